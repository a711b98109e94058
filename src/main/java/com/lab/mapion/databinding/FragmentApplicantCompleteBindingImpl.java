/*
 * Binds the applicant-complete screen to an ApplicantCompleteViewModel: a message text, a button,
 * a progress bar and an included stylish toolbar. The toolbar binding and the view model each own
 * an observable slot, and their changes only set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, updates just the matching views, then runs the toolbar's own
 * pending bindings. The toolbar is invalidated and checked for pending work together with this
 * binding. Two click listeners with ids 1 and 2 route the toolbar's negative action and the button
 * to the view model's back and complete handlers.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel;
import com.mapion.android.arukuto.R;

public class FragmentApplicantCompleteBindingImpl extends FragmentApplicantCompleteBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_stylish_toolbar, whose binding lands in slot 4 of the
        // 7-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading and image have no expressions, so they are listed here to reach the base
        // constructor through slots 5 and 6.
        sViewsWithIds.put(R.id.text_heading, 5);
        sViewsWithIds.put(R.id.image_mapiken, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback48;
    public final android.view.View.OnClickListener mCallback49;

    public FragmentApplicantCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentApplicantCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding, 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.button.RectangleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textMessage.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask; the toolbar binding is
                // invalidated too so its own views rebind.
                mDirtyFlags = 0x10L;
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
        // Work pending in the included toolbar counts as pending here, since this binding's pass
        // runs it.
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
            setViewModel((com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplicantCompleteViewModel ViewModel) {
        // The view model uses slot 1 because onFieldChange reserves slot 0 for the toolbar.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new view model rereads both the message and
            // the loading state.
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
                return onChangeViewModel((com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests; the toolbar's own views are still
     * refreshed by executeBindingsOn at the end of every pass.
     */
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // whole toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags are 0x2 for the whole view model, 0x4 for applyCompletedMessage and 0x8 for isLoading;
     * returning true requests a rebind, while other ids return false.
     */
    public final boolean onChangeViewModel(ApplicantCompleteViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // applyCompletedMessage
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isLoading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyCompletedMessage = null;
        com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;

        // 0x1e is every view-model bit plus 0x10; for example an isLoading change alone gives 0x8,
        // which matches 0x1a but not 0x16, so only the progress bar's visibility is recomputed and
        // the message text is left as it is.
        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x16L) != 0) {
                        // read viewModel != null ? viewModel.applyCompletedMessage : null
                        viewModelApplyCompletedMessage = ((viewModel) != null) ? viewModel.getApplyCompletedMessage() : null;
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x1aL) != 0) {

                        // A null view model counts as not loading, so the progress bar is hidden
                        // as GONE.
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsLoading) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.isLoading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The listeners, back button and title depend on no view model property, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, this.mCallback49);
            this.toolbar.setOnNegativeClicked(mCallback48);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.application_completed));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelApplyCompletedMessage);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.applicantcomplete.ApplicantCompleteViewModel viewModel = mViewModel;



        // With no view model set, both the button and the toolbar's negative click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompleteScreenClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
