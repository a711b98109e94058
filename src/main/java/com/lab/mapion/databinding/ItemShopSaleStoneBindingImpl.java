/*
 * Binds one shop sale row to a PotaStoneSaleItemHolder. Eight ObservableFields on the holder drive
 * the image, the counter text and its visibility, the price, the sale end text, the buy button's
 * visibility and a limit chip, and a tap on the root calls the holder's onClick. Each field change
 * or holder swap sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the fields whose bit (or the holder or full-refresh bit) is
 * set, re-registers them as watched fields, and pushes the values to the views. Bits 0x1 to 0x80
 * are the fields at local ids 0 to 7, 0x100 is a new holder and 0x200 is a full refresh.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;

/**
 * Implements the click Listener so that mCallback186 can hand root taps back to
 * _internalCallbackOnClick on this object.
 */
public class ItemShopSaleStoneBindingImpl extends ItemShopSaleStoneBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null here means mapBindings gets no included-layout table and no id-to-index table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View used as the limit chip; executeBindings only ever sets its visibility.
     */
    @NonNull
    public final android.view.View mboundView6;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback186;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x200; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-slot array, indices 0 to 6, with the root layout and the six bound
     * views; the second constructor casts each slot to its view type.
     */
    public ItemShopSaleStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShopSaleStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching local ids 0 to 7
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views' tags are cleared once mapBindings has used them to find the views.
        this.buyButton.setTag(null);
        this.counter.setTag(null);
        this.imageMerchandise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.textPrice.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings reads every field and also
        // attaches the root click listener, which only a 0x200 pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone matches every mask tested in
                // executeBindings except the derived 0x4000, so finer bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 814 is the variable id this class also announces in setViewHolder; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.PotaStoneSaleItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.PotaStoneSaleItemHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x100 is part of every field mask in executeBindings, so a new holder, null
            // included, makes every field be re-read; a null holder leaves each value at its
            // default.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that variable 814 changed, and the rebind that follows
        // refreshes the views.
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those slots: 0 imageUrl, 1 isShowSaleItemCount, 2 isMaxAvailablePurchase, 3
        // isMiniShop, 4 saleItemCount, 5 isAvailablePurchase, 6 priceText, 7 saleEndTime. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderIsShowSaleItemCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderIsMaxAvailablePurchase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewHolderIsMiniShop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewHolderSaleItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderIsAvailablePurchase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewHolderPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderSaleEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set value with fieldId 0; any other property id is ignored and
     * returns false, so no rebind follows. The seven handlers below work the same way and differ
     * only in the bit they set.
     */
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsShowSaleItemCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsShowSaleItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsMaxAvailablePurchase(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsMaxAvailablePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside the chip mask 0x324, so a new limit value also makes
                    // isAvailablePurchase be re-read before the limit is read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsMiniShop(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsMiniShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderSaleItemCount(androidx.databinding.ObservableField<java.lang.String> ViewHolderSaleItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsAvailablePurchase(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsAvailablePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderPriceText(androidx.databinding.ObservableField<java.lang.String> ViewHolderPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderSaleEndTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderSaleEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderImageUrlGet = null;
        ObservableField<java.lang.String> viewHolderImageUrl = null;
        java.lang.String viewHolderSaleItemCountGet = null;
        ObservableField<java.lang.String> viewHolderSaleItemCount = null;
        int viewHolderIsMiniShopGetViewGONEViewVISIBLE = 0;
        boolean viewHolderIsMiniShopGetBoolean = false;
        ObservableField<java.lang.Boolean> viewHolderIsMiniShop = null;
        boolean viewHolderIsMaxAvailablePurchaseGetBoolean = false;
        ObservableField<java.lang.Boolean> viewHolderIsMaxAvailablePurchase = null;
        int viewHolderIsShowSaleItemCountGetViewVISIBLEViewGONE = 0;
        boolean viewHolderIsShowSaleItemCountGetBoolean = false;
        ObservableField<java.lang.Boolean> viewHolderIsShowSaleItemCount = null;
        int viewChipMaxVISIBLEViewGONE = 0;
        boolean viewChipMaxVisible = false;
        boolean viewHolderIsAvailablePurchaseGetInv = false;
        ObservableField<java.lang.Boolean> viewHolderIsAvailablePurchase = null;
        java.lang.String viewHolderPriceTextGet = null;
        ObservableField<java.lang.String> viewHolderPriceText = null;
        // The holder is read once into a local so that every field in this pass comes from the
        // same holder.
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneSaleItemHolder viewHolder = mViewHolder;
        java.lang.String viewHolderSaleEndTimeGet = null;
        ObservableField<java.lang.String> viewHolderSaleEndTime = null;

        // 0x3ff covers all ten change bits, 0x1 to 0x200; the extra bits ORed into the local copy
        // below are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own field bit, the holder bit or the refresh bit is set:
            // 0x301 is 0x1 | 0x100 | 0x200, so the image URL is re-read only for its own change, a
            // new holder or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.imageUrl
                        viewHolderImageUrl = viewHolder.imageUrl;
                    }
                    // Registering each pass points slot 0 at the current holder's field, so
                    // changes on a field of a previously bound holder stop reaching this binding.
                    updateRegistration(0, viewHolderImageUrl);

                    if (viewHolderImageUrl != null) {
                        viewHolderImageUrlGet = viewHolderImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isShowSaleItemCount
                        viewHolderIsShowSaleItemCount = viewHolder.isShowSaleItemCount;
                    }
                    updateRegistration(1, viewHolderIsShowSaleItemCount);

                    // safeUnbox turns a null field or a null value into false, so the counter
                    // stays hidden until the holder sets true.
                    viewHolderIsShowSaleItemCountGetBoolean = ViewDataBinding.safeUnbox(viewHolderIsShowSaleItemCount != null ? viewHolderIsShowSaleItemCount.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewHolderIsShowSaleItemCountGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewHolderIsShowSaleItemCountGetViewVISIBLEViewGONE = (viewHolderIsShowSaleItemCountGetBoolean) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isMiniShop
                        viewHolderIsMiniShop = viewHolder.isMiniShop;
                    }
                    updateRegistration(3, viewHolderIsMiniShop);

                        // A null or false isMiniShop shows the buy button, and true hides it with
                        // GONE; this is the reverse of the counter's mapping.
                        viewHolderIsMiniShopGetBoolean = ViewDataBinding.safeUnbox(viewHolderIsMiniShop != null ? viewHolderIsMiniShop.get() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewHolderIsMiniShopGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewHolderIsMiniShopGetViewGONEViewVISIBLE = (viewHolderIsMiniShopGetBoolean) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.saleItemCount
                        viewHolderSaleItemCount = viewHolder.saleItemCount;
                    }
                    updateRegistration(4, viewHolderSaleItemCount);

                    if (viewHolderSaleItemCount != null) {
                        viewHolderSaleItemCountGet = viewHolderSaleItemCount.get();
                    }
            }
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isAvailablePurchase
                        viewHolderIsAvailablePurchase = viewHolder.isAvailablePurchase;
                    }
                    updateRegistration(5, viewHolderIsAvailablePurchase);

                    // Stored inverted: a null or false isAvailablePurchase gives true, which shows
                    // the chip without consulting the limit.
                    viewHolderIsAvailablePurchaseGetInv = !ViewDataBinding.safeUnbox(viewHolderIsAvailablePurchase != null ? viewHolderIsAvailablePurchase.get() : null);
                // Only the "available" outcome sets 0x4000, the bit that alone gates reading
                // isMaxAvailablePurchase below.
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewHolderIsAvailablePurchaseGetInv) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.priceText
                        viewHolderPriceText = viewHolder.priceText;
                    }
                    updateRegistration(6, viewHolderPriceText);

                    if (viewHolderPriceText != null) {
                        viewHolderPriceTextGet = viewHolderPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.saleEndTime
                        viewHolderSaleEndTime = viewHolder.saleEndTime;
                    }
                    updateRegistration(7, viewHolderSaleEndTime);

                    if (viewHolderSaleEndTime != null) {
                        viewHolderSaleEndTimeGet = viewHolderSaleEndTime.get();
                    }
            }
        }
        // The limit is read only when the item can be bought. For example, available true with
        // limit true gives a visible chip, and available true with limit false gives GONE. With
        // available false this block is skipped and the chip shows anyway.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewHolder != null) {
                    // read ViewHolder.isMaxAvailablePurchase
                    viewHolderIsMaxAvailablePurchase = viewHolder.isMaxAvailablePurchase;
                }
                updateRegistration(2, viewHolderIsMaxAvailablePurchase);

                viewHolderIsMaxAvailablePurchaseGetBoolean = ViewDataBinding.safeUnbox(viewHolderIsMaxAvailablePurchase != null ? viewHolderIsMaxAvailablePurchase.get() : null);
        }

        // 0x324 joins isAvailablePurchase (0x20), isMaxAvailablePurchase (0x4), the holder bit and
        // the refresh bit, so either flag changing recomputes the chip.
        if ((dirtyFlags & 0x324L) != 0) {

                // the chip shows while the item can't be bought or the purchase limit is reached
                viewChipMaxVisible = (viewHolderIsAvailablePurchaseGetInv) ? true : viewHolderIsMaxAvailablePurchaseGetBoolean;
            if((dirtyFlags & 0x324L) != 0) {
                if(viewChipMaxVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewChipMaxVISIBLEViewGONE = (viewChipMaxVisible) ? View.VISIBLE : View.GONE;
        }
        // Each view is touched only when one of its source bits was set, so views whose data did
        // not change keep their state between passes.
        if ((dirtyFlags & 0x308L) != 0) {
                AnimationUtils.setVisibility(this.buyButton, viewHolderIsMiniShopGetViewGONEViewVISIBLE, 0, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.counter, viewHolderSaleItemCountGet);
        }
        // Counter text and counter visibility use separate fields and bits, so either one can
        // update without the other.
        if ((dirtyFlags & 0x302L) != 0) {
                this.counter.setVisibility(viewHolderIsShowSaleItemCountGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs for a URL change, a new holder or a refresh; with no holder, or a null field,
            // loadImage receives a null URL.
            BindingUtils.loadImage(this.imageMerchandise, viewHolderImageUrlGet, null, false, false, false, false, false, null, false, null, 0.0F);
        }
        // Only a full refresh attaches the click listener, because mCallback186 never changes; a
        // new holder is picked up at tap time instead.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback186);
        }
        if ((dirtyFlags & 0x324L) != 0) {
                this.mboundView6.setVisibility(viewChipMaxVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.textPrice, viewHolderPriceTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textValue, viewHolderSaleEndTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneSaleItemHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            // sourceId is not checked because this layout creates only one callback, with id 1;
            // when no holder is bound the tap does nothing.
            viewHolder.onClick();
        }
    }
}
