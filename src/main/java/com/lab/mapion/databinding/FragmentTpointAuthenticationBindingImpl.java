/*
 * Binds the tpoint authentication layout to a TPointAuthViewModel. A WebView is loaded through
 * BindingUtils.postWebViewRequest with the view model's URL, request body and WebViewClient, and a
 * progress bar follows the view model's loading flag. setViewModel and onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, clears them and touches only the affected views. The toolbar's back button reaches
 * the view model through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTpointAuthenticationBindingImpl extends FragmentTpointAuthenticationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: the root at 0, the WebView at 1, the progress bar at 2 and the
        // toolbar binding at 3; no view is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.webkit.WebView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // listeners
    public final View.OnClickListener mCallback50;

    public FragmentTpointAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTpointAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar and 1 is the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so a full invalidation posts the
                // web request again, resets the spinner and reapplies the cache mode and toolbar
                // settings.
                mDirtyFlags = 0x40L;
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
        // 815 maps to the view model; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel ViewModel) {
        // Observing the view model on local field 1 routes its notifications into
        // onChangeViewModel. Bit 0x2 is in both masks, so a new view model triggers both a new web
        // request and a new spinner state.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                return onChangeViewModel((com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel ViewModel, int fieldId) {
        // Field 0 dirties every view-model binding. Ids 829, 30 and 802 each set a bit (0x4, 0x8,
        // 0x10) inside the web-request mask 0x5e, and 381 sets 0x20 inside the loading mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 829) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 802) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock so that notifications arriving during
        // the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUrl = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        java.lang.String viewModelRequestBody = null;
        com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;

        if ((dirtyFlags & 0x7eL) != 0) {


            // Loading maps to VISIBLE or GONE; with no view model the flag stays false and the bar
            // is GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // URL, body and client are read together whenever any one of them changes, so each
            // request is posted with all three current values; with a null view model all three
            // stay null.
            if ((dirtyFlags & 0x5eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWebClient()
                        viewModelWebViewClient = viewModel.getWebClient();
                        // read viewModel.getAuthRequestBody()
                        viewModelRequestBody = viewModel.getAuthRequestBody();
                        // read viewModel.getUrl()
                        viewModelUrl = viewModel.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Caching is set once, in the setup pass, and this block comes before the
            // postWebViewRequest call below in the same pass.
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView1, android.webkit.WebSettings.LOAD_NO_CACHE);
            toolbar.setOnNegativeClicked(mCallback50);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.tpoint_usage_procedure_setting));
        }
        // Example: field 802 sets 0x10. Since 0x10 & 0x5e is 0x10 but 0x10 & 0x62 is 0, the
        // request is posted again while the spinner keeps its state.
        if ((dirtyFlags & 0x5eL) != 0) {

            com.lab.mapion.utils.BindingUtils.postWebViewRequest(this.mboundView1, viewModelUrl, viewModelWebViewClient, viewModelRequestBody);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // This runs the toolbar's own pass after this one has set its listener, back button and
        // title.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local once so the check and the call use the same object;
        // a click with no view model is ignored.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        com.lab.mapion.screen.tpoint.auth.TPointAuthViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;

        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.webClient
        flag 3 (0x8L): viewModel.authRequestBody
        flag 4 (0x10L): viewModel.url
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
