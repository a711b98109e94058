/*
 * Abstract binding for the main screen layout, exposing the footer tab bar, the fragment
 * container, the non-swiping view pager and viewTopLeft as final fields. mViewModel holds the last
 * model passed to setViewModel and may be null; the subclass reads it on each binding pass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.widget.Footer;
import com.lab.mapion.widget.viewpager.UnSwipeViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final Footer footer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final UnSwipeViewPager viewPager;
    @NonNull
    public final View viewTopLeft;

    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Footer footer, FrameLayout fragmentContainer,
            UnSwipeViewPager viewPager, View viewTopLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.fragmentContainer = fragmentContainer;
        this.viewPager = viewPager;
        this.viewTopLeft = viewTopLeft;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
