/*
 * Declares the six views of a share card and six variables, an int path and five strings, that a
 * concrete subclass stores through the abstract setters and then writes onto those views. The
 * subclass constructor hands in the views, and these final fields never change afterwards.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView foodName;
    @NonNull
    public final android.widget.LinearLayout num;
    @NonNull
    public final android.widget.ImageView shareData;
    @NonNull
    public final android.widget.LinearLayout step;
    @NonNull
    public final android.widget.TextView totalStep;
    // variables

    public int mPath;
    /**
     * The string variables start as null and mPath as 0 until the matching setter writes them.
     */
    public String mDay;
    public String mStep;
    public String mFoodCount;
    public String mFoodName;
    public String mFoodLabel;

    public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView day
        , android.widget.TextView foodName
        , android.widget.LinearLayout num
        , android.widget.ImageView shareData
        , android.widget.LinearLayout step
        , android.widget.TextView totalStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.foodName = foodName;
        this.num = num;
        this.shareData = shareData;
        this.step = step;
        this.totalStep = totalStep;
    }
    /**
     * In ItemShareBindingImpl each setter stores its value, sets its own dirty bit and requests a
     * rebind.
     */
    public abstract void setPath(int path);
    public abstract void setDay(String day);
    public abstract void setStep(String step);
    public abstract void setFoodCount(String foodCount);
    public abstract void setFoodName(String foodName);
    public abstract void setFoodLabel(String foodLabel);
}
