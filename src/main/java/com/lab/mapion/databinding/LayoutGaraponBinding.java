/*
 * Declares what a layout bound to a GaraponPopupWindow.ViewModel exposes: a Lottie animation view,
 * two RectangleButtons and the view model variable, whose setter is left to the implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.popupwindow.GaraponPopupWindow;

public abstract class LayoutGaraponBinding extends ViewDataBinding {
    public final LottieAnimationView lottieLayout;
    public final RectangleButton nextButton;
    public final RectangleButton relotteryButton;

    public GaraponPopupWindow.ViewModel mViewModel;

    /**
     * The three views arrive already located; the base only keeps the references, and mViewModel
     * stays null until a setViewModel implementation assigns it.
     */
    public LayoutGaraponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LottieAnimationView lottieLayout, RectangleButton nextButton,
                                   RectangleButton relotteryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLayout = lottieLayout;
        this.nextButton = nextButton;
        this.relotteryButton = relotteryButton;
    }

    public abstract void setViewModel(GaraponPopupWindow.ViewModel viewModel);
}
