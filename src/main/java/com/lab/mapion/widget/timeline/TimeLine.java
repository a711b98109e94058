/*
 * A custom LinearLayout whose one child is a vertical RecyclerView backed by a TimeLineAdapter.
 * setData keeps the caller's list and passes it to the adapter, which numbers the entries and
 * redraws the rows.
 */
package com.lab.mapion.widget.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TimeLine extends LinearLayout {
    public List<TimeLineModel> dataList;
    public TimeLineAdapter adapter;

    public TimeLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The constructors call this, and it is the only place the adapter is created, so setData
     * relies on it having run. Nested scrolling is switched off so the inner list does not join
     * nested scrolling with an enclosing scrolling parent.
     */
    public final void init() {
        RecyclerView rcvTimeLine = new RecyclerView(getContext());
        rcvTimeLine.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new TimeLineAdapter();
        rcvTimeLine.setLayoutManager(layoutManager);
        rcvTimeLine.setAdapter(adapter);

        // Full width, with height wrapping the rows, so the widget grows with the number of
        // entries.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        addView(rcvTimeLine, layoutParams);
    }

    /**
     * The field keeps a null list, but the adapter ignores null and keeps showing its previous
     * entries.
     */
    public void setData(List<TimeLineModel> dataList) {
        this.dataList = dataList;
        adapter.setData(dataList);
    }
}
