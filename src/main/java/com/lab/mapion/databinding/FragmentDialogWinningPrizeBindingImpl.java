/*
 * Pushes a winning-prize view model into five child views of a FrameLayout root (title text,
 * close-button visibility, an image loaded from a URL and a formatted input-limit text) and routes
 * two clicks back to the model. Setting the view model registers it as observable slot 0. Its
 * property changes arrive at onFieldChange, which sets one bit per property in mDirtyFlags.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set,
 * so the flags are the state every method here shares. Clicks go through two OnClickListener
 * wrappers that call back into _internalCallbackOnClick with their source id.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.winning.BaseWinningContract;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Binds the winning-prize dialog to a BaseWinningContract.ViewModel. Click source ids: 1 is the
 * close button mboundView2, which calls onClose(true). 2 is mboundView4, which calls
 * onInputAddress.
 */
public class FragmentDialogWinningPrizeBindingImpl extends FragmentDialogWinningPrizeBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views tracked only by id, so
     * mapBindings finds all six views by their binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback411;
    @Nullable
    public final android.view.View.OnClickListener mCallback410;

    /**
     * Collects six views into an array whose indexes match the mboundView field numbers, then
     * hands it to the main constructor.
     */
    public FragmentDialogWinningPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDialogWinningPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only the view model, in slot 0, is
        // tracked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback411 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every flag bit and replaces that with the
        // single setup bit 0x20, scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // a full invalidation rebinds all views. It is also the only bit that installs the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last
            // executeBindings cleared the flags, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this layout accepts, and any other id returns false so the
        // caller knows the variable was not applied here.
        if (815 == variableId) {
            setViewModel((BaseWinningContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseWinningContract.ViewModel ViewModel) {
        // Moves the property listener from the old model to the new one in slot 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask (0x23, 0x25, 0x29, 0x31), so a new model
            // refreshes the title, close visibility, image and limit text. The click listeners are
            // not reattached, but they read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseWinningContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit and returns true so a rebind follows. Field id 0
     * marks the whole model as changed and sets the same bit as a new model, and unknown ids
     * return false and change nothing.
     */
    public final boolean onChangeViewModel(BaseWinningContract.ViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // title
            case 767: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // isCancelable
            case 92: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // imageUrl
            case 317: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // inputLimit
            case 328: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInputLimitWinningInputLimit = null;
        int viewModelIsCancelableViewVISIBLEViewGONE = 0;
        BaseWinningContract.ViewModel viewModel = mViewModel;
        boolean viewModelIsCancelable = false;

        // 0x3f covers bits 0 to 5, and when none of them is set no getter is called and every
        // local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a change to imageUrl sets 0x8. Then 0x8 & 0x29 is nonzero, so the image URL
            // is reread, while 0x8 & 0x23 is zero and the title is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                java.lang.String viewModelInputLimit = null;
                if (viewModel != null) {
                    // read viewModel.inputLimit
                    viewModelInputLimit = viewModel.getInputLimit();
                }
                // The format still runs when viewModel is null, passing a null limit into the
                // winning_input_limit string.
                viewModelInputLimitWinningInputLimit = java.lang.String.format(this.mboundView5.getResources().getString(R.string.winning_input_limit), viewModelInputLimit);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // With a null model, viewModelIsCancelable stays false, so the close button becomes
            // GONE instead of keeping its last visibility.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCancelable
                    viewModelIsCancelable = viewModel.isCancelable();
                }
                if(viewModelIsCancelable) {
                        dirtyFlags |= 0x80L;
                }
                    else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.isCancelable ? View.VISIBLE : View.GONE
                viewModelIsCancelableViewVISIBLEViewGONE = viewModelIsCancelable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCancelableViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets this bit, so the same two wrapper listeners are attached once
        // per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView2, mCallback410);
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback411);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the image view and the URL vary here, and the remaining arguments are fixed
            // options passed to BindingUtils.loadImage.
            BindingUtils.loadImage(this.mboundView3, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInputLimitWinningInputLimit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BaseWinningContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a model set after the last bind is used,
        // and a click before any model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInputAddress();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isCancelable
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.inputLimit
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isCancelable
        flag 7 (0x80L): viewModel.isCancelable
    flag mapping end*/
}
