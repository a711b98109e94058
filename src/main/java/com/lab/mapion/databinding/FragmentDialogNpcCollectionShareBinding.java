/*
 * Holds the share dialog's four layout views and the current NpcCollectionShareViewModel, and
 * leaves setViewModel to a subclass that does the binding.
 */
package com.lab.mapion.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogNpcCollectionShareBinding extends ViewDataBinding {
    public final android.widget.LinearLayout dialogContent;
    public final android.widget.ImageView question;
    public final android.widget.RelativeLayout shareImg;
    public final android.widget.TextView title;
    /**
     * Null until a view model is stored; getViewModel returns it unchanged.
     */
    public com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel mViewModel;
    /**
     * _localFieldCount goes straight to the base class, which sizes its observed-field tracking by
     * it.
     */
    public FragmentDialogNpcCollectionShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dialogContent
        , android.widget.ImageView question
        , android.widget.RelativeLayout shareImg
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.question = question;
        this.shareImg = shareImg;
        this.title = title;
    }
    /**
     * The shown subclass stores the view model, observes it and schedules a rebind.
     */
    public abstract void setViewModel(com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel viewModel);

    @Nullable
    public com.lab.mapion.screen.npccollection.share.NpcCollectionShareViewModel getViewModel() {
        return mViewModel;
    }
}
