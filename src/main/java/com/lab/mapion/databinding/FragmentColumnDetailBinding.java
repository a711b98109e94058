/*
 * Abstract base for the column detail screen binding. It keeps references to the thumbnail image,
 * the content and walking-point containers, the scroll view, a guide text, an embedded web view
 * and the included toolbar binding, plus the contract view model. Subclasses pass these views to
 * the constructor and implement setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.columndetail.ColumnDetailContract;
import com.lab.mapion.widget.webview.FlexibleWebView;

public abstract class FragmentColumnDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutGetWalkingPoint;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textViewGuide;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final FlexibleWebView webviewContain;
    /**
     * Current model for the generated subclass, typed by the contract's ViewModel interface rather
     * than a concrete class.
     */
    public ColumnDetailContract.ViewModel mViewModel;

    public FragmentColumnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageThumb
        , LinearLayout layoutContent
        , LinearLayout layoutGetWalkingPoint
        , ScrollView scrollView
        , TextView textViewGuide
        , LayoutStylishToolbarBinding toolbar
        , FlexibleWebView webviewContain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
        this.layoutContent = layoutContent;
        this.layoutGetWalkingPoint = layoutGetWalkingPoint;
        this.scrollView = scrollView;
        this.textViewGuide = textViewGuide;
        this.toolbar = toolbar;
        // Parents the toolbar binding to this one so the toolbar's rebind requests reach this
        // binding.
        setContainedBinding(this.toolbar);
        this.webviewContain = webviewContain;
    }

    /**
     * Subclasses store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable ColumnDetailContract.ViewModel viewModel);

}
