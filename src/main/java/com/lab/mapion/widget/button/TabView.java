/*
 * Builds a horizontal strip of equally weighted tabs, at least two, from layout attributes, and
 * keeps one tab painted as selected. The constructor runs initWithAttrs before init. Attributes
 * set the tab count, style type, colours, font and lock flag, and getTabStyle may then replace the
 * backgrounds. init inflates one item_tab per tab into the tabs list and selects tab 0. Clicks go
 * through handleTabClick, which reports the index to the listener and, unless
 * isNeedToRefreshCurrentTab is set, moves the selection itself; with that flag set the caller
 * moves it through setCurrentTab.
 */
package com.lab.mapion.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class TabView extends LinearLayout {

    /**
     * Backgrounds for the first, last and middle tabs, restored by resetOtherUnchecked when a tab
     * loses the selection.
     */
    public Drawable drawableTabLeft;
    public Drawable drawableTabRight;
    public Drawable drawableTabCenter;
    /**
     * This class only checks this for null: when it is set, selected tabs get
     * bg_tab_borderless_pressed instead of the position-specific pressed backgrounds, and the
     * drawable itself is never applied here.
     */
    public Drawable drawableTabPressed;
    /**
     * When true, a click only notifies the listener, and the selection changes only when
     * setCurrentTab is called; when false, handleTabClick selects the tab itself.
     */
    public boolean isNeedToRefreshCurrentTab;
    public String textFont;
    public float textTabSize;
    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    /**
     * Replaced in initWithAttrs by the tab-count attribute, raised to at least 2.
     */
    public int numberOfTabs = 2;
    /**
     * Style from the type attribute: 0 and 1 pick preset backgrounds in getTabStyle, 2 picks the
     * same set as 1 and also switches title colours, and -1 means no preset was given.
     */
    public int type = 0;
    /**
     * Both colours are only compared with zero; neither colour value is applied to a title.
     */
    public int textTabColorNormal;
    public int textTabColorPressed;
    /**
     * One entry per inflated tab, in on-screen order, so a list index is the tab position used by
     * every method here.
     */
    public List<Tab> tabs = new ArrayList<>();
    public boolean hasLock;

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithAttrs(attrs);
        init();
    }

    /**
     * Ignores the call unless there is exactly one title per tab; titles.get(i) goes to tab i.
     */
    public void setTitle(List<String> titles) {
        if (titles.size() != numberOfTabs) {
            return;
        }

        for (Tab tab : tabs) {
            TextView title = tab.view.findViewById(R.id.text_title);
            title.setText(titles.get(tabs.indexOf(tab)));
        }
    }

    public void setOnTabClicked(final OnTabClickListener listener) {
        for (Tab tab : tabs) {
            tab.view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View root) {
                    handleTabClick(root, listener);
                }
            });
        }
    }

    /**
     * Finds the tab whose view was clicked and stops at the first match; the listener is called
     * before the selection is repainted.
     */
    public final void handleTabClick(View root, OnTabClickListener listener) {
        for (Tab tab : tabs) {
            if (tab.view == root) {
                int index = tabs.indexOf(tab);
                listener.onTabClicked(index);
                if (!isNeedToRefreshCurrentTab) {
                    handleClicked(index);
                }
                break;
            }
        }
    }

    /**
     * Each position must be a valid tab index, or tabs.get throws; the lock flag and lock icon
     * change together so isLock matches what is shown.
     */
    public void setUnlockTab(int[] positionList) {
        if (positionList == null) {
            return;
        }

        for (int index : positionList) {
            tabs.get(index).setLock(false);
            tabs.get(index).view.findViewById(R.id.image_lock).setVisibility(GONE);
        }
    }

    public void setLockTab(int[] positionList){
        if (positionList == null ) return;

        for (int index : positionList) {
            tabs.get(index).setLock(true);
            tabs.get(index).view.findViewById(R.id.image_lock).setVisibility(VISIBLE);
        }
    }

    /**
     * Positions past the last tab are ignored, e.g. 2 with two tabs. When
     * isNeedToRefreshCurrentTab is false nothing happens, because clicks already move the
     * selection then.
     */
    public void setCurrentTab(int position) {
        if (position > numberOfTabs - 1) {
            return;
        }

        if (isNeedToRefreshCurrentTab) {
            handleClicked(position);
        }
    }

    /**
     * badges[i] belongs to tab i, so the array must not be longer than the tab count; 0 hides the
     * badge, and any other value, e.g. 5, is shown as "5".
     */
    public void setBadges(int[] badges) {
        if (badges == null) {
            return;
        }

        for (int index = 0; index < badges.length; index++) {
            TextView textBadge = tabs.get(index).view.findViewById(R.id.text_badge);
            int numbers = badges[index];

            if (numbers == 0) {
                textBadge.setVisibility(GONE);
            } else {
                textBadge.setText(String.valueOf(numbers));
                textBadge.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * getTabStyle must run before the loop so any preset backgrounds are in place when each tab
     * gets its background.
     */
    public final void init() {
        getTabStyle();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Width 0 with weight 1 splits the strip evenly, e.g. three tabs each take a third.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;

        for (int index = 0; index < numberOfTabs; index++) {
            View tabView = inflater.inflate(R.layout.item_tab, this, false);

            if (!StringUtils.isBlank(textFont)) {
                TextView textTitle = tabView.findViewById(R.id.text_title);
                AppUtils.setFont(textTitle, textFont);
            }

            if (hasLock){
                View imageLock = tabView.findViewById(R.id.image_lock);
                imageLock.setVisibility(VISIBLE);
                imageLock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_lock_grey));
            }

            View textBadge = tabView.findViewById(R.id.text_badge);
            // Badges start hidden until setBadges gives a non-zero count.
            textBadge.setVisibility(GONE);

            // With four tabs, index 0 gets the left background, index 3 the right one, and 1 and 2
            // the centre one.
            if (index == 0) {
                tabView.setBackground(drawableTabLeft);
                addView(tabView, params);
            } else if (index == numberOfTabs - 1) {
                tabView.setBackground(drawableTabRight);
                addView(tabView, params);
            } else {
                tabView.setBackground(drawableTabCenter);
                addView(tabView, params);
            }

            // Every tab starts with isLock equal to hasLock, so either all tabs start locked or
            // none does.
            Tab tab = new Tab(tabView, hasLock);
            tabs.add(tab);
        }

        // Selecting tab 0 here also gives every other tab its unchecked colours and size.
        handleChecked(0);
    }

    /**
     * Attribute values are read by index into the TabView styleable, so these indices must keep
     * matching the declared attribute order.
     */
    public final void initWithAttrs(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
        int typeTab = array.getInt(7, -1);
        int numberOfTabCount = array.getInteger(6, 2);
        // Counts below 2 become 2, e.g. 1 gives two tabs.
        numberOfTabCount = numberOfTabCount < 2 ?  numberOfTabCount = 2 : numberOfTabCount;
        isNeedToRefreshCurrentTab = array.getBoolean(5, false);
        numberOfTabs = numberOfTabCount;
        type = typeTab;
        textTabSize = array.getDimension(11, 0);
        textTabColorNormal = array.getColor(8, 0);
        textTabColorPressed = array.getColor(9, 0);
        hasLock = array.getBoolean(4, false);
        textFont = array.getString(10);

        // Custom backgrounds are only read when no preset tab type is given
        if (typeTab == -1) {
            Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_left);
            Drawable drawableRight = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_right);
            Drawable drawableCenter = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_center);

            Drawable drawableLeftCustomize = array.getDrawable(1);
            Drawable drawableRightCustomize = array.getDrawable(3);
            Drawable drawableCenterCustomize = array.getDrawable(0);

            drawableTabLeft = drawableLeftCustomize != null ? drawableLeftCustomize : drawableLeft;
            drawableTabRight = drawableRightCustomize != null ? drawableRightCustomize : drawableRight;
            drawableTabCenter = drawableCenterCustomize != null ? drawableCenterCustomize : drawableCenter;
            // Read only when no preset type is set, so with a preset drawableTabPressed stays
            // null.
            drawableTabPressed = array.getDrawable(2);
        }

        array.recycle();
    }

    /**
     * Type 0 uses the plain backgrounds, 1 and 2 the alternative set; any other type, including
     * -1, keeps the drawables chosen in initWithAttrs.
     */
    private void getTabStyle(){
        switch (type) {
            case 0:
                drawableTabLeft = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_left);
                drawableTabRight = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_right);
                drawableTabCenter = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_center);
                break;
            case 1:
            case 2:
                drawableTabLeft = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_left1);
                drawableTabRight = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_right1);
                drawableTabCenter = ContextCompat.getDrawable(getContext(), R.drawable.bg_tab_center1);
                break;
            default:
                break;
        }
    }

    /**
     * Treats a tab as already selected when its background's constant state matches one of the
     * pressed backgrounds and then returns, so clicking the selected tab does not repaint
     * anything.
     */
    public final void handleClicked(int position) {
        Drawable.ConstantState stateClicked = tabs.get(position).view.getBackground().getConstantState();
        Drawable backgroundTabRightPressed = ContextCompat.getDrawable(getContext(),R.drawable.bg_tab_right_pressed);
        Drawable backgroundTabLeftPressed = ContextCompat.getDrawable(getContext(),R.drawable.bg_tab_left_pressed);
        Drawable backgroundTabGreen = ContextCompat.getDrawable(getContext(),R.color.greenish_teal);
        Drawable backgroundTabBorderLessPressed = ContextCompat.getDrawable(getContext(),R.drawable.bg_tab_borderless_pressed);

        if (stateClicked.equals(backgroundTabRightPressed.getConstantState())
                || stateClicked.equals(backgroundTabLeftPressed.getConstantState())
                || stateClicked.equals(backgroundTabGreen.getConstantState())
                || stateClicked.equals(backgroundTabBorderLessPressed.getConstantState())) {
            return;
        }
        handleChecked(position);
    }

    /**
     * Picks the pressed background by position and by whether drawableTabPressed is set, e.g. the
     * last tab gets bg_tab_right_pressed when it is null.
     */
    public final void handleChecked(int position) {
        final View root = tabs.get(position).view;

        if (position == 0) {
            root.setBackground(ContextCompat.getDrawable(getContext(), drawableTabPressed == null ? R.drawable.bg_tab_left_pressed : R.drawable.bg_tab_borderless_pressed));
        } else if (position == numberOfTabs - 1) {
            root.setBackground(ContextCompat.getDrawable(getContext(), drawableTabPressed == null ? R.drawable.bg_tab_right_pressed : R.drawable.bg_tab_borderless_pressed));
        } else {
            root.setBackground(ContextCompat.getDrawable(getContext(), drawableTabPressed == null ? R.color.greenish_teal : R.drawable.bg_tab_borderless_pressed));
        }

        // The white lock icon is used only when the tab view is visible and the tab is locked.
        boolean isDisplayLock = isDisplayLock(tabs.get(position));
        if (isDisplayLock && tabs.get(position).isLock) {
            View imageLock = root.findViewById(R.id.image_lock);
            imageLock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_lock_white));
        }

        TextView title = root.findViewById(R.id.text_title);

        // The title turns dark_indigo only for a non-company type with a non-zero pressed colour;
        // otherwise it is white.
        title.setTextColor(ContextCompat.getColor(getContext(), !isCompanyType() && textTabColorPressed != 0 ? R.color.dark_indigo : R.color.white));
        // A size of 0 means no size attribute was given, so the layout's own size is kept; the
        // unit is pixels because getDimension returns pixels.
        if (textTabSize!= 0){
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTabSize);
        }

        // Every other tab is reset, so only one tab looks selected afterwards.
        for (Tab tab : tabs) {
            if (tab.view == root) {
                continue;
            }

            int index = tabs.indexOf(tab);
            resetOtherUnchecked(index, tab.view);
        }
    }

    /**
     * Undoes handleChecked for one tab by restoring its position background from init and the grey
     * lock icon.
     */
    public final void resetOtherUnchecked(int position, View root) {
        if (position == 0) {
            root.setBackground(drawableTabLeft);
        } else if (position == numberOfTabs - 1) {
            root.setBackground(drawableTabRight);
        } else {
            root.setBackground(drawableTabCenter);
        }

        boolean isDisplayLock = isDisplayLock(tabs.get(position));
        if (isDisplayLock && tabs.get(position).isLock) {
            View imageLock = root.findViewById(R.id.image_lock);
            imageLock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_lock_grey));
        }

        TextView title = root.findViewById(R.id.text_title);
        // The company type uses greyish; otherwise color_button_selected when no normal colour was
        // given, and white when one was.
        title.setTextColor(ContextCompat.getColor(getContext(), isCompanyType() ?
                R.color.greyish : textTabColorNormal == 0 ? R.color.color_button_selected : R.color.white));
        if (textTabSize!= 0){
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTabSize);
        }
    }

    /**
     * Checks the visibility of the whole tab view, not of its lock icon.
     */
    public final boolean isDisplayLock(Tab tab) {
        return tab.view.getVisibility() == VISIBLE;
    }

    public final boolean isCompanyType(){
        return type == 2;
    }

    /**
     * Pairs an inflated tab view with its lock flag; the flag decides whether a lock icon is
     * repainted on select and reset.
     */
    public static class Tab {
        public View view;
        public boolean isLock;

        public Tab(View view, boolean isLock) {
            this.view = view;
            this.isLock = isLock;
        }

        public void setLock(boolean lock) {
            this.isLock = lock;
        }
    }
}
