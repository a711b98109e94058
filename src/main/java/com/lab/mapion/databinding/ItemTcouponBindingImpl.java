/*
 * Binds one coupon row to a TCouponRecyclerViewAdapter.ItemViewHolder. The holder gives plain
 * getter values, not observables, so there are no observable slots and onFieldChange always
 * returns false. Rows refresh only when setViewHolder sets bit 0x1 or invalidateAll sets bit 0x2.
 * executeBindings then reads every getter, works out visibility, background, label and text color,
 * and writes all views in one block. The row click listener is attached only on a full
 * invalidation and passes taps to the holder's onClickItem.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ItemTcouponBindingImpl extends ItemTcouponBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so a pending bind is reported before the first pass. 0x1 marks a
     * new holder and 0x2 a full invalidation; higher bits are set only on the local copy in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback454;

    public ItemTcouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the seven-view array: 0 root, 1 inner layout, 2 prize image, 3 name, 4 time, 5
        // tag image, 6 entry label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTcouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing on the holder is observed; slots 2 to 5 become
        // the base class's named view fields.
        super(bindingComponent, root, 0
            , (com.lab.mapion.widget.imageview.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imagePrize.setTag(null);
        this.imagePrizeTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback454 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask and in the listener mask, so the first pass writes
                // all views and attaches the row click.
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
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter.ItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter.ItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x1 triggers the full read-and-write block, but not the listener block, which needs
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to; a change inside the holder shows
        // only after setViewHolder or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setViewHolder arriving during
            // this pass causes a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used for a null holder: null strings, false flags, zero ints.
        java.lang.String viewHolderImageUrl = null;
        boolean isViewHolderIsBlankJavaLangObjectNull = false;
        boolean viewHolderIsBlank = false;
        java.lang.String viewHolderCouponName = null;
        boolean viewHolderIsRegistered = false;
        android.graphics.drawable.Drawable isViewHolderIsRegisteredMboundView1AndroidAttrDrawableMboundView1AndroidBackgroundMboundView1AndroidAttrDrawableDrawableChatP2pLayer = null;
        com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter.ItemViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderIsRegisteredMbound16JavaLangStringViewHolderIsRegisteredMboundView16AndroidResourcesGetStringRString = null;
        int viewHolderRemainTimeColor = 0;
        java.lang.String viewHolderRemainTime = null;
        int viewHolderPrizeTagImage = 0;
        int viewHolderIsBlankViewVISIBLEViewGONE = 0;
        int isNotReceivedViewGONEViewVISIBLE = 0;
        boolean isNotReceived = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null holder every flag stays false, so the inner layout and the entry label
            // stay visible, the label shows text_coupon_entry with the plain background, and the
            // time color is 0.
            if (viewHolder != null) {
                    // read viewHolder.remainTimeColor
                    viewHolderRemainTimeColor = viewHolder.getRemainTimeColor();
                    // read viewHolder.prizeTagImage
                    viewHolderPrizeTagImage = viewHolder.getPrizeTagImage();
                    // read viewHolder.imageUrl
                    viewHolderImageUrl = viewHolder.getImageUrl();
                    // read viewHolder.couponName
                    viewHolderCouponName = viewHolder.getCouponName();
                    // read viewHolder.isBlank
                    viewHolderIsBlank = viewHolder.isBlank();
                    // read viewHolder.remainTime
                    viewHolderRemainTime = viewHolder.getRemainTime();
                    // read viewHolder.isNotReceived
                    isNotReceived = viewHolder.isNotReceived();
                    // read viewHolder.isRegistered
                    viewHolderIsRegistered = viewHolder.isRegistered();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotReceived) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderIsRegistered) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(viewHolder.isBlank)
                isViewHolderIsBlankJavaLangObjectNull = !(viewHolderIsBlank);
                // read viewHolder.isNotReceived ? View.GONE : View.VISIBLE
                isNotReceivedViewGONEViewVISIBLE = (isNotReceived) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewHolder.isRegistered ? @string/text_coupon_entried : @string/text_coupon_entry
                viewHolderIsRegisteredMbound16JavaLangStringViewHolderIsRegisteredMboundView16AndroidResourcesGetStringRString = ((viewHolderIsRegistered) ? (mboundView6.getResources().getString(R.string.text_coupon_entried)) : (mboundView6.getResources().getString(R.string.text_coupon_entry)));
                // read viewHolder.isRegistered ? @drawable/bg_holding_coupon_item_applied_layer : @drawable/bg_holding_coupon_item_layer
                isViewHolderIsRegisteredMboundView1AndroidAttrDrawableMboundView1AndroidBackgroundMboundView1AndroidAttrDrawableDrawableChatP2pLayer = ((viewHolderIsRegistered) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_holding_coupon_item_applied_layer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_holding_coupon_item_layer)));
            if((dirtyFlags & 0x3L) != 0) {
                if(isViewHolderIsBlankJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !(viewHolder.isBlank) ? View.VISIBLE : View.GONE
                viewHolderIsBlankViewVISIBLEViewGONE = ((isViewHolderIsBlankJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written together whenever either bit is set, since all values come from
        // one holder read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL, the ic_logo_square drawable and the dp_3 dimension to
            // BindingUtils.loadImage along with fixed flag arguments.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imagePrize, viewHolderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePrize.getContext(), R.drawable.ic_logo_square), true, false, false, false, false,  null, true, "all", this.imagePrize.getResources().getDimension(R.dimen.dp_3));
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.imagePrizeTag, viewHolderPrizeTagImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isViewHolderIsRegisteredMboundView1AndroidAttrDrawableMboundView1AndroidBackgroundMboundView1AndroidAttrDrawableDrawableChatP2pLayer);
            // The isBlank flag is inverted before use: isBlank true gives GONE and hides the inner
            // layout, isBlank false gives VISIBLE.
            this.mboundView1.setVisibility(viewHolderIsBlankViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewHolderIsRegisteredMbound16JavaLangStringViewHolderIsRegisteredMboundView16AndroidResourcesGetStringRString);
            // The entry label is hidden when isNotReceived is true and shown otherwise; its text
            // switches between text_coupon_entried and text_coupon_entry on isRegistered.
            this.mboundView6.setVisibility(isNotReceivedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewHolderCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewHolderRemainTime);
            // The color is an int taken straight from getRemainTimeColor.
            this.textTime.setTextColor(viewHolderRemainTimeColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; the listener reads mViewHolder when tapped, so
            // a new holder does not need it set again.
            this.mboundView0.setOnClickListener(mCallback454);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;
            // viewHolder
            com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter.ItemViewHolder viewHolder = mViewHolder;



            // The holder is read once so the check and the call agree; a tap with no holder does
            // nothing, and otherwise the tapped view is passed on.
            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {




                viewHolder.onClickItem(callbackArg_0);
            }
    }
}
