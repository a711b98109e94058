/*
 * Binds the help web view screen to HelpWebViewViewModel. The constructor unpacks views from an
 * 11-slot bindings array, builds three click callbacks and invalidates everything. Changes in the
 * model arrive in onChangeViewModel by property id, and each id maps to its own dirty bit.
 * executeBindings tests per-view masks that join that bit with 0x2 (new model) and 0x200 (full
 * rebind), so only views whose inputs changed are touched. A full rebind also sets the listeners,
 * the toolbar and a no-cache mode on the web view. Clicks come back through
 * _internalCallbackOnClick to the model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentHelpWebviewBindingImpl extends FragmentHelpWebviewBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The toolbar layout is included under the root at slot 8. search and
        // webview_contain have no binding expression, so they are found by id and placed in slots
        // 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.webview_contain, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback174;
    @Nullable
    public final android.view.View.OnClickListener mCallback172;
    @Nullable
    public final android.view.View.OnClickListener mCallback173;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHelpWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 11-entry array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHelpWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 for the toolbar and slot 1 for the view model.
        // The array positions give the root at 0, form at 1, input at 2, delete at 3, web view at
        // 4, progress bar at 5, footer at 6 and the footer text at 7.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Tags are cleared only on views taken from tagged slots. search and webviewContain, which
        // were found by id, are left as they are.
        this.activityWebView.setTag(null);
        this.delete.setTag(null);
        this.footer.setTag(null);
        this.form.setTag(null);
        this.inputContent.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback174 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Source ids wired here: 1 is the toolbar back click, 2 is the delete icon (reset keyword)
        // and 3 is the footer text at slot 7 (send mail).
        mCallback172 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit here because bits 0x1 through 0x100 are taken by
                // the toolbar, the view model and seven of its properties.
                mDirtyFlags = 0x200L;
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
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            // A variable of another type throws ClassCastException on this cast. Any other id
            // returns false without storing anything.
            setViewModel((com.lab.mapion.screen.webview.help.HelpWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.webview.help.HelpWebViewViewModel ViewModel) {
        // Points observer slot 1 at the new model so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask, so a new model refreshes every bound view.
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
                return onChangeViewModel((com.lab.mapion.screen.webview.help.HelpWebViewViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only the whole toolbar binding (field id 0) sets 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId 0 means the whole view model changed; the others are its bindable properties
    public final boolean onChangeViewModel(com.lab.mapion.screen.webview.help.HelpWebViewViewModel ViewModel, int fieldId) {
        // Each property id gets one bit that executeBindings tests. 595 sets 0x4 (form
        // visibility), 366 sets 0x8 (keyword text and delete icon), 378 sets 0x10 (editor
        // listener), 802 sets 0x20 (loaded url), 297 sets 0x40 (progress bar), 225 sets 0x80
        // (footer visibility) and 254 sets 0x100 (footer text). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 595) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 802) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelKeywordEmpty = false;
        boolean viewModelIsSearch = false;
        java.lang.CharSequence viewModelFooterText = null;
        int viewModelIsEnquiryViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        int viewModelSearchViewGONEViewVISIBLE = 0;
        boolean viewModelIsHideProgress = false;
        java.lang.String viewModelUrl = null;
        int viewModelIsHideProgressViewGONEViewVISIBLE = 0;
        boolean viewModelIsEnquiry = false;
        java.lang.String viewModelKeyword = null;
        int viewModelResetKeyWordViewGONEViewVISIBLE = 0;
        com.lab.mapion.screen.webview.help.HelpWebViewViewModel viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelListener = null;

        // 0x3fe is every view-model and full-rebind bit, which is everything except the toolbar's
        // 0x1.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Example: if only property 802 changed, dirty is 0x20. 0x20 & 0x222 is nonzero, so
            // the url is reread and loaded. 0x20 & 0x202 is zero, so the web view client is left
            // alone.
            if((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUrl()
                    viewModelUrl = viewModel.getUrl();
                }
            }
            // No property bit feeds this mask, so the client is reread only for a new model or a
            // full rebind.
            if((dirtyFlags & 0x202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWebViewClient()
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }
            // Footer text follows bit 0x100 as well as a new model or a full rebind.
            if((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFooterText()
                    viewModelFooterText = viewModel.getFooterText();
                }
            }
            // The footer is VISIBLE when isEnquiry is true and GONE otherwise. A null model reads
            // as false and so hides it.
            if((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnquiry()
                    viewModelIsEnquiry = viewModel.isEnquiry();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelIsEnquiry) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isEnquiry() ? View.VISIBLE : View.GONE
                    viewModelIsEnquiryViewVISIBLEViewGONE = ((viewModelIsEnquiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The progress bar is GONE when isHideProgress is true and VISIBLE otherwise. With a
            // null model it shows.
            if((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHideProgress()
                    viewModelIsHideProgress = viewModel.isHideProgress();
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(viewModelIsHideProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isHideProgress() ? View.GONE : View.VISIBLE
                    viewModelIsHideProgressViewGONEViewVISIBLE = ((viewModelIsHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // TextUtils.isEmpty treats null as empty, so a null or empty keyword, or a missing
            // model, hides the delete icon.
            if((dirtyFlags & 0x20aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getKeyword()
                        viewModelKeyword = viewModel.getKeyword();
                    }


                    // read TextUtils.isEmpty(viewModel.getKeyword())
                    viewModelKeywordEmpty = android.text.TextUtils.isEmpty(viewModelKeyword);
                if((dirtyFlags & 0x20aL) != 0) {
                    if(viewModelKeywordEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.getKeyword()) ? View.GONE : View.VISIBLE
                    viewModelResetKeyWordViewGONEViewVISIBLE = ((viewModelKeywordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The editor action listener is rebound on bit 0x10, a new model or a full rebind. It
            // is null when no model is set.
            if((dirtyFlags & 0x212L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getListener()
                        viewModelListener = viewModel.getListener();
                    }
            }
            // The form is VISIBLE when isSearch is true and GONE otherwise, including when no
            // model is set.
            if((dirtyFlags & 0x206L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearch()
                    viewModelIsSearch = viewModel.isSearch();
                }
                if((dirtyFlags & 0x206L) != 0) {
                    if(viewModelIsSearch) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isSearch() ? View.VISIBLE : View.GONE
                    viewModelSearchViewGONEViewVISIBLE = ((viewModelIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners, the toolbar setup and the web view cache mode (LOAD_NO_CACHE) do not depend
        // on the model, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.delete, mCallback173);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback174);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setOnNegativeClicked(mCallback172);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.help));
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.webview, android.webkit.WebSettings.LOAD_NO_CACHE);
        }
        // One mask updates both the delete icon and the input text, so they change together.
        if ((dirtyFlags & 0x20aL) != 0) {
            this.delete.setVisibility(viewModelResetKeyWordViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, viewModelKeyword);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.footer.setVisibility(viewModelIsEnquiryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            this.form.setVisibility(viewModelSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            com.lab.mapion.utils.BindingUtils.bindOnEditorActionListener(this.inputContent, viewModelListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFooterText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.progressBar.setVisibility(viewModelIsHideProgressViewGONEViewVISIBLE);
        }
        // The url is loaded again whenever bit 0x20 or a new model is seen. With no model, null is
        // passed.
        if ((dirtyFlags & 0x222L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadUrl(this.webview, viewModelUrl);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.webview, viewModelWebViewClient);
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
        com.lab.mapion.screen.webview.help.HelpWebViewViewModel viewModel = mViewModel;



        // Each case calls the model method for the source id given in the constructor. With no
        // model set, or an unknown id, a click does nothing.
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
                    viewModel.onResetKeyWord();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendMail();
                }
                break;
            }
        }
    }
}
