/*
 * Declares the view references and the view model slot for the quiz detail layout, leaving the
 * binding of a NissayQuizDetailViewModel to a subclass that implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btn1;
    @NonNull
    public final android.widget.ImageView btn2;
    @NonNull
    public final android.widget.ImageView btn3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.LinearLayout navigation;
    @NonNull
    public final android.widget.RelativeLayout notAnswer;
    @NonNull
    public final android.widget.RelativeLayout quizContents;
    @NonNull
    public final com.lab.mapion.widget.imageview.RatioImageView quizImage;
    @Bindable
    public com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel mViewModel;
    /**
     * The subclass passes each view it found in the inflated tree. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will register.
     */
    public FragmentQuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btn1
        , android.widget.ImageView btn2
        , android.widget.ImageView btn3
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.LinearLayout navigation
        , android.widget.RelativeLayout notAnswer
        , android.widget.RelativeLayout quizContents
        , com.lab.mapion.widget.imageview.RatioImageView quizImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.guideLine = guideLine;
        this.navigation = navigation;
        this.notAnswer = notAnswer;
        this.quizContents = quizContents;
        this.quizImage = quizImage;
    }
    /**
     * Implemented by the subclass; because the parameter is nullable, implementations must handle
     * the view model being cleared.
     */
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel);
}
