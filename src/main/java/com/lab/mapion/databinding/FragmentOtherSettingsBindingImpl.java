/*
 * Binds the other-settings screen to its view model. It maps six layout slots, including an
 * included header binding, then reads loading state, debug-mode availability, the header view
 * model and a settings adapter, and pushes them into the views. Each source of change sets a bit
 * in mDirtyFlags, through setViewModel or onFieldChange, and requestRebind schedules
 * executeBindings. executeBindings snapshots those bits and refreshes only the views tied to them.
 * A tap on the debug icon comes back through _internalCallbackOnClick to the view model. The bits
 * are 0x1 header binding, 0x2 header view model, 0x4 view model, 0x8 and 0x10 single view model
 * fields, and 0x20 full refresh.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.mapion.android.arukuto.R;

public class FragmentOtherSettingsBindingImpl extends FragmentOtherSettingsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings. Slot 0, the root, includes
        // layout_header into slot 5, and the constructor hands slot 5 to the base class as the
        // header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback150;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOtherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for the header binding, 1 for the header view model and 2 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutHeaderBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // listeners
        mCallback150 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.othersettings.OtherSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.othersettings.OtherSettingsViewModel ViewModel) {
        // Registering under local field 2 makes property changes of the new view model arrive in
        // onFieldChange as case 2. Bit 0x4 then forces every step that reads the view model to
        // read it again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.lab.mapion.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModel((com.lab.mapion.screen.main.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.othersettings.OtherSettingsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.lab.mapion.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderViewModel(com.lab.mapion.screen.main.HeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.othersettings.OtherSettingsViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model, and each other id marks a single bit. For example,
        // field 288 sets 0x2, so only the header view model is re-read and passed to the header.
        // Field 493 refreshes only the adapter, and 381 only the loading views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set marks new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. Loading and debug availability read as
        // false, so the loading views and the debug row become GONE, and the header and the list
        // receive null.
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelDebugModeAvailable = false;
        int viewModelDebugModeAvailableViewGONEViewVISIBLE = 0;
        com.lab.mapion.screen.main.HeaderViewModel viewModelHeaderViewModel = null;
        OtherSettingsAdapter viewModelOtherSettingsAdapter = null;
        boolean viewModelLoading = false;
        com.lab.mapion.screen.othersettings.OtherSettingsViewModel viewModel = mViewModel;

        // 0x3e covers every bit except the header binding's 0x1, so a change only inside the
        // included header skips every view model read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x34 means full refresh, a new view model or field 381. For example, after
            // onChangeViewModel with field 381, only this step and the loading views run.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x24L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.debugModeAvailable
                        viewModelDebugModeAvailable = viewModel.isDebugModeAvailable();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(viewModelDebugModeAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.debugModeAvailable ? View.VISIBLE : View.GONE
                    viewModelDebugModeAvailableViewGONEViewVISIBLE = ((viewModelDebugModeAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    // Re-registers local field 1 on whichever header view model is now current, so
                    // its own field-0 changes set bit 0x2.
                    updateRegistration(1, viewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otherSettingsAdapter
                        viewModelOtherSettingsAdapter = viewModel.getOtherSettingsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (0x20), because the header type is a fixed string and
            // the click listener never changes.
            this.layoutHeader.setType("TOOLBAR");
            this.mboundView1.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Set before executeBindingsOn at the end, so the header binds this view model in the
            // same pass.
            this.layoutHeader.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(viewModelDebugModeAvailableViewGONEViewVISIBLE);
            // The entry's label stands beside the icon in one row, which shows and hides with it.
            ((android.view.View) this.mboundView1.getParent()).setVisibility(viewModelDebugModeAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView2, viewModelOtherSettingsAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The overlay view and the progress bar share one visibility value and are both shown
            // only while loading.
            this.mboundView3.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        // Binds the included header last, after its variables have been set above.
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.othersettings.OtherSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference, and a tap with no view model does nothing. sourceId is not checked because
        // this binding creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goDebugMode();
        }
    }

}
