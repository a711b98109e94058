/*
 * Binds the request-failure screen to a RequestFailViewModel: the message text, an avatar image
 * loaded from a URL, and a close button that calls onBackPressed. Changes reported by the view
 * model set bits in mDirtyFlags (0x1 view model, 0x2 message, 0x4 avatar URL, 0x8 full pass).
 * executeBindings clears those bits and updates only the views whose mask matches. The close
 * listener is attached only on the full pass that invalidateAll starts from the constructor.
 */
package com.lab.mapion.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

@SuppressLint("RestrictedApi")
public class FragmentRequestFailBindingImpl extends FragmentRequestFailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // tvTitle (slot 4) and image_animal (slot 5) are located but get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.image_animal, 5);
    }

    /**
     * Read and written only under synchronized(this); the bit meanings are in the flag mapping at
     * the end of the class.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener for the close button, forwarding to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback444;

    public FragmentRequestFailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentRequestFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0. Slots: 1 is the message text, 2 the
        // character image, 3 the close button, 4 the title and 5 the animal image.
        super(bindingComponent, root, 1
                , (com.lab.mapion.widget.imageview.ImageViewAnimation) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.imageCharacter.setTag(null);
        this.ivCloseButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgFail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback444 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit. Both read masks (0xb, 0xd) and the listener mask
            // include 0x8, so the first pass applies everything.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.requestfail.RequestFailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.requestfail.RequestFailViewModel ViewModel) {
        // Observes the new view model at local field 0 so its property changes reach
        // onChangeViewModel.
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
            case 0:
                return onChangeViewModel((com.lab.mapion.screen.requestfail.RequestFailViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(com.lab.mapion.screen.requestfail.RequestFailViewModel ViewModel, int fieldId) {
        // Id 0 means the whole object changed and sets 0x1, which both read masks include. Ids 406
        // and 468 set only their own property's bit, and any other id returns false with no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 406) {
            // message
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 468) {
            // npcAvatarUrl
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during this pass mark the next
            // one.
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.requestfail.RequestFailViewModel viewModel = mViewModel;
        java.lang.String viewModelNpcAvatarUrl = null;
        java.lang.String viewModelMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1, so the message is reread on a full pass, a new view model or
            // a message change. 0xd does the same for the avatar URL with bit 0x4.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.npcAvatarUrl
                    viewModelNpcAvatarUrl = viewModel.getNpcAvatarUrl();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The last argument converts the dp_70 dimension resource to pixels for the current
            // display. A null view model passes a null URL.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageCharacter, viewModelNpcAvatarUrl, null, false, true, false, false, false, null, true, "all", this.imageCharacter.getResources().getDimension(R.dimen.dp_70));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on the full pass, and not on each property change.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.ivCloseButton, mCallback444);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null message, as when there is no view model, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgFail, viewModelMessage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.requestfail.RequestFailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy keeps the null check and the call on one reference, and the click does
        // nothing without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.message
    //   flag 2 (0x4L): viewModel.npcAvatarUrl
    //   flag 3 (0x8L): null
}
