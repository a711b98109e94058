/*
 * Abstract data-binding base for a row of the multiple-options dialog; it stores the dialog
 * adapter's ViewHolder in mViewHolder and leaves setViewHolder to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MultipleOptionsDialog;

public abstract class ItemDialogOptionsBinding extends ViewDataBinding {
    public MultipleOptionsDialog.Adapter.ViewHolder mViewHolder;

    public ItemDialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewHolder(MultipleOptionsDialog.Adapter.ViewHolder viewHolder);
}
