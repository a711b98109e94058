/*
 * Declares the binding for the quiz image popup, which holds a web view for the quiz contents and
 * a slot for its view model. The constructor stores the web view, and a subclass implements
 * setViewModel to accept the model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.QuizImagePopUpWindow;
import com.lab.mapion.widget.webview.FlexibleWebView;

public abstract class PopupQuizImageBinding extends ViewDataBinding {
    @Bindable
    public QuizImagePopUpWindow.QuizImagePopUpWindowViewModel mViewModel;

    public final FlexibleWebView quizContents;

    public PopupQuizImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleWebView quizContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quizContents = quizContents;
    }

    public abstract void setViewModel(@Nullable QuizImagePopUpWindow.QuizImagePopUpWindowViewModel viewModel);
}
