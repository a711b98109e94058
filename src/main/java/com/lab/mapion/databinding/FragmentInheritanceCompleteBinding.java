/*
 * Holds typed references to a button, two container layouts and an included toolbar binding for an
 * inheritance-complete layout, plus a view model typed as the contract's nested ViewModel; a
 * subclass supplies setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.inheritance.complete.InheritanceCompleteContract;

public abstract class FragmentInheritanceCompleteBinding extends ViewDataBinding {
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton buttonIntroduce4;
    @NonNull
    public final RelativeLayout layoutButton;
    @NonNull
    public final LinearLayout layoutContent1;
    /**
     * The included layout's binding, registered as a child in the constructor.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    public InheritanceCompleteContract.ViewModel mViewModel;

    public FragmentInheritanceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.button.RectangleButton buttonIntroduce4
        , RelativeLayout layoutButton
        , LinearLayout layoutContent1
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIntroduce4 = buttonIntroduce4;
        this.layoutButton = layoutButton;
        this.layoutContent1 = layoutContent1;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable InheritanceCompleteContract.ViewModel viewModel);

    @Nullable
    public InheritanceCompleteContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
