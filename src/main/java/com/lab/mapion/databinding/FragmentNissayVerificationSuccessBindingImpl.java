/*
 * Binds a screen made of a root layout, two clickable text views and an included toolbar to a view
 * model. The constructor maps the views, including the toolbar's own binding, creates three click
 * callbacks and requests a full refresh. executeBindings then attaches those callbacks, configures
 * the toolbar once and runs the toolbar's pending bindings. Clicks come back through
 * _internalCallbackOnClick, which picks the view-model action by source id, so replacing the view
 * model needs no view update. Dirty state lives in mDirtyFlags and, for the toolbar, in its own
 * binding; invalidateAll and hasPendingBindings both consult the two.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentNissayVerificationSuccessBindingImpl extends FragmentNissayVerificationSuccessBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the tagged text views, 3 is the toolbar binding
        // included at the root, and 4 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_nissay_logo, 4);
        sViewsWithIds.put(R.id.text_view_nissay_label, 5);
        sViewsWithIds.put(R.id.linear_nissay_phone, 6);
        sViewsWithIds.put(R.id.text_view_nissay_phone_description, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback415;
    @Nullable
    public final android.view.View.OnClickListener mCallback417;
    @Nullable
    public final android.view.View.OnClickListener mCallback416;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new or changed view model, and 0x4 a full refresh set
     * by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentNissayVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNissayVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the toolbar at local field id 0 and the view model
        // at 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback415 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback417 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback416 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so a full refresh has to reach it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel ViewModel) {
        // Slot 1 is the view model's observer slot, because slot 0 belongs to the toolbar.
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
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel ViewModel, int fieldId) {
        // Only the whole-object notification, field id 0, is tracked; any other field id returns
        // false.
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
        // Only the full-refresh bit does work here: the click handlers read mViewModel at click
        // time, so bits 0x1 and 0x2 are cleared without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, this.mCallback416);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, this.mCallback417);
            this.toolbar.setIsBlackBackButton(false);
            this.toolbar.setOnNegativeClicked(this.mCallback415);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        // Runs after the toolbar setters above, so the toolbar binds their new values in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.nissay.nissayverifycationsuccess.NissayVerificationSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every case does nothing, and a source id other than 1, 2 or 3
        // matches no case.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkTerm();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.makePhoneCall();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
