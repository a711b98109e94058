/*
 * Binds the winning-complete dialog's seven views to a BaseWinningContract.ViewModel: a frame
 * holding a title, an ImageButton, an image, a caption, a RectangleButton and a supplement text.
 * setViewModel observes the model as field 0, and onChangeViewModel turns each property
 * notification into its own dirty bit. executeBindings reads only the properties whose own bit,
 * the model bit or the invalidate bit is set, then pushes each into its view. The 0x20 bit from
 * invalidateAll also attaches click callbacks and movement methods. Clicks come back through
 * _internalCallbackOnClick, which calls onClose(true) or onShare on the model current at click
 * time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.winning.BaseWinningContract;

public class FragmentDialogWinningCompleteBindingImpl extends FragmentDialogWinningCompleteBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback378;
    public final android.view.View.OnClickListener mCallback377;

    public FragmentDialogWinningCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, and no id-only views, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDialogWinningCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback377 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the pass after this reads
                // every property and binds every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((BaseWinningContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseWinningContract.ViewModel ViewModel) {
        // Observes this model as field 0 in place of any earlier one, so only its notifications
        // reach onChangeViewModel.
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
                return onChangeViewModel((BaseWinningContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(BaseWinningContract.ViewModel ViewModel, int fieldId) {
        // Each known field id sets one bit, matching the flag mapping below: 0 (whole object) sets
        // 0x1, 767 sets the title bit 0x2, 317 sets imageUrl 0x4, 93 sets caption 0x8 and 723 sets
        // supplementText 0x10. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 723) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelCaption = null;
        BaseWinningContract.ViewModel viewModel = mViewModel;
        android.text.Spannable viewModelSupplementText = null;

        // The 0x3f guard covers all six bits. Each inner mask combines one property bit with 0x1
        // and 0x20, so a new model or a full invalidation rereads every property, while a single
        // property notification rereads just that one.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // 0x25 is the imageUrl bit 0x4 plus the model bit 0x1 plus the invalidate bit 0x20.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.getCaption();
                }
            }
            // supplementText is read as a Spannable rather than a String, so it can carry spans
            // into mboundView6.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.supplementText
                    viewModelSupplementText = viewModel.getSupplementText();
                }
            }
        }
        // Example: a caption notification gives flags 0x8. 0x8 & 0x23 is zero, so the title is
        // skipped; 0x8 & 0x29 is nonzero, so mboundView4 gets the new caption; 0x8 & 0x20 is zero,
        // so the listeners stay attached.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Runs only on a full invalidation: it attaches the two click callbacks and sets the
        // movement methods named scroll for the caption view and link for the supplement text.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback377);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView4, "scroll");
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback378);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView6, "link");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the URL comes from the view model; the other arguments are fixed.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView3, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaption);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSupplementText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources: 1 is the ImageButton and calls onClose(true), and 2 is the RectangleButton and
        // calls onShare. Each case reads mViewModel once into a local and skips the call if it is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShare();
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
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.caption
        flag 4 (0x10L): viewModel.supplementText
        flag 5 (0x20L): null
    flag mapping end*/
}
