/*
 * Declares the views and the variable of a ranking screen: an included header toolbar binding, a
 * custom tab layout, a ViewPager2 and a CompanyRankingContainerViewModel. setViewModel is left for
 * the concrete binding to implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding layoutHeader;
    @NonNull
    public final com.lab.mapion.widget.tablayout.CustomTabLayout tabView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Nullable
    public com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel mViewModel;

    public FragmentRankingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding layoutHeader
        , com.lab.mapion.widget.tablayout.CustomTabLayout tabView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        // Makes the header's binding a child of this one, so the parent's rebind passes also drive
        // it.
        setContainedBinding(this.layoutHeader);
        this.tabView = tabView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel ViewModel);
}
