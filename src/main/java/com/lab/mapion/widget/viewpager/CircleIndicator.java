/*
 * Draws one dot per ViewPager page and highlights the current one. Once setViewPager registers
 * this view as a page and adapter listener, notifyDataSetChanged rebuilds the dot row; this
 * happens on an adapter swap or when called directly. A page selection only swaps dot images on
 * the existing row. Changes within the same adapter need an explicit notifyDataSetChanged call.
 */
package com.lab.mapion.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mapion.android.arukuto.R;

public class CircleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    /**
     * Right margin in pixels between dots; it is 0 until setItemPadding runs and is only read when
     * the row is rebuilt.
     */
    public int padding;

    public ViewPager viewPager;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyDataSetChanged() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            removeAllViews();
            // Example: 3 pages with item 1 current give normal, active, normal dots with right
            // margins padding, padding, 0.
            int size = viewPager.getAdapter().getCount();
            for (int i = 0; i < size; i++) {
                ImageView circle = new ImageView(getContext());
                if (i == viewPager.getCurrentItem()) {
                    circle.setImageResource(R.drawable.ic_circle_active);
                } else {
                    circle.setImageResource(R.drawable.ic_circle_normal);
                }
                circle.setTag(i);
                addView(circle);
                // addView must come first: it gives the child default LinearLayout params, and
                // getLayoutParams returns null before the view is added.
                LinearLayout.LayoutParams params = (LayoutParams) circle.getLayoutParams();
                if (i != size - 1) {
                    params.rightMargin = padding;
                } else {
                    params.rightMargin = 0;
                }
                circle.setLayoutParams(params);
            }
        }
    }

    public void setItemPadding(int dimenId) {
        // Takes a dimension resource id, not pixels; the resolved size is truncated to an int.
        padding = (int) getContext().getResources().getDimension(dimenId);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        this.viewPager.addOnAdapterChangeListener(this);
    }

    private void setCurrentItem(int currentItem) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            int size = viewPager.getAdapter().getCount();
            for (int i = 0; i < size; i++) {
                ImageView view = (ImageView) getChildAt(i);
                // Guards against a page count larger than the dot count, as when the adapter grew
                // without a rebuild.
                if (view != null) {
                    if (i == currentItem) {
                        view.setImageResource(R.drawable.ic_circle_active);
                    } else {
                        view.setImageResource(R.drawable.ic_circle_normal);
                    }
                }
            }
        }
    }

    @Override
    public void onPageSelected(int currentItem) {
        setCurrentItem(currentItem);
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        //no op
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //no op
    }

    @Override
    public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter,
            PagerAdapter newAdapter) {
        if (oldAdapter != newAdapter) {
            notifyDataSetChanged();
        }
    }
}
