/*
 * Binds the step counter settings screen to a StepCounterViewModel. A RecyclerView is filled from
 * the model's adapter, and the model's container value shows or hides the decision button and the
 * toolbar's back button. The model also supplies the toolbar's right-hand button text and enabled
 * state. Changes arrive through onFieldChange as bits in mDirtyFlags, and executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The click listeners
 * are built once and route through _internalCallbackOnClick, which reads the current view model at
 * click time, so replacing the model needs no new listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor report
 * back here, each with its own source id.
 */
public class FragmentSettingStepCounterBindingImpl extends FragmentSettingStepCounterBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four mapped views; the root at index 0 holds one included
        // layout_stylish_toolbar, whose binding is placed in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback178;
    /**
     * Each callback carries a source id: mCallback178 has 2 (toolbar positive), this one has 3
     * (decision button) and mCallback177 has 1 (toolbar negative); _internalCallbackOnClick
     * switches on that id.
     */
    public final android.view.View.OnClickListener mCallback179;
    public final android.view.View.OnClickListener mCallback177;

    public FragmentSettingStepCounterBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The four slots hold the root layout (0), the RecyclerView (1), the decision button (2)
        // and the toolbar binding (3), and the next constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSettingStepCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the toolbar at local id 0 and the view model at
        // local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.buttonDecision.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding as a child of this one; its own pending work is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback178 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the listeners and title
        // together with the views driven by the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; that is enough
                // because every mask tested in executeBindings includes the bind-all bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or its toolbar child still holds bits that
        // executeBindings has not yet consumed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, and it sets the view model; any other id returns false
        // so the caller can tell this layout has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.stepcounter.StepCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lab.mapion.screen.stepcounter.StepCounterViewModel ViewModel) {
        // Observes the new model as field 1, so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit alone is enough here: the masks 0x12, 0x16 and 0x1a all include
            // 0x2, so every view driven by the model is refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its view model variable changed; requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that the change dirtied this binding and a rebind is
        // needed; an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.stepcounter.StepCounterViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Id 0 stands for a change to the whole object; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.stepcounter.StepCounterViewModel ViewModel, int fieldId) {
        // Id 0 (the whole model) sets the viewModel bit, which refreshes every view driven by the
        // model; 218 and 775 set the narrower bits for enableRightButton and toolbarRightText, so
        // only the toolbar button's state or text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 775) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: container reads as 0, so the decision
        // button is hidden and the back button shown, the adapter is null, and the right button is
        // disabled with no text.
        boolean viewModelContainerIntegerValue0d0 = false;
        boolean disableRightButton = false;
        java.lang.String toolbarRightText = null;
        int viewModelContainer = 0;
        com.lab.mapion.screen.stepcounter.StepCounterViewModel viewModel = mViewModel;
        boolean viewModelEnableRightButton = false;
        int viewModelContainerIntegerValue0ViewVisibleViewGone = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelStepCounterAdapter = null;
        boolean viewModelContainerIntegerValue0 = false;

        // 0x1e covers the viewModel, both toolbar properties and bind-all. For example, if only
        // enableRightButton changed, the flags are 0x4: 0x4 & 0x12 is 0, so the container and
        // adapter are not read, but 0x4 & 0x16 is nonzero, so the button state is re-read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The container and the adapter are read together because both feed mask 0x12, which
            // drives the decision button, the RecyclerView and the back button.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.container
                        viewModelContainer = viewModel.getContainer();
                        // read viewModel.stepCounterAdapter
                        viewModelStepCounterAdapter = viewModel.getStepCounterAdapter();
                    }


                    // read viewModel.container == 1
                    viewModelContainerIntegerValue0 = (viewModelContainer) == (1);
                    // read viewModel.container == 0
                    viewModelContainerIntegerValue0d0 = (viewModelContainer) == (0);
                // Records which branch of the container test was taken, in the local copy only:
                // 0x40 when container is 1, 0x20 otherwise.
                if((dirtyFlags & 0x12L) != 0) {
                    if(viewModelContainerIntegerValue0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.container == 1 ? View.VISIBLE : View.GONE
                    viewModelContainerIntegerValue0ViewVisibleViewGone = viewModelContainerIntegerValue0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The toolbar's flag is the inverse of the model's: a model with enableRightButton
            // true passes false to setDisableRightButton.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRightButton
                        viewModelEnableRightButton = viewModel.isEnableRightButton();
                    }


                    // read !viewModel.enableRightButton
                    disableRightButton = !viewModelEnableRightButton;
            }
            // With no model set, toolbarRightText stays null and that null is passed on to the
            // toolbar.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightText
                        toolbarRightText = viewModel.getToolbarRightText();
                    }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Example: container 1 shows the decision button and hides the back button; 0 hides
            // the button and shows the back button; any other value, such as 2, hides both.
            this.buttonDecision.setVisibility(viewModelContainerIntegerValue0ViewVisibleViewGone);
            // The adapter and an integer resource are passed on each container or model change,
            // and the resource is read again from the RecyclerView's resources every time.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelStepCounterAdapter, 0, this.mboundView1.getResources().getInteger(R.integer.vertical), 0, false, false, false, false);

            this.toolbar.setShowBackButton(viewModelContainerIntegerValue0d0);
        }
        // The listeners, the item animator and the title do not depend on the view model, so they
        // are applied only on a full invalidation, such as the one in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonDecision, mCallback179);
            com.lab.mapion.utils.BindingUtils.setItemAnimatorRecyclerView(this.mboundView1, false);
            // Both toolbar buttons get fixed callbacks; what a click does depends on mViewModel at
            // the time of the click.
            this.toolbar.setOnNegativeClicked(mCallback177);
            this.toolbar.setOnPositiveClicked(mCallback178);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_step_counter));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolbar.setDisableRightButton(disableRightButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setRightTextButton(toolbarRightText);
        }
        // Runs the toolbar's own pending bindings after the setters above have marked it dirty.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.stepcounter.StepCounterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 2 and 3 (toolbar positive and the decision button) both call onNextClicked,
        // and id 1 calls onBackPressed; a click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextClicked()
                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextClicked()
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.enableRightButton
        flag 3 (0x8L): viewModel.toolbarRightText
        flag 4 (0x10L): bind all
        flag 5 (0x20L): viewModel.container == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.container == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
