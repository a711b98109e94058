/*
 * Binds one row that shows a Company's name and a check mark for whether its ViewHolder is
 * selected. Clicks on the row or on its text are forwarded to the ViewHolder. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes those bits once and pushes to the views only the values whose bits
 * are set. Bit 0x8 marks a full refresh, and it is the only bit that attaches the two click
 * listeners, so they are wired once after construction or after invalidateAll.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the OnClickListener.Listener for its two callbacks, which pass source ids 1 and 2
 * back into _internalCallbackOnClick.
 */
public class ItemJoinedCompanyNewsBindingImpl extends com.lab.mapion.databinding.ItemJoinedCompanyNewsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback193;
    /**
     * Built in the constructor with source id 2 and attached to the text view. Its partner
     * mCallback193 uses id 1 and is attached to the root layout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback194;

    public ItemJoinedCompanyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of tagged views in the layout: index 0 is the root
        // RelativeLayout, 1 is the StateTextView and 2 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemJoinedCompanyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds viewHolder.itemSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[1]
            );
        // Clearing the tags after lookup leaves the views' own tags free for the app, and
        // setRootTag then links the root to this binding.
        this.imgChecked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x8.
        mCallback194 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x8 by itself still passes
                // every mask in executeBindings (0xa, 0xd and 0x8), so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 476 goes to setObj and 814 to setViewHolder. Any other id returns false so
        // the caller knows it was not consumed, and a value of the wrong type fails the cast.
        if (476 == variableId) {
            setObj((com.lab.mapion.data.model.Company) variable);
        }
        else if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.lab.mapion.data.model.Company Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 re-reads only the name. For example, flags of 0x2 pass the 0xa test but fail
            // 0xd, so the selection views are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 forces itemSelected to be re-read and re-registered, because a new
            // ViewHolder may carry a different ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id returns false.
                return onChangeViewHolderItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderItemSelected(androidx.databinding.ObservableBoolean ViewHolderItemSelected, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. Any other id leaves the flags
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.lab.mapion.data.model.Company obj = mObj;
        java.lang.String objName = null;
        boolean viewHolderItemSelected = false;
        com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder viewHolder = mViewHolder;
        int viewHolderItemSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewHolderItemSelected1 = null;

        // The mask 0xa is 0x8 | 0x2, so the name is read on a full refresh or a new Company. A
        // null obj leaves objName null, which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.itemSelected
                    viewHolderItemSelected1 = viewHolder.itemSelected;
                }
                // This re-points slot 0 at the current itemSelected, so later changes reach
                // onChangeViewHolderItemSelected. A null drops the previous registration.
                updateRegistration(0, viewHolderItemSelected1);


                // With no ViewHolder or no ObservableBoolean, the selection stays false, so the
                // check is GONE and the text is not selected.
                if (viewHolderItemSelected1 != null) {
                    // read viewHolder.itemSelected.get()
                    viewHolderItemSelected = viewHolderItemSelected1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewHolderItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewHolder.itemSelected ? View.VISIBLE : View.GONE
                viewHolderItemSelectedViewVISIBLEViewGONE = ((viewHolderItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The mask 0xd is 0x8 | 0x4 | 0x1. For example, a flip of itemSelected to true sets
            // only 0x1, which shows the check and marks the text selected.
            this.imgChecked.setVisibility(viewHolderItemSelectedViewVISIBLEViewGONE);
            com.lab.mapion.utils.BindingUtils.setTextSelected(this.text, viewHolderItemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached through BindingUtils.setOnClickSafely and only when bit
            // 0x8 is set, not on every data change.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback193);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.text, mCallback194);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text changes only under mask 0xa. A pass caused only by a selection change keeps the
            // current name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, objName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // mViewHolder is read once into a local so a concurrent setViewHolder cannot swap it
        // between the null check and the call. Both sources end in onItemClicked and do nothing
        // when the holder is null.
        switch(sourceId) {
            case 1: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.onItemClicked();
                }
                break;
            }
            case 2: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.onItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.itemSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
        flag 4 (0x10L): viewHolder.itemSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewHolder.itemSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
