/*
 * Declares the views and bindable view-model and path fields for a ranking sub-header layout,
 * leaving the setters to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;

public abstract class ItemRankingSubHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout button;

    @NonNull
    public final ImageView imagePota;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Set through setPath; the subclass decides which views it drives.
     */
    @Bindable
    public int mPath;

    @Bindable
    public RankingHeaderViewModel mViewModel;

    /**
     * The subclass passes in the looked-up views, which are stored as final fields and so cannot
     * be swapped later.
     */
    public ItemRankingSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout button, ImageView imagePota, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imagePota = imagePota;
        this.root = root;
    }

    public abstract void setPath(int path);

    public abstract void setViewModel(@Nullable RankingHeaderViewModel viewModel);
}
