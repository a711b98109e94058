/*
 * Base binding for the term layout: it holds a NissayTermViewModel and exposes a back button, a
 * title row and a web view, leaving setViewModel to its implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.nissay.term.NissayTermViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentNissayTermBinding extends ViewDataBinding {
    public NissayTermViewModel mViewModel;
    public final RectangleButton buttonBack;
    public final LinearLayout linearTitle;
    public final WebView webviewContain;

    /**
     * Stores the three views handed in by the implementation after the base class is set up.
     */
    public FragmentNissayTermBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleButton buttonBack, LinearLayout linearTitle,
        WebView webviewContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.linearTitle = linearTitle;
        this.webviewContain = webviewContain;
    }

    public abstract void setViewModel(NissayTermViewModel viewModel);
}
