/*
 * Binds one gift-history row by pushing a view model item into an image, a name text, a formatted
 * quantity-and-card text and a time text. setViewModel (or setVariable with id 815) stores the
 * item and observes it in slot 0, so later property changes arrive through onFieldChange and
 * onChangeViewModel, which set bits in mDirtyFlags. requestRebind then leads to executeBindings,
 * which takes and clears those bits under the object lock and refreshes only the views whose masks
 * they hit. invalidateAll sets bit 0x40, which every mask contains, so it forces a full refresh.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemGiftHistoryBindingImpl extends ItemGiftHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 5 views into an array indexed by
        // binding position. No includes or id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-object slot, which setViewModel fills with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This queues the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x40. That is
                // enough, since 0x40 is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for views that a null item leaves
            // blank.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter.GiftItem) variable);
        }
        else {
            // Ids other than 815 store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter.GiftItem ViewModel) {
        // Registering in slot 0 moves the property listener to this item, and its changes then
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new item refreshes the image, both texts and the
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter.GiftItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter.GiftItem ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so the whole item is marked dirty, just as for a
        // new item. Every other known id sets exactly one bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids set no bit and return false, so nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String quantityInt0CardNamePluraliz = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter.GiftItem viewModel = mViewModel;
        int viewModelQuantity = 0;
        java.lang.String viewModelCardName = null;

        // 0x7f covers all seven bits, so with none set every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x59L) != 0) {

                    // With a null item the quantity stays 0 and the card name stays null, and
                    // String.format still runs with those values.
                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    // read String.format(@string/number_of_card, viewModel.quantity, viewModel.cardName)
                    quantityInt0CardNamePluraliz = java.lang.String.format(mboundView3.getResources().getString(R.string.number_of_card), viewModelQuantity, viewModelCardName);
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            // Mask 0x43 combines the item bit 0x1, the field 311 bit 0x2 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The ic_box_gift drawable is passed along with the image string, and the remaining
            // arguments go to BindingUtils.loadImage as fixed values.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_box_gift), true, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // This uses the same mask as the format step, so the text is set only when it was just
        // recomputed.
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quantityInt0CardNamePluraliz);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
