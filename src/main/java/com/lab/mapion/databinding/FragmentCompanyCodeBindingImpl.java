/*
 * Binds the company-code screen's layout to a CompanyCodeViewModel, keeping an input field, its
 * error text, a submit view and a progress bar in step with the view model's properties. Property
 * changes reach onFieldChange, which only sets bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which reads just the dirty properties, pushes them into the views and then
 * flushes the included toolbar binding. Text typed into the input flows back through
 * mboundView1contentAttrChanged into setInputCode. Clicks come back through
 * _internalCallbackOnClick or OnClickListenerImpl.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.setting.company.code.CompanyCodeViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.input.GradientInputView;
import com.mapion.android.arukuto.R;

/**
 * Acts as the Listener for its own OnClickListener objects, so each one built with this binding
 * and a source id reports its clicks to _internalCallbackOnClick, which switches on that id.
 */
public class FragmentCompanyCodeBindingImpl extends FragmentCompanyCodeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the indexed views take 0 to 4, the included toolbar takes
        // 5 and the three id-only views take 6 to 8, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes layout_stylish_toolbar, and its binding is stored in slot
        // 5, which the constructor passes to the base class as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_stylish_toolbar});
        // These views have an id but no binding expression, so mapBindings only stores them at the
        // given slots for the base class to expose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.layout_button, 8);
    }
    // views
    public final RelativeLayout mboundView0;
    public final GradientInputView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final ProgressBar mboundView4;
    // listeners
    public final View.OnClickListener mCallback413;
    public final View.OnClickListener mCallback412;
    /**
     * Created lazily in executeBindings and then reused across rebinds, with setValue pointing it
     * at whichever view model is current.
     */
    public OnClickListenerImpl mViewModelValidateCodeOrganizationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCode
            //         is viewModel.setInputCode(callbackArg_0)
            String callbackArg_0 = mboundView1.getContent();
            // localize variables for thread safety
            CompanyCodeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setInputCode(callbackArg_0);
            }
        }
    };

    /**
     * Bits of pending work: 0x1 is the toolbar, 0x2 a replaced view model, 0x4 inputCode, 0x8
     * companyCodeError, 0x10 actionInProgress and 0x20 a full rebind. The -1 start value is
     * replaced with 0x20 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentCompanyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a nine-slot array using the include and id tables
        // above, then hands that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the toolbar binding and slot 1 is the view
        // model, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LayoutStylishToolbarBinding) bindings[5]
            );
        // Each bound view is kept and its layout tag is cleared, since the tag only served
        // mapBindings to find the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (GradientInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback413 = new OnClickListener(this, 2);
        mCallback412 = new OnClickListener(this, 1);
        // Schedules the first bind, which performs every view-model read and all of the one-time
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone makes every step run.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar as well, so that its own views are refreshed in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it still has dirty bits or if the included toolbar has
        // work left.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 815, the view model, is accepted here; any other id returns false, so
        // the caller knows the variable was not set by this binding.
        boolean variableSet = true;
            // viewModel
            if (815 == variableId) {
                setViewModel((CompanyCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CompanyCodeViewModel viewModel) {
        // Re-subscribes local field 1 to the new view model and drops the old one, so that later
        // property changes of this object arrive in onFieldChange case 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so a newly set view
            // model has all of its properties read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is the toolbar and 1 is
        // the view model, and any other value is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((CompanyCodeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding toolbar, int fieldId) {
        // A whole-object change of the toolbar marks bit 0x1; the toolbar's own views are
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(CompanyCodeViewModel viewModel, int fieldId) {
        // Field id 0 is treated like a new view model. Each named id maps to one bit, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // inputCode
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // companyCodeError
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // actionInProgress
        else if (fieldId == 8) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
        // while the views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyCodeViewModel viewModel = mViewModel;
        boolean viewModelActionInProgress = false;
        int viewModelActionInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelActionInProgressNot = false;
        OnClickListenerImpl viewModelValidateCodeOrganizationListener = null;
        String viewModelInputCode = null;
        String viewModelCompanyCodeError = null;

        // 0x3e is every view-model bit plus 0x20, so when only 0x1 is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Each mask names what a read depends on: 0x32 covers actionInProgress, a new view
            // model or a full rebind. For example, a dirty value of 0x10 passes this test but
            // fails 0x26 and 0x2a, so only the submit view and the progress bar are touched.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionInProgress
                        viewModelActionInProgress = viewModel.isActionInProgress();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelActionInProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.actionInProgress ? View.VISIBLE : View.GONE
                    viewModelActionInProgressViewVISIBLEViewGONE = ((viewModelActionInProgress) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.actionInProgress
                    viewModelActionInProgressNot = !viewModelActionInProgress;
            }

            // The click listener depends only on which view model is set, so it is rebuilt on 0x2
            // or 0x20. With a null view model it stays null, and null is what is passed on to the
            // submit view.
            if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    // read viewModel::validateCodeOrganization
                    if (mViewModelValidateCodeOrganizationAndroidViewViewOnClickListener == null) {
                        mViewModelValidateCodeOrganizationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null view model, setValue returns the listener itself, so the same
                    // instance is re-pointed rather than created again.
                    viewModelValidateCodeOrganizationListener = mViewModelValidateCodeOrganizationAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // For example, a dirty value of 0x4 (inputCode) gives 0x4 & 0x26 = 0x4, so the input
            // content is read again and set; a null view model yields null content.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCode
                        viewModelInputCode = viewModel.getInputCode();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyCodeError
                        viewModelCompanyCodeError = viewModel.getCompanyCodeError();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                this.mboundView1.setContent(viewModelInputCode);
        }
        // One-time wiring that does not depend on view-model state, run only on a full rebind: the
        // input's change listener, the mboundView2 and toolbar back clicks, and the toolbar's back
        // button and title, read from string resources.
        if ((dirtyFlags & 0x20L) != 0) {
                GradientInputView.setTextChangedListener(this.mboundView1, mboundView1contentAttrChanged);
                BindingUtils.setOnClickSafely(this.mboundView2, mCallback413);
                this.toolbar.setOnNegativeClicked(mCallback412);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_group_membership_authentication));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                this.mboundView1.setError(viewModelCompanyCodeError);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The submit view cannot be clicked while actionInProgress is true, and the
                // progress bar is visible only then; a null view model counts as not in progress.
                this.mboundView3.setClickable(viewModelActionInProgressNot);
                this.mboundView4.setVisibility(viewModelActionInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                BindingUtils.setOnClickSafely(this.mboundView3, viewModelValidateCodeOrganizationListener);
        }
        // Flushes the included toolbar after this binding's own setters, so the listeners and
        // title set above are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CompanyCodeViewModel value;
        public OnClickListenerImpl setValue(CompanyCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.validateCodeOrganization(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanyCodeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id given when each OnClickListener was built. Id 1 is the
        // toolbar back action and id 2 is the mboundView2 click; both call onBackPressed, and
        // neither does anything while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
