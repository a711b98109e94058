/*
 * Binds the debug-mode screen's views to a DebugModeViewModel in both directions. Model values
 * flow into switches, spinners and text fields, and user edits flow back through inverse listeners
 * that call the model's setters. Changes are tracked as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and the onChange handlers set. executeBindings consumes those bits in one pass,
 * rereading only the flagged properties and updating only their views. Clicks on five views go
 * through numbered OnClickListener instances into _internalCallbackOnClick, and an included
 * toolbar binding is set up on the first pass and driven through setContainedBinding,
 * hasPendingBindings and executeBindingsOn.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that the OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their numeric id.
 */
public class FragmentDebugModeBindingImpl extends FragmentDebugModeBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout under root slot 0: layout_stylish_toolbar, whose binding
     * is placed in slot 12 of the view array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of view slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {12},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // Title views that have ids but no bound expressions get fixed slots 13 to 18 so
        // mapBindings can find them. Each of these slots is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.animation_skip_title, 13);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.use_device_time_title, 14);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.far_npc_talkable_title, 15);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.free_move_map, 16);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.steps_magnification_title, 17);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.mapStyleTitle, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 switch, bound both ways to animationSkipOn.
     */
    @NonNull
    public final com.lab.mapion.widget.button.SwitchButtonIOS mboundView1;
    /**
     * Slot 10 spinner. It shows mapsAdapter, and its selection is bound both ways to
     * spinnerMapSelectPosition.
     */
    @NonNull
    public final com.lab.mapion.widget.viewgroup.SpinnerWithBorder mboundView10;
    /**
     * Slot 11 text field, bound both ways to mapStyleFileName.
     */
    @NonNull
    public final android.widget.EditText mboundView11;
    /**
     * Slot 4 switch, bound both ways to freeMoveMapOn.
     */
    @NonNull
    public final com.lab.mapion.widget.button.SwitchButtonIOS mboundView4;
    /**
     * Slot 5 spinner. It shows remainListAdapter, takes position one way, and binds
     * spinnerSelectedPosition both ways.
     */
    @NonNull
    public final com.lab.mapion.widget.viewgroup.SpinnerWithBorder mboundView5;
    /**
     * Clicking this view runs onDeleteClicked on the view model through callback id 4
     * (mCallback247).
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView7;
    /**
     * Clicking this view runs onDeleteBkClicked on the view model through callback id 5
     * (mCallback248).
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback247;
    /**
     * Each callback is built in the constructor with a fixed id that selects a case in
     * _internalCallbackOnClick. This one has id 2, is attached to the toolbar's positive button
     * and ends in onUpdatePressed.
     */
    @Nullable
    public final View.OnClickListener mCallback245;
    /**
     * Id 5, attached to mboundView8.
     */
    @Nullable
    public final View.OnClickListener mCallback248;
    /**
     * Id 3, attached to executeButton; it ends in onResetSearchClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback246;
    /**
     * Id 1, attached to the toolbar's negative button; it ends in onBackPressed.
     */
    @Nullable
    public final View.OnClickListener mCallback244;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, because executeBindings passes this
        // listener to CompoundButtonBindingAdapter.setListeners on the initial pass. The live
        // mViewModel is read at event time, so a model swapped in later still receives the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnimationSkipOn()
            //         is viewModel.setAnimationSkipOn((boolean) x)
            boolean viewModelGetAnimationSkipOnJavaLangBooleanMboundView1IsChecked = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            // With no view model set, the toggle is dropped: the switch keeps its new state but
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnimationSkipOn(((boolean) (viewModelGetAnimationSkipOnJavaLangBooleanMboundView1IsChecked)));
            }
        }
    };
    /**
     * Same pattern for useDeviceTimeSwitch; its checked state goes to setUsingDeviceTimeOn.
     */
    public androidx.databinding.InverseBindingListener useDeviceTimeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsingDeviceTimeOn()
            //         is viewModel.setUsingDeviceTimeOn((boolean) x)
            boolean viewModelGetUsingDeviceTimeOnJavaLangBooleanUseDeviceTimeSwitchIsChecked = useDeviceTimeSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsingDeviceTimeOn(((boolean) (viewModelGetUsingDeviceTimeOnJavaLangBooleanUseDeviceTimeSwitchIsChecked)));
            }
        }
    };
    /**
     * Same pattern for farNpcTalkableSwitch; its checked state goes to setFarNpcTalkableOn.
     */
    public androidx.databinding.InverseBindingListener farNpcTalkableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFarNpcTalkableOn()
            //         is viewModel.setFarNpcTalkableOn((boolean) x)
            boolean viewModelGetFarNpcTalkableOnJavaLangBooleanFarNpcTalkableSwitchIsChecked = farNpcTalkableSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFarNpcTalkableOn(((boolean) (viewModelGetFarNpcTalkableOnJavaLangBooleanFarNpcTalkableSwitchIsChecked)));
            }
        }
    };
    /**
     * Same pattern for mboundView4; its checked state goes to setFreeMoveMapOn.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFreeMoveMapOn()
            //         is viewModel.setFreeMoveMapOn((boolean) x)
            boolean viewModelGetFreeMoveMapOnJavaLangBooleanMboundView4IsChecked = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFreeMoveMapOn(((boolean) (viewModelGetFreeMoveMapOnJavaLangBooleanMboundView4IsChecked)));
            }
        }
    };
    /**
     * Spinner variant. The selection is read back as an int through
     * BindingUtils.captureSpinnerSelectedPosition and stored with setSpinnerMapSelectPosition. The
     * listener reaches the spinner through bindOnSpinnerDataChange in executeBindings, not through
     * a switch adapter.
     */
    public androidx.databinding.InverseBindingListener mboundView10selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpinnerMapSelectPosition()
            //         is viewModel.setSpinnerMapSelectPosition((int) x)
            int viewModelGetSpinnerMapSelectPositionJavaLangIntegerMboundView10SelectedValue = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSpinnerMapSelectPosition(((int) (viewModelGetSpinnerMapSelectPositionJavaLangIntegerMboundView10SelectedValue)));
            }
        }
    };
    /**
     * Text variant. TextViewBindingAdapter.getTextString reads the field's current text, and the
     * text watcher installed in executeBindings calls this on each edit, so mapStyleFileName
     * follows what is typed.
     */
    public androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMapStyleFileName()
            //         is viewModel.setMapStyleFileName((java.lang.String) x)
            java.lang.String viewModelGetMapStyleFileNameJavaLangStringMboundView11AndroidTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMapStyleFileName(((java.lang.String) (viewModelGetMapStyleFileNameJavaLangStringMboundView11AndroidTextText)));
            }
        }
    };
    /**
     * Text variant for stepsMagnification. The model receives the raw text as a String, with no
     * parsing here.
     */
    public androidx.databinding.InverseBindingListener stepsMagnificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStepsMagnification()
            //         is viewModel.setStepsMagnification((java.lang.String) x)
            java.lang.String viewModelGetStepsMagnificationJavaLangStringStepsMagnificationAndroidTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stepsMagnification);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setStepsMagnification(((java.lang.String) (viewModelGetStepsMagnificationJavaLangStringStepsMagnificationAndroidTextText)));
            }
        }
    };
    /**
     * Spinner variant for mboundView5. The captured int goes to setSpinnerSelectedPosition, not to
     * the one-way position property.
     */
    public androidx.databinding.InverseBindingListener mboundView5selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpinnerSelectedPosition()
            //         is viewModel.setSpinnerSelectedPosition((int) x)
            int viewModelGetSpinnerSelectedPositionJavaLangIntegerMboundView5SelectedValue = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSpinnerSelectedPosition(((int) (viewModelGetSpinnerSelectedPositionJavaLangIntegerMboundView5SelectedValue)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentDebugModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 19 views into an array by slot,
        // using sIncludes for the toolbar and sViewsWithIds for the id-only titles. It then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentDebugModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching the cases in onFieldChange. The remaining arguments pass
        // views to the superclass by their array slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[6]
            , (com.lab.mapion.widget.button.SwitchButtonIOS) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[12]
            , (com.lab.mapion.widget.button.SwitchButtonIOS) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views have their tags cleared once mapBindings has collected them; the root's tag
        // is handled separately by setRootTag.
        this.executeButton.setTag(null);
        this.farNpcTalkableSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.button.SwitchButtonIOS) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lab.mapion.widget.viewgroup.SpinnerWithBorder) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.SwitchButtonIOS) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.viewgroup.SpinnerWithBorder) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.textview.StateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.textview.StateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stepsMagnification.setTag(null);
        this.useDeviceTimeSwitch.setTag(null);
        // Marks the toolbar binding as contained in this one; hasPendingBindings, invalidateAll
        // and executeBindings then drive it explicitly.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 4);
        // The ids 1 to 5 given here are what _internalCallbackOnClick switches on, so changing one
        // means changing the matching case.
        mCallback245 = new OnClickListener(this, 2);
        mCallback248 = new OnClickListener(this, 5);
        mCallback246 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 1);
        // Must come after the fields and callbacks are assigned. It flags the initial pass and
        // schedules the first executeBindings, which attaches every listener and pushes the
        // starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. Every read mask in executeBindings includes
                // 0x1000, so one pass rereads every property and reattaches every listener. This
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, so its values are reapplied when executeBindingsOn
        // runs at the end of the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a model change not yet
            // applied. The toolbar is asked separately because its flags live in its own binding.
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
        // 815 is the variable id this binding treats as viewModel, and setViewModel sends the same
        // id through notifyPropertyChanged. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable is not used here.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.debugmode.DebugModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel) {
        // Registers the model as local field 1, replacing any earlier registration in that slot.
        // Its property notifications then arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers every property read in executeBindings, because each read
            // mask contains it. It skips the listener block, which is guarded by 0x1000 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local field: 0 for the toolbar, 1 for the view
        // model. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.debugmode.DebugModeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is excluded from the 0x1ffe read mask and guards no view update.
                        // A toolbar change therefore only makes a pass happen, which ends in
                        // executeBindingsOn(toolbar).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.debugmode.DebugModeViewModel ViewModel, int fieldId) {
        // Maps each observable property id of the model to its own dirty bit, as listed in the
        // flag mapping at the end of the class. For example, a change to id 19 sets 0x4; only the
        // mask 0x1006 contains 0x4, so only animationSkipOn is reread and only mboundView1 is
        // rechecked. Unlisted ids return false and cause no rebind.
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized(this) {
                        // A whole-model notification is treated like a new model: bit 0x2, so
                        // every property is reread.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // animationSkipOn
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // usingDeviceTimeOn
            case 806: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // farNpcTalkableOn
            case 238: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // freeMoveMapOn
            case 255: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // position
            case 517: {
                synchronized(this) {
                        // Example: a change to position sets 0x40, which matches only 0x1042, so
                        // the next pass calls bindSpinnerPositionValue on mboundView5 and touches
                        // no other view.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // spinnerSelectedPosition
            case 691: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // stepsMagnification
            case 717: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // mapsAdapter
            case 398: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // spinnerMapSelectPosition
            case 690: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // mapStyleFileName
            case 395: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its type's default. With no view model set, these defaults (false,
        // 0, null) are what get pushed into the views.
        android.widget.ArrayAdapter remainListAdapter = null;
        boolean freeMoveMapOn = false;
        java.lang.String stepsMagnification = null;
        int spinnerMapSelectPosition = 0;
        boolean animationSkipOn = false;
        int position = 0;
        java.lang.String mapStyleFileName = null;
        android.widget.ArrayAdapter mapsAdapter = null;
        boolean usingDeviceTimeOn = false;
        int spinnerSelectedPosition = 0;
        boolean farNpcTalkableOn = false;
        com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;

        // 0x1ffe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Each read runs when its own property bit, the whole-model bit 0x2 or the initial bit
            // 0x1000 is set. The same mask later guards the view update that uses the value, so a
            // view is updated only in a pass that also refreshed its value.
            if ((dirtyFlags & 0x1022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFreeMoveMapOn()
                        freeMoveMapOn = viewModel.getFreeMoveMapOn();
                    }
            }

            // remainListAdapter has no property bit of its own, so it is reread only after
            // setViewModel, a whole-model notification or an initial pass.
            if ((dirtyFlags & 0x1002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRemainListAdapter()
                        remainListAdapter = viewModel.getRemainListAdapter();
                    }
            }

            if ((dirtyFlags & 0x100aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsingDeviceTimeOn()
                        usingDeviceTimeOn = viewModel.getUsingDeviceTimeOn();
                    }
            }

            if ((dirtyFlags & 0x1012L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFarNpcTalkableOn()
                        farNpcTalkableOn = viewModel.getFarNpcTalkableOn();
                    }
            }

            if ((dirtyFlags & 0x1006L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAnimationSkipOn()
                        animationSkipOn = viewModel.getAnimationSkipOn();
                    }
            }

            if ((dirtyFlags & 0x1042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPosition()
                        position = viewModel.getPosition();
                    }
            }

            if ((dirtyFlags & 0x1202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMapsAdapter()
                        mapsAdapter = viewModel.getMapsAdapter();
                    }
            }

            if ((dirtyFlags & 0x1402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpinnerMapSelectPosition()
                        spinnerMapSelectPosition = viewModel.getSpinnerMapSelectPosition();
                    }
            }

            if ((dirtyFlags & 0x1082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpinnerSelectedPosition()
                        spinnerSelectedPosition = viewModel.getSpinnerSelectedPosition();
                    }
            }

            if ((dirtyFlags & 0x1102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStepsMagnification()
                        stepsMagnification = viewModel.getStepsMagnification();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMapStyleFileName()
                        mapStyleFileName = viewModel.getMapStyleFileName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and the fixed toolbar settings are applied only on the initial pass or
            // after invalidateAll; setViewModel does not reattach them. The inverse listeners and
            // click callbacks read mViewModel at event time, so they follow a replaced model
            // anyway.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.executeButton, mCallback246);
            // With a null OnCheckedChangeListener, toggles are reported only to the inverse
            // listener, which writes the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.farNpcTalkableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, farNpcTalkableSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            // With the three text callbacks null, the watcher's only job is to invoke
            // mboundView11androidTextAttrChanged when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback247);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback248);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stepsMagnification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stepsMagnificationandroidTextAttrChanged);

            // The negative button gets callback id 1 and the positive button id 2. The right
            // button text and the title are looked up from string resources through the root view.
            this.toolbar.setOnNegativeClicked(mCallback244);
            this.toolbar.setOnPositiveClicked(mCallback245);
            this.toolbar.setRightTextButton(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.save));
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.debug_mode));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useDeviceTimeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, useDeviceTimeSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.farNpcTalkableSwitch, farNpcTalkableOn);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, animationSkipOn);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The spinner's adapter is bound before its selection, in the same pass, whenever both
            // flags are set.
            com.lab.mapion.utils.BindingUtils.bindSpinnerData(this.mboundView10, mapsAdapter);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Both the model's position and the inverse listener go to bindOnSpinnerDataChange.
            // This runs whenever spinnerMapSelectPosition changes, not only on the initial pass.
            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.mboundView10, spinnerMapSelectPosition, mboundView10selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mapStyleFileName);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, freeMoveMapOn);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // This spinner takes three separate bindings: remainListAdapter as data, position
            // through bindSpinnerPositionValue, and spinnerSelectedPosition together with its
            // inverse listener.
            com.lab.mapion.utils.BindingUtils.bindSpinnerData(this.mboundView5, remainListAdapter);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            com.lab.mapion.utils.BindingUtils.bindSpinnerPositionValue(this.mboundView5, position);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.mboundView5, spinnerSelectedPosition, mboundView5selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsMagnification, stepsMagnification);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useDeviceTimeSwitch, usingDeviceTimeOn);
        }
        // Runs the toolbar's pending bindings after the setters above, on every pass, so its
        // title, button text and click handlers reach its views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.debugmode.DebugModeViewModel viewModel = mViewModel;
        // sourceId is the id given to each OnClickListener in the constructor: 1 onBackPressed, 2
        // onUpdatePressed, 3 onResetSearchClicked, 4 onDeleteClicked, 5 onDeleteBkClicked. Other
        // ids do nothing, and so does any click while no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdatePressed();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteBkClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetSearchClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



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
        flag 2 (0x4L): viewModel.animationSkipOn
        flag 3 (0x8L): viewModel.usingDeviceTimeOn
        flag 4 (0x10L): viewModel.farNpcTalkableOn
        flag 5 (0x20L): viewModel.freeMoveMapOn
        flag 6 (0x40L): viewModel.position
        flag 7 (0x80L): viewModel.spinnerSelectedPosition
        flag 8 (0x100L): viewModel.stepsMagnification
        flag 9 (0x200L): viewModel.mapsAdapter
        flag 10 (0x400L): viewModel.spinnerMapSelectPosition
        flag 11 (0x800L): viewModel.mapStyleFileName
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
