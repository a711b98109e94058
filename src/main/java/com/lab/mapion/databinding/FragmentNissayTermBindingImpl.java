/*
 * Binds a scrolling screen holding a web view and a back button to a view model. setViewModel and
 * change notifications set bits in mDirtyFlags under the object's lock. executeBindings later
 * consumes those bits to load the view model's term URL into the web view and to attach the
 * back-button listener. Clicks return through _internalCallbackOnClick, which forwards to the view
 * model's onBackClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentNissayTermBindingImpl extends FragmentNissayTermBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 marks a new view model or a whole-object change, 0x2 a change to field 747, and 0x4
     * a full refresh; invalidateAll in the constructor replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentNissayTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 hold the tagged root, web view and
        // button, and slot 3 holds the title layout found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNissayTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.button.RectangleButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewContain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which leaves only the full-refresh bit, the one bit
                // that also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.nissay.term.NissayTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.nissay.term.NissayTermViewModel ViewModel) {
        // Moves the slot 0 observer onto this view model so onFieldChange hears only from the
        // current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.nissay.term.NissayTermViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.nissay.term.NissayTermViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermUrl = null;
        com.lab.mapion.screen.nissay.term.NissayTermViewModel viewModel = mViewModel;

        // For example, after setViewModel alone the flags are 0x1, so loadUrl is called again but
        // the listener step is skipped; a null view model sends a null URL to loadUrl.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.termUrl
                    viewModelTermUrl = viewModel.getTermUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonBack, this.mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadUrl(this.webviewContain, viewModelTermUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.nissay.term.NissayTermViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps a concurrent setViewModel from nulling the view model between the
        // check and the call; with no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
}
