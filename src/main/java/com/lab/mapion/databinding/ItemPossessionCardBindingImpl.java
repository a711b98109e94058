/*
 * Binds one possession-card row by copying the name, quantity, expiry text, apply status and photo
 * of a PossessionCardAdapter.BaseItemViewModel into a thumbnail and four text views under a
 * RelativeLayout. setViewModel, or a change on the registered model, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit. Bits 0x1 to 0x100 record what changed and 0x200 marks a
 * full invalidation. Higher bits are set only on the local copy inside executeBindings, to record
 * which branch was chosen.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * The thumbnail in slot 1 goes to the ItemPossessionCardBinding constructor and is then used as
 * imageThumb; the other five views are kept here as mboundView fields.
 */
public class ItemPossessionCardBindingImpl extends ItemPossessionCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array only from the
        // tagged views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public ItemPossessionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six views into an array indexed 0 to 5, and the second
        // constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPossessionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model, which setViewModel
        // registers and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once its view has been located, so the view no longer carries the
        // marker that mapBindings looked for.
        this.imageThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x200 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x200, so a full invalidation
                // refreshes every view even when no model bit is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet reached executeBindings, which zeroes
            // the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted and it routes to setViewModel; any other id returns false,
        // meaning this layout has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.BaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.BaseItemViewModel ViewModel) {
        // Registering the model in local slot 0 makes its later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so swapping in a new model, or null, refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.BaseItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the view model to its dirty flag
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.BaseItemViewModel ViewModel, int fieldId) {
        // Returning true lets the base class schedule a rebind, and an unknown field id returns
        // false and changes nothing. Example: fieldId 233 sets 0x10, which of the view masks only
        // 0x211 contains, so only the expiry text in mboundView4 is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 512: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 438: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 539: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 233: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 677: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 387: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set lands in the fresh value and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and these are the values the views receive when
        // viewModel is null.
        java.lang.String viewModelQuantity = null;
        com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.BaseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelApplyStatus = null;
        java.lang.String viewModelExpired = null;
        boolean viewModelShowStatusBackground = false;
        boolean viewModelLotteryFinished = false;
        boolean viewModelExpiredIsEmpty = false;
        java.lang.String viewModelExpiredText = null;
        int viewModelApplyStatusTextColor = 0;
        android.graphics.drawable.Drawable viewModelApplyStatusBackground = null;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhotoUrl = null;

        // 0x3ff is the union of bits 0x1 to 0x200, and the model getters run only when at least
        // one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expired
                    viewModelExpired = viewModel.getExpired();
                }
                // read TextUtils.isEmpty(viewModel.expired)
                viewModelExpiredIsEmpty = TextUtils.isEmpty(viewModelExpired);
                // Records the expiry branch: 0x2000 for a null or empty date, or 0x1000 when the
                // date will be formatted below.
                if(viewModelExpiredIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                // read viewModel.applyStatus
                viewModelApplyStatus = viewModel.getApplyStatus();
            }
            if ((dirtyFlags & 0x203L) != 0 && viewModel != null) {
                // read viewModel.photoUrl
                viewModelPhotoUrl = viewModel.getPhotoUrl();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                // read viewModel.quantity
                viewModelQuantity = viewModel.getQuantity();
            }
            // showStatusBackground feeds two outputs, the text colour under mask 0x321 and the
            // background under mask 0x261, and each of them records its own branch bit.
            if ((dirtyFlags & 0x361L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStatusBackground
                    viewModelShowStatusBackground = viewModel.isShowStatusBackground();
                }
                if ((dirtyFlags & 0x321L) != 0) {
                    // When the background is hidden, bit 0x400 is set, and lotteryFinished must
                    // then be read to choose the text colour.
                    if(viewModelShowStatusBackground) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x261L) != 0) {
                    // Only when the background is shown (bit 0x8000) is applyStatusBackground
                    // read; otherwise statusBackground stays null.
                    if(viewModelShowStatusBackground) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // Formats a non-empty expiry into the text_card_expired string, while the empty case is
        // filled in at the 0x211 check below.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read String.format(mboundView4.getResources().getString(R.string.text_card_expired), viewModel.expired)
            viewModelExpiredText = java.lang.String.format(mboundView4.getResources().getString(R.string.text_card_expired), viewModelExpired);
        }
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            // read viewModel.lotteryFinished
            viewModelLotteryFinished = viewModel.isLotteryFinished();
        }
        if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
            // read viewModel.applyStatusBackground
            viewModelApplyStatusBackground = viewModel.getApplyStatusBackground();
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // read viewModel.showStatusBackground ? true : viewModel.lotteryFinished
            boolean statusTextWhite = viewModelShowStatusBackground ? true : viewModelLotteryFinished;
            dirtyFlags |= statusTextWhite ? 0x20000L : 0x10000L;
            viewModelApplyStatusTextColor = getColorFromResource(this.mboundView5, statusTextWhite ? R.color.white : R.color.pinkish_grey);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // read TextUtils.isEmpty(viewModel.expired) ? mboundView4.getResources().getString(R.string.text_not_expired) : String.format(mboundView4.getResources().getString(R.string.text_card_expired), viewModel.expired)
            if (viewModelExpiredIsEmpty) {
                // A null or empty expiry shows text_not_expired instead of a formatted date.
                viewModelExpiredText = mboundView4.getResources().getString(R.string.text_not_expired);
            }
        }
        else {
            viewModelExpiredText = null;
        }
        if ((dirtyFlags & 0x261L) != 0 && viewModelShowStatusBackground) {
            // read viewModel.showStatusBackground ? viewModel.applyStatusBackground : null
            statusBackground = viewModelApplyStatusBackground;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Reloads the thumbnail from photoUrl through BindingUtils.loadImage, passing the
            // ic_logo_square drawable. This runs whenever the model, bit 0x2 (field 512) or a full
            // invalidation is pending, and viewModelPhotoUrl stays null when there is no model.
            BindingUtils.loadImage(this.imageThumb, viewModelPhotoUrl, AppCompatResources.getDrawable(this.imageThumb.getContext(), R.drawable.ic_logo_square), true, false, false, false, true, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuantity);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiredText);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // A null statusBackground removes the badge background whenever showStatusBackground
            // is false.
            ViewBindingAdapter.setBackground(this.mboundView5, statusBackground);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApplyStatus);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // mboundView5 gets its background, text and colour from three separate masks, so a
            // change to lotteryFinished alone (bit 0x20) updates only the background and the
            // colour here.
            this.mboundView5.setTextColor(viewModelApplyStatusTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
