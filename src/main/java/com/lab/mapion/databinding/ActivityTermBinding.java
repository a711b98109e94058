/*
 * Holds the term screen's views and its bindable TermViewModel. The constructor stores a next
 * button, a bottom layout, a progress bar, a web view, a text view and an included toolbar binding
 * supplied by a concrete subclass, which must also implement setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.term.TermViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class ActivityTermBinding extends ViewDataBinding {

    @Bindable
    public TermViewModel mViewModel;

    @NonNull
    public final RectangleButton btnTermNext;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView term;

    @NonNull
    public final TextView textTerm;

    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public ActivityTermBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleButton btnTermNext, LinearLayout layoutBottom, ProgressBar progressBar, WebView term, TextView textTerm, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTermNext = btnTermNext;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.term = term;
        this.textTerm = textTerm;
        this.toolbar = toolbar;
        // Marks the included toolbar binding as contained in this binding, so the library handles
        // it together with this binding instead of as a separate one.
        setContainedBinding(this.toolbar);
    }

    /**
     * Left to the concrete subclass, which decides how the model is observed and when the views
     * rebind.
     */
    public abstract void setViewModel(@Nullable TermViewModel viewModel);
}
