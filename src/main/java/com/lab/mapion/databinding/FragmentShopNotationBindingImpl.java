/*
 * Binds the shop notation screen to a ShopNotationViewModel. The screen has a text line, a WebView
 * that loads the view model's URL with its WebViewClient, a loading spinner, and an included
 * toolbar whose back button calls onBackPressed. Two observables feed bits in mDirtyFlags: the
 * toolbar binding at local field 0 and the view model at local field 1. executeBindings snapshots
 * and clears the bits, calls only the getters whose bits are set, writes the matching views, and
 * always finishes by running the toolbar's pending bindings. invalidateAll and hasPendingBindings
 * also reach into the toolbar, so the two bindings refresh and report together.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentShopNotationBindingImpl extends FragmentShopNotationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Reserves slots for 5 bound views. The root at index 0 includes layout_stylish_toolbar,
        // and that layout's binding is placed at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
                sIncludes.setIncludes(0, new String[]{"layout_stylish_toolbar"},
                        new int[]{4}, new int[]{com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});

        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.webkit.WebView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    /**
     * The only click listener, built with source id 1 and handed to the toolbar as its negative
     * click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback332;

    public FragmentShopNotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 5 slots: 0 is the root, 1 the text, 2 the WebView, 3 the spinner and
        // 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentShopNotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves id 0 for the toolbar and id 1 for the view model.
        // The toolbar binding at index 4 goes to the base constructor.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback332 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so it forces every getter call
                // plus the one-time setup of the WebView and the toolbar.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own views are rebuilt in the same pass.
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
        // Work still pending in the toolbar counts too, because its views belong to this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, and it goes to setViewModel. A value of the wrong type
        // fails the cast. Other ids return false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.shop.notation.ShopNotationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.shop.notation.ShopNotationViewModel ViewModel) {
        // Uses local field 1, because 0 is taken by the toolbar.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view model mask, so a new view model re-reads the text, URL,
            // client and loading flag.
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
                return onChangeViewModel((com.lab.mapion.screen.shop.notation.ShopNotationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole toolbar sets 0x1. No mask in executeBindings includes 0x1, so the bit
     * only keeps hasPendingBindings true until the next pass, when executeBindingsOn refreshes the
     * toolbar.
     */
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids to bits. 0 sets 0x2 (everything), 524 (pota stone text) sets
     * 0x4, 802 (url) sets 0x8 and 381 (isLoading) sets 0x10. Unknown ids mark nothing and return
     * false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.shop.notation.ShopNotationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 802) {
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
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPotaStoneText = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        com.lab.mapion.screen.shop.notation.ShopNotationViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelUrl = null;

        // 0x3e covers bits 0x2 through 0x20. If only the toolbar bit 0x1 is set, no view model
        // getter runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a loading change sets 0x10. 0x10 & 0x32 is nonzero, so the spinner updates;
            // 0x10 & 0x2a is 0, so the page is not reloaded.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x26L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.potaStoneText
                        viewModelPotaStoneText = viewModel.getPotaStoneText();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
            }
            // The WebViewClient has no property bit of its own. It is read again only for a new
            // view model or a full rebind.
            if (((dirtyFlags & 0x22L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPotaStoneText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView2, viewModelUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.mboundView2, viewModelWebViewClient);
        }
        // Runs only on a full rebind. It sets the WebView cache mode and gives the toolbar its
        // title string, back-button settings and the back click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView2, ((int) (2)));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.shop_notation_settlement));
            this.toolbar.setIsBlackBackButton(false);
            this.toolbar.setOnNegativeClicked(mCallback332);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, after the toolbar setters above, so values set on the toolbar in
        // this pass reach its views right away.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.shop.notation.ShopNotationViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId is not checked, because only one listener exists. Without a view model the
        // click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
