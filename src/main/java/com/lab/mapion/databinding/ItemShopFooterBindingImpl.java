/*
 * Wires three StateTextView buttons in a shop footer to three methods of ShopAdapter.FooterHolder.
 * The constructor builds one com.lab.mapion.generated.callback.OnClickListener per button, each
 * with this binding and its own source id from 1 to 3. executeBindings attaches them during the
 * all-bindings pass. A click comes back through _internalCallbackOnClick, which picks the holder
 * method by source id. The holder is read only at click time, so changing it needs no new
 * listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopFooterBindingImpl extends ItemShopFooterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView1;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback369;
    @Nullable
    public final android.view.View.OnClickListener mCallback368;
    @Nullable
    public final android.view.View.OnClickListener mCallback367;

    public ItemShopFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShopFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.textview.StateTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.textview.StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Each number is the source id passed back on click: 3 for mCallback369 on mboundView3, 2
        // for mCallback368 on mboundView2, and 1 for mCallback367 on mboundView1.
        mCallback368 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback367 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after the listeners are created, so the pass it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; the 0x1 bit from setViewHolder
                // triggers a pass that changes nothing on screen.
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
        // 814 is also the id setViewHolder reports through notifyPropertyChanged; any other id
        // returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.FooterHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.FooterHolder ViewHolder) {
        // A null holder is allowed, and then every click does nothing.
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
        // Listeners are attached only on a full refresh, which comes from invalidateAll in the
        // constructor or from a later call to it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback367);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback368);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback369);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch uses the source id fixed when the listener was built; an id outside 1 to 3
        // matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.shop.ShopAdapter.FooterHolder viewHolder = mViewHolder;



                // mViewHolder is read once into a local, so the null check and the call use the
                // same object even if setViewHolder runs in between.
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {









                    // Source id 1 comes from a click on mboundView1.
                    viewHolder.onClickTransactionsNotation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.shop.ShopAdapter.FooterHolder viewHolder = mViewHolder;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {









                    // Source id 2 comes from a click on mboundView2.
                    viewHolder.onClickSettlementNotation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                com.lab.mapion.screen.shop.ShopAdapter.FooterHolder viewHolder = mViewHolder;



                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {









                    // Source id 3 comes from a click on mboundView3.
                    viewHolder.onClickDialogOfferWallHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
