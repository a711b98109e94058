/*
 * Binds the Nissay confirmation layout to an ApplyNissayConfirmationViewModel; its root holds the
 * thank-mile button, a second StateTextView and an included toolbar binding. Its only view updates
 * run on full invalidation: three click callbacks are attached and the toolbar gets a back button,
 * no close button and a title from resources. Each callback is routed by source id through
 * _internalCallbackOnClick and reads mViewModel at click time, so replacing the model needs no
 * rebinding of listeners. Every executeBindings pass also flushes the toolbar's own pending
 * bindings.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.rewarddetail.applynissayconfirmation.ApplyNissayConfirmationViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.textview.StateTextView;
import com.mapion.android.arukuto.R;

public class FragmentApplyNissayConfirmationBindingImpl extends FragmentApplyNissayConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the toolbar layout is included under root slot 0 and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_stylish_toolbar"}, new int[]{3},
                new int[]{R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final StateTextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback304;
    public final View.OnClickListener mCallback305;
    public final View.OnClickListener mCallback306;
    // runtime
    public long mDirtyFlags = -1L;

    public FragmentApplyNissayConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentApplyNissayConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, 0 for the toolbar binding and 1 for the view model;
        // bindings[1] and bindings[3] go to the base class as the button and the toolbar.
        super(bindingComponent, root, 2
            , (StateTextView) bindings[1]
            , (LayoutStylishToolbarBinding) bindings[3]
            );
        this.buttonThankMile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (StateTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so listeners and toolbar settings are
            // reapplied only after a full invalidation; bits 0x1 and 0x2 just keep a pass
            // scheduled.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so the first pass fills it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((ApplyNissayConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ApplyNissayConfirmationViewModel ViewModel) {
        // Registers the model as local field 1; its changes set 0x2, which no view update reads,
        // since the click handlers fetch mViewModel when clicked.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ApplyNissayConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(ApplyNissayConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClickSafely(this.buttonThankMile, mCallback305);
            BindingUtils.setOnClickSafely(this.mboundView2, mCallback306);
            this.toolbar.setOnNegativeClicked(mCallback304);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowCloseButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(com.tapjoy.sdk.R.string.sign_in));
        }
        // Runs after this binding's own updates so the toolbar applies the listener and settings
        // just given to it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ApplyNissayConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The field is copied once so the null check and the call use the same model; a
                // click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ApplyNissayConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIntroduceThankMile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ApplyNissayConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNissaySignIn();
                }
                break;
            }
        }
    }
}
