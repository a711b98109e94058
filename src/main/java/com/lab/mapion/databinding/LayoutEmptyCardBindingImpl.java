/*
 * Shows or hides an empty-state card and sets its message text. setVisible and setMessage each
 * store the value, set their own dirty bit (0x1 and 0x2) and request a rebind, while invalidateAll
 * sets 0x4, which both view updates treat as a change. executeBindings snapshots and clears the
 * bits under the lock. It then updates the root's visibility for mask 0x5 and the text for mask
 * 0x6.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mapion.android.arukuto.R;

public class LayoutEmptyCardBindingImpl extends LayoutEmptyCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, landing in slot 2; slots 0 and 1, the root and the text,
        // are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public LayoutEmptyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (819 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for setVisible.
            setVisible((Boolean) variable);
        }
        else if (406 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean visible = mVisible;
        String message = mMessage;
        int visibleVisibleGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // false maps to GONE rather than INVISIBLE, so the hidden card takes no layout space.
            visibleVisibleGone = visible ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: setVisible(false) leaves flags 0x1; 0x1 & 0x5 is non-zero so the root goes
        // GONE, while 0x1 & 0x6 is zero so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(visibleVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
