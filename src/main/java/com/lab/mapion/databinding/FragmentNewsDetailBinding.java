/*
 * Holds the views of the news detail screen together with the current NewsDetailViewModel: a
 * thumbnail image, two content layouts, a scroll view, a web view and the included toolbar
 * binding. The constructor only stores the views it is given and links the toolbar binding to this
 * one. Moving view model values into the views is left to the subclass that implements
 * setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.newsdetail.NewsDetailViewModel;
import com.lab.mapion.widget.webview.FlexibleWebView;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
    public NewsDetailViewModel mViewModel;
    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutGetWalkingPoint;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final FlexibleWebView webviewContain;

    public FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageThumb, LinearLayout layoutContent, LinearLayout layoutGetWalkingPoint,
        ScrollView scrollView, LayoutStylishToolbarBinding toolbar, FlexibleWebView webviewContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
        this.layoutContent = layoutContent;
        this.layoutGetWalkingPoint = layoutGetWalkingPoint;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so rebinds that the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.webviewContain = webviewContain;
    }

    /**
     * Null is allowed here.
     */
    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);
}
