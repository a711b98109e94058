/*
 * Binds one mini-sale stone shop row to a PotaStoneMiniSaleItemHolder. Eight observable fields of
 * the holder drive the counter text and visibility, the merchandise image, the buy-button text,
 * the price and end-time texts, and the visibility of mboundView6; a click on the root view is
 * passed to the holder's onClick. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks overlap them. Bits 0x1 to 0x80 match local field slots 0
 * to 7, 0x100 marks a new holder, 0x200 marks a full invalidation, and bits from 0x400 up are
 * branch markers set only in one pass's local copy.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated callback Listener interface so that mCallback358 can send clicks back
 * into _internalCallbackOnClick on this binding.
 */
public class ItemShopMiniSaleStoneBindingImpl extends ItemShopMiniSaleStoneBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array only from the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 has no field in the base class; only its visibility is bound, from the
     * purchasable and max-purchase condition.
     */
    @NonNull
    public final android.view.View mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback358;

    // StateFields
    public long mDirtyFlags = -1L;
    public ItemShopMiniSaleStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, at indices 0 to 6, are collected from the root's tags into an array, which
        // the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShopMiniSaleStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local field slots (0 to 7), one for each case in
        // onFieldChange; bindings 1 to 5 fill the base class view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once the view references are held, the tags used to find them are cleared.
        this.counter.setTag(null);
        this.imageMerchandise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.saleBuyButton.setTag(null);
        this.textPrice.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty state with just the 0x200 bit; each view's mask in
        // executeBindings contains 0x200, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits are dropped, because 0x200 on
                // its own already selects every binding.
                mDirtyFlags = 0x200L;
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
        // 814 is the variable id for viewHolder, the same id passed to notifyPropertyChanged in
        // setViewHolder; any other id returns false to tell the caller this layout has no such
        // variable.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.PotaStoneMiniSaleItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.PotaStoneMiniSaleItemHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new holder makes executeBindings re-read all
            // eight fields and move each slot's registration to the new holder's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1 << n; for example, slot 4 (saleItemCount) sets 0x10. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderIsShowSaleItemCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderIsMaxAvailablePurchase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewHolderButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        // ObservableField reports a change to its value as field id 0, so only then is the bit set
        // and true returned to ask for a rebind; other field ids are ignored.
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
    /**
     * Bit 0x4 is part of the 0x324 mask, so a change here re-evaluates the mboundView6 condition
     * as a whole.
     */
    public final boolean onChangeViewHolderIsMaxAvailablePurchase(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsMaxAvailablePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderButtonText(androidx.databinding.ObservableField<java.lang.String> ViewHolderButtonText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying the bits and zeroing them under the lock means a field that changes while the
        // views are being updated sets fresh bits and causes another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        java.lang.String viewHolderImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsShowSaleItemCount = null;
        boolean viewHolderIsShowSaleItemCountGet = false;
        int viewHolderIsShowSaleItemCountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderButtonText = null;
        java.lang.String viewHolderButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderSaleItemCount = null;
        java.lang.String viewHolderSaleItemCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsAvailablePurchase = null;
        boolean viewHolderIsAvailablePurchaseNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsMaxAvailablePurchase = null;
        boolean viewHolderIsMaxAvailablePurchaseGet = false;
        boolean viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchase = false;
        int viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchaseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderPriceText = null;
        java.lang.String viewHolderPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderSaleEndTime = null;
        java.lang.String viewHolderSaleEndTimeGet = null;
        // The holder is read into a local once, so a setViewHolder call during this pass cannot
        // swap it partway through.
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneMiniSaleItemHolder viewHolder = mViewHolder;

        // 0x3ff covers bits 0 to 9, that is, any field, holder or invalidate bit; the higher
        // branch bits are not yet set at this point.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask is 0x200 | 0x100 | 0x1: full invalidation, new holder or the imageUrl slot.
            // Each block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.imageUrl
                        viewHolderImageUrl = viewHolder.imageUrl;
                    }
                    // Called even when the field is null: a null or different object replaces
                    // whatever slot 0 held before, so changes to an old holder's field no longer
                    // trigger rebinds.
                    updateRegistration(0, viewHolderImageUrl);

                    if (viewHolderImageUrl != null) {
                        // read ViewHolder.imageUrl.get()
                        viewHolderImageUrlGet = viewHolderImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isShowSaleItemCount
                        viewHolderIsShowSaleItemCount = viewHolder.isShowSaleItemCount;
                    }
                    updateRegistration(1, viewHolderIsShowSaleItemCount);

                    // read ViewHolder.isShowSaleItemCount.get()
                    viewHolderIsShowSaleItemCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsShowSaleItemCount != null ? viewHolderIsShowSaleItemCount.get() : null);
                // safeUnbox turns a null Boolean into false, so a missing holder or field hides
                // the counter (GONE). The branch bit records the outcome, 0x800 for true and 0x400
                // for false.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewHolderIsShowSaleItemCountGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (ViewHolder.isShowSaleItemCount) ? (View.VISIBLE) : (View.GONE)
                    viewHolderIsShowSaleItemCountViewVISIBLEViewGONE = ((viewHolderIsShowSaleItemCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.buttonText
                        viewHolderButtonText = viewHolder.buttonText;
                    }
                    updateRegistration(3, viewHolderButtonText);

                    if (viewHolderButtonText != null) {
                        // read ViewHolder.buttonText.get()
                        viewHolderButtonTextGet = viewHolderButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.saleItemCount
                        viewHolderSaleItemCount = viewHolder.saleItemCount;
                    }
                    updateRegistration(4, viewHolderSaleItemCount);

                    if (viewHolderSaleItemCount != null) {
                        // read ViewHolder.saleItemCount.get()
                        viewHolderSaleItemCountGet = viewHolderSaleItemCount.get();
                    }
            }
            // 0x324 = 0x200 | 0x100 | 0x20 | 0x4. The mboundView6 condition depends on both
            // isAvailablePurchase (0x20) and isMaxAvailablePurchase (0x4), so either change leads
            // here.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isAvailablePurchase
                        viewHolderIsAvailablePurchase = viewHolder.isAvailablePurchase;
                    }
                    updateRegistration(5, viewHolderIsAvailablePurchase);

                    // read !ViewHolder.isAvailablePurchase.get()
                    viewHolderIsAvailablePurchaseNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsAvailablePurchase != null ? viewHolderIsAvailablePurchase.get() : null);
                if((dirtyFlags & 0x324L) != 0) {
                    // A null holder or field unboxes to false, so Not becomes true and 0x2000 is
                    // set. 0x1000 is set only when the item is purchasable, and only that bit is
                    // tested again below, to gate the max-purchase read.
                    if(viewHolderIsAvailablePurchaseNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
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
                        // read ViewHolder.priceText.get()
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
                        // read ViewHolder.saleEndTime.get()
                        viewHolderSaleEndTimeGet = viewHolderSaleEndTime.get();
                    }
            }
        }
        // isMaxAvailablePurchase is only read while the item is purchasable
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewHolder != null) {
                    // read ViewHolder.isMaxAvailablePurchase
                    viewHolderIsMaxAvailablePurchase = viewHolder.isMaxAvailablePurchase;
                }
                // Slot 2 is registered only on this path; when the item is not purchasable, this
                // pass leaves slot 2 registered as it was.
                updateRegistration(2, viewHolderIsMaxAvailablePurchase);

                // read ViewHolder.isMaxAvailablePurchase.get()
                viewHolderIsMaxAvailablePurchaseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsMaxAvailablePurchase != null ? viewHolderIsMaxAvailablePurchase.get() : null);
        }

        // Worked cases: not purchasable gives Not=true, so the result is true and mboundView6 is
        // VISIBLE without reading max; purchasable with max=false gives false and GONE;
        // purchasable with max=true gives VISIBLE.
        if ((dirtyFlags & 0x324L) != 0) {

                // read (!ViewHolder.isAvailablePurchase) ? (true) : (ViewHolder.isMaxAvailablePurchase)
                viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchase = ((viewHolderIsAvailablePurchaseNot) ? (true) : (viewHolderIsMaxAvailablePurchaseGet));
            if((dirtyFlags & 0x324L) != 0) {
                if(viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchase) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ((!ViewHolder.isAvailablePurchase) ? (true) : (ViewHolder.isMaxAvailablePurchase)) ? (View.VISIBLE) : (View.GONE)
                viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchaseViewVISIBLEViewGONE = ((viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // string shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewHolderSaleItemCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.counter.setVisibility(viewHolderIsShowSaleItemCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Only the URL comes from the holder; every other argument is a constant fixed for
            // this layout.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageMerchandise, viewHolderImageUrlGet, null, false, false, false, false, false, null, false, null, 0);
        }
        // The listener is attached only on the invalidate bit, not when the holder changes,
        // because the callback reads mViewHolder at click time and so reaches whatever holder is
        // current.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback358);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Written only when 0x324 matched, the same mask under which the visibility value was
            // computed above.
            this.mboundView6.setVisibility(viewHolderIsAvailablePurchaseNotOrIsMaxAvailablePurchaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleBuyButton, viewHolderButtonTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewHolderPriceTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewHolderSaleEndTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneMiniSaleItemHolder viewHolder = mViewHolder;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A click before any holder is set, or after it has been set to null, does nothing.
        if (viewHolderJavaLangObjectNull) {

            viewHolder.onClick();
        }
    }
}
