/*
 * Binds the inherit-code settings layout to an InheritInputViewModel. An EditText shows the
 * inherit code, and two text views show a notice and a hand-over code. A button, a text view and
 * the toolbar's back control forward clicks to the view model. Setters and change handlers record
 * what changed as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * reads only the view model values whose bits are set, pushes them to the views and then runs the
 * toolbar's bindings.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentSettingInheritBindingImpl extends FragmentSettingInheritBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 to 4 are this layout's own views and 5 is the included toolbar.
        // No other views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback431;
    public final android.view.View.OnClickListener mCallback433;
    public final android.view.View.OnClickListener mCallback432;

    public FragmentSettingInheritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSettingInheritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for the inheritCode ObservableField, 1 for the toolbar
        // and 2 for the view model.
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback431 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback433 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback432 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is invalidate-all. The other bits are 0x1 for the inheritCode field, 0x2
                // for the toolbar, 0x4 for a replaced view model, and 0x8 and 0x10 for two view
                // model property changes.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel ViewModel) {
        // Bit 0x4 is in each of the masks 0x25, 0x2c and 0x34, so a new view model refreshes all
        // three text values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only inside executeBindings, once the view model's
                // ObservableField has been read.
                return onChangeViewModelInheritCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInheritCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInheritCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. 467 sets 0x8, which only the notice mask
        // 0x2c contains, and 443 sets 0x10, which only the hand-over code mask 0x34 contains, so
        // one property change rereads one value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 443) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNoticeText = null;
        java.lang.CharSequence viewModelHandOverCodeText = null;
        com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel viewModel = mViewModel;
        java.lang.String viewModelInheritCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInheritCode = null;

        // 0x3d joins every bit that leads to a view model read: 0x1, 0x4, 0x8, 0x10 and 0x20. A
        // toolbar-only change, 0x2, skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, after fieldId 443 the flags are 0x10. 0x10 & 0x34 is nonzero, so the
            // hand-over code is read, while 0x25 and 0x2c give zero and those values are not read.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHandOverCodeText
                        viewModelHandOverCodeText = viewModel.getNewHandOverCodeText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inheritCode
                        viewModelInheritCode = viewModel.getInheritCode();
                    }
                    // Runs even when the field is null, so slot 0 follows the field of the current
                    // view model, and a new value in that field sets bit 0x1.
                    updateRegistration(0, viewModelInheritCode);


                    // With no view model or no field, the text stays null and null is passed to
                    // the EditText.
                    if (viewModelInheritCode != null) {
                        // read viewModel.inheritCode.get()
                        viewModelInheritCodeGet = viewModelInheritCode.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.getNoticeText();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches, so text the user is typing is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInheritCodeGet);
        }
        // Listeners, the back button and the title depend on no data, so they are applied only on
        // invalidate-all.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback432);
            // mboundView4 shows the hand-over code and also requests a new one when clicked.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback433);
            this.toolbar.setOnNegativeClicked(mCallback431);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_passing_code));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHandOverCodeText);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel viewModel = mViewModel;

        // Id 1 goes back, id 3 recreates the code and id 2 copies it. While no view model is set,
        // these clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecreateInheritCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyInheritCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
