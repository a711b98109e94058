/*
 * Declares the quiz popup binding's two typed views, the answer image and the result text, along
 * with the view-model slot. The constructor only stores the views, and setViewModel is left to the
 * subclass that turns model values into view state.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.popupwindow.QuizPopupWindow;

public abstract class PopupQuizBinding extends ViewDataBinding {
    @Bindable
    public QuizPopupWindow.ViewModel mViewModel;

    public final ImageView answerImage;

    public final TextView textResult;

    public PopupQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView answerImage,
                            TextView textResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = answerImage;
        this.textResult = textResult;
    }

    public abstract void setViewModel(@Nullable QuizPopupWindow.ViewModel viewModel);
}
