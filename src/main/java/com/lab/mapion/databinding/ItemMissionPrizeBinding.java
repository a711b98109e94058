/*
 * Base binding for a prize item: it stores the image view and the two text views given to its
 * constructor and declares setters for four variables, a prize name, a prize drawable, a value
 * string and an int visibility, whose fields a subclass fills. Nothing here decides how those
 * variables reach the views; that belongs to the subclass's own binding code.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMissionPrizeBinding extends ViewDataBinding {
    public String mPrizeName;
    public Drawable mPrizeImage;
    public String mPrizeValue;
    public int mVisibility;

    public final ImageView imagePrize;

    public final TextView textViewPrize;

    public final TextView textViewValue;

    public ItemMissionPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePrize, TextView textViewPrize, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePrize = imagePrize;
        this.textViewPrize = textViewPrize;
        this.textViewValue = textViewValue;
    }

    public abstract void setPrizeName(@Nullable String prizeName);

    public abstract void setPrizeImage(@Nullable Drawable prizeImage);

    public abstract void setPrizeValue(@Nullable String prizeValue);

    public abstract void setVisibility(int visibility);
}
