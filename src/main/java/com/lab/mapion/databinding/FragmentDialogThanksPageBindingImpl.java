/*
 * Binds a thanks-page dialog to a ThanksPageContract.ViewModel; the dialog is a frame holding an
 * ImageButton and an ImageView. setViewModel registers the model as observed field 0, and
 * onChangeViewModel turns its notifications into dirty bits. Each executeBindings pass reloads the
 * image from getImageUrl, and it attaches the two click callbacks whenever invalidateAll has set
 * 0x4. Clicks return through _internalCallbackOnClick, which calls onClose or onImageClick on the
 * model current at click time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.rewarddetail.thankspage.ThanksPageContract;

public class FragmentDialogThanksPageBindingImpl extends FragmentDialogThanksPageBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback379;
    public final android.view.View.OnClickListener mCallback380;

    public FragmentDialogThanksPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDialogThanksPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also inside the 0x7 mask, so the pass after invalidateAll both attaches
                // the listeners and loads the image.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((ThanksPageContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThanksPageContract.ViewModel ViewModel) {
        // Observes this model as field 0 in place of any earlier one, so onFieldChange only hears
        // from the current model.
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
                return onChangeViewModel((ThanksPageContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ThanksPageContract.ViewModel ViewModel, int fieldId) {
        // Field id 0, a whole-object notification, sets 0x1, and field id 317 sets 0x2, the
        // imageUrl bit in the flag mapping. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelImageUrl = null;
        ThanksPageContract.ViewModel viewModel = mViewModel;

        // Any set bit causes the URL to be read. A null view model leaves viewModelImageUrl null,
        // and that null is still handed to loadImage below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // Listeners are attached only for 0x4. Example: an imageUrl notification sets 0x2; 0x2 &
        // 0x7 is nonzero, so the image reloads, but 0x2 & 0x4 is zero, so the listeners are left
        // as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback379);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback380);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is the only argument taken from the view model; every other argument is a
            // fixed value.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case rereads mViewModel into a local and skips the call when it is null, so
            // taps before setViewModel do nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ThanksPageContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ThanksPageContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
