/*
 * Base binding for the quiz layout: it holds a NissayQuizViewModel and exposes two views, the
 * notAnswer layout and the recyclerNews list, leaving setViewModel to its implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.nissay.nissayquiz.NissayQuizViewModel;

public abstract class FragmentNissayQuizeBinding extends ViewDataBinding {
    public NissayQuizViewModel mViewModel;
    public final LinearLayout notAnswer;
    public final RecyclerView recyclerNews;

    public FragmentNissayQuizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notAnswer, RecyclerView recyclerNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notAnswer = notAnswer;
        this.recyclerNews = recyclerNews;
    }

    public abstract void setViewModel(NissayQuizViewModel viewModel);
}
