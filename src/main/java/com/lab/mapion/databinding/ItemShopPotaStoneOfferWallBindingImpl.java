/*
 * Binds an offer-wall shop row to a PotaStoneOfferwallItemHolder. The holder's imageUrl, valueText
 * and detailText ObservableFields feed the image and two texts, and clicks on the root
 * ConstraintLayout are forwarded to the holder's onClick. Field changes, setViewHolder and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits and updates
 * only the views whose mask overlaps them. textOwPrice and buttonOw are filled by id lookup and
 * receive no bound values in this class.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the click-callback Listener so that mCallback502, built with source id 1, can hand
 * root clicks to _internalCallbackOnClick.
 */
public class ItemShopPotaStoneOfferWallBindingImpl extends ItemShopPotaStoneOfferWallBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_ow_price and button_ow are found by id rather than by tag, and this table puts them
        // in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_ow_price, 4);
        sViewsWithIds.put(R.id.button_ow, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback502;

    public ItemShopPotaStoneOfferWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are tagged views, and 4 and 5 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShopPotaStoneOfferWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots cover imageUrl, valueText and detailText. In constructor order,
        // bindings[5] is buttonOw, [1] is imageOwMerchandise, [3] is textOwDesc, [4] is
        // textOwPrice and [2] is textOwValue.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tagged views; textOwPrice and buttonOw, found by id, are
        // left as they are.
        this.imageOwMerchandise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOwDesc.setTag(null);
        this.textOwValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback502 exists, because the first pass carries bit 0x10 and attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it is in all four masks tested in executeBindings:
                // 0x19, 0x1a, 0x1c and the click-only 0x10.
                mDirtyFlags = 0x10L;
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
        // 814 is the id of the viewHolder variable
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.PotaStoneOfferwallItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.PotaStoneOfferwallItemHolder ViewHolder) {
        // Stored before the bit is set, so the requested rebind reads the new holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x8 is in the image and text masks but not in the click mask 0x10. A new holder
            // therefore refreshes the image and both texts and re-registers the three fields
            // without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots here are 0 for imageUrl, 1 for valueText and 2 for detailText. These differ
        // from the slots the same field names use in ItemShopPotaStoneBindingImpl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        // Only fieldId 0, reported when the field's value is set, marks bit 0x1 for an image
        // reload. The two handlers below apply the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderValueText(androidx.databinding.ObservableField<java.lang.String> ViewHolderValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderDetailText(androidx.databinding.ObservableField<java.lang.String> ViewHolderDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderImageUrlGet = null;
        java.lang.String viewHolderValueTextGet = null;
        java.lang.String viewHolderDetailTextGet = null;
        // mViewHolder is read once, so the pass uses one holder throughout.
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneOfferwallItemHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderDetailText = null;

        // 0x1f covers all five bits. With none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means invalidateAll (0x10), a new holder (0x8) or an imageUrl change (0x1).
                // For example, a valueText change alone (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.imageUrl
                            viewHolderImageUrl = viewHolder.imageUrl;
                        }
                        // Ties slot 0 to the holder's current field, so its next set reaches
                        // onFieldChange. With a null holder or field, the slot holds null.
                        updateRegistration(0, viewHolderImageUrl);

                        if (viewHolderImageUrl != null) {
                            // read viewHolder.imageUrl.get()
                            viewHolderImageUrlGet = viewHolderImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.valueText
                            viewHolderValueText = viewHolder.valueText;
                        }
                        updateRegistration(1, viewHolderValueText);

                        if (viewHolderValueText != null) {
                            // read viewHolder.valueText.get()
                            viewHolderValueTextGet = viewHolderValueText.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.detailText
                            viewHolderDetailText = viewHolder.detailText;
                        }
                        updateRegistration(2, viewHolderDetailText);

                        if (viewHolderDetailText != null) {
                            // read viewHolder.detailText.get()
                            viewHolderDetailTextGet = viewHolderDetailText.get();
                        }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when the holder or the field is null. The other loadImage arguments
            // are fixed constants.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageOwMerchandise, viewHolderImageUrlGet, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under the invalidateAll bit, so a holder swap leaves the existing
            // listener in place.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback502);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textOwDesc shows detailText, and textOwValue below shows valueText; each is null
            // when the holder or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwDesc, viewHolderDetailTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwValue, viewHolderValueTextGet);
        }
    }
    /**
     * Runs when mCallback502 fires, the only listener built, with source id 1. The clicked view is
     * not passed on to the holder.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneOfferwallItemHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            // While no holder is set, a click does nothing.
            viewHolder.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.imageUrl
        flag 1 (0x2L): viewHolder.valueText
        flag 2 (0x4L): viewHolder.detailText
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
