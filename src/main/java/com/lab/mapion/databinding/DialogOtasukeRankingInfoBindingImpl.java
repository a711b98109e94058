/*
 * Binds the ranking info dialog layout to an OtasukeInfoDialogViewModel. It shows period in desc
 * and helpText in mboundView3, sets up the newBalloon RecyclerView and feeds it the view model's
 * adapter, and sends clicks on mboundView3 and mboundView4 to goToHelp and onBackPressed. Property
 * changes from the view model set bits in mDirtyFlags. executeBindings later reads and clears
 * those bits and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies every binding, including the one-time listener and list
 * setup.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class DialogOtasukeRankingInfoBindingImpl extends DialogOtasukeRankingInfoBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each value is the
        // view's slot in the bindings array, so slots 5 to 7 hold the content layout, the title
        // and the scroll view passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.title, 6);
        sViewsWithIds.put(net.nend.android.R.id.scrollView, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogOtasukeRankingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 for the views bound in the layout and 5 to 7 for the
        // id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogOtasukeRankingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings needed the tags only to find these views, so they are cleared once each view
        // is held in a field.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.newBalloon.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this body and leaves all bits set. invalidateAll
        // replaces that value with the initial-binding bit 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone meets every mask in executeBindings
                // (0x13, 0x15, 0x19 and 0x10) and so forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the viewModel id, so callers can tell which
        // variables this layout accepts. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel ViewModel) {
        // Registers the view model as observed field 0, which is why onFieldChange handles only
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask but not in the 0x10 check, so a new view model rereads
            // period, adapter and helpText without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: 0 (all properties) to 0x1, period to 0x2, adapter to
     * 0x4 and helpText to 0x8. Unknown ids return false and mark nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // period
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // helpText
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears under one lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriod = null;
        com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter viewModelAdapter = null;
        java.lang.CharSequence viewModelHelpText = null;
        com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel viewModel = mViewModel;

        // When the view model is null every read below is skipped, and the null defaults are
        // pushed to the views.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a period change sets 0x2. 0x2 & 0x13 is non-zero, but 0x2 & 0x15 and
                // 0x2 & 0x19 are zero, so only period is read and only desc is updated.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.helpText
                    viewModelHelpText = viewModel.getHelpText();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelPeriod);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHelpText);
        }
        // Runs only on the initial-binding bit, so the listeners and RecyclerView settings are
        // applied once per invalidateAll, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback1);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback2);
            com.lab.mapion.utils.BindingUtils.setDisableItemAnimation(this.newBalloon, true);
            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.newBalloon, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for an adapter change, a new view model or the first pass, and hands the
            // current adapter (null without a view model) to the RecyclerView.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.newBalloon, viewModelAdapter, 3, 0, R.dimen.dp_16, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.period
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.helpText
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
