/*
 * Binds the bulk mission award popup layout to a BulkAwardViewModel. setViewModel registers the
 * model and marks it dirty, and later property changes set more dirty bits through
 * onChangeViewModel. executeBindings then uses those bits to update only the views whose inputs
 * changed. Bit 0x10 means a full refresh, and it is the only bit that attaches the two click
 * listeners. Both clicks go through _internalCallbackOnClick to the model's onBackPressed. The
 * dirty mask is shared state, so every access to it is synchronized on this binding.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.mission.bulkaward.BulkAwardViewModel;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView;
import com.mapion.android.arukuto.R;

public class PopupBulkReceiptMissionAwardBindingImpl extends PopupBulkReceiptMissionAwardBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only award_content is looked up by resource id. mapBindings puts it in slot 6 of the
        // 7-slot array, and slots 0 to 5 hold the views that the constructor casts one by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.award_content, 6);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final FlexibleHeightRecyclerView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final View.OnClickListener mCallback263;
    @NonNull
    public final View.OnClickListener mCallback262;
    /**
     * This starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x10 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public PopupBulkReceiptMissionAwardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed to hold indexes 0 through 6, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopupBulkReceiptMissionAwardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field is observed, slot 0: the view model that setViewModel registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is reset as soon as the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FlexibleHeightRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback263 = new OnClickListener(this, 2);
        this.mCallback262 = new OnClickListener(this, 1);
        // Schedules the first full pass, so listeners and initial visibility are applied even
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the mask, because every test mask in executeBindings
            // includes 0x10, so that bit alone already triggers every read and every view write.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((BulkAwardViewModel) variable);
        } else {
            // Any other id leaves the binding untouched and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BulkAwardViewModel ViewModel) {
        // Moves the observer from any previous model to the new one, so later property
        // notifications arrive at onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every read mask, so replacing the model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BulkAwardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id gets its own bit: 0 (all properties) sets 0x1, and empty, bulkMaxText and
     * adapter set 0x2, 0x4 and 0x8. Any other id returns false, and no rebind is scheduled.
     */
    public final boolean onChangeViewModel(@NonNull BulkAwardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 209) {
            // viewModel.empty
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 67) {
            // viewModel.bulkMaxText
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 11) {
            // viewModel.adapter
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means bits set by changes that arrive
            // during this pass survive until the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        String viewModelBulkMaxText = null;
        MissionAwardAdapter viewModelAdapter = null;
        boolean viewModelEmpty = false;
        // The model is read once into a local, so a setViewModel call in the middle of the pass
        // cannot mix values from two models.
        BulkAwardViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 is model 0x1 plus adapter 0x8 plus full refresh 0x10. For example, a
            // change to empty alone (0x2) skips re-reading the adapter.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = ViewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = ViewModel.isEmpty();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.empty ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = viewModelEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.empty ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = viewModelEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.bulkMaxText
                    viewModelBulkMaxText = ViewModel.getBulkMaxText();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback262);
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback263);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Views 1, 2 and 4 show when awards exist, and view 3 shows only when the list is
            // empty. For example, empty true hides texts 1 and 2 and the list, and shows view 3
            // with the bulk max text.
            this.mboundView1.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBulkMaxText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter is passed even when it is null, which happens whenever no model is set.
            BindingUtils.setRecyclerViewData(this.mboundView4, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BulkAwardViewModel ViewModel;

        // Both sources run the same action. A click that arrives before a model is set does
        // nothing because of the null check.
        switch(sourceId) {
            case 1: {
                ViewModel = mViewModel;
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                ViewModel = mViewModel;
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
