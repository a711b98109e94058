/*
 * Binds an ItemCompanyAuthenticationFieldViewModel to a title, an edit text and an error icon, and
 * writes typed text back into the model. Setting the model, or a change to one of its observed
 * properties, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model properties whose bits are set, and
 * updates the matching views. The 0x40 bit, set by invalidateAll, also installs the error-icon
 * click callback and the text watcher, which lead back into the model through onClickAtErrorButton
 * and setFieldValue.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemCompanyAuthenticationFieldBindingImpl extends ItemCompanyAuthenticationFieldBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout is looked up by id, and it lands in slot 4 of the bindings array.
        // Slots 0–3 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.ln_input_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback455;
    // inverse of viewModel.fieldValue: pushes the edited text back into the view model
    public androidx.databinding.InverseBindingListener inputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContent);
            // localize variables for thread safety
            com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model attached, the edit is dropped; nothing is held back for a model set
            // later.
            if (viewModelJavaLangObjectNull) {

                viewModel.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCompanyAuthenticationFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0–3 for tagged views and 4 for the id-mapped input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAuthenticationFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, which setViewModel uses to watch the model as local field 0. Array
        // slots 1–3 are the title, the error icon and the edit text, and slot 0 is the root
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views have been captured, the tags that mapBindings used to find them are
        // cleared.
        this.imageError.setTag(null);
        this.inputContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback455 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind. The 0x40 bit makes the first executeBindings wire up the
        // listeners and read every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing into them. 0x40 alone is enough,
                // because every property mask in executeBindings (0x45, 0x61, 0x43, 0x51, 0x49)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            // The cast throws ClassCastException if the object is not this view model type. Any
            // other variable id returns false and changes nothing.
            setViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel ViewModel) {
        // Points observation slot 0 at the new model, so that model's property notifications
        // arrive in onFieldChange with localFieldId 0 and the previous model's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId reports no change.
                return onChangeViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs one bit, and the flag mapping at the end of the class names
     * the bit. fieldId 0 sets 0x1, the same bit setViewModel sets, and every property mask
     * includes it, so all properties are re-read. Unknown ids return false and leave the flags
     * untouched.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorTooltipMessage = null;
        java.lang.String viewModelFieldValue = null;
        int viewModelErrorVisibility = 0;
        int viewModelInputType = 0;
        java.lang.String viewModelFieldName = null;
        int viewModelMaxLength = 0;

        // 0x7f covers the input bits 0x1 to 0x40; if none is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x45 = 0x40|0x4|0x1, meaning a full invalidate, a new model or an
                // errorTooltipMessage change. A null model or an empty message yields GONE: a
                // message of "" hides the icon, and any non-empty text shows it.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorTooltipMessage
                            viewModelErrorTooltipMessage = viewModel.getErrorTooltipMessage();
                        }


                        // read TextUtils.isEmpty(viewModel.errorTooltipMessage)
                        viewModelErrorVisibility = android.text.TextUtils.isEmpty(viewModelErrorTooltipMessage) ? android.view.View.GONE : android.view.View.VISIBLE;
                        if((dirtyFlags & 0x45L) != 0) {
                            if(android.text.TextUtils.isEmpty(viewModelErrorTooltipMessage)) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                // 0x61 = 0x40|0x20|0x1: fieldValue is re-read on a full invalidate, on a new
                // model, or when fieldValue itself changes.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fieldValue
                            viewModelFieldValue = viewModel.getFieldValue();
                        }
                }
                // 0x43 = 0x40|0x2|0x1 selects fieldName. With no model, the title is set to null.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fieldName
                            viewModelFieldName = viewModel.getFieldName();
                        }
                }
                // 0x51 = 0x40|0x10|0x1 selects maxLength. With no model, 0 is passed on.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maxLength
                            viewModelMaxLength = viewModel.getMaxLength();
                        }
                }
                // 0x49 = 0x40|0x8|0x1 selects inputType. With no model it stays 0.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputType
                            viewModelInputType = viewModel.getInputType();
                        }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.imageError.setVisibility(viewModelErrorVisibility);
        }
        // Listeners are installed only on the 0x40 pass. A later model swap keeps the existing
        // watcher and click callback, and both read mViewModel at the moment of the event.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageError, mCallback455);
            // Only the after-change inverse listener is supplied. Each edit reaches
            // inputContentandroidTextAttrChanged, which calls setFieldValue on the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if(getBuildSdkInt() >= 3) this.inputContent.setInputType(viewModelInputType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputContent, viewModelMaxLength);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writing the model's value back can fire the text watcher again.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // ends that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContent, viewModelFieldValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationFieldViewModel viewModel = mViewModel;
        // sourceId is not checked because this binding creates a single click callback. With no
        // model attached, the click is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickAtErrorButton(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fieldName
        flag 2 (0x4L): viewModel.errorTooltipMessage
        flag 3 (0x8L): viewModel.inputType
        flag 4 (0x10L): viewModel.maxLength
        flag 5 (0x20L): viewModel.fieldValue
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
