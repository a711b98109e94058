/*
 * Binds the cancel-join-request success layout to a CancelRequestJoinTeamSuccessViewModel; the
 * layout is a root LinearLayout with a ConfirmTextButton and an included toolbar. On full
 * invalidation it attaches one confirm-button callback and sets up the toolbar without a back
 * button and with a title from resources. Model changes only mark bits that no view update reads.
 * The button callback comes back through _internalCallbackOnClick1, which reads mViewModel at
 * click time and calls onBackPressed on it.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.ConfirmTextButtonListener;
import com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess.CancelRequestJoinTeamSuccessViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;
import com.mapion.android.arukuto.R;

public class FragmentCancelRequestJoinTeamSuccessBindingImpl extends FragmentCancelRequestJoinTeamSuccessBinding implements ConfirmTextButtonListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots; the toolbar include sits under root slot 0 and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_stylish_toolbar"}, new int[]{2},
                new int[]{R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConfirmTextButton mboundView1;
    // listeners
    public final ConfirmTextButton.ConfirmTextButtonListener mCallback401;
    // runtime
    public long mDirtyFlags = -1L;

    public FragmentCancelRequestJoinTeamSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentCancelRequestJoinTeamSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar binding and 1 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutStylishToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConfirmTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback401 = new ConfirmTextButtonListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone drives executeBindings, so the button callback and toolbar settings are
            // set only on full invalidation; the toolbar is invalidated alongside so its first
            // pass runs too.
            mDirtyFlags = 0x4L;
        }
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
        // Pending toolbar work keeps this binding pending, since the toolbar's pass is run from
        // here.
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
            setViewModel((CancelRequestJoinTeamSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelRequestJoinTeamSuccessViewModel ViewModel) {
        // Registering as local field 1 routes the model's whole-object notifications to
        // onChangeViewModel, which sets 0x2 and so only schedules a pass.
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
                return onChangeViewModel((CancelRequestJoinTeamSuccessViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(CancelRequestJoinTeamSuccessViewModel ViewModel, int fieldId) {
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

            BindingUtils.setOnClickButton(this.mboundView1, mCallback401);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.recruiting_team));
        }
        // The toolbar's own pass runs last so it applies the settings made just above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId
    ) {
        // localize variables for thread safety
        CancelRequestJoinTeamSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before a model is set, or after it is cleared, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
}
