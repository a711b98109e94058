/*
 * Binds one health-service row. It copies a view holder's banner title, content and image into two
 * text views and a thumbnail, and it passes taps on the row back to the holder. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * the views. Bit 0x1 means the holder changed and 0x2 means a full rebind. The holder-driven text
 * and image refresh on either bit, but the click listener is attached only on a full rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so that the row's click listener can hand taps back
 * to _internalCallbackOnClick.
 */
public class ItemHealthServiceBindingImpl extends ItemHealthServiceBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow view has no bound value, so mapBindings finds it by its id instead of a tag
        // and puts it in slot 4 of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback292;

    public ItemHealthServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the bound thumbnail and text views at 1 to 3, and the
        // arrow at 4, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHealthServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so the views are filled before any holder is set; with no holder,
        // every text and the image value are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already forces every binding,
                // including the click listener.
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
        // Only the id that setViewHolder also passes to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderHealthService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderHealthService ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit is not lost.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderBannerContent = null;
        java.lang.String viewHolderBannerTitle = null;
        java.lang.String viewHolderBannerImage = null;
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderHealthService viewHolder = mViewHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves all three values null, so both texts are cleared and
                // loadImage receives a null image string.
                if (viewHolder != null) {
                    // read viewHolder.bannerContent
                    viewHolderBannerContent = viewHolder.getBannerContent();
                    // read viewHolder.bannerTitle
                    viewHolderBannerTitle = viewHolder.getBannerTitle();
                    // read viewHolder.bannerImage
                    viewHolderBannerImage = viewHolder.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ic_logo_square drawable and the dp_3 dimension, converted to pixels by
            // getDimension, along with the image string.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewHolderBannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThumb.getContext(), R.drawable.ic_logo_square), true, false, false, false, false, null, true, "all", this.imageThumb.getResources().getDimension(R.dimen.dp_3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewHolderBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewHolderBannerTitle);
        }
        // The listener does not depend on the holder, so it is wired only on a full rebind; a
        // later setViewHolder does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback292);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read at tap time, so a tap after setViewHolder reaches the new holder even
        // though the listener was attached earlier; sourceId is not consulted.
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderHealthService viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // Taps that arrive before any holder is set, or after it is set to null, are dropped.
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemClicked(callbackArg_0);
        }
    }
    // dirty flags: 0x1 viewHolder changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
