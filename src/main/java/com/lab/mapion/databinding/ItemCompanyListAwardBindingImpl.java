/*
 * Binds an award row: a LinearLayout root whose background color depends on isBgItemAward, and two
 * TextViews showing rankInfo and awardNameCard from an ItemListAwardViewModel. The model is the
 * only observable, in slot 0, so its property notifications reach onChangeViewModel, which turns
 * each known field id into one dirty bit. executeBindings snapshots and clears those bits, reads
 * back only the properties whose mask matches, and writes each affected view.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemCompanyListAwardBindingImpl extends ItemCompanyListAwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bits are 0x1 for a new or wholly changed model, 0x2 for field 57, 0x4 for field 548, 0x8 for
     * field 40 and 0x10 for a full refresh. The constructor's invalidateAll replaces the initial
     * value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyListAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCompanyListAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model itself.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sees 0x10, which lies in all three masks, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 815 is the only variable this layout takes; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel ViewModel) {
        // Updating slot 0 before storing the field swaps the observed model for the new one, so
        // only the current model's changes mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which reruns every mask; each other id hits one mask only.
        // Example: id 548 sets 0x4. Since 0x4 & 0x15 is nonzero while 0x4 & 0x13 and 0x4 & 0x19
        // are zero, only mboundView1's rank text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 548) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and leave the row untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBgItemAwardViewBackgroundInteractiveSeaGreenViewBackgroundWhite = 0;
        java.lang.String viewModelRankInfo = null;
        java.lang.String viewModelAwardNameCard = null;
        com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel viewModel = mViewModel;
        boolean viewModelIsBgItemAward = false;

        // Mask 0x19 is 0x1|0x8|0x10: the model was replaced, field 40 changed, or a full refresh
        // is due. A null model passes null to the award name text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.awardNameCard
                    viewModelAwardNameCard = viewModel.getAwardNameCard();
                }
        }
        // Mask 0x13 is 0x1|0x2|0x10. A null model leaves the flag false, so the root gets the
        // white color.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBgItemAward
                    viewModelIsBgItemAward = viewModel.isBgItemAward();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelIsBgItemAward) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                        // read viewModel.isBgItemAward ? @color/white_five : @color/white
                        viewModelIsBgItemAwardViewBackgroundInteractiveSeaGreenViewBackgroundWhite = viewModelIsBgItemAward ? getColorFromResource(mboundView0, R.color.white_five) : getColorFromResource(mboundView0, R.color.white);
        }
        // Mask 0x15 is 0x1|0x4|0x10. A null model passes null to the rank text.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankInfo
                    viewModelRankInfo = viewModel.getRankInfo();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The resolved color int is turned into a drawable so it can be used as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsBgItemAwardViewBackgroundInteractiveSeaGreenViewBackgroundWhite));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAwardNameCard);
        }
    }
}
