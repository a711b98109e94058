/*
 * Declares the binding for a prize item, which exposes a square prize image, a tag image and name
 * and time text views received through its constructor. It also keeps the
 * PrizeRecyclerViewAdapter.ItemViewHolder variable, whose setter must be supplied by the concrete
 * class.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.widget.imageview.SquareImageView;

public abstract class ItemPrizeBinding extends ViewDataBinding {

	public final SquareImageView imagePrize;
	public final ImageView imagePrizeTag;
	public final TextView textName;
	public final TextView textTime;

	/**
	 * Holds the value last set through setViewHolder, and this class only stores it and the four
	 * views.
	 */
	public PrizeRecyclerViewAdapter.ItemViewHolder mViewHolder;

	public ItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
		,SquareImageView imagePrize, ImageView imagePrizeTag, TextView textName, TextView textTime
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imagePrize = imagePrize;
		this.imagePrizeTag = imagePrizeTag;
		this.textName = textName;
		this.textTime = textTime;
	}

	public abstract void setViewHolder(PrizeRecyclerViewAdapter.ItemViewHolder ViewHolder);
}
