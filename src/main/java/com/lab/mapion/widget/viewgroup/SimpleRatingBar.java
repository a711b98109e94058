/*
 * Shows a row of one to five identical star images, centered, each a fixed square with small side
 * margins. The star image comes from the layout attributes when set, else from a bundled star
 * resource. Nothing is drawn until setNumberStar or drawView runs, because the constructors only
 * read attributes.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mapion.android.arukuto.R;

public class SimpleRatingBar extends LinearLayout {

    /**
     * Star count that drawView uses; it starts at 1 from the initializer below, which runs before
     * initWithAttrs in the constructor.
     */
    public int numberOfStar;
    public Drawable starDrawable;

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithAttrs(attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    {
        numberOfStar = 1;
    }

    public final void initWithAttrs(AttributeSet attrs) {
        Drawable defaultStar = ContextCompat.getDrawable(getContext(), R.drawable.star);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.SimpleRatingBar);

        // First attribute of the SimpleRatingBar styleable; it is null when the layout leaves it
        // unset, so the default star is used.
        Drawable star = typedArray.getDrawable(0);
        starDrawable = star != null ? star : defaultStar;

        typedArray.recycle();
    }

    public final void drawView() {
        removeAllViews();
        setGravity(Gravity.CENTER);
        int starSize = getResources().getDimensionPixelSize(R.dimen.dp_10);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
        LayoutParams ll = new LayoutParams(starSize, starSize);

        ll.leftMargin = margin;
        ll.rightMargin = margin;

        for (int i = 0; i < numberOfStar; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setImageDrawable(starDrawable);
            addView(iv, ll);
        }
    }

    public void setNumberStar(int star) {
        // Out-of-range counts fall back to one star, not to the nearest bound: 0 and 7 both become
        // 1, while 3 stays 3.
        this.numberOfStar = star < 1 || star > 5 ? 1 : star;
        drawView();
    }
}
