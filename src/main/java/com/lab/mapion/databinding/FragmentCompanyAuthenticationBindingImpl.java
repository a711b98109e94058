/*
 * Binds the company authentication screen to a CompanyAuthenticationViewModel: a list fed by the
 * view model's adapter, a progress bar, two buttons and the included toolbar. onFieldChange turns
 * view-model property changes into bits of mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and updates only the matching views. Three click callbacks, numbered 1 to 3,
 * reach the view model through _internalCallbackOnClick: the toolbar back action and one button
 * call onBackPressed, and the other button calls connectCompany.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCompanyAuthenticationBindingImpl extends FragmentCompanyAuthenticationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the toolbar included under root slot 0 goes to slot 5, and the
        // button row found by id goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback285;
    @Nullable
    public final android.view.View.OnClickListener mCallback283;
    @Nullable
    public final android.view.View.OnClickListener mCallback284;

    public FragmentCompanyAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the view tree using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are observed, the toolbar as local field 0 and the view model as 1. The
        // button row comes from slot 6 and the toolbar binding from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback285 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback283 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 is part of every view mask in executeBindings, and it
                // is the only bit that runs the click and toolbar setup.
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel ViewModel) {
        // The view model is observed under local field 1, so its property changes return as
        // onFieldChange(1, ...). With null, the adapter stays null and every flag read in
        // executeBindings stays false.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the whole view model and appears in every view-model mask below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set; any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar's bit 0x1 is not tested in executeBindings, but it keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model. Otherwise adapter sets 0x4, scrollToTop sets 0x8
        // and actionInProgress sets 0x10; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) { // adapter
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 594) { // scrollToTop
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) { // actionInProgress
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
        synchronized(this) {
            // The flags are copied and cleared under one lock, so changes made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel ViewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        boolean isLoadMore = false;
        boolean isScrollToTop = false;
        int progressVisibility = 0;
        boolean isActionInProgress = false;

        // 0x3e is every bit but the toolbar's 0x1, so the view model is not read when only the
        // toolbar changed.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.adapter
                        adapter = ViewModel.getAdapter();
                    }
            }
            // actionInProgress (0x10) drives the progress bar and whether mboundView4 accepts
            // clicks. While an action runs, the bar is VISIBLE and the button is not clickable;
            // with a null view model, the bar is GONE and the button is clickable.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isActionInProgress()
                        isActionInProgress = ViewModel.isActionInProgress();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isActionInProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isActionInProgress() ? View.VISIBLE : View.GONE
                    progressVisibility = (isActionInProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !ViewModel.isActionInProgress()
                    isLoadMore = !isActionInProgress;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isScrollToTop()
                        isScrollToTop = ViewModel.isScrollToTop();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // When both are dirty, the scroll-to-top value is applied to the list before the
            // adapter in the same pass.
            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.mboundView1, isScrollToTop);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The adapter is passed with zeros and false for every other argument of
            // BindingUtils.setRecyclerViewData.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, adapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
            this.mboundView4.setClickable(isLoadMore);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full refresh: it wires both buttons and the toolbar back action
            // and sets the toolbar title from a string resource, none of which reads the view
            // model.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback284);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback285);
            this.toolbar.setOnNegativeClicked(mCallback283);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_group_membership_authentication));
        }
        // The toolbar's own pending bindings run after its listener, back button and title were
        // set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor. Ids 1 and 2 both call
        // onBackPressed, any other id does nothing, and a null view model drops the click.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.connectCompany()
                    viewModel.connectCompany();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
