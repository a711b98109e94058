/*
 * Binds one authentication form item to its radio-button view model. The item has a title text, a
 * radio group filled from a list, and an error icon shown only when a tooltip message exists.
 * setViewModel registers the view model for change notifications, onFieldChange turns each
 * property id into a dirty bit, and executeBindings later updates only the views whose masks those
 * bits hit. Data also flows back: a checked-change listener writes the user's choice to the view
 * model, and a click on the error icon reaches the view model through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mapion.android.arukuto.R;

/**
 * Implements the click Listener so that mCallback333, built in the constructor with source id 1,
 * can route clicks back into _internalCallbackOnClick.
 */
public class ItemCompanyAuthenticationRadiobuttonBindingImpl extends ItemCompanyAuthenticationRadiobuttonBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id ln_input_layout into bindings[4], the slot the
        // constructor hands to the base class as a LinearLayout.
        sViewsWithIds.put(R.id.ln_input_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The click listener for imageError is built once in the constructor but attached only when
     * the full-refresh bit 0x20 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback333;
    // listeners
    public InverseBindingListener radioGroupcheckedAttrChanged = new InverseBindingListener() {
        // Runs when the group's checked button changes. It reads the new id back from the group
        // and stores it on whichever view model is current, and drops the change when none is set.
        // executeBindings hands this listener to the group together with the bound id.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedCheckId()
            //         is viewModel.setSelectedCheckId((int) callbackArg_0)
            int callbackArg_0 = com.lab.mapion.utils.BindingUtils.captureRadioGroupCheckedId(radioGroup);
            // localize variables for thread safety
            // viewModel
            com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setSelectedCheckId(((int) callbackArg_0));
            }
        }
    };

    public ItemCompanyAuthenticationRadiobuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: root layout 0, title 1, error icon 2, radio group 3, ln_input_layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAuthenticationRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observation slot 0 is the only one, and it holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag after mapBindings has found it leaves ordinary views behind.
        this.imageError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show the initial state even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask in executeBindings, so this one bit refreshes
                // every view and is also the only bit that attaches the click listener. Assigning
                // instead of OR-ing loses nothing, because it already covers everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings; it reads under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false and changes nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel ViewModel) {
        // Moves observation slot 0 onto the new view model, replacing any earlier one, so its
        // property notifications come back through onFieldChange as localFieldId 0. Bit 0x1 then
        // marks every view-model-derived binding dirty.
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
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, and each other id marks one property, matching
        // the flag table. For example, id 240 sets 0x2; only mask 0x23 contains 0x2, so the next
        // pass rewrites just the title. Unknown ids return false and leave the flags untouched.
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
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 603) {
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
        // Copying and clearing under the lock means a notification that arrives mid-bind sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedCheckId = 0;
        java.util.List viewModelFieldList = null;
        java.lang.String viewModelFieldName = null;
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel viewModel = mViewModel;
        boolean viewModelErrorTooltipMessageEmpty = false;
        int viewModelErrorTooltipMessageEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorTooltipMessage = null;

        // 0x3f covers flags 0 to 5. Every update mask below falls inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask combines the view-model bit 0x1, the full-refresh bit 0x20 and one
                // property bit. For example, selectedCheckId's 0x10 gives 0x31.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedCheckId()
                        viewModelSelectedCheckId = viewModel.getSelectedCheckId();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFieldName()
                        viewModelFieldName = viewModel.getFieldName();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFieldList()
                        viewModelFieldList = viewModel.getFieldList();
                    }
                }
                // With no view model the message stays null, which TextUtils.isEmpty treats as
                // empty, so the icon is GONE. Any non-empty message makes it VISIBLE.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorTooltipMessage()
                        viewModelErrorTooltipMessage = viewModel.getErrorTooltipMessage();
                    }


                    // read TextUtils.isEmpty(viewModel.getErrorTooltipMessage())
                    viewModelErrorTooltipMessageEmpty = TextUtils.isEmpty(viewModelErrorTooltipMessage);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(viewModelErrorTooltipMessageEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.getErrorTooltipMessage()) ? View.GONE : View.VISIBLE
                        viewModelErrorTooltipMessageEmptyViewGONEViewVISIBLE = ((viewModelErrorTooltipMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.imageError.setVisibility(viewModelErrorTooltipMessageEmptyViewGONEViewVISIBLE);
        }
        // Only a full refresh attaches the listener. Swapping view models needs no new listener,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.imageError, mCallback333);
        }
        // Runs before the check binding below. When both are dirty, as after a new view model or a
        // full refresh, the buttons from fieldList are added before the selected id is applied.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lab.mapion.utils.BindingUtils.addRadioButton(this.radioGroup, viewModelFieldList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lab.mapion.utils.BindingUtils.bindRadioGroupCheck(this.radioGroup, viewModelSelectedCheckId);
            // The listener receives the same id just bound, together with
            // radioGroupcheckedAttrChanged, so user changes flow back to the view model.
            com.lab.mapion.utils.BindingUtils.bindOnRadioGroupCheckedChange(this.radioGroup, viewModelSelectedCheckId, radioGroupcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationRadioButtonViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback333 with id 1 is the only callback here. The
        // view model is read at click time, so the click goes to the current one and is dropped
        // when none is set.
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
        flag 3 (0x8L): viewModel.fieldList
        flag 4 (0x10L): viewModel.selectedCheckId
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.errorTooltipMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
