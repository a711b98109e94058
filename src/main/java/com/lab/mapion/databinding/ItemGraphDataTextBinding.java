/*
 * Declares the views and bindable values of a graph data text row. The ConstraintLayout and the
 * value TextView come in through the constructor, and the three setters are left to the
 * implementation, which stores each value and schedules a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGraphDataTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dataText;
    @NonNull
    public final TextView val;
    /**
     * In the implementation, mInput picks the text colour, and mUni and mVal are the two texts
     * shown.
     */
    @Bindable
    public boolean mInput;
    @Bindable
    public String mUni;
    @Bindable
    public String mVal;

    public ItemGraphDataTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dataText, TextView val) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.val = val;
    }

    public abstract void setVal(@Nullable String val);

    public abstract void setUni(@Nullable String Uni);

    public abstract void setInput(boolean input);
}
