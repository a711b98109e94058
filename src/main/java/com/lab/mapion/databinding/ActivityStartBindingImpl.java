/*
 * Binds a StartViewModel to the start screen. The view model's loading state decides whether
 * mboundView6 is shown, and five click listeners send clicks on the inherit and register buttons
 * and on three image views to view-model handlers. Each change sets bits in mDirtyFlags under the
 * instance lock, requestRebind schedules executeBindings, and that method uses the bits to update
 * only what changed. Listeners are set only on a full invalidation, which the constructor triggers
 * once.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Acts as the Listener for its five OnClickListener objects, each tagged with a source id from 1
 * to 5.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // splash_buttons has no binding expression, so it is looked up by id into slot 7 and
        // passed to the superclass as a plain LinearLayout.
        sViewsWithIds.put(R.id.splash_buttons, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback349;
    @Nullable
    public final android.view.View.OnClickListener mCallback348;
    @Nullable
    public final android.view.View.OnClickListener mCallback350;
    @Nullable
    public final android.view.View.OnClickListener mCallback352;
    @Nullable
    public final android.view.View.OnClickListener mCallback351;

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 and 2 are the buttons, 3 to 5 are the image
        // views, 6 is the layout shown while loading and 7 is splash_buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.textview.StateTextView) bindings[1]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.buttonInherit.setTag(null);
        this.buttonRegister.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Source ids match views in executeBindings: 1 buttonInherit, 2 buttonRegister, 3
        // mboundView3, 4 mboundView4, 5 mboundView5.
        mCallback348 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback351 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Leaves 0x4 as the only flag, so the first pass sets the listeners and the loading
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops earlier bits safely, because 0x4 already meets both masks that
                // executeBindings tests (0x7 and 0x4).
                mDirtyFlags = 0x4L;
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
        // viewModel
        if (815 == variableId) {
            // Any other variable id is not part of this layout and returns false.
            setViewModel((com.lab.mapion.screen.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.start.StartViewModel ViewModel) {
        // Observed as local field 0, so isLoading notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside mask 0x7, so a new view model recomputes the loading visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.start.StartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (the whole model) and the isLoading id set a bit; any other property returns
     * false without requesting a rebind.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.start.StartViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.isLoading()
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and clears the shared flags in one locked step, so a change made during this
            // pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // When this is null, isLoading stays false and mboundView6 becomes GONE.
        com.lab.mapion.screen.start.StartViewModel viewModel = mViewModel;

        // 0x7 is a model change, an isLoading change or a full invalidation, and each of them
        // recomputes the visibility. For example, isLoading true gives VISIBLE, and false gives
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners do not depend on the view model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClickSafely(this.buttonInherit, mCallback348);
            BindingUtils.setOnClickSafely(this.buttonRegister, mCallback349);
            BindingUtils.setOnClickSafely(this.mboundView3, mCallback350);
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback351);
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback352);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shown only while the view model reports loading.
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.start.StartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // sourceId is the id given to each OnClickListener in the constructor; when no view model
        // is set, the click is dropped.
        switch(sourceId) {
            // buttonInherit, via mCallback348.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInheritClicked();
                }
                break;
            }
            // buttonRegister, via mCallback349.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartClicked();
                }
                break;
            }
            // mboundView3, via mCallback350.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoticeClicked();
                }
                break;
            }
            // mboundView4, via mCallback351.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactClicked();
                }
                break;
            }
            // mboundView5, via mCallback352.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTwitterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): all bindings invalidated
        flag 3 (0x8L): viewModel.isLoading is false
        flag 4 (0x10L): viewModel.isLoading is true
    flag mapping end*/
}
