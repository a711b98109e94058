/*
 * Binds an image-choosing item: a clickable root layout and an image view fed from the view
 * holder's image URL. Setting the view holder sets bit 0x1 and requests a rebind. executeBindings
 * reads the URL only when 0x1 or the full-refresh bit 0x2 is set, then loads it with a square logo
 * drawable, and attaches the click listener only on a full refresh. Clicks come back through a
 * listener object carrying source id 1 to _internalCallbackOnClick, which forwards them to the
 * current view holder.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemImageChoosingBindingImpl extends ItemImageChoosingBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback425;

    public ItemImageChoosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImageChoosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks, so a full refresh reloads the image
                // and reattaches the click listener.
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
        // 814: viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter.ViewHolder ViewHolder) {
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
        com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter.ViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view holder the URL stays null, and loadImage is still called with that
                // null value.
                if (viewHolder != null) {
                    // read viewHolder.imageUrl
                    viewHolderImageUrl = viewHolder.getImageUrl();
                }
        }
        // The listener does not depend on any variable, so it is set only on a full refresh, which
        // the constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo drawable is resolved again on each pass from the image view's own context
            // and is passed together with the URL.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewHolderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_logo_square), false, false, true, false, true, null, false, null, 0.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The holder is read at click time, so a holder set after binding receives the click; with
        // no holder the click does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
