/*
 * Holds the views of the news container screen and the current NewsContainerViewModel: a tab
 * strip, a view pager and the included toolbar binding. Subclasses supply setViewModel and the
 * binding logic.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.news.NewsContainerViewModel;
import com.lab.mapion.widget.tablayout.RecyclerTabLayout;

public abstract class FragmentNewsContainerBinding extends ViewDataBinding {
    public NewsContainerViewModel mViewModel;
    @NonNull
    public final RecyclerTabLayout recyclerTabLayout;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final ViewPager viewPager;

    public FragmentNewsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerTabLayout recyclerTabLayout, LayoutStylishToolbarBinding toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTabLayout = recyclerTabLayout;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so rebinds that the toolbar requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable NewsContainerViewModel viewModel);
}
