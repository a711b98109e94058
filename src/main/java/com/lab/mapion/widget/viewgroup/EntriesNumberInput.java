/*
 * Quantity stepper: minus and plus buttons change a count, times, which is shown together with the
 * total unitPerItem × times, and each button is enabled only while the count can still move that
 * way. Limits come from styled attributes. The setters store a value and refresh button state, and
 * setTimes also redraws both labels. Clicks change the count only when an ItemChangedListener is
 * set, then report the new value; setListeners turns that report into an InverseBindingListener
 * change for two-way data binding.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.mapion.android.arukuto.R;

public class EntriesNumberInput extends RelativeLayout {
    //数量
    public int times = 1;
    // 最大个数
    public int maximumItem = 1;
    //每次单位
    public int unitPerItem = 1;

    public Button btnMinus, btnPlus;
    public TextView tvTimes, tvTotal;

    public ItemChangedListener itemChangedListener;

    public EntriesNumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entries_number_input, this, true);
        btnMinus = findViewById(R.id.btn_minus);
        btnPlus = findViewById(R.id.btn_plus);
        tvTimes = findViewById(R.id.tv_times);
        tvTotal = findViewById(R.id.tv_total);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EntriesNumberInput);
        // On a null TypedArray init stops here, so no labels are written and no click handlers are
        // attached.
        if (typedArray == null) return;

        try {
            // Index 1 fills unitPerItem and index 0 fills maximumItem, each defaulting to 1 when
            // the attribute is absent.
            unitPerItem = typedArray.getInt(1, 1);
            maximumItem = typedArray.getInt(0, 1);
        } finally {
            typedArray.recycle();
        }

        setMaximumItem(maximumItem);
        setUnitPerItem(unitPerItem);
        setTimes(times);
        handleEvent();
    }

    public void setOnItemChanged(ItemChangedListener listener) {
        this.itemChangedListener = listener;
    }

    public void setMaximumItem(int maximumItem) {
        this.maximumItem = maximumItem;
        handleButtonAble();
    }

    /**
     * Stores any value without clamping; clicks stay within range only because the buttons are
     * disabled at the limits.
     */
    public void setTimes(int times) {
        this.times = times;
        updateTime();
        updateTotal();
        handleButtonAble();
    }

    public int getTimes() {
        return times;
    }

    public void setUnitPerItem(int unitPerItem) {
        // Values below 1 are ignored, which keeps the divisor used by isCanPlusItem positive on
        // this path.
        if (unitPerItem < 1) return;
        this.unitPerItem = unitPerItem;
        updateTotal();
        handleButtonAble();
    }

    public final void handleEvent() {
        btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemChangedListener != null) {
                    // The count changes and the view redraws before the listener runs, so the
                    // listener receives the new value.
                    --times;
                    setTimes(times);
                    itemChangedListener.onItemChanged(times);
                }
            }
        });

        btnPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemChangedListener != null) {
                    ++times;
                    setTimes(times);
                    itemChangedListener.onItemChanged(times);
                }
            }
        });
    }

    public final void updateTime() {
        tvTimes.setText(getContext().getString(R.string.item, times));
    }

    public final void updateTotal() {
        tvTotal.setText(getContext().getString(R.string.unit_per_item, unitPerItem * times));
    }

    public final void handleButtonAble() {
        handlePlusButtonAble();
        handleMinusButtonAble();
    }

    public final void handleMinusButtonAble() {
        btnMinus.setEnabled(isCanMinusItem());
    }

    public final void handlePlusButtonAble() {
        btnPlus.setEnabled(isCanPlusItem());
    }

    public final boolean isCanMinusItem() {
        return times > 1;
    }

    public final boolean isCanPlusItem() {
        // Integer division gives the largest count whose total fits maximumItem, with 99 as a hard
        // cap: maximumItem 10 and unitPerItem 3 give 10 / 3 = 3, so plus disables at 3 (9 units).
        return times < maximumItem / unitPerItem && times < 99;
    }

    public interface ItemChangedListener {
        void onItemChanged(int times);
    }

    /**
     * Replaces any listener given to setOnItemChanged; each click change then calls onChange so
     * the binding can read the new count.
     */
    public static void setListeners(EntriesNumberInput entriesNumberInput, final InverseBindingListener listener) {
        entriesNumberInput.setOnItemChanged(new ItemChangedListener() {
            @Override
            public void onItemChanged(int times) {
                listener.onChange();
            }
        });
    }
}
