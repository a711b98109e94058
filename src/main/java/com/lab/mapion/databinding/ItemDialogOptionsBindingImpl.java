/*
 * Binds one option row: a LinearLayout root holding a StateTextView that shows the view holder's
 * observable option string and forwards clicks to the holder. Three events each set a bit in
 * mDirtyFlags and request a rebind: setting the holder, a change in its option, and invalidateAll.
 * executeBindings then takes and clears the flags and updates only the views those bits touch. The
 * text is reread when any of the three bits is set. The click listener is attached only on a full
 * invalidate, which the constructor triggers once.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogOptionsBindingImpl extends ItemDialogOptionsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views found by id, so
        // mapBindings locates both views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback290;

    public ItemDialogOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the StateTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the holder's option field in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.textview.StateTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidate so the first binding pass sets the text and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x4 alone; 0x4
                // still falls inside the 0x7 mask, so the text is reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.dialog.MultipleOptionsDialog.Adapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.widget.dialog.MultipleOptionsDialog.Adapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the variable the code identifies as 814 before the
        // rebind is requested.
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot passed to updateRegistration(0, ...) in executeBindings.
                return onChangeViewHolderOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderOption(androidx.databinding.ObservableField<java.lang.String> ViewHolderOption, int fieldId) {
        // An ObservableField reports its own value change with field id 0; other ids are ignored.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderOptionGet = null;
        com.lab.mapion.widget.dialog.MultipleOptionsDialog.Adapter.ViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderOption = null;

        // Example: the option value changes, so bit 0x1 is set and 0x1 & 0x7 is nonzero, and the
        // text is reread. Bit 0x4 is clear, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.option
                    viewHolderOption = viewHolder.getOption();
                }
                // Re-registering on every pass moves the observation to the current holder's
                // option, or drops it when the holder or its option is null.
                updateRegistration(0, viewHolderOption);


                if (viewHolderOption != null) {
                    // read viewHolder.option.get()
                    viewHolderOptionGet = viewHolderOption.get();
                }
        }
        // A null holder or a null option leaves viewHolderOptionGet null, and the text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderOptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback290 object is always used, so it only needs attaching on a full
            // invalidate, not when the holder changes.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback290);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.lab.mapion.widget.dialog.MultipleOptionsDialog.Adapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The holder is read at click time, so a click reaches whichever holder is bound now; with
        // no holder the click does nothing. sourceId is not checked because only one callback
        // exists here.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onOptionClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.option
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
