/*
 * Declares the views of a sub-header item (two images, a button layout and a constraint layout)
 * together with the RankingHeaderViewModel and the int path it is bound to. Subclasses implement
 * setViewModel and setPath; the base only stores the views, so mViewModel stays null and mPath 0
 * until a subclass sets them.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtasukePtSubHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView apply;

    @NonNull
    public final LinearLayout otasukePtButton;

    @NonNull
    public final ImageView potaImg;

    @NonNull
    public final ConstraintLayout root;

    public ItemOtasukePtSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView apply
        , LinearLayout otasukePtButton
        , ImageView potaImg
        , ConstraintLayout root
    ) {
        // _localFieldCount goes to the base class as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.otasukePtButton = otasukePtButton;
        this.potaImg = potaImg;
        // root is a view field passed in, separate from the _root view handed to the superclass.
        this.root = root;
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel ViewModel);

    @Nullable
    public com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel mViewModel;

    public abstract void setPath(int Path);

    public int mPath;
}
