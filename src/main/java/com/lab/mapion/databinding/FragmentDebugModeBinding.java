/*
 * Declares the view references and the view-model slot for the debug-mode screen layout: two
 * switches, an editable steps-magnification field, an execute button, several title texts and an
 * included toolbar binding. The constructor stores each view it is given and links the toolbar as
 * a child binding, while subclasses supply setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.debugmode.DebugModeViewModel;
import com.lab.mapion.widget.button.SwitchButtonIOS;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class FragmentDebugModeBinding extends ViewDataBinding {

    @NonNull
    public final TextView animationSkipTitle;

    @NonNull
    public final StateTextView executeButton;

    @NonNull
    public final SwitchButtonIOS farNpcTalkableSwitch;

    @NonNull
    public final TextView farNpcTalkableTitle;

    @NonNull
    public final TextView freeMoveMap;

    @NonNull
    public final TextView mapStyleTitle;

    @NonNull
    public final EditText stepsMagnification;

    @NonNull
    public final TextView stepsMagnificationTitle;

    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    @NonNull
    public final SwitchButtonIOS useDeviceTimeSwitch;

    @NonNull
    public final TextView useDeviceTimeTitle;

    @Bindable
    public DebugModeViewModel mViewModel;

    public FragmentDebugModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView animationSkipTitle, StateTextView executeButton,
        SwitchButtonIOS farNpcTalkableSwitch, TextView farNpcTalkableTitle, TextView freeMoveMap,
        TextView mapStyleTitle, EditText stepsMagnification, TextView stepsMagnificationTitle,
        LayoutStylishToolbarBinding toolbar, SwitchButtonIOS useDeviceTimeSwitch,
        TextView useDeviceTimeTitle) {
        // The local field count tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationSkipTitle = animationSkipTitle;
        this.executeButton = executeButton;
        this.farNpcTalkableSwitch = farNpcTalkableSwitch;
        this.farNpcTalkableTitle = farNpcTalkableTitle;
        this.freeMoveMap = freeMoveMap;
        this.mapStyleTitle = mapStyleTitle;
        this.stepsMagnification = stepsMagnification;
        this.stepsMagnificationTitle = stepsMagnificationTitle;
        this.toolbar = toolbar;
        // Links the toolbar's own binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.useDeviceTimeSwitch = useDeviceTimeSwitch;
        this.useDeviceTimeTitle = useDeviceTimeTitle;
    }

    public abstract void setViewModel(@Nullable DebugModeViewModel viewModel);
}
