/*
 * Declares the binding for the pending-approval screen. It holds the close button, the included
 * toolbar's binding and the current PendingApproveViewModel, and leaves setViewModel to a
 * subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentCompanyPendingApproveBinding extends ViewDataBinding {
    @NonNull
    public final RectangleButton btnCloseUp;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public PendingApproveViewModel mViewModel;

    public FragmentCompanyPendingApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleButton btnCloseUp, LayoutStylishToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseUp = btnCloseUp;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable PendingApproveViewModel viewModel);

}
