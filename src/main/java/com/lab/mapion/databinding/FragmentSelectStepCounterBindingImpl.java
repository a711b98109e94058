/*
 * Binds the step-counter selection layout to a RegisterStepCounterViewModel. A decision button and
 * an underlined text view each forward clicks to the view model, and an included toolbar gets a
 * fixed title. The constructor takes the inflated views by slot index, creates two click callbacks
 * with source ids 1 and 2, then calls invalidateAll. executeBindings later takes the dirty bits
 * and applies them. Nothing shown on screen is read from the view model, so only the
 * invalidate-all bit causes view updates. Clicks read mViewModel at the moment they fire.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

/**
 * Each OnClickListener created with this listener and a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentSelectStepCounterBindingImpl extends FragmentSelectStepCounterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, 0 to 4, matching the count passed to mapBindings. The
        // toolbar layout included under the root in slot 0 is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_bottom has no binding expression, so it is found by its id, placed in slot 4 and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.layout_bottom, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback382;
    public final android.view.View.OnClickListener mCallback381;

    public FragmentSelectStepCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSelectStepCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. onFieldChange treats slot 0 as the toolbar and
        // slot 1 as the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        // The tags that located views during mapping are cleared once each view is held in a
        // field.
        this.buttonDecision.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback382 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings applies the click handlers, the underline and
        // the toolbar title. The field initializer runs before this constructor body, so this also
        // replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. The toolbar and view model change handlers set 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated too.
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
        // Work pending in the included toolbar counts as pending here, because executeBindings
        // ends by running the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is handled. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel ViewModel) {
        // Observes the new view model in slot 1, so its change notifications reach
        // onChangeViewModel.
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
        // The slot number chooses the handler. A true result means a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change flagged while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so the first pass enters this block. A later
        // setViewModel sets only 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            // buttonDecision sends source id 1, and the underlined text view sends source id 2.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDecision, mCallback381);
            com.lab.mapion.utils.BindingUtils.setUnderline(this.mboundView2, true);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback382);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_step_counter));
        }
        // Runs the included toolbar's pending bindings after its title has been set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.registerstepcounter.RegisterStepCounterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 2 calls onSelectNormal and source id 1 calls onSelectGoogleFit. While no view
        // model is set, either click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectNormal();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectGoogleFit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
