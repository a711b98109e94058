/*
 * Binds the privacy-policy dialog layout to a PrivacyPolicyDialogViewModel. setViewModel and
 * onChangeViewModel record which view-model properties changed as bits in mDirtyFlags.
 * executeBindings later copies and clears those bits, reads only the affected properties, and
 * pushes them into the title text, the terms web views, the progress bar and the visibility of the
 * company and non-company sections. The three click listeners made in the constructor all route
 * through _internalCallbackOnClick, which forwards to the view model's agree or disagree handler.
 * The constructor's closing invalidateAll schedules the first full bind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback Listener so that each click listener built with this binding and an id
 * reports back to _internalCallbackOnClick with that id.
 */
public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots of the
        // bindings array. termTitle goes to slot 9 and text to slot 10, and both slots are handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.termTitle, 9);
        // This id comes from another package's R class, so slot 10 is filled only if the layout's
        // view carries exactly that resource id.
        sViewsWithIds.put(com.tapjoy.sdk.R.id.text, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * The WebView in slot 2 receives the terms URL, the terms HTML, a cache mode and the view
     * model's WebViewClient. It is visible only while isCompany is false.
     */
    @NonNull
    public final android.webkit.WebView mboundView2;
    /**
     * Shown only while isCompany is true, the opposite of mboundView2.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    /**
     * Shown only while isCompany is false; its click is sent with callback id 1, which calls
     * onDisagree.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView6;
    /**
     * Shown only while isCompany is true and displays companyLeave; its click is sent with id 2,
     * which also calls onDisagree.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView7;
    /**
     * Has no visibility binding; its click is sent with id 3, the only id that calls onAgree.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView8;
    // listeners
    public final View.OnClickListener mCallback398;
    /**
     * Each listener keeps the id it was built with (396 uses 1, 397 uses 2, 398 uses 3), and
     * _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mCallback396;
    public final View.OnClickListener mCallback397;

    /**
     * Maps the root's views into an 11-slot array, indexes 0 to 10, so the count must cover slot
     * 10, the highest slot used by sViewsWithIds.
     */
    public DialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. It then
        // passes slots 5, 9, 10 and 4 to the superclass fields, so progressBar comes from slot 5
        // and webviewContainTerm from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Every mapped view, including the two superclass views further down, has its tag reset to
        // null before the root tag is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.StateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.textview.StateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.textview.StateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.webviewContainTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll so that the full bind it schedules has
        // non-null listeners to attach to the three buttons.
        mCallback396 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback397 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80 and replaces any earlier bits. Every mask tested in
                // executeBindings contains 0x80, so this one bit selects every block, including
                // the setup block guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, and its value is cast to PrivacyPolicyDialogViewModel,
        // so a value of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false to signal that the variable was not handled.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel ViewModel) {
        // Registering the view model as local field 0 makes its property-change notifications
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask except the 0x80-only one. A new view model therefore
            // refreshes every view-model-driven binding, but not the cache-mode and listener
            // setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under id 815, then schedules executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit and returns true so that a rebind follows;
     * an unknown id returns false and leaves the flags untouched. For example, fieldId 767 (title)
     * sets 0x2. In executeBindings, 0x2 matches only mask 0x83, so just the title text of
     * mboundView1 is re-read and set.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as a new view model, so every view-model-driven binding is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isCompany
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // termUrl
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // terms
        else if (fieldId == 748) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isLoading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // companyLeave
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass are kept for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every value below keeps its
        // default (null text, false flags), so the web view is shown, mboundView3 is hidden and
        // the progress bar is visible.
        com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel viewModel = mViewModel;
        android.text.Spannable companyLeave = null;
        java.lang.String title = null;
        java.lang.String terms = null;
        java.lang.String termUrl = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsCompany1ViewGONEViewVISIBLE = 0;
        boolean viewModelIsCompany = false;
        int viewModelIsCompany0ViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        boolean viewModelIsLoading = false;

        // The first phase reads values only for blocks whose mask matches. The write phase after
        // it uses the same masks, so a view is written only with a value read in this same pass.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xa1 combines isLoading (0x20), a new view model (0x1) and a full
                // invalidate (0x80).
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isLoading ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Mask 0x89 means a termUrl change (0x8) leads to a fresh loadUrl on mboundView2.
            if ((dirtyFlags & 0x89L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.termUrl
                            termUrl = viewModel.getTermUrl();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.terms
                            terms = viewModel.getTerms();
                        }
            }
            // The WebViewClient has no property id in onChangeViewModel. It is re-read only when
            // the view model is replaced, when a fieldId 0 change is notified, or when everything
            // is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.webViewClient
                            viewModelWebViewClient = viewModel.getWebViewClient();
                        }
            }
            // companyLeave is a Spannable, so any spans it carries reach mboundView7 through
            // setText.
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.companyLeave
                            companyLeave = viewModel.getCompanyLeave();
                        }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            title = viewModel.getTitle();
                        }
            }
                // One isCompany read yields two opposite visibilities. With true, the web view and
                // mboundView6 get GONE while mboundView3 and mboundView7 get VISIBLE; with false,
                // each view gets the reverse.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCompany
                            viewModelIsCompany = viewModel.isCompany();
                        }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewModelIsCompany) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isCompany ? View.GONE : View.VISIBLE
                        viewModelIsCompany1ViewGONEViewVISIBLE = ((viewModelIsCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isCompany ? View.VISIBLE : View.GONE
                        viewModelIsCompany0ViewVISIBLEViewGONE = ((viewModelIsCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCompany1ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsCompany0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsCompany1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsCompany0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // On a full pass the write blocks run in this fixed order: URL load, then cache mode
            // and click listeners, then WebViewClient, then HTML content.
            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView2, termUrl);
        }
        // Bit 0x80 is set only by invalidateAll, so the cache mode and click listeners are applied
        // on a full invalidate and not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView2, 2);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback396);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback397);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback398);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.mboundView2, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The same terms string feeds both web views: plain HTML goes to mboundView2 and the
            // gray variant goes to webviewContainTerm.
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.mboundView2, terms, null);
            com.lab.mapion.utils.BindingUtils.setContentHtmlGray(this.webviewContainTerm, terms);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, companyLeave);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // isLoading true gives the progress bar GONE, and false gives it VISIBLE.
            this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * Each listener calls this method with its own id. Id 3 calls onAgree, ids 1 and 2 both call
     * onDisagree, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgree();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisagree();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisagree();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
