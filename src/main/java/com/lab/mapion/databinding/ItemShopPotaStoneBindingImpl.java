/*
 * Binds one shop row layout to a PotaStoneItemHolder. The holder's ten ObservableFields drive the
 * product image, the detail, value and price texts, two views shown or hidden by isMiniShop, the
 * text, size, line spacing and width of mboundView6, and the row's alpha. Field-change callbacks,
 * setViewHolder and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the fields whose bits are set
 * and pushes the values into the views. A click on the root goes through mCallback185 to
 * _internalCallbackOnClick, which forwards it to the holder's onClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener so that mCallback185, built with this binding and source
 * id 1, can hand clicks back to _internalCallbackOnClick.
 */
public class ItemShopPotaStoneBindingImpl extends ItemShopPotaStoneBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * The only listener for the root view. It is created once in the constructor and attached in
     * executeBindings only on a pass that carries the invalidateAll bit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback185;

    public ItemShopPotaStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven view slots. Slot 0 is the root RelativeLayout, slots 1, 2 and 4 go to the
        // superclass view fields, and slots 3, 5 and 6 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShopPotaStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding watches, matching registration slots 0
        // to 9 used by executeBindings and onFieldChange. bindings[1], [4] and [2] are handed to
        // the superclass view fields.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its slot is filled; the three superclass views are
        // handled here and a few lines below.
        this.imageMerchandise.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPrice.setTag(null);
        this.textValue.setTag(null);
        // Stores this binding on the root view so code holding only the view can get back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback185 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback185 is built, because the first pass carries the invalidateAll
        // bit: it fills every view and hands mCallback185 to setOnClickSafely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x800 alone is enough: every mask tested in
                // executeBindings contains it, from 0xc01 to 0xe00 plus the bare 0x800 used for
                // the click listener.
                mDirtyFlags = 0x800L;
        }
        // The views change on the following executeBindings pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new holder or
            // invalidateAll.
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
            // A value of another type under this id fails the cast with a ClassCastException. A
            // null value is passed through and clears the holder.
            setViewHolder((com.lab.mapion.screen.shop.ShopAdapter.PotaStoneItemHolder) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.shop.ShopAdapter.PotaStoneItemHolder ViewHolder) {
        // Stored before the bit is set, so the rebind requested below reads the new holder. If the
        // holder is null, every field read in executeBindings stays at its default.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x400 is in every view mask but not in the bare 0x800 test. A new holder therefore
            // refreshes the image, texts, visibility, alpha and button styling and re-registers
            // all ten fields, but it does not reattach the click listener. The click callback
            // reads mViewHolder when it fires, so it needs no rebind.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewHolder property changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0
        // for buttonWidth to slot 9 for priceText. Each case sets the dirty bit with the same
        // number as its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderButtonWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderButtonLineSpacing((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewHolderValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderButtonTextSize((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewHolderButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderIsMiniShop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewHolderIsAvailablePurchase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewHolderDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewHolderPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1 and
     * returns true. Any other id leaves the flags alone and returns false, so no rebind follows.
     */
    public final boolean onChangeViewHolderButtonWidth(androidx.databinding.ObservableField<java.lang.Float> ViewHolderButtonWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for imageUrl with bit 0x2, which makes the next pass reload the image.
     */
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which reapplies the line spacing of mboundView6.
     */
    public final boolean onChangeViewHolderButtonLineSpacing(androidx.databinding.ObservableField<java.lang.Float> ViewHolderButtonLineSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8, which resets the text of textValue.
     */
    public final boolean onChangeViewHolderValueText(androidx.databinding.ObservableField<java.lang.String> ViewHolderValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10, which reapplies the text size of mboundView6.
     */
    public final boolean onChangeViewHolderButtonTextSize(androidx.databinding.ObservableField<java.lang.Float> ViewHolderButtonTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20, which resets the text of mboundView6.
     */
    public final boolean onChangeViewHolderButtonText(androidx.databinding.ObservableField<java.lang.String> ViewHolderButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x40, which recomputes the visibility of mboundView5 and mboundView6
     * together.
     */
    public final boolean onChangeViewHolderIsMiniShop(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsMiniShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x80, which recomputes the row's alpha.
     */
    public final boolean onChangeViewHolderIsAvailablePurchase(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsAvailablePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x100, which resets the text of mboundView3.
     */
    public final boolean onChangeViewHolderDetailText(androidx.databinding.ObservableField<java.lang.String> ViewHolderDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x200, which resets the text of textPrice.
     */
    public final boolean onChangeViewHolderPriceText(androidx.databinding.ObservableField<java.lang.String> ViewHolderPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during this pass then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewHolderButtonWidthGet = 0f;
        java.lang.String viewHolderImageUrlGet = null;
        float viewHolderButtonLineSpacingGet = 0f;
        // mViewHolder is read once, so the whole pass works on the same holder even if
        // setViewHolder runs meanwhile.
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneItemHolder viewHolder = mViewHolder;
        float viewHolderButtonTextSizeGet = 0f;
        boolean viewHolderIsMiniShopGet = false;
        androidx.databinding.ObservableField<java.lang.Float> viewHolderButtonWidth = null;
        java.lang.Float viewHolderTypeJavaLangFloatViewHolderButtonLineSpacingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        int viewHolderIsMiniShopViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderValueText = null;
        androidx.databinding.ObservableField<java.lang.Float> viewHolderButtonLineSpacing = null;
        java.lang.Float viewHolderTypeJavaLangFloatViewHolderButtonWidthGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewHolderButtonTextSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsMiniShop = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsAvailablePurchase = null;
        int viewHolderIsMiniShopViewVISIBLEViewGONE = 0;
        java.lang.Float viewHolderTypeJavaLangFloatViewHolderButtonTextSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderPriceText = null;
        java.lang.Boolean viewHolderTypeJavaLangBooleanViewHolderIsMiniShopGet = null;
        boolean viewHolderIsAvailablePurchaseGet = false;
        java.lang.String viewHolderButtonTextGet = null;
        java.lang.String viewHolderValueTextGet = null;
        float viewHolderIsAvailablePurchaseNot05f10f = 0f;
        java.lang.String viewHolderPriceTextGet = null;
        boolean viewHolderIsAvailablePurchaseNot = false;
        java.lang.String viewHolderDetailTextGet = null;
        java.lang.Boolean viewHolderTypeJavaLangBooleanViewHolderIsAvailablePurchaseGet = null;

        // 0xfff covers bits 0 to 11. When none of them is set, nothing is read, every later mask
        // test also fails, and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 means invalidateAll, a new holder or a buttonWidth change. For example,
                // dirtyFlags of 0x2 after only an imageUrl change skips this block and leaves the
                // width alone.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // With a null holder the field stays null, so slot 0 is registered with
                        // null and the width falls back to 0f.
                        if (viewHolder != null) {
                            // read viewHolder.buttonWidth
                            viewHolderButtonWidth = viewHolder.buttonWidth;
                        }
                        // Points slot 0 at the holder's current ObservableField, so that field's
                        // next set calls onFieldChange with slot 0. After a holder swap, this
                        // moves the watch off the old holder's field.
                        updateRegistration(0, viewHolderButtonWidth);

                        // A null field keeps the boxed value null, and safeUnbox below turns that
                        // into 0f instead of throwing.
                        if (viewHolderButtonWidth != null) {
                            // read viewHolder.buttonWidth.get()
                            viewHolderTypeJavaLangFloatViewHolderButtonWidthGet = viewHolderButtonWidth.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.buttonWidth.get())
                        viewHolderButtonWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTypeJavaLangFloatViewHolderButtonWidthGet);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.imageUrl
                            viewHolderImageUrl = viewHolder.imageUrl;
                        }
                        updateRegistration(1, viewHolderImageUrl);

                        if (viewHolderImageUrl != null) {
                            // read viewHolder.imageUrl.get()
                            viewHolderImageUrlGet = viewHolderImageUrl.get();
                        }
                }
                // This block and each one below repeat the slot-0 steps for one field: read it,
                // register it, get its value. Each tests that field's own bit together with 0xc00,
                // the invalidateAll and new-holder bits.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.buttonLineSpacing
                            viewHolderButtonLineSpacing = viewHolder.buttonLineSpacing;
                        }
                        updateRegistration(2, viewHolderButtonLineSpacing);

                        if (viewHolderButtonLineSpacing != null) {
                            // read viewHolder.buttonLineSpacing.get()
                            viewHolderTypeJavaLangFloatViewHolderButtonLineSpacingGet = viewHolderButtonLineSpacing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.buttonLineSpacing.get())
                        viewHolderButtonLineSpacingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTypeJavaLangFloatViewHolderButtonLineSpacingGet);
                }
                // valueText stays null when the holder or the field is null, and textValue then
                // receives null.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.valueText
                            viewHolderValueText = viewHolder.valueText;
                        }
                        updateRegistration(3, viewHolderValueText);

                        if (viewHolderValueText != null) {
                            // read viewHolder.valueText.get()
                            viewHolderValueTextGet = viewHolderValueText.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.buttonTextSize
                            viewHolderButtonTextSize = viewHolder.buttonTextSize;
                        }
                        updateRegistration(4, viewHolderButtonTextSize);

                        if (viewHolderButtonTextSize != null) {
                            // read viewHolder.buttonTextSize.get()
                            viewHolderTypeJavaLangFloatViewHolderButtonTextSizeGet = viewHolderButtonTextSize.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.buttonTextSize.get())
                        viewHolderButtonTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTypeJavaLangFloatViewHolderButtonTextSizeGet);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.buttonText
                            viewHolderButtonText = viewHolder.buttonText;
                        }
                        updateRegistration(5, viewHolderButtonText);

                        if (viewHolderButtonText != null) {
                            // read viewHolder.buttonText.get()
                            viewHolderButtonTextGet = viewHolderButtonText.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.isMiniShop
                            viewHolderIsMiniShop = viewHolder.isMiniShop;
                        }
                        updateRegistration(6, viewHolderIsMiniShop);

                        // A null holder or field unboxes to false, so the row shows mboundView5
                        // and hides mboundView6. A stored true does the opposite.
                        if (viewHolderIsMiniShop != null) {
                            // read viewHolder.isMiniShop.get()
                            viewHolderTypeJavaLangBooleanViewHolderIsMiniShopGet = viewHolderIsMiniShop.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMiniShop.get())
                        viewHolderIsMiniShopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTypeJavaLangBooleanViewHolderIsMiniShopGet);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewHolderIsMiniShopGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMiniShop.get()))?(View.GONE):(View.VISIBLE)
                        viewHolderIsMiniShopViewGONEViewVISIBLE = ((viewHolderIsMiniShopGet)?(android.view.View.GONE):(android.view.View.VISIBLE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isMiniShop.get()))?(View.VISIBLE):(View.GONE)
                        viewHolderIsMiniShopViewVISIBLEViewGONE = ((viewHolderIsMiniShopGet)?(android.view.View.VISIBLE):(android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.isAvailablePurchase
                            viewHolderIsAvailablePurchase = viewHolder.isAvailablePurchase;
                        }
                        updateRegistration(7, viewHolderIsAvailablePurchase);

                        // A null holder or field counts as not purchasable because safeUnbox gives
                        // false, so the alpha becomes 0.5f. Only a stored true gives 1.0f.
                        if (viewHolderIsAvailablePurchase != null) {
                            // read viewHolder.isAvailablePurchase.get()
                            viewHolderTypeJavaLangBooleanViewHolderIsAvailablePurchaseGet = viewHolderIsAvailablePurchase.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isAvailablePurchase.get())
                        viewHolderIsAvailablePurchaseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTypeJavaLangBooleanViewHolderIsAvailablePurchaseGet);
                        // read !((androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isAvailablePurchase.get())))
                        viewHolderIsAvailablePurchaseNot = !(viewHolderIsAvailablePurchaseGet);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewHolderIsAvailablePurchaseNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (!((androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.isAvailablePurchase.get()))))?(0.5f):(1.0f)
                        viewHolderIsAvailablePurchaseNot05f10f = ((viewHolderIsAvailablePurchaseNot)?(0.5f):(1.0f));
                }
                // 0xd00 means invalidateAll, a new holder or a detailText change (bit 0x100).
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.detailText
                            viewHolderDetailText = viewHolder.detailText;
                        }
                        updateRegistration(8, viewHolderDetailText);

                        if (viewHolderDetailText != null) {
                            // read viewHolder.detailText.get()
                            viewHolderDetailTextGet = viewHolderDetailText.get();
                        }
                }
                // 0xe00 means invalidateAll, a new holder or a priceText change (bit 0x200).
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewHolder != null) {
                            // read viewHolder.priceText
                            viewHolderPriceText = viewHolder.priceText;
                        }
                        updateRegistration(9, viewHolderPriceText);

                        if (viewHolderPriceText != null) {
                            // read viewHolder.priceText.get()
                            viewHolderPriceTextGet = viewHolderPriceText.get();
                        }
                }
        }

        // This uses the same mask as the block that re-reads imageUrl, so the URL passed was
        // fetched in this pass. The remaining loadImage arguments are fixed constants.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.imageMerchandise, viewHolderImageUrlGet, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // View.setAlpha exists from API 11, so on older builds the row keeps its alpha
            // whatever the purchase state. On API 21, for example, isAvailablePurchase false gives
            // alpha 0.5f.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewHolderIsAvailablePurchaseNot05f10f);
            }
        }
        // Only the invalidateAll bit attaches the listener, which happens on the first pass after
        // construction and after any later invalidateAll. Swapping holders does not reattach it.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback185);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView3 receives detailText, which is null if the holder or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderDetailTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The two views get opposite values, so exactly one of mboundView5 and mboundView6 is
            // VISIBLE and the other is GONE. The three trailing zero arguments are fixed.
            com.lab.mapion.utils.AnimationUtils.setVisibility(this.mboundView5, viewHolderIsMiniShopViewGONEViewVISIBLE, 0, 0, 0);
            com.lab.mapion.utils.AnimationUtils.setVisibility(this.mboundView6, viewHolderIsMiniShopViewVISIBLEViewGONE, 0, 0, 0);
        }
        // mboundView6 takes its text, size, line spacing and width from four separate fields, each
        // applied under its own bit, so a change to one field does not reapply the others.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewHolderButtonTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, viewHolderButtonTextSizeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView6, viewHolderButtonLineSpacingGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null holder, field or value gives a width of 0f here.
            com.lab.mapion.utils.BindingUtils.setLayoutWidth(this.mboundView6, viewHolderButtonWidthGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewHolderPriceTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewHolderValueTextGet);
        }
    }
    /**
     * Runs when mCallback185 fires. mCallback185 is the only listener built, with source id 1, and
     * the clicked view is not passed on to the holder.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.shop.ShopAdapter.PotaStoneItemHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            // While no holder is set, a click does nothing.
            viewHolder.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.buttonWidth
        flag 1 (0x2L): viewHolder.imageUrl
        flag 2 (0x4L): viewHolder.buttonLineSpacing
        flag 3 (0x8L): viewHolder.valueText
        flag 4 (0x10L): viewHolder.buttonTextSize
        flag 5 (0x20L): viewHolder.buttonText
        flag 6 (0x40L): viewHolder.isMiniShop
        flag 7 (0x80L): viewHolder.isAvailablePurchase
        flag 8 (0x100L): viewHolder.detailText
        flag 9 (0x200L): viewHolder.priceText
        flag 10 (0x400L): viewHolder
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !viewHolder.isMiniShop
        flag 13 (0x2000L): viewHolder.isMiniShop
        flag 14 (0x4000L): !viewHolder.isMiniShop
        flag 15 (0x8000L): viewHolder.isMiniShop
        flag 16 (0x10000L): viewHolder.isAvailablePurchase
        flag 17 (0x20000L): !viewHolder.isAvailablePurchase
    flag mapping end*/
}
