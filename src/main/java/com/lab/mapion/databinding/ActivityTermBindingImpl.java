/*
 * Binds a terms screen layout to a TermViewModel: a WebView, a progress bar, a bottom bar with a
 * button, a text view and an included toolbar. setViewModel and property-change callbacks arriving
 * in onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Bit 0x40 stands for one-time
 * setup of click handlers, WebView, text and toolbar settings, and every mask contains it, so
 * invalidateAll refreshes everything. Clicks come back through _internalCallbackOnClick, keyed by
 * the source ids given to the two listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ActivityTermBindingImpl extends ActivityTermBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root in slot 0 includes the toolbar layout, whose binding is
        // stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // No view is looked up by id alone, so every bound view comes from a tagged slot or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback295;
    public final View.OnClickListener mCallback294;

    public ActivityTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array, indexed as
        // sIncludes and the layout's tags define, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the toolbar binding and slot 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has found the view through it.
        this.btnTermNext.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.term.setTag(null);
        this.textTerm.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 2);
        // Source ids match the cases in _internalCallbackOnClick: 1 is the toolbar's negative
        // click leading to onBackPressed, 2 is btnTermNext leading to onAgreeClick.
        mCallback294 = new OnClickListener(this, 1);
        // Schedules the first full bind, which runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than or-ing it drops every other bit, including the
                // all-ones start value of mDirtyFlags; 0x40 alone still passes every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // A pending rebind in the included toolbar counts as pending here as well.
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
            setViewModel((com.lab.mapion.screen.term.TermViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.term.TermViewModel ViewModel) {
        // Moves the property-change listener in slot 1 onto the new model, so its later
        // notifications arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask (0x46, 0x4a, 0x52, 0x62), so swapping the model
            // rereads all of its properties.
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
                return onChangeViewModel((com.lab.mapion.screen.term.TermViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.term.TermViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // url
        else if (fieldId == 802) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // webViewClient
        else if (fieldId == 830) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showBottom
        else if (fieldId == 621) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrelated property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.lab.mapion.screen.term.TermViewModel viewModel = mViewModel;
        int viewModelLoadingViewIntegerViewGONEViewModelLoadingViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        boolean viewModelShowBottom = false;
        int viewModelShowBottomViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        int viewModelLoadingViewIntegerViewVISIBLEViewGONE = 0;

        // 0x7e covers bits 1 to 6, so a change to the toolbar alone (0x1) skips all view-model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Runs when the model, its loading property or the setup bit is dirty; a null model
            // leaves loading false. With loading true the progress bar gets VISIBLE and the
            // WebView GONE, and false gives the reverse.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read loading ? GONE : VISIBLE
                    viewModelLoadingViewIntegerViewGONEViewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read loading ? VISIBLE : GONE
                    viewModelLoadingViewIntegerViewVISIBLEViewGONE = viewModelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
            }
            // showBottom true makes layoutBottom VISIBLE; false, including a null model, makes it
            // GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.isShowBottom();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowBottom) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showBottom ? VISIBLE : GONE
                    viewModelShowBottomViewVISIBLEViewGONE = viewModelShowBottom ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x4a is model, url or setup; a null model leaves the url null, and that null is
            // still passed to loadUrl below.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
            }
        }
        // Setup block: runs only when bit 0x40 is set, that is on the first bind or after
        // invalidateAll, never on a property change alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnTermNext, mCallback295);
            com.lab.mapion.utils.BindingUtils.setCacheMode(this.term, 2);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.textTerm, (java.lang.String) "link");

                this.toolbar.setOnNegativeClicked(mCallback294);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.text_tutorial_title));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutBottom.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
        }
        // The progress bar and the WebView share one mask and always receive opposite
        // visibilities.
        if ((dirtyFlags & 0x46L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewIntegerViewVISIBLEViewGONE);
            this.term.setVisibility(viewModelLoadingViewIntegerViewGONEViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.lab.mapion.utils.BindingUtils.loadUrl(this.term, viewModelUrl);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lab.mapion.utils.BindingUtils.setWebViewClient(this.term, viewModelWebViewClient);
        }
        // Runs the included toolbar's pending bindings, which include the title and handlers just
        // set on it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.term.TermViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and the call see the same object;
        // with no model set, a click does nothing.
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




                    viewModel.onAgreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.webViewClient
        flag 5 (0x20L): viewModel.showBottom
        flag 6 (0x40L): null
    flag mapping end*/
}
