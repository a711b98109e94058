/*
 * Binds one news banner. It loads the image URL held in the view holder's ObservableField into the
 * banner image, and taps on the root layout call the holder's onTap. It also observes that field:
 * each pass registers the field returned by the current holder in local slot 0. A later set on the
 * field then raises bit 0x1 and schedules another pass without the holder being replaced. Bit 0x1
 * means the field changed, 0x2 the holder was replaced and 0x4 a full rebind. Image loading runs
 * on any of these bits, but the click listener is attached only on 0x4.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemHomeNewsBannerBindingImpl extends ItemHomeNewsBannerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; both slots are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final View.OnClickListener mCallback365;

    public ItemHomeNewsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings fills with the holder's image-URL field
        // through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter.HomeNewsBannerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter.HomeNewsBannerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Uses 0x2 because 0x1 is reserved for changes on the observed field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImgUrl, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change affects this binding, so it
            // schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a field change that arrives
            // during this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewHolderImgUrl = null;
        java.lang.String viewHolderImgUrlGet = null;
        com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter.HomeNewsBannerViewHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.imgUrl
                    viewHolderImgUrl = viewHolder.getImgUrl();
                }
                // Called even when the field is null, so replacing the holder drops the old
                // holder's field and listens to the new one; changes on a dropped field no longer
                // reach onFieldChange.
                updateRegistration(0, viewHolderImgUrl);


                // A null holder or null field leaves the URL null, and loadImage then receives the
                // home_default_banner drawable as its fallback.
                if (viewHolderImgUrl != null) {
                    // read viewHolder.imgUrl.get()
                    viewHolderImgUrlGet = viewHolderImgUrl.get();
                }
        }
        // Attached only on a full rebind; the tap handler reads the current holder when the tap
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback365);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewHolderImgUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.home_default_banner), false, false, false, false, false, null, false, null, 0.0f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter.HomeNewsBannerViewHolder viewHolder = mViewHolder;


        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // Taps are dropped while no holder is set.
        if (viewHolderJavaLangObjectNull) {





            viewHolder.onTap();
        }
    }
    // dirty flags: 0x1 viewHolder.imgUrl, 0x2 viewHolder, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
