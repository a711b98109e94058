/*
 * Abstract binding for the request-failure screen. It holds the five views found in the layout and
 * the current RequestFailViewModel, and a subclass decides how setting the view model updates
 * those views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.requestfail.RequestFailViewModel;
import com.lab.mapion.widget.imageview.ImageViewAnimation;

public abstract class FragmentRequestFailBinding extends ViewDataBinding {
    public RequestFailViewModel mViewModel;
    @NonNull
    public final ImageViewAnimation imageAnimal;
    @NonNull
    public final ImageView imageCharacter;
    @NonNull
    public final ImageView ivCloseButton;
    @NonNull
    public final TextView tvMsgFail;
    @NonNull
    public final ImageView tvTitle;

    /**
     * _localFieldCount is the number of observed sources the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    public FragmentRequestFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewAnimation imageAnimal, ImageView imageCharacter, ImageView ivCloseButton, TextView tvMsgFail, ImageView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAnimal = imageAnimal;
        this.imageCharacter = imageCharacter;
        this.ivCloseButton = ivCloseButton;
        this.tvMsgFail = tvMsgFail;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RequestFailViewModel viewModel);

    @Nullable
    public RequestFailViewModel getViewModel() {
        // Returns whatever has been stored in mViewModel, which is null until then.
        return mViewModel;
    }
}
