/*
 * Binds the tpoint connected layout to a TPointConnectedViewModel. A scroll view's visibility and
 * an image animation follow the view model's ready flag, a text view shows its point-info
 * Spannable, and a button and the toolbar's negative action call back into the view model.
 * setViewModel and onFieldChange record changes as bits in mDirtyFlags, and executeBindings takes
 * a snapshot of those bits and updates only the affected views. Click listeners carry source ids
 * that _internalCallbackOnClick dispatches on.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTpointConnectedBindingImpl extends FragmentTpointConnectedBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: views 0 to 4 come from layout tags and the toolbar binding fills
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    // listeners
    public final View.OnClickListener mCallback407;
    public final View.OnClickListener mCallback406;

    public FragmentTpointConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTpointConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback406 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback407 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x16 and 0x1a as well as the setup check, so a full
                // invalidation redoes every view, including the GONE animation state of
                // mboundView2.
                mDirtyFlags = 0x10L;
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
        // 815 selects the view model; anything else returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel ViewModel) {
        // Observing on local field 1 sends view-model notifications to onChangeViewModel. Bit 0x2
        // is in both masks, so a new view model refreshes the scroll view, the animation and the
        // text.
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
                return onChangeViewModel((com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel ViewModel, int fieldId) {
        // Field 0 dirties every view-model binding. Id 563 sets 0x4, which only the
        // ready-visibility mask 0x16 contains, and 514 sets 0x8, which only the point-info mask
        // 0x1a contains; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 563) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 514) {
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
        // The snapshot is taken and cleared under the lock so that later notifications are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReadyDataVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelReadyDataVisible = false;
        android.text.Spannable viewModelPointInfo = null;
        com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            // With no view model the ready flag stays false, so the scroll view is GONE and
            // animationTrigger receives false.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReadyVisible()
                        viewModelReadyDataVisible = viewModel.isReadyVisible();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelReadyDataVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isReadyVisible() ? View.VISIBLE : View.GONE
                    viewModelReadyDataVisibleViewVISIBLEViewGONE = ((viewModelReadyDataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a view model the point info stays null and is passed to setText as null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPointInfo()
                        viewModelPointInfo = viewModel.getPointInfo();
                    }
            }
        }
        // On the first pass this block runs before the setup block, so animationTrigger is called
        // before viewAnimation applies GONE to mboundView2 in the same pass.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelReadyDataVisibleViewVISIBLEViewGONE);
            com.lab.mapion.utils.AnimationUtils.animationTrigger(this.mboundView2, viewModelReadyDataVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.AnimationUtils.viewAnimation(this.mboundView2, android.view.View.GONE);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback407);
            toolbar.setOnNegativeClicked(mCallback406);
            // The back button is hidden here, while the negative-click listener set on the line
            // above stays in place.
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.t_point_members));
        }
        // Example: field 514 sets 0x8. Since 0x8 & 0x1a is 0x8 and 0x8 & 0x16 is 0, only
        // mboundView3's text is replaced.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointInfo);
        }
        // This runs the toolbar's own pass after this one has set its listener, back-button
        // visibility and title.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.tpoint.connected.TPointConnectedViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;

        // Id 1 goes to onBackPressed and id 2 to onCloseClicked; both are skipped when no view
        // model is set.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {

                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.readyVisible
        flag 3 (0x8L): viewModel.pointInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
