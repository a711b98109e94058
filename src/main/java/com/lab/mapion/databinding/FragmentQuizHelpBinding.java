/*
 * Declares the views and the variable of a quiz help screen: an included toolbar binding, a
 * WebView and a NissayQuizHelpViewModel, with setViewModel left for the concrete binding to
 * implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizHelpBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    @NonNull
    public final android.webkit.WebView webviewContain;
    // variables
    @Nullable
    public com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel mViewModel;

    public FragmentQuizHelpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
        , android.webkit.WebView webviewContain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar's binding a child of this one, so the parent's rebind passes drive it.
        setContainedBinding(this.toolbar);
        this.webviewContain = webviewContain;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel ViewModel);
}
