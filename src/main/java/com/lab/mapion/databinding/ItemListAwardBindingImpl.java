/*
 * Binds an award row: background, rank text, award name, gold text and an award count that can be
 * hidden. The view model is registered as an observable in slot 0. Each of its property ids maps
 * to one dirty bit, and bit 0x1 (a new or wholly changed model) pulls in every view.
 * executeBindings reads the flags once, computes only the values whose masks hit, and then writes
 * them to the five views. Bit 0x80 is the full refresh bit set by invalidateAll.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemListAwardBindingImpl extends ItemListAwardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemListAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the tagged views: index 0 is the root RelativeLayout and indexes 1 to 4 are
        // the TextViews for rank info, award name, gold and award count, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough for a complete pass, since 0x80 is part of every
                // mask tested in executeBindings (0xc1, 0x83, 0x85, 0x89, 0x91, 0xa1).
                mDirtyFlags = 0x80L;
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel ViewModel) {
        // Registering before storing moves the change listener from the old model to the new one.
        // A null model unregisters slot 0, and every read then falls back to its default.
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
        // Field id 0 sets bit 0x1 and refreshes all views. Each other id sets a single bit, named
        // in the flag table: 57 gives 0x2, 548 gives 0x4, 40 gives 0x8, 38 gives 0x10, 36 gives
        // 0x20 and 294 gives 0x40. Unknown ids return false and leave the flags unchanged.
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
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a property that changes
            // during binding schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel viewModel = mViewModel;
        java.lang.String viewModelAwardNameCard = null;
        boolean viewModelIsBgItemAward = false;
        int awardCardTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAwardGold = null;
        java.lang.String viewModelRankInfo = null;
        android.graphics.drawable.Drawable viewModelIsBgItemAwardMboundView0AndroidDrawableBgItemAwardGreyMboundView0AndroidDrawableBgItemAwardWhite = null;
        boolean viewModelIsHideCardAward = false;
        java.lang.String viewModelAward = null;
        int viewModelAward1 = 0;

        // 0xff covers bits 0 to 7, the ones setters and observers can set. Bits above that are
        // only added inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is 0x80 | 0x40 | 0x1. For example, a change under field id 294 sets
            // 0x40 and recomputes only the award-count visibility. A null model reads false, which
            // keeps the count VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideCardAward
                        viewModelIsHideCardAward = viewModel.isHideCardAward();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsHideCardAward) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isHideCardAward ? View.GONE : View.VISIBLE
                    awardCardTextViewVISIBLEViewGONE = ((viewModelIsHideCardAward) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The mask 0x83 picks between the grey and white backgrounds. Each drawable is loaded
            // through AppCompatResources with the root's context, so vector and themed drawables
            // resolve.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBgItemAward
                        viewModelIsBgItemAward = viewModel.isBgItemAward();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelIsBgItemAward) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isBgItemAward ? @drawable/bg_item_award_grey : @drawable/bg_item_award_white
                    viewModelIsBgItemAwardMboundView0AndroidDrawableBgItemAwardGreyMboundView0AndroidDrawableBgItemAwardWhite = viewModelIsBgItemAward
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_award_grey)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_award_white);
            }


                // Rank info is read on mask 0x85. A null model leaves it null, and the rank text
                // is cleared.
                if ((dirtyFlags & 0x85L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.rankInfo
                            viewModelRankInfo = viewModel.getRankInfo();
                        }
                }


                if ((dirtyFlags & 0x89L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.awardNameCard
                            viewModelAwardNameCard = viewModel.getAwardNameCard();
                        }
                }


                // The award is an int that defaults to 0, so with a null model the award_card
                // format still runs and receives Integer 0 rather than an empty string.
                if ((dirtyFlags & 0xa1L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.award
                            viewModelAward1 = viewModel.getAward();
                        }


                        // format @string/award_card with viewModel.award
                        viewModelAward = java.lang.String.format(mboundView4.getResources().getString(R.string.award_card), java.lang.Integer.valueOf(viewModelAward1));
                }


                // The raw awardGold string is replaced by its formatted form. With a null model
                // the format argument is null, not an empty string.
                if ((dirtyFlags & 0x91L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.awardGold
                            viewModelAwardGold = viewModel.getAwardGold();
                        }


                        // format @string/award_gold with viewModel.awardGold
                        viewModelAwardGold = java.lang.String.format(mboundView3.getResources().getString(R.string.award_gold), viewModelAwardGold);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Each setter below is gated by the same mask that computed its value, so a view is
            // only written when the value it shows was recalculated in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsBgItemAwardMboundView0AndroidDrawableBgItemAwardGreyMboundView0AndroidDrawableBgItemAwardWhite);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankInfo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAwardNameCard);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAwardGold);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAward);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is applied after the award text. Both share bit 0x1, but hiding uses its
            // own bit 0x40, so the text may be updated while the view is GONE.
            this.mboundView4.setVisibility(awardCardTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bgItemAward
        flag 2 (0x4L): rankInfo
        flag 3 (0x8L): awardNameCard
        flag 4 (0x10L): awardGold
        flag 5 (0x20L): award
        flag 6 (0x40L): isHideCardAward
        flag 7 (0x80L): null
        flag 8 (0x100L): isHideCardAward ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isHideCardAward ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !isBgItemAward
        flag 11 (0x800L): isBgItemAward
    flag mapping end*/
}
