/*
 * Bottom tab bar of five clickable tab views, inflated through data binding, that tracks one
 * selected tab by index and reports clicks to a single listener. At construction each tab view
 * gets a click handler. A click marks that view selected, clears the previous one, then calls the
 * listener with the tab index. setCurrentTab selects a tab without calling the listener, and three
 * setters show or hide badge-style views. The listener must be set through setOnTabClicked before
 * any tab is clicked.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutFooterBinding;
import com.mapion.android.arukuto.R;

public class Footer extends LinearLayout {
    public LayoutFooterBinding binding;

    /**
     * Index 0 to 4 of the selected tab; -1 means none is selected yet, so the first selection has
     * nothing to clear.
     */
    public int currentTab = -1;

    public OnTabListener listener;

    public Footer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Footer(final Context context, AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_footer, this, true);

        // These indices must match the cases in getTabView, since selection looks views up by the
        // same numbers.
        setInternalTabListener(binding.layoutHome, 0);
        setInternalTabListener(binding.layoutNpcGroup, 1);
        setInternalTabListener(binding.layoutMap, 2);
        setInternalTabListener(binding.layoutGift, 3);
        setInternalTabListener(binding.layoutOther, 4);
    }

    /**
     * Deselects the old tab before selecting the new one, so only one view is ever in the selected
     * state; going from 2 to 0 clears the map tab and marks home.
     */
    private void setTabSelected(int currentTab){
        if(this.currentTab != -1){
            View tabPrevious = getTabView(this.currentTab);
            tabPrevious.setSelected(false);
        }
        View tabNext = getTabView(currentTab);
        tabNext.setSelected(true);
        this.currentTab = currentTab;
    }

    public void setCurrentTab(int currentTab){
        setTabSelected(currentTab);
    }

    public void setShowBadge(boolean isShow) {
        if(isShow) {
            binding.badge.setVisibility(VISIBLE);
        }else {
            binding.badge.setVisibility(GONE);
        }
    }
    public void setCanApply(boolean isShow) {
        if(isShow) {
            binding.apply.setVisibility(VISIBLE);
        }else {
            binding.apply.setVisibility(GONE);
        }
    }
    public void setNpcNotice(boolean isShow) {
        if(isShow) {
            binding.npcNotice.setVisibility(VISIBLE);
        }else {
            binding.npcNotice.setVisibility(GONE);
        }
    }

    public final View getTabView(int tab){
        switch (tab){
            case 0:
                return binding.layoutHome;
            case 1:
                return binding.layoutNpcGroup;
            case 2:
                return binding.layoutMap;
            case 3:
                return binding.layoutGift;
            case 4:
                return binding.layoutOther;
        }
        return null;
    }

    public void setOnTabClicked(OnTabListener listener){
        this.listener = listener;
    }

    public final void setInternalTabListener(View view, final int tab){
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the tab that is already selected skips reselection but still reaches
                // the listener, so callers also see repeat taps.
                if(tab != currentTab){
                    setTabSelected(tab);
                }
                listener.onTabClicked(currentTab);
            }
        });
    }

    public interface OnTabListener{
        void onTabClicked(int tab);
    }

}
