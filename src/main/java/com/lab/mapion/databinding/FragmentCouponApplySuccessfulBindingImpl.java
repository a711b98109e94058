/*
 * Binds the coupon-applied success screen to a TCouponAppliedViewModel. The constructor maps the
 * inflated view tree into a bindings array, creates two click callbacks and invalidates
 * everything. setViewModel and field-change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits and sets up the back button and the included
 * toolbar only when the full-invalidation bit is set. Clicks arrive in _internalCallbackOnClick,
 * which dispatches by source id to the current view model, and the toolbar's child binding is
 * invalidated, checked and executed along with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCouponApplySuccessfulBindingImpl extends FragmentCouponApplySuccessfulBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots given to mapBindings, and the include puts the
        // toolbar layout at slot 2 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {2},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // Views with these ids land in slots 3 and 4 and are handed to the superclass as the two
        // title TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.tv_success_title, 3);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.tv_success_title_2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCouponApplySuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: 0 is the root LinearLayout, 1 the back button, 2
        // the toolbar binding, and 3 and 4 the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCouponApplySuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves field 0 for the toolbar and field 1 for the view model, the
        // same indices that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tag used to find this view while mapping, so the tag does not stay on
        // the view.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it follows this binding's lifecycle and
        // rebinds with it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback296 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback297 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist because executeBindings hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that only full invalidation sets, and it is the only bit
                // executeBindings checks before configuring the views.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well so that its own bindings rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the child toolbar is asked, so
            // pending work in either one counts.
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
        // Unknown ids return false so the caller can tell the variable was not handled here.
        boolean variableSet = true;
        // viewModel variable id
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel ViewModel) {
        // Observes the new view model as local field 1, and later change notifications from it
        // come back through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings here does not test, so the clicks pick up the
            // new model only because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set, which makes the framework schedule a rebind;
        // any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the data-binding id for a change to all properties of the observed object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) marks the view model dirty, and any specific property
        // id returns false.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock so that a change arriving during binding
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so this block runs, but
        // setViewModel alone leaves only 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                // btnBack gets callback 2 (onBackToIndexClick) and the toolbar's negative action
                // gets callback 1 (onBackPressed).
                com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnBack, mCallback297);
                this.toolbar.setOnNegativeClicked(mCallback296);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.t_coupon_entry_successful_title));
        }
        // Runs the toolbar's pending bindings after the setters above have changed its variables.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is one of the ids given to the callbacks in the constructor, and the view model
        // was copied to a local so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackToIndexClick();
                }
                break;
            }
        }
    }
    // Listeners
    public final View.OnClickListener mCallback296;
    /**
     * Callback with source id 2, attached to btnBack, which calls onBackToIndexClick.
     */
    public final View.OnClickListener mCallback297;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
