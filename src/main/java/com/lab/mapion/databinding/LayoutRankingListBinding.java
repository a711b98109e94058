/*
 * Declares the ranking list binding: a RecyclerView in a final field plus two variables, a
 * BaseRankingViewModel and a walking point filter flag, whose setters are abstract and left to a
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRankingListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Primitive, so it reads false until setIsDisplayWalkingPointFilter is called.
     */
    public boolean mIsDisplayWalkingPointFilter;
    public com.lab.mapion.screen.ranking.tab.BaseRankingViewModel mViewModel;

    public LayoutRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setIsDisplayWalkingPointFilter(boolean IsDisplayWalkingPointFilter);

    public abstract void setViewModel(com.lab.mapion.screen.ranking.tab.BaseRankingViewModel ViewModel);
}
