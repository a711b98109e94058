/*
 * Declares the binding type for a ranking info dialog layout. It holds the title and description
 * text views, the content layout, the scroll view and a RecyclerView, plus a bindable
 * OtasukeInfoDialogViewModel. The implementing subclass passes these views in and supplies
 * setViewModel, while getViewModel returns whatever is stored in mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel;

public abstract class DialogOtasukeRankingInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;
    @NonNull
    public final LinearLayout dialogContent;
    @NonNull
    public final RecyclerView newBalloon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;

    @Bindable
    public OtasukeInfoDialogViewModel mViewModel;

    public DialogOtasukeRankingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc, LinearLayout dialogContent, RecyclerView newBalloon, NestedScrollView scrollView
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The view fields are final and are assigned only here, from views the subclass maps.
        this.desc = desc;
        this.dialogContent = dialogContent;
        this.newBalloon = newBalloon;
        this.scrollView = scrollView;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable OtasukeInfoDialogViewModel viewModel);

    @Nullable
    public OtasukeInfoDialogViewModel getViewModel() {
        // This is null until a view model has been stored.
        return mViewModel;
    }
}
