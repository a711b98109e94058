/*
 * Binds a movie layout whose only bound view is its root: the first binding pass installs a click
 * listener on the root, and each click forwards to the current view model's onViewClicked. Setting
 * or changing the view model marks 0x1 and requests a rebind. executeBindings acts only on the 0x2
 * full-pass bit, since the click path reads mViewModel when the click happens.
 */
package com.lab.mapion.databinding;

import android.view.View;

public class FragmentMovieBindingImpl extends FragmentMovieBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.RelativeLayout rootLayout;
    public final android.view.View.OnClickListener mClickListener;

    public FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The one-slot array holds the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by setViewModel for the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so the click handler ignores sourceId.
        mClickListener = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this triggers the one-time click
                // wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.movie.MovieViewModel) variable);
        }
        else {
            // Any other variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.movie.MovieViewModel ViewModel) {
        // Moves the slot-0 observer to the new model; the resulting 0x1 bit causes a pass that
        // changes no view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.movie.MovieViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.movie.MovieViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so later changes set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Wires mClickListener to the whole root through BindingUtils.setOnClickSafely.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.rootLayout, mClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model turns the click into a no-op; replacing the model needs no rebind, since it
        // is read here.
        com.lab.mapion.screen.movie.MovieViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked();
        }
    }
    /**
     * Starts as all ones but is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: null
    flag mapping end*/
}
