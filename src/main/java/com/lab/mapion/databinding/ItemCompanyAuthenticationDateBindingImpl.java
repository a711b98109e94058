/*
 * Binds one date row of a company-authentication form to its view model. The model itself is
 * registered as observable slot 0, so property ids 240, 229 and 241 each dirty one bit, while a
 * whole-object change or a new model dirties bit 0x1 and refreshes everything. executeBindings
 * fills the title, the input text and its hint, and shows the error icon only when the tooltip
 * message is non-empty. Two click wrappers route taps on the error icon and on the input box
 * through _internalCallbackOnClick to two different view-model methods.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;

public class ItemCompanyAuthenticationDateBindingImpl extends ItemCompanyAuthenticationDateBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback212;
    /**
     * mCallback211 carries source id 1 and is set on imageError; mCallback212 above it carries id
     * 2 and is set on inputContent.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback211;

    /**
     * Bits 0x1 view model, 0x2 fieldName, 0x4 errorTooltipMessage, 0x8 fieldValue and 0x10 full
     * invalidate; the hint has no bit of its own.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyAuthenticationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root LinearLayout at 0, the title at 1, the error icon at 2 and the
        // input at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAuthenticationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageError.setTag(null);
        this.inputContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new OnClickListener(this, 2);
        mCallback211 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, so this forces a full refresh
                // and installs both click listeners again.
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
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel ViewModel) {
        // Registering before the field is stored moves the property listener from the old model to
        // the new one; a null model just drops the old registration.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to every property and sets 0x1, which is part of every mask;
     * the named ids set narrower bits, so a fieldValue change, for example, only rewrites the
     * input text.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field name
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // error tooltip message
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // field value
        else if (fieldId == 241) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel viewModel = mViewModel;
        int errorTooltipMessageViewVISIBLEViewGONE = 0;
        java.lang.String fieldValue = null;
        boolean errorTooltipMessageEmpty = false;
        int viewModelHint = 0;
        java.lang.String fieldName = null;

        // 0x1f is the union of the view-model bit, the three property bits and the invalidate bit.
        if ((dirtyFlags & 0x1fL) != 0) {



            // With no view model the message reads as null, TextUtils.isEmpty returns true and the
            // icon is GONE; an empty string gives the same result.
            if ((dirtyFlags & 0x15L) != 0) {
                // read TextUtils.isEmpty(viewModel.errorTooltipMessage)
                errorTooltipMessageEmpty = android.text.TextUtils.isEmpty(viewModel != null ? viewModel.getErrorTooltipMessage() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(errorTooltipMessageEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
                    errorTooltipMessageViewVISIBLEViewGONE = ((errorTooltipMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.fieldValue
                        fieldValue = viewModel.getFieldValue();
                    }
            }
            // The hint is refreshed only by a new model, a whole-object change or a full
            // invalidate, because mask 0x11 contains no property bit.
            if ((dirtyFlags & 0x11L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.fieldName
                        fieldName = viewModel.getFieldName();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imageError.setVisibility(errorTooltipMessageViewVISIBLEViewGONE);
        }
        // The click listeners depend only on the invalidate bit and read mViewModel when tapped,
        // so a model that is set later still receives clicks without the listeners being installed
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageError, mCallback211);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.inputContent, mCallback212);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, fieldValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The int overload of setHint treats viewModelHint as a string resource id.
            this.inputContent.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, fieldName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the input box and calls onClick, source 1 comes from the error icon
        // and calls onClickAtErrorButton; with a null model either tap does nothing, and any other
        // id falls through.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAtErrorButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
