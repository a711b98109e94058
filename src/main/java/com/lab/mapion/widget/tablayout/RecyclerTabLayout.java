package com.lab.mapion.widget.tablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.widget.textview.CircularTextView;
import com.mapion.android.arukuto.R;

/**
 * Horizontally scrolling tab strip built on a RecyclerView, with one tab per page of a ViewPager.
 * It suits pagers with many pages, such as InfiniteTabAdapter, which repeats its pages three
 * times: every copy gets a tab and the selected tab is kept centred, so the strip looks endless.
 * <ul>
 *     <li>setUpWithViewPager ties the strip to a pager: page titles become the tab texts, and the
 *     selected tab and its underline follow the pager, also while the page is dragged.</li>
 *     <li>A tap on a tab shows its page. TabSelectedListener.onTabSelected receives the pager
 *     position whenever a page becomes selected, and also when the tab of the page already shown
 *     is tapped again (so a re-tap can reset that page).</li>
 *     <li>With a NewsInfiniteTabAdapter each tab shows that page's unseen-notice count as a
 *     badge; onNotifyTab (the adapter's OnNotifyTabListener) redraws the badges.</li>
 * </ul>
 */
public class RecyclerTabLayout extends RecyclerView implements NewsInfiniteTabAdapter.OnNotifyTabListener {

    public static final int TAB_PADDING_DP = 16;
    public static final int TAB_TEXT_SIZE_SP = 14;
    public static final int INDICATOR_HEIGHT_DP = 3;
    public static final int BADGE_SIZE_DP = 18;

    public ViewPager viewPager;
    public PagerAdapter pagerAdapter;
    public TabSelectedListener tabSelectedListener;
    public LinearLayoutManager layoutManager;
    public TabItemAdapter tabItemAdapter;

    public Paint indicatorPaint;
    public int indicatorHeight;
    public int selectedTextColor;
    public int normalTextColor;
    public int tabPadding;

    /**
     * The selected pager position and, while a page is dragged, how far it moved to the next one.
     */
    public int currentPosition;
    public float positionOffset;
    /**
     * A tab to centre once it is laid out; NO_POSITION when none.
     */
    public int pendingCenterPosition = NO_POSITION;
    public int pendingCenterRetries;

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            currentPosition = position;
            positionOffset = offset;
            scrollToTab(position, offset, false);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // Only the highlight changes here; the strip is scrolled by onPageScrolled, which the
            // pager calls for animated and immediate page changes alike.
            markSelected(position);
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
                // Settles the strip and the underline on the page the pager came to rest on.
                selectTab(viewPager.getCurrentItem(), true);
            }
        }
    };

    public final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshTabs();
        }

        @Override
        public void onInvalidated() {
            refreshTabs();
        }
    };

    public final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            setPagerAdapter(newAdapter);
        }
    };

    public RecyclerTabLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        setWillNotDraw(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setItemAnimator(null);

        selectedTextColor = ContextCompat.getColor(getContext(), R.color.greenish_teal);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.pinkish_grey);
        indicatorHeight = dp(INDICATOR_HEIGHT_DP);
        tabPadding = dp(TAB_PADDING_DP);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(selectedTextColor);

        tabItemAdapter = new TabItemAdapter(this);
        setAdapter(tabItemAdapter);
    }

    /**
     * Ties the strip to the pager and its current adapter, and follows later adapter changes.
     * Calling it again with another pager releases the previous one; null releases it only.
     */
    public void setUpWithViewPager(@Nullable ViewPager pager) {
        if (viewPager == pager) {
            if (pager != null) {
                setPagerAdapter(pager.getAdapter());
            }
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageChangeListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(pager.getAdapter());
    }

    /**
     * Same as setUpWithViewPager, then sets the listener.
     */
    public void setUpWithViewPager(@Nullable ViewPager pager, @Nullable TabSelectedListener listener) {
        setUpWithViewPager(pager);
        setOnTabSelectedListener(listener);
    }

    public void setOnTabSelectedListener(@Nullable TabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public final void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter == adapter) {
            refreshTabs();
            return;
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(pagerObserver);
        }
        refreshTabs();
    }

    /**
     * Rebuilds the tabs from the pager adapter and re-centres the pager's page.
     */
    public void refreshTabs() {
        tabItemAdapter.notifyDataSetChanged();
        int position = viewPager != null ? viewPager.getCurrentItem() : tabItemAdapter.selectedPosition;
        selectTab(position, false);
    }

    /**
     * Badge counts changed (NewsInfiniteTabAdapter.OnNotifyTabListener). Every copy of a page
     * shows the same count, so all tabs are redrawn, whatever position is given.
     */
    @Override
    public void onNotifyTab(int position) {
        tabItemAdapter.notifyDataSetChanged();
    }

    /**
     * Selects a tab and its page, like a tap but without calling the listener for an unchanged
     * page.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
        selectTab(position, smoothScroll);
    }

    public int getCurrentItem() {
        return tabItemAdapter.selectedPosition;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorHeight(int heightPx) {
        indicatorHeight = heightPx;
        invalidate();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        normalTextColor = normalColor;
        selectedTextColor = selectedColor;
        tabItemAdapter.notifyDataSetChanged();
    }

    /**
     * A tap on a tab: shows its page, or reports a re-selection when that page is already shown.
     */
    public void onTabClicked(int position) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            selectTab(position, true);
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(position);
            }
            return;
        }
        if (viewPager.getCurrentItem() == position) {
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(position);
            }
            return;
        }
        // onPageSelected follows and sends onTabSelected.
        viewPager.setCurrentItem(position, true);
    }

    /**
     * Highlights the tab, puts the underline under it and centres it.
     */
    public final void selectTab(int position, boolean smooth) {
        int count = tabItemAdapter.getItemCount();
        if (count == 0) {
            tabItemAdapter.selectedPosition = Math.max(0, position);
            return;
        }
        position = markSelected(position);
        currentPosition = position;
        positionOffset = 0f;
        scrollToTab(position, 0f, smooth);
        invalidate();
    }

    /**
     * Moves the highlight (text colour and weight) to the tab and returns the position, clamped
     * to the tabs there are.
     */
    public final int markSelected(int position) {
        int count = tabItemAdapter.getItemCount();
        if (count == 0) {
            tabItemAdapter.selectedPosition = Math.max(0, position);
            return tabItemAdapter.selectedPosition;
        }
        position = Math.max(0, Math.min(position, count - 1));
        int previous = tabItemAdapter.selectedPosition;
        tabItemAdapter.selectedPosition = position;
        if (previous != position) {
            if (previous >= 0 && previous < count) {
                tabItemAdapter.notifyItemChanged(previous);
            }
            tabItemAdapter.notifyItemChanged(position);
        }
        return position;
    }

    /**
     * Scrolls so that the tab at position, moved offset of the way to the next tab, is centred. A
     * tab that is not laid out yet (off screen, or before the first layout) is centred by the next
     * onLayout.
     */
    public final void scrollToTab(int position, float offset, boolean smooth) {
        if (getWidth() == 0) {
            pendingCenterPosition = position;
            return;
        }
        View tab = layoutManager.findViewByPosition(position);
        if (tab == null) {
            // Jump next to it; onLayout centres it exactly once it has a size.
            stopScroll();
            pendingCenterPosition = position;
            layoutManager.scrollToPositionWithOffset(position, getWidth() / 2);
            return;
        }
        pendingCenterPosition = NO_POSITION;
        float tabCenter = tab.getLeft() + tab.getWidth() / 2f;
        View next = offset > 0f ? layoutManager.findViewByPosition(position + 1) : null;
        if (next != null) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            tabCenter += (nextCenter - tabCenter) * offset;
        }
        int dx = Math.round(tabCenter - getWidth() / 2f);
        if (dx == 0) {
            return;
        }
        if (smooth) {
            smoothScrollBy(dx, 0);
        } else {
            stopScroll();
            scrollBy(dx, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingCenterPosition != NO_POSITION && getWidth() != 0) {
            int position = pendingCenterPosition;
            View tab = layoutManager.findViewByPosition(position);
            if (tab != null) {
                pendingCenterPosition = NO_POSITION;
                int dx = Math.round(tab.getLeft() + tab.getWidth() / 2f - getWidth() / 2f);
                if (dx != 0) {
                    scrollBy(dx, 0);
                }
            } else if (position < tabItemAdapter.getItemCount() && pendingCenterRetries < 2) {
                // Not reached yet (for example the adapter changed in between): one more jump.
                pendingCenterRetries++;
                layoutManager.scrollToPositionWithOffset(position, getWidth() / 2);
                return;
            } else {
                pendingCenterPosition = NO_POSITION;
            }
        }
        pendingCenterRetries = 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Re-centred in the coming onLayout.
            pendingCenterPosition = tabItemAdapter.selectedPosition;
        }
    }

    /**
     * Draws the underline of the selected tab over the tabs, sliding toward the next tab while the
     * page is dragged.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = layoutManager.findViewByPosition(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        if (positionOffset > 0f) {
            View next = layoutManager.findViewByPosition(currentPosition + 1);
            if (next != null) {
                left += (next.getLeft() - left) * positionOffset;
                right += (next.getRight() - right) * positionOffset;
            }
        }
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }

    public final int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /**
     * Unseen-notice count of a page, 0 when the adapter keeps none.
     */
    public int getBadgeCount(int position) {
        if (pagerAdapter instanceof NewsInfiniteTabAdapter) {
            NewsInfiniteTabAdapter adapter = (NewsInfiniteTabAdapter) pagerAdapter;
            if (adapter.getRealNumber() > 0 && adapter.unseenNoticeNumbers.size() >= adapter.getRealNumber()) {
                return adapter.getNumberUnseenNotice(position);
            }
        }
        return 0;
    }

    /**
     * One tab per pager page: the page title, with a badge for a non-zero count.
     */
    public static class TabItemAdapter extends RecyclerView.Adapter<TabItemAdapter.ViewHolder> {

        public final RecyclerTabLayout tabLayout;
        public int selectedPosition;

        public TabItemAdapter(RecyclerTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setGravity(Gravity.CENTER);
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.setPadding(tabLayout.tabPadding, tabLayout.dp(12), tabLayout.tabPadding, tabLayout.dp(12));

            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
            title.setSingleLine(true);
            title.setGravity(Gravity.CENTER);
            container.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            CircularTextView badge = new CircularTextView(context);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setTextColor(ContextCompat.getColor(context, R.color.white));
            badge.setMinimumWidth(tabLayout.dp(BADGE_SIZE_DP));
            badge.setMinimumHeight(tabLayout.dp(BADGE_SIZE_DP));
            LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            badgeParams.leftMargin = tabLayout.dp(4);
            container.addView(badge, badgeParams);

            return new ViewHolder(tabLayout, container, title, badge);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PagerAdapter adapter = tabLayout.pagerAdapter;
            CharSequence text = adapter != null ? adapter.getPageTitle(position) : null;
            holder.title.setText(text);
            boolean selected = position == selectedPosition;
            holder.title.setTextColor(selected ? tabLayout.selectedTextColor : tabLayout.normalTextColor);
            holder.title.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
            holder.itemView.setSelected(selected);

            int count = tabLayout.getBadgeCount(position);
            if (count > 0) {
                holder.badge.setText(String.valueOf(count));
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            PagerAdapter adapter = tabLayout.pagerAdapter;
            return adapter != null ? adapter.getCount() : 0;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final RecyclerTabLayout tabLayout;
            public final TextView title;
            public final CircularTextView badge;

            public ViewHolder(RecyclerTabLayout tabLayout, @NonNull View itemView, TextView title,
                              CircularTextView badge) {
                super(itemView);
                this.tabLayout = tabLayout;
                this.title = title;
                this.badge = badge;
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    tabLayout.onTabClicked(position);
                }
            }
        }
    }
}
