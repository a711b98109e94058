/*
 * Declares the binding type for the course suggestion layout. It keeps the list and the
 * pull-to-refresh container that a subclass passes in, and leaves setViewModel abstract so the
 * concrete binding decides how the view model is observed and applied.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCourseSuggestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the current view model; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    public com.lab.mapion.screen.course.tab.BaseCourseDivViewModel mViewModel;
    public FragmentCourseSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.course.tab.BaseCourseDivViewModel viewModel);
}
