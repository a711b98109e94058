/*
 * Declares the binding for a possession-card section header: it holds the
 * PossessionCardAdapter.SectionViewModel and leaves setViewModel to the concrete class, which
 * updates the views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter;

public abstract class ItemPossessionCardSectionBinding extends ViewDataBinding {

	public PossessionCardAdapter.SectionViewModel mViewModel;

	public ItemPossessionCardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(PossessionCardAdapter.SectionViewModel ViewModel);
}
