/*
 * Base binding for the lottery dialog layout. It holds omikujiContent and textWatchMovie, which
 * are views reached only by id, together with the current LotteryViewModel. It leaves setViewModel
 * to the subclass, which also keeps the dirty flags and the observation logic.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.lottery.LotteryViewModel;

public abstract class FragmentDialogLotteryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout omikujiContent;



    @NonNull
    public final TextView textWatchMovie;


    public LotteryViewModel mViewModel;

    public FragmentDialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout omikujiContent
        , TextView textWatchMovie
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.omikujiContent = omikujiContent;


        this.textWatchMovie = textWatchMovie;

    }

    public abstract void setViewModel(@Nullable LotteryViewModel viewModel);

}
