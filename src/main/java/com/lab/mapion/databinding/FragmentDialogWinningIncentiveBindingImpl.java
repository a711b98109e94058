/*
 * Keeps the incentive dialog's seven views in step with a BaseWinningContract.ViewModel.
 * setViewModel and onChangeViewModel set bits in mDirtyFlags and request a rebind: bits 0 to 3
 * stand for view model, imageUrl, caption and supplementText, and bit 4 for a full rebind.
 * executeBindings snapshots and clears the bits under the lock, calls only the matching getters
 * and updates only the matching views. Clicks return through _internalCallbackOnClick by source id
 * and go to the current view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.screen.winning.BaseWinningContract;
import com.lab.mapion.utils.BindingUtils;

/**
 * Binds the incentive dialog's seven views to a BaseWinningContract.ViewModel, refreshing only
 * views whose dirty bits are set.
 */
public class FragmentDialogWinningIncentiveBindingImpl extends FragmentDialogWinningIncentiveBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings works with no included-layout or id-to-index table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is wired to onClose, 2 shows the image and 3 the scrollable caption. 4 and 5 are
     * the prize-list and share buttons, and 6 is the linked supplement text.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 (close), mCallback7 id 2 (prize list) and mCallback8 id 3
     * (share).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentDialogWinningIncentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 bound views in the index order the three-argument constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDialogWinningIncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask executeBindings checks (0x13, 0x15, 0x19, 0x10), so
                // overwriting any pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 815 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 815: binding id of viewModel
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
        // Registers the new view model as local field 0 so its property changes reach
        // onFieldChange. Bit 0 then forces every data-bound view to refresh.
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
    /**
     * Maps a view-model property id to one bit and returns true so a rebind is scheduled; other
     * ids return false. Example: an imageUrl change (317) sets 0x2, which only the 0x13 checks
     * match, so only the image is reloaded.
     */
    public final boolean onChangeViewModel(BaseWinningContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) { // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) { // caption
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 723) { // supplementText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelCaption = null;
        // Read once so all getters below use the same instance. If it is null, the views get a
        // null image URL and null texts.
        BaseWinningContract.ViewModel viewModel = mViewModel;
        android.text.Spannable viewModelSupplementText = null;

        // 0x1f covers bits 0 to 4. Each inner mask pairs one property bit with bit 0 and bit 4.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.getCaption();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.supplementText
                    viewModelSupplementText = viewModel.getSupplementText();
                }
            }
        }
        // Click listeners and movement methods do not depend on data, so they are set only on a
        // full rebind and property changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView1, mCallback6);
            BindingUtils.setMovementMethod(this.mboundView3, "scroll");
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback7);
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback8);
            BindingUtils.setMovementMethod(this.mboundView6, "link");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the URL varies; the other arguments are fixed for this dialog.
            BindingUtils.loadImage(this.mboundView2, viewModelImageUrl, null, false, false, false
            , false, false
            , null, false
            , null, 0.0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCaption);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSupplementText);
        }
    }
    /**
     * Dispatches clicks by source id: 1 closes, 2 shows the prize list, 3 shares. Each case copies
     * mViewModel to a local before the null check, so a concurrent change can't null it between
     * the check and the call. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowPrizeList();
                }
                break;
            }
            case 3: {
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
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.caption
        flag 3 (0x8L): viewModel.supplementText
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
