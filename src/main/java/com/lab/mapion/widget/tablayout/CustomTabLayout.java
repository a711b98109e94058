/*
 * A Material TabLayout that applies a font asset to each added tab and switches between scrollable
 * and fixed mode by comparing the tab count with maxTab. When badges or locks are enabled,
 * setupWithViewPager replaces each tab's view with an inflated layout holding a title, a count
 * badge and a lock image. A selection listener registered at construction keeps currentSelectedTab
 * in sync and recolors the title and lock of every custom tab. setListBadge and setShowLock update
 * existing custom views, so they rely on initCustomBadgeTab having already installed them.
 */
package com.lab.mapion.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mapion.android.arukuto.R;

public class CustomTabLayout extends TabLayout {
    /**
     * Font loaded in init and applied to each tab added through addTab.
     */
    public Typeface typeface;
    /**
     * Per-tab counts indexed by tab position. While this is null, initCustomBadgeTab hides every
     * badge.
     */
    public int[] badges;
    public boolean hasBadge;
    public int textSelectedColor;
    public int textUnSelectedColor;
    public boolean showLock;
    /**
     * Starts at 0 and is updated only by the selection listener, and only for tabs that have a
     * custom view.
     */
    public int currentSelectedTab;
    public Drawable badgeBackground;
    /**
     * Tab count at which the layout switches to scrollable mode; 0 disables the switching.
     */
    public int maxTab;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initTabSelectedListener();
    }

    public final void init(AttributeSet attrs) {
        // The font file name comes from a string resource and is joined to the fonts/ asset
        // folder.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + getContext().getString(R.string.font_hira_w6));
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.lab.mapion.R.styleable.CustomTabLayout);
        try {
            // The numeric indices are positions in the CustomTabLayout styleable array.
            maxTab = a.getInt(3, 0);
            hasBadge = a.getBoolean(1, false);
            showLock = a.getBoolean(2, false);
            textSelectedColor = a.getColor(4, ContextCompat.getColor(getContext(), R.color.greenish_teal));
            textUnSelectedColor = a.getColor(5, ContextCompat.getColor(getContext(), R.color.pinkish_grey));
            // The badge background is read only when hasBadge is set. Otherwise it stays null.
            if (hasBadge) {
                badgeBackground = a.getDrawable(0);
            }
        } finally {
            a.recycle();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The tab mode is chosen after the normal measure pass. For example, with maxTab 4, four
        // or more tabs scroll and three tabs stay fixed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            if (getTabCount() == 0) {
                return;
            }
            if (maxTab == 0) {
                return;
            }
            if (getTabCount() >= maxTab) {
                setTabMode(MODE_SCROLLABLE);
            } else {
                setTabMode(MODE_FIXED);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // Without badges or locks, the default tab views created by the superclass are kept.
        if (!hasBadge && !showLock) {
            return;
        }
        // A pager without an adapter leaves the default tabs. A null pager is not checked and
        // falls through to the rebuild.
        if (viewPager != null) {
            if (viewPager.getAdapter() == null) {
                return;
            }
        }
        initCustomBadgeTab();
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        // Tabs added through this overload get the font applied to their built-in text views.
        setFontForTab(tab);
    }

    /**
     * Builds a fresh custom view for every existing tab, copying its current text. The tab at
     * currentSelectedTab is selected again and colored as selected.
     */
    public final void initCustomBadgeTab() {
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                continue;
            }
            String tabName = tab.getText().toString();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_custom_badge_tab, this, false);

            TextView textTab = getTabTitleTextView(view);
            textTab.setText(tabName);
            if (i == currentSelectedTab) {
                tab.select();
                textTab.setTextColor(textSelectedColor);
            } else {
                textTab.setTextColor(textUnSelectedColor);
            }

            TextView textBadge = getBadgeTextView(view);
            if (badgeBackground != null) {
                textBadge.setBackground(badgeBackground);
            }
            if (badges != null) {
                // The badges array needs at least as many entries as there are tabs.
                setBadge(textBadge, badges[i]);
            } else {
                textBadge.setVisibility(GONE);
            }

            ImageView imgLock = getLockImageView(view);
            // The last tab never shows a lock. For example, with four tabs only positions 0 to 2
            // can show one.
            if (showLock && i < count - 1) {
                imgLock.setVisibility(VISIBLE);
                if (i == currentSelectedTab) {
                    imgLock.setImageResource(R.drawable.icon_rock_aquamarine);
                } else {
                    imgLock.setImageResource(R.drawable.ic_lock_grey);
                }

            } else {
                imgLock.setVisibility(GONE);
            }
            tab.setCustomView(view);
        }
    }

    public final void initTabSelectedListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs still using the default view are ignored, so currentSelectedTab changes
                // only after the custom views are installed.
                if (tab.getCustomView() == null) {
                    return;
                }
                setCurrentSelectedTab(tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Colors the chosen tab's title and lock as selected and every other tab's as unselected.
     * Every tab is looked up without a null check, so each one needs a custom view.
     */
    private void setCurrentSelectedTab(Tab tab) {
        currentSelectedTab = tab.getPosition();
        getTabTitleTextView(tab.getCustomView()).setTextColor(textSelectedColor);
        getLockImageView(tab.getCustomView()).setImageResource(R.drawable.icon_rock_aquamarine);

        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            Tab item = getTabAt(i);
            if (item.getPosition() != currentSelectedTab) {
                getTabTitleTextView(item.getCustomView()).setTextColor(textUnSelectedColor);
                getLockImageView(item.getCustomView()).setImageResource(R.drawable.ic_lock_grey);
            }
        }

    }

    /**
     * Stores the counts for later rebuilds and refreshes the badge on each existing custom tab. A
     * null array is ignored and the previous counts are kept.
     */
    public void setListBadge(int[] badges) {
        if (badges == null) {
            return;
        }
        this.badges = badges;
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            setBadge(getBadgeTextView(getTabAt(i).getCustomView()), badges[i]);
        }
    }

    public void setShowLock(boolean showLock) {
        this.showLock = showLock;
        int count = getTabCount();
        // Stops before the last tab to match initCustomBadgeTab, where the last tab has no lock.
        for (int i = 0; i < count - 1; i++) {
            Tab tabAt = getTabAt(i);
            if (tabAt == null || tabAt.getCustomView() == null) {
                continue;
            }
            getLockImageView(tabAt.getCustomView()).setVisibility(showLock ? VISIBLE : GONE);
        }
    }

    /**
     * A count of 0 hides the badge. Any other value, including a negative one, is shown as its
     * decimal text.
     */
    public final void setBadge(TextView textBadge, int badge) {
        if (badge == 0) {
            textBadge.setVisibility(GONE);
        } else {
            textBadge.setText(String.valueOf(badge));
            textBadge.setVisibility(VISIBLE);
        }
    }

    public final TextView getBadgeTextView(View view) {
        return view.findViewById(R.id.text_badge);
    }

    public final TextView getTabTitleTextView(View view) {
        return view.findViewById(R.id.text_tab_title);
    }

    public final ImageView getLockImageView(View view) {
        return view.findViewById(R.id.image_lock);
    }

    /**
     * Takes the layout's first child as the strip holding one view per tab, then sets the font on
     * the TextViews directly inside the view at the tab's position.
     */
    private void setFontForTab(Tab tab) {
        if (getChildCount() == 0) {
            return;
        }
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
        ViewGroup currentTab = (ViewGroup) slidingTabStrip.getChildAt(tab.getPosition());
        int childCount = currentTab.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View subTabChild = currentTab.getChildAt(i);
            if (subTabChild instanceof TextView) {
                ((TextView) subTabChild).setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }
}
