/*
 * Binds a RelativeLayout root, two text views, an image and a LinearLayout to a
 * MapRelatedViewModel. Setting or changing the model sets bit 0x1, and invalidateAll sets 0x2.
 * When either bit is set, executeBindings reads the title, message, image URL and full-screen-tap
 * flag from the model and pushes them to the views. The click listener is attached only on 0x2,
 * and a click on the root calls the model's onClose.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.lab.mapion.generated.callback.OnClickListener;

import net.nend.android.R;

public class DialogMapDescBindingImpl extends DialogMapDescBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content view is matched by id, into slot 4. Slots 0 to 3 hold the root, the two
        // texts and the image.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback293;

    public DialogMapDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMapDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MapRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.dialog.MapRelatedViewModel ViewModel) {
        // Watches the model in slot 0, so a whole-object change reaches onChangeViewModel through
        // onFieldChange.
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
                return onChangeViewModel((com.lab.mapion.widget.dialog.MapRelatedViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MapRelatedViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts. It sets the same bit as setViewModel, so either path leads to a
        // full reread of the model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelMassage = null;
        java.lang.String viewModelImageUrl = null;
        com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;
        // Defaults kept when the model is null: null strings and false, so the root is disabled
        // and the texts are set to null.
        boolean viewModelIsFullScreenTap = false;

        // The mask 0x3 covers both bits, so invalidateAll alone also rereads the model. For
        // example, a dirtyFlags of 0x2 still enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.isFullScreenTap()
                    viewModelIsFullScreenTap = viewModel.isFullScreenTap();
                    // read viewModel.massage
                    viewModelMassage = viewModel.massage();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Enabled follows isFullScreenTap. A disabled view does not perform clicks, so the
            // close listener fires only while the flag is true.
            this.mboundView0.setEnabled(viewModelIsFullScreenTap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMassage);
            // Only the URL varies here. Every other helper argument is fixed at null, false or 0.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView3, viewModelImageUrl
                , null, false, false, false, false, false
                , null, false, null, 0);
        }
        // The listener does not depend on the model, so it is attached only on a full refresh; the
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback293);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.MapRelatedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model makes the click do nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClose();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
