/*
 * Declares the binding for the company internal news screen: a close button, an included toolbar
 * binding, a web view and the view model field. All views are assigned once in the constructor,
 * and subclasses supply setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsViewModel;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.webview.FlexibleWebView;

public abstract class FragmentCompanyInternalNewsBinding extends ViewDataBinding {
    public final RectangleButton btnCloseUp;
    public final LayoutStylishToolbarBinding toolbar;
    public final FlexibleWebView webviewContain;
    public CompanyInternalNewsViewModel mViewModel;

    public FragmentCompanyInternalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleButton btnCloseUp, LayoutStylishToolbarBinding toolbar, FlexibleWebView webviewContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseUp = btnCloseUp;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.webviewContain = webviewContain;
    }
    /**
     * Subclasses store the view model and schedule the views that depend on it to rebind.
     */
    public abstract void setViewModel(CompanyInternalNewsViewModel viewModel);
}
