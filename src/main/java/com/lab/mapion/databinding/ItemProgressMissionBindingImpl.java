/*
 * Binds a special-mission progress row to an observable BaseProgressMissionViewModel. setViewModel
 * registers a listener on the model as local field 0 and requests a rebind, and onFieldChange
 * turns the model's change notifications into dirty bits. executeBindings then copies
 * getTreasureInfo into the label. Only on a full bind does it also hook the detail button to a
 * click callback, which forwards to onAwardsDetailClicked on whichever model is current at click
 * time.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemProgressMissionBindingImpl extends ItemProgressMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_detail_award is located by its view id rather than by a binding tag, and it lands
        // at slot 3 of the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail_award, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * A single listener instance created in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick, so replacing the model needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback162;

    public ItemProgressMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the detail button and slot 3 the award layout, and both are handed to the
     * superclass. The callback is created before invalidateAll because the first full bind
     * attaches it to the button.
     */
    public ItemProgressMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.buttonDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback162 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the full-bind bit, and it is the only bit that re-attaches the click listener.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes before the field update, so passing null drops the listener on the
     * previous model, and that model's changes stop marking this row dirty.
     */
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel ViewModel) {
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
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and is treated like a replacement (0x1). Id 794
     * sets 0x2. Other property changes return false and cause no rebind.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // treasureInfo changed
        else if (fieldId == 794) {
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
        java.lang.String viewModelTreasureInfo = null;
        com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the treasure info; with a null model the label is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.treasureInfo
                    viewModelTreasureInfo = viewModel.getTreasureInfo();
                }
        }
        // Runs only when 0x4 is set, which the constructor's invalidateAll does, so the listener
        // is attached per full bind, not on every model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDetail, mCallback162);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTreasureInfo);
        }
    }
    /**
     * sourceId is not checked because mCallback162 is the only callback, and a click does nothing
     * while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lab.mapion.screen.mission.tab.special.baseprogress.BaseProgressMissionHolder.BaseProgressMissionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAwardsDetailClicked();
        }
    }
    /**
     * Bit 0x1 means the model was replaced or wholly changed, 0x2 that treasureInfo changed, and
     * 0x4 a full bind. The constructor replaces this all-ones start with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
