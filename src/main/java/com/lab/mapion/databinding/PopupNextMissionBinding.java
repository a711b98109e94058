/*
 * Declares the binding base for the next-mission popup. It exposes five typed views and holds a
 * NextMissionPopupWindow.ViewModel that subclasses store when setViewModel is called. Unlike the
 * bulk award base, it offers no getter, so callers read the mViewModel field directly.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.imageview.ImageViewAnimation;
import com.lab.mapion.widget.popupwindow.NextMissionPopupWindow;

public abstract class PopupNextMissionBinding extends ViewDataBinding {

    @Bindable
    public NextMissionPopupWindow.ViewModel mViewModel;
    @NonNull
    public final ImageView close;
    @NonNull
    public final FrameLayout frameOtter;
    @NonNull
    public final ImageViewAnimation imageOtter;
    @NonNull
    public final LinearLayout potaImg;
    /**
     * Despite its name, this is an ImageView, and the subclass runs the title animation on it.
     */
    @NonNull
    public final ImageView textViewTitle;

    public PopupNextMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, FrameLayout frameOtter, ImageViewAnimation imageOtter, LinearLayout potaImg, ImageView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.frameOtter = frameOtter;
        this.imageOtter = imageOtter;
        this.potaImg = potaImg;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Sets the mViewModel.
     *
     * @param viewModel the mViewModel
     */
    public abstract void setViewModel(@Nullable NextMissionPopupWindow.ViewModel viewModel);

}
