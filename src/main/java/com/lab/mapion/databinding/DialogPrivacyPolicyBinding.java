/*
 * Base binding for the privacy policy dialog layout. It keeps the progress bar, two TextViews and
 * the WebView supplied by a concrete binding, plus the PrivacyPolicyDialogViewModel set through
 * the abstract setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView termTitle;
    @NonNull
    public final TextView text;
    @NonNull
    public final WebView webviewContainTerm;
    @Bindable
    public PrivacyPolicyDialogViewModel mViewModel;

    /**
     * A subclass resolves each view from the inflated layout and passes it here. The fields are
     * final, so they hold those views for the binding's lifetime.
     */
    public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, TextView termTitle, TextView text, WebView webviewContainTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.termTitle = termTitle;
        this.text = text;
        this.webviewContainTerm = webviewContainTerm;
    }

    public abstract void setViewModel(@Nullable PrivacyPolicyDialogViewModel viewModel);
}
