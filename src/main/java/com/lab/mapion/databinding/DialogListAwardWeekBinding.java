/*
 * Abstract binding for the weekly award list dialog, holding the close image, the award
 * RecyclerView and the bound ListAwardWeekViewModel, with setViewModel left to the implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekViewModel;

public abstract class DialogListAwardWeekBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recycListAward;

    /**
     * Read by the implementation on every bind and click; only setViewModel keeps it in step with
     * the views.
     */
    @Bindable
    public ListAwardWeekViewModel mViewModel;

    /**
     * Stores the view references passed in by the implementation's constructor.
     */
    public DialogListAwardWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, RecyclerView recycListAward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recycListAward = recycListAward;
    }

    public abstract void setViewModel(@Nullable ListAwardWeekViewModel viewModel);


}
