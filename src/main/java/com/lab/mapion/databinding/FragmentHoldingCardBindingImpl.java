/*
 * Binds the holding-card screen layout to a HoldingCardViewModel. The view model supplies a
 * RecyclerView adapter, a loading flag that drives a progress bar, an empty-data flag that drives
 * an included empty-card layout, and an observable toolbar title for an included toolbar. Changes
 * arrive through onFieldChange, which sets bits in mDirtyFlags under the object lock.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and updates only
 * the views whose masks match. The toolbar's back button is wired to a click callback that calls
 * the view model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentHoldingCardBindingImpl extends FragmentHoldingCardBinding  implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) includes the toolbar layout into slot 4, and the
        // FrameLayout in slot 2 includes the empty-card layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_stylish_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_card"},
            new int[] {5},
            new int[] {R.layout.layout_empty_card});
        // Null because every view this class keeps is found through a binding slot, and none is
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final com.lab.mapion.databinding.LayoutEmptyCardBinding mboundView21;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback414;

    public FragmentHoldingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by the slots set
        // up in the static block; the other constructor casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHoldingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases of onFieldChange: 0 is the toolbar, 1 is
        // viewModel.toolbarTitle and 2 is the viewModel.
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lab.mapion.databinding.LayoutEmptyCardBinding) bindings[5];
        // Registers the included empty-card binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback414 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so all branches run. This also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        // Child bindings are invalidated too, since their pending state is tracked apart from this
        // class's flags.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both of them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel) variable);
        }
        else {
            // Any id other than 815 is left unhandled and reported as false, so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel ViewModel) {
        // Moves the observer in slot 2 from the previous view model to this one; a null view model
        // just drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes every value derived from the view model be re-read, since each of the
            // masks 0x24, 0x34, 0x26 and 0x2c contains it.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change reported for the whole toolbar binding, sets a bit; other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed and sets the same bit as setViewModel;
            // 212 and 381 set the single bits the flag map gives to emptyData and loading, so only
            // those views are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 212: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 381: {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsLoading = false;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelGetAdapter = null;
        com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel viewModel = mViewModel;
        boolean ViewModelIsEmptyData = false;
        int mboundView3AndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all reads and
        // only runs the child bindings at the end.
        if ((dirtyFlags & 0x3eL) != 0) {



                // Example: after only a loading change, dirtyFlags is 0x10, which matches 0x34 but
                // not 0x24, 0x26 or 0x2c, so only the progress bar is updated.
                if ((dirtyFlags & 0x24L) != 0) {
                        // With a null view model the locals keep their defaults: a null adapter,
                        // not loading (progress bar GONE), no title and not empty.
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelGetAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            ViewModelIsLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewModelIsLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        mboundView3AndroidVisibilityViewGONEViewVISIBLE = (ViewModelIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.toolbarTitle;
                        }
                        // Re-pointed on each read because the view model may now hold a different
                        // ObservableField; passing null releases the old one. Later set() calls on
                        // the field reach onFieldChange as slot 1.
                        updateRegistration(1, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyData
                            ViewModelIsEmptyData = viewModel.isEmptyData();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs on a full refresh or a new view model, handing the adapter, which may be null,
            // to BindingUtils together with the R.integer.vertical value and R.dimen.dp_8.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelGetAdapter, 0, this.mboundView1.getResources().getInteger(R.integer.vertical), R.dimen.dp_8, false, false, false, false);
        }
        // These values depend on no view model state, so they are set once per full refresh: the
        // empty-card message, the back-click callback and the visible back button.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView21.setMessage(getRoot().getResources().getString(R.string.no_prizes_you_can_apply));
                this.toolbar.setOnNegativeClicked(mCallback414);
            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Shown or hidden through the included binding's own setter; the change is applied
            // when that binding executes below.
            this.mboundView21.setVisible(ViewModelIsEmptyData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included bindings now so the values set on them above show in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing; sourceId is not checked because this
        // class creates only the callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
