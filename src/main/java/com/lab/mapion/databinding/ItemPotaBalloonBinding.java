/*
 * Declares the balloon binding over a pota ImageView and a step TextView, together with the show
 * flag and the two Spannable texts that the concrete class pushes into the layout.
 */
package com.lab.mapion.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPotaBalloonBinding extends ViewDataBinding {

	public final ImageView pota;
	public final TextView step;

	public boolean mIsShow;
	public Spannable mStep;
	public Spannable mFoodUnit;

	public ItemPotaBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount
		,ImageView root, TextView step
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pota = root;
		this.step = step;
	}

	public abstract void setIsShow(boolean IsShow);

	public abstract void setStep(Spannable Step);

	public abstract void setFoodUnit(Spannable FoodUnit);
}
