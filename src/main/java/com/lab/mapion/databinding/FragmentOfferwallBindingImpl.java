/*
 * Binds the offerwall screen to an OfferwallViewModel: it loads the view model's offerwall URL
 * into the WebView, installs its WebViewClient and shows the progress bar only while its loading
 * flag is true. setViewModel and onFieldChange set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits and updates only the views whose masks match. A full rebind also sets up
 * the toolbar title, the back button and the WebView cache mode. The toolbar back click reaches
 * _internalCallbackOnClick, which calls onBackPressed on the view model if one is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentOfferwallBindingImpl extends FragmentOfferwallBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the toolbar layout into binding slot 3; the size 4 matches
        // the slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 toolbar binding, 0x2 view model replaced, 0x4 field 477, 0x8 field 651 and 0x10
     * full rebind; the constructor's invalidateAll leaves only 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentOfferwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentOfferwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 is the toolbar binding and slot 1 is the view model; bindings
        // holds the root at 0, the WebView at 1 and the progress bar at 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.activityWebView.setTag(null);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this rebinds everything,
                // including the one-time setup.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.shop.offerwall.OfferwallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.shop.offerwall.OfferwallViewModel ViewModel) {
        // Slot 1 observes the new view model, so its changes reach onChangeViewModel.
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
                return onChangeViewModel((com.lab.mapion.screen.shop.offerwall.OfferwallViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.shop.offerwall.OfferwallViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, which every view-model mask tests; 477 and 651 each set one bit that
        // selects a single update below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 651) {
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
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during binding set new bits for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferwallUrl = null;
        int progressBarViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.shop.offerwall.OfferwallViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        boolean showLoadingBoolean = false;

        // 0x1e leaves out the toolbar bit 0x1, so a change only inside the toolbar reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offerwallUrl
                    viewModelOfferwallUrl = viewModel.getOfferwallUrl();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoadingBoolean = viewModel.isShowLoading();
                }
                if(showLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.showLoading ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONE = ((showLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No single-field bit is in 0x12, so the WebViewClient is fetched again only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.free_get_stone));
            this.toolbar.setOnNegativeClicked(mCallback1);
            // In a full rebind this runs before the URL load below, so the cache-mode value is
            // passed before the page is requested.
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.webview, android.webkit.WebSettings.LOAD_NO_CACHE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Only field 477, a replaced view model or a full rebind reloads the page; e.g. a
            // change to field 651 sets 0x8, which passes 0x1a but not 0x16, so only the progress
            // bar updates.
            com.lab.mapion.utils.BindingUtils.loadUrl(this.webview, viewModelOfferwallUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.webview, viewModelWebViewClient);
        }
        // The toolbar runs last, so the title and listener set above are applied in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.shop.offerwall.OfferwallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
	// Callback1
	@Nullable
	public final android.view.View.OnClickListener mCallback1;

}
