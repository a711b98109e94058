/*
 * Sends clicks on a shop header's goToHelp view to onClick of the current
 * ShopAdapter.HeaderHolder. One com.lab.mapion.generated.callback.OnClickListener with source id 1
 * is built in the constructor and attached during the all-bindings pass. When clicked, it calls
 * back into _internalCallbackOnClick, which reads the holder at that moment and does nothing if
 * the holder is null. The potako image and the guideline are only looked up by id and are never
 * written.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemShopHeaderBindingImpl extends ItemShopHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // potako and guideline have ids but no bound values, so mapBindings places them by id in
        // slots 2 and 3; goToHelp takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.potako, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback516;

    public ItemShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match indexes 0 to 3, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.goToHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after the listener is created, so the scheduled pass attaches a
        // non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the listener. The 0x1 bit from
                // setViewHolder needs no view update because the holder is read at click time.
                mDirtyFlags = 0x2L;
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
        // 814 is the id setViewHolder reports through notifyPropertyChanged; any other id returns
        // false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.HeaderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.HeaderHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.goToHelp, mCallback516);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.shop.ShopAdapter.HeaderHolder viewHolder = mViewHolder;



        // sourceId is never checked because the only listener reporting here uses id 1. The holder
        // was copied to a local first, so the null check and the call see the same object.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {









            viewHolder.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
