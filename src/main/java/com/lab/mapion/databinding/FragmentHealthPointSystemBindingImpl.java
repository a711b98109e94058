/*
 * Binds the health point system screen's layout to its view model. The constructor unpacks views
 * from a mapped bindings array, builds four click callbacks and marks everything for a first bind.
 * Setting the view model, or a change in it, its connection code text or the included toolbar,
 * sets bits in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes those bits and updates only the views they cover. Clicks come back through
 * _internalCallbackOnClick with the source id each callback was built with, and are passed on to
 * the current view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Observed local field slots are 0 for the toolbar, 1 for the view model and 2 for the connection
 * code text. They match the cases in onFieldChange and the updateRegistration calls.
 */
public class FragmentHealthPointSystemBindingImpl extends FragmentHealthPointSystemBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The stylish toolbar layout is included under the root (slot 0) and
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_stylish_toolbar});
        // Null because every view here is reached through a binding slot and none is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback227;
    @Nullable
    public final android.view.View.OnClickListener mCallback228;
    @Nullable
    public final android.view.View.OnClickListener mCallback226;
    @Nullable
    public final android.view.View.OnClickListener mCallback229;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHealthPointSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 entries, which the other
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPointSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. btnCopy comes from slot 2 and the toolbar
        // binding from slot 6.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        this.btnCopy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar as a child binding so it is rebound along with this layout.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback227 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Source ids wired here: 1 is the toolbar back click, 2 is the text at slot 1, 3 is
        // btnCopy and 4 is the layout at slot 4.
        mCallback228 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit and replaces any pending bits. Only it makes
                // executeBindings install the click listeners, the link icon and the toolbar
                // title.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            // A variable of another type throws ClassCastException on this cast. Any other id
            // returns false without storing anything.
            setViewModel((com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel ViewModel) {
        // Points observer slot 1 at the new view model so its later changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both loading and the connection code text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionCodeText((com.lab.mapion.utils.BindableText) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, meaning the whole toolbar binding, sets bit 0x1. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) is handled. It sets 0x2, which rereads loading
        // and the connection code text together, because no single property ids are mapped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConnectionCodeText(com.lab.mapion.utils.BindableText ViewModelConnectionCodeText, int fieldId) {
        // Sets 0x4, which is in mask 0xe but not in 0xa, so only the connection code text view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConnectionCodeTextString = null;
        com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        com.lab.mapion.utils.BindableText viewModelConnectionCodeText = null;

        // 0xe covers a new view model (0x2), a change in the connection code text (0x4) and a full
        // rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa leaves out 0x4, so loading is reread only for a new view model or a full rebind.
            // Example: dirty 0x4 passes 0xe but fails 0xa, leaving the progress bar untouched.
            if((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                if(viewModelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                if (viewModel != null) {
                    // read viewModel.connectionCodeText
                    viewModelConnectionCodeText = viewModel.connectionCodeText;
                }

            // Points observer slot 2 at the current connection code text object, so its changes
            // land in onChangeViewModelConnectionCodeText. With no view model it is null here.
            updateRegistration(2, viewModelConnectionCodeText);

                // read viewModel.connectionCodeText as a string
                viewModelConnectionCodeTextString = com.lab.mapion.utils.BindingUtils.convertBindableToString(viewModelConnectionCodeText);
        }
        // These values never depend on the view model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnCopy, mCallback228);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback227);
            com.lab.mapion.utils.BindingUtils.setCompoundDrawable(this.mboundView1, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_vector_link_green), null, null);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback229);
            // The toolbar's negative click carries source id 1, which leads to onBackPressed.
            this.toolbar.setOnNegativeClicked(mCallback226);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.health_point_system_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConnectionCodeTextString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When not loading the bar is GONE rather than INVISIBLE, so it takes no layout space.
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.healthpointsystem.HealthPointSystemViewModel viewModel = mViewModel;



        // Each case calls the view model method for the source id given in the constructor. With
        // no view model set, or an unknown id, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHealthPointSystemLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copy();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHealthPointSystemSetting();
                }
                break;
            }
        }
    }
}
