/*
 * Binds one row of the other-settings list to an observable OtherSettingsItemViewModel: icon
 * visibility and drawable, switch visibility and checked state, and title text. setViewModel
 * registers the model as local field 0, so its property changes reach onFieldChange, which turns
 * each property id into a dirty bit. executeBindings takes the accumulated bits, reads only the
 * properties whose bits are set and writes them to the views. Data also flows back: a switch
 * toggle writes isChecked into the model through switchSettingandroidCheckedAttrChanged, and taps
 * on the row or the switch call onItemClicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOtherSettingsItemBindingImpl extends ItemOtherSettingsItemBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener switchSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the switch state back to viewModel.setSwitchOn
            boolean callbackArg_0 = switchSetting.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSwitchOn(((boolean) callbackArg_0));
            }
        }
    };

    public ItemOtherSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field slot, index 0, which updateRegistration uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lab.mapion.widget.button.SwitchButtonIOS) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSetting.setTag(null);
        this.textSettingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first pass attaches the listeners. With no model yet, every read
        // falls back to its default: icon and switch GONE, switch unchecked, title and icon null.
        invalidateAll();
    }

    public ItemOtherSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask below (0x43, 0x45, 0x49, 0x51, 0x61), so a full
                // invalidate refreshes every view and also re-attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 815: viewModel variable id
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel ViewModel) {
        // Registering before the field is assigned moves the property listener from the old model
        // to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask but not in 0x40 itself, so a new model refreshes all
            // views without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one that exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // visibleIcon
        else if (fieldId == 822) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // switchOn
        else if (fieldId == 724) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // visibleSwitch
        else if (fieldId == 824) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for any other id reports that nothing in this row depends on that
        // property.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; bits raised while binding runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleSwitchViewVISIBLEViewGONE = 0;
        int viewModelVisibleIconViewVISIBLEViewGONE = 0;
        boolean viewModelSwitchOn = false;
        java.lang.Integer viewModelIcon = null;
        com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel viewModel = mViewModel;
        boolean viewModelVisibleIcon = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelVisibleSwitch = false;
        boolean viewModelJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6; if none of them is set, no property is read and the locals keep
        // their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after a visibleIcon change dirtyFlags is 0x2, and 0x2 & 0x43 is
            // nonzero, so only this read and the imageSetting visibility write run.
            if ((dirtyFlags & 0x43L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model leaves viewModelVisibleIcon false, so the icon becomes GONE.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.visibleIcon
                    viewModelVisibleIcon = viewModel.isVisibleIcon();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelVisibleIcon) {
                            // Bits 0x400 and 0x200 record which branch of the ternary applies; the
                            // visibility value below comes from the ternary itself.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.visibleIcon ? View.VISIBLE : View.GONE
                    viewModelVisibleIconViewVISIBLEViewGONE = ((viewModelVisibleIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.switchOn
                    viewModelSwitchOn = viewModel.isSwitchOn();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.visibleSwitch
                    viewModelVisibleSwitch = viewModel.isVisibleSwitch();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelVisibleSwitch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.visibleSwitch ? View.VISIBLE : View.GONE
                    viewModelVisibleSwitchViewVISIBLEViewGONE = ((viewModelVisibleSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every view write runs after all the reads and uses the same mask as its read, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x43L) != 0) {

            this.imageSetting.setVisibility(viewModelVisibleIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.lab.mapion.utils.BindingUtils.setVectorSrc(this.imageSetting, viewModelIcon);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The row click and the switch listener are attached once; both read mViewModel only
            // when they fire. A tap on the switch runs the row's click as well.
            this.mboundView0.setOnClickListener(mCallback163);
            this.switchSetting.setOnClickListener(mCallback163);
            // The checked-change listener is null: toggles reach the model's switchOn through
            // switchSettingandroidCheckedAttrChanged, and the change is sent by the click.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSettingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Setting the switch here can fire switchSettingandroidCheckedAttrChanged, which
            // writes the same value back through setSwitchOn.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetting, viewModelSwitchOn);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.switchSetting.setVisibility(viewModelVisibleSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSettingTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.OtherSettingsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibleIcon
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.switchOn
        flag 4 (0x10L): viewModel.visibleSwitch
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.visibleSwitch ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.visibleSwitch ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.visibleIcon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibleIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
