/*
 * Binds a bonus card popup whose root RelativeLayout includes the chest animation layout, and
 * passes the popup view model's chestViewModel down to the included binding. Two objects are
 * observed: the popup view model at slot 0 and its chestViewModel at slot 1. executeBindings
 * re-registers slot 1 on each pass, so a replaced chest model is tracked. Invalidation and the
 * pending-binding check also cover the included binding, and executeBindings ends by running the
 * included binding's updates in the same pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class PopupBonusCardBindingImpl extends PopupBonusCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes layout_chest_animation, whose binding is placed at index 1
        // of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chest_animation"},
            new int[] {1},
            new int[] {R.layout.layout_chest_animation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView01;
    @NonNull
    public final com.lab.mapion.databinding.LayoutChestAnimationBinding mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PopupBonusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopupBonusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its chestViewModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.lab.mapion.databinding.LayoutChestAnimationBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation. The included binding is invalidated as well, so both
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included binding counts as pending here too.
            if (mboundView0.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.BonusCardPopupWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.BonusCardPopupWindow.ViewModel ViewModel) {
        // Slot 0 now observes the new model; the chest model slot is updated in executeBindings.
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
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.BonusCardPopupWindow.ViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the chestViewModel that executeBindings registered.
                return onChangeViewModelChestViewModel((com.lab.mapion.screen.openchest.ChestViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.BonusCardPopupWindow.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties, marks 0x2; any other chest property returns false
     * here.
     */
    public final boolean onChangeViewModelChestViewModel(com.lab.mapion.screen.openchest.ChestViewModel ViewModelChestViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.popupwindow.BonusCardPopupWindow.ViewModel viewModel = mViewModel;
        com.lab.mapion.screen.openchest.ChestViewModel viewModelChestViewModel = null;

        // 0x7 combines 0x1 (new model), 0x2 (chest model change) and 0x4 (invalidation). The chest
        // model is re-read and re-registered at slot 1, so replacing it moves observation to the
        // new object. A null view model registers null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chestViewModel
                    viewModelChestViewModel = viewModel.getChestViewModel();
                }
                updateRegistration(1, viewModelChestViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both flags are constants and are set only on full invalidation.
            this.mboundView0.setShowChestAnimation(true);
            this.mboundView0.setShowConfetti(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setViewModel(viewModelChestViewModel);
        }
        // Runs the included binding's pending updates now, so it shows the new chest model within
        // this same pass.
        executeBindingsOn(mboundView0);
    }
}
