/*
 * Binds a reward seller row to a SellerAdapter.ViewHolder, putting the title and overview into two
 * TextViews and showing an ImageView only when isShowExternalLink is true. Nothing is observed, so
 * values refresh only when a holder is set or the binding is invalidated; both paths call
 * requestRebind to schedule executeBindings. Clicks on the root row call the holder's
 * onExternalClicked when a holder is bound.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRewardSellersBindingImpl extends ItemRewardSellersBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Click listener with source id 1, built once in the constructor and attached by
     * executeBindings on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback282;

    // Variable ID
    static final int VAR_viewHolder =814;

    /**
     * Bit 0x1 means a new holder was set and 0x2 means a full rebind. The initial -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemRewardSellersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped in order: the root LinearLayout, two TextViews, and the
        // external-link ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRewardSellersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (VAR_viewHolder == variableId) {
            // Only the viewHolder variable id is handled. Anything else returns false.
            setViewHolder((com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the texts and icon visibility are recomputed.
            // The click listener is not reattached, because that requires 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VAR_viewHolder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderOverview = null;
        int vIEWGONEViewHolderIsShowExternalLinkViewVISIBLE = 0;
        boolean viewHolderIsShowExternalLink = false;
        java.lang.String viewHolderTitle = null;
        com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter.ViewHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both texts become null and the icon becomes GONE.
                if (viewHolder != null) {
                    // read viewHolder.overview
                    viewHolderOverview = viewHolder.getOverview();
                    // read viewHolder.title
                    viewHolderTitle = viewHolder.getTitle();
                    // read viewHolder.isShowExternalLink
                    viewHolderIsShowExternalLink = viewHolder.isShowExternalLink();
                }

            // Bits 0x4 and 0x8 record which branch isShowExternalLink took in this pass only. They
            // stay on the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewHolderIsShowExternalLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, isShowExternalLink true gives VISIBLE, while false or no holder gives
            // GONE.
            if(viewHolderIsShowExternalLink) {
                    // read viewHolder.isShowExternalLink() ? View.VISIBLE : View.GONE
                vIEWGONEViewHolderIsShowExternalLinkViewVISIBLE = View.VISIBLE;
                }
        else {
                    // read viewHolder.isShowExternalLink() ? View.VISIBLE : View.GONE
                vIEWGONEViewHolderIsShowExternalLinkViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full rebind. The holder is resolved when the
            // click happens.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback282);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderOverview);
            this.mboundView3.setVisibility(vIEWGONEViewHolderIsShowExternalLinkViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A click with no holder bound does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onExternalClicked();
        }
    }

}
