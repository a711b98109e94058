/*
 * Binds a layout holding a WebView, a progress bar and an included toolbar to a WebViewViewModel.
 * Setting the view model, or a change in one of its properties, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, then pushes only
 * the matching values onto the views. The toolbar is a nested binding, and its pending work is
 * checked, invalidated and executed together with this one. A click on the toolbar's negative
 * action comes back through mCallback390 and calls onBackPressed on whichever view model is set at
 * that moment.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, and that layout's binding is stored at
        // index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.webkit.WebView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback390;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the casts below: 0 is the root LinearLayout, 1 the
        // WebView, 2 the progress bar and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.activityWebView.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback390 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the setup bit, so the first
        // pass does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so a full invalidate rebinds everything. With no
                // view model set, that pass loads a null URL, sets a null client and a null title,
                // and shows the progress bar because hideProgress stays false.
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
        // Pending work in the nested toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.webview.WebViewViewModel ViewModel) {
        // Moves change observation from the old view model to the new one under local field 1;
        // passing null just drops it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so replacing the model re-reads the title, URL,
            // client and progress state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the toolbar and 1 is the view model; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.webview.WebViewViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 matches no mask in executeBindings, so the pass it triggers only runs the
        // toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.webview.WebViewViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every property is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 767) {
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
        else if (fieldId == 297) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelHideProgressViewGONEViewVISIBLE = 0;
        com.lab.mapion.screen.webview.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        boolean viewModelHideProgress = false;

        // 0x3e covers bits 0x2 to 0x20, so a toolbar-only change (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Progress visibility depends on bits 0x2, 0x10 and 0x20. A null view model leaves
            // hideProgress false, which shows the bar.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideProgress
                        viewModelHideProgress = viewModel.isHideProgress();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHideProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.hideProgress ? View.GONE : View.VISIBLE
                    viewModelHideProgressViewGONEViewVISIBLE = ((viewModelHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
            }
            // The web view client has no property bit of its own, so it is read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView1, viewModelUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.mboundView1, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20, that is, on a full invalidate: a fixed cache mode, the
            // back callback and a visible back button.
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.mboundView1, 2);
            this.toolbar.setOnNegativeClicked(mCallback390);
            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
        // The toolbar binding runs last, after its title and click listener have been set on it.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local at click time; if none is set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.hideProgress
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hideProgress ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
