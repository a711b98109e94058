/*
 * Binds a NissayQuizHelpViewModel to the help screen: the help URL is loaded into the WebView, and
 * the included toolbar gets a title, a back button and a click handler. Two observables are
 * registered, the toolbar binding as local field 0 and the view model as local field 1, and their
 * change notices set bits in mDirtyFlags. executeBindings takes and clears those bits and reloads
 * the URL when the view model or its helpUrl changes. It sets up the toolbar only on a full
 * rebind, then runs the toolbar's own pending work.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentQuizHelpBindingImpl extends FragmentQuizHelpBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included under the root view at index 0, and its binding is stored
        // at index 2 of the 3-slot array. No other views have ids, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    /**
     * 0x1 is the toolbar, 0x2 the view model, 0x4 helpUrl and 0x8 a full rebind; each change after
     * construction happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback281;

    public FragmentQuizHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentQuizHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the toolbar binding and the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewContain.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback281 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass that sets the toolbar's fixed properties and loads the URL.
                mDirtyFlags = 0x8L;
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
        // 815 is the only variable id accepted here; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel ViewModel) {
        // Observes the new view model as local field 1, so its notices reach onChangeViewModel.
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
                return onChangeViewModel((com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel) object, fieldId);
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
    /**
     * Id 0 means the whole view model changed and sets 0x2, and the helpUrl id sets 0x4; either
     * one leads to a URL reload. Any other id returns false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // helpUrl
        else if (fieldId == 293) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueViewModelGetHelpUrl = null;
        com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel viewModel = mViewModel;

        // 0xe is 0x8, 0x4 and 0x2 combined, so the URL is read on a full rebind, on a new view
        // model or on a helpUrl change. With a null view model, loadUrl receives null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHelpUrl()
                    stringValueViewModelGetHelpUrl = viewModel.getHelpUrl();
                }
        }

            // The toolbar's title, back-button settings and click handler never change, so they
            // are set only on a full rebind.
            if ((dirtyFlags & 0x8L) != 0) {


                toolbar.setTitle(getRoot().getResources().getString(R.string.quiz_help));

                    toolbar.setIsBlackBackButton(false);

                toolbar.setOnNegativeClicked(mCallback281);

                    toolbar.setShowBackButton(true);

                    toolbar.setShowOneLine(true);
            }


                if ((dirtyFlags & 0xeL) != 0) {

                    com.lab.mapion.utils.BindingUtils.loadUrl(this.webviewContain, stringValueViewModelGetHelpUrl);
                }
        // Runs the toolbar binding's pending work after its properties were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.nissay.nissayquizhelp.NissayQuizHelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }

}
