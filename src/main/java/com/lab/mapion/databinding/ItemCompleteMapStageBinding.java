/*
 * Base type for the completed map stage item binding. It only exposes the complete TextView, which
 * the implementation takes from its collected views and passes to this constructor.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompleteMapStageBinding extends ViewDataBinding {

    @NonNull
    public final TextView complete;

    public ItemCompleteMapStageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView complete
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.complete = complete;
    }
}
