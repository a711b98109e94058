/*
 * Shows the section name of a PossessionCardAdapter.SectionViewModel in the single TextView of a
 * header row. setViewModel registers the model and marks bit 0x1, a change to the model's field
 * 601 marks 0x2, and invalidateAll marks 0x4. executeBindings treats all three bits alike:
 * whenever any of them is pending, it calls getSectionName again and sets the text.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemPossessionCardSectionBindingImpl extends ItemPossessionCardSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemPossessionCardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the two tagged views, the root LinearLayout at index 0 and the
        // TextView at index 1, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPossessionCardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so that the section model can be observed in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x4, so the first
        // pass sets the section text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 815 is the only variable this layout accepts; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.SectionViewModel ViewModel) {
        // Registering the model in slot 0 routes its property changes to onFieldChange; the
        // whole-model bit 0x1 then forces the text to refresh.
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
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.SectionViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the view model to its dirty flag
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.SectionViewModel ViewModel, int fieldId) {
        // Field id 0 and field id 601 both lead to the same text refresh, because the single mask
        // 0x7 covers bits 0x1 and 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 601: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during binding schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardAdapter.SectionViewModel viewModel = mViewModel;
        java.lang.String viewModelSectionName = null;

        // 0x7 is the union of the whole-model, field 601 and invalidate bits, so any pending
        // change rereads the name.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sectionName
                    viewModelSectionName = viewModel.getSectionName();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null viewModel leaves viewModelSectionName null, which is what the TextView is
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
