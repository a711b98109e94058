/*
 * Binds a SplashViewModel to the splash layout using the androidx data binding library. Property
 * changes on the view model set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings updates only the views whose bits are set. The sync progress number decides
 * whether the progress views and the start button are visible. The loading drawable and the
 * progress text are copied straight from the view model. Four click listeners are installed once
 * and lead back through _internalCallbackOnClick to view-model handlers. After construction, every
 * update of mDirtyFlags takes the instance lock, and a null view model simply leaves the default
 * values in place.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Acts as the Listener for the four OnClickListener objects made in the constructor; each passes
 * its source id back into _internalCallbackOnClick.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // splash_buttons has no binding expression, so it is looked up by id into slot 11 of the
        // bindings array and handed to the superclass as a plain LinearLayout.
        sViewsWithIds.put(R.id.splash_buttons, 11);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.textview.OutlineTextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback259;
    @Nullable
    public final android.view.View.OnClickListener mCallback261;
    @Nullable
    public final android.view.View.OnClickListener mCallback258;
    @Nullable
    public final android.view.View.OnClickListener mCallback260;

    /**
     * Collects the layout's 12 views into one array, with the root RelativeLayout at index 0 and
     * splash_buttons at index 11, then delegates to the array constructor.
     */
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model exists, and
        // setViewModel registers it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lab.mapion.widget.textview.OutlineTextView) bindings[4]
            , (com.lab.mapion.widget.textview.OutlineTextView) bindings[5]
            );
        // Each bound view has its tag cleared once it has been taken from the array, and
        // setRootTag then ties the root view to this binding.
        this.activitySplash.setTag(null);
        this.buttonStartApp.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.OutlineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textLoading.setTag(null);
        this.textProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // The source ids given here are the case labels in _internalCallbackOnClick. Id 1
        // (mCallback258) goes to buttonStartApp, id 2 (mCallback259) to mboundView8, id 3
        // (mCallback260) to mboundView9 and id 4 (mCallback261) to mboundView10.
        mCallback261 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Must come after all fields are set, because it replaces the all-ones starting value with
        // flag 0x20 so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x20 alone is enough, since it is part of every
                // mask that executeBindings tests on the incoming flags: 0x3f, 0x29, 0x33, 0x23,
                // 0x25 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 815 is the id used for the viewModel variable, the same id sent through
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.splash.SplashViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask that depends on the view model (0x29, 0x33, 0x23, 0x25), so
            // a new view model refreshes everything except the listeners and the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and sets no flag.
                return onChangeViewModel((com.lab.mapion.screen.splash.SplashViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to one dirty bit and returns true once a bit is set. A
     * property id it does not know returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.splash.SplashViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.syncProgress
        else if (fieldId == 725) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.loadingImg
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.syncProgressValue
        else if (fieldId == 726) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.firstTimeUseApp
        else if (fieldId == 246) {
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
            // Copies and clears the shared flags in one locked step. A change that arrives while
            // the views are being updated then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSyncProgressValue = null;
        android.graphics.drawable.Drawable viewModelLoadingImg = null;
        int viewModelSyncProgress = 0;
        boolean viewModelSyncProgressAtLeast100 = false;
        boolean syncProgressEqualsNegativeOne = false;
        boolean syncFinishedOrFailed = false;
        boolean showStartButton = false;
        int syncViewsVisibility = 0;
        int startButtonVisibility = 0;
        // Copied once so the whole pass uses a single instance. When it is null the defaults above
        // stand: progress 0, null text and drawable, visible sync views and a hidden start button.
        com.lab.mapion.screen.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is view model, syncProgressValue or full invalidation, the three things that
            // can change the progress text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.syncProgressValue
                    viewModelSyncProgressValue = viewModel.getSyncProgressValue();
                }
            }

            // 0x33 is view model, syncProgress, firstTimeUseApp or full invalidation, everything
            // that affects the start button. syncProgress is read for both visibility results.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.syncProgress
                    viewModelSyncProgress = viewModel.getSyncProgress();
                }

                // A change of firstTimeUseApp alone (0x10) cannot change the sync views, so the -1
                // test is skipped in that case.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.syncProgress == -1
                    syncProgressEqualsNegativeOne = viewModelSyncProgress == -1;
                    if(syncProgressEqualsNegativeOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.syncProgress >= 100
                viewModelSyncProgressAtLeast100 = viewModelSyncProgress >= 100;
                if(viewModelSyncProgressAtLeast100) {
                        // Bit 0x2000 records that progress is at least 100, and only that bit lets
                        // firstTimeUseApp be read further down.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingImg
                    viewModelLoadingImg = viewModel.getLoadingImg();
                }
            }
        }
        // The sync views hide once progress is -1 or at least 100. For example, progress 42 gives
        // VISIBLE, while -1 or 100 give GONE.
        if ((dirtyFlags & 0x23L) != 0) {
            // read viewModel.syncProgress == -1 ? true : viewModel.syncProgress >= 100
            syncFinishedOrFailed = syncProgressEqualsNegativeOne ? true : viewModelSyncProgressAtLeast100;
            if(syncFinishedOrFailed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            syncViewsVisibility = ((syncFinishedOrFailed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // firstTimeUseApp is read only after progress has reached 100, since the start button can
        // appear only then.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean viewModelFirstTimeUseApp = false;
            if (viewModel != null) {
                // read viewModel.firstTimeUseApp
                viewModelFirstTimeUseApp = viewModel.isFirstTimeUseApp();
            }
            showStartButton = !viewModelFirstTimeUseApp;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.syncProgress >= 100 ? !viewModel.firstTimeUseApp : false
            if (!viewModelSyncProgressAtLeast100) {
                showStartButton = false;
            }
            if(showStartButton) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            startButtonVisibility = ((showStartButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // mboundView1 and mboundView2 share one value, so they always show and hide together.
            this.mboundView1.setVisibility(syncViewsVisibility);
            this.mboundView2.setVisibility(syncViewsVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.buttonStartApp.setVisibility(startButtonVisibility);
        }
        // Listeners and resource strings do not depend on the view model, so they are set only on
        // a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtils.setOnClickSafely(this.buttonStartApp, mCallback258);
            BindingUtils.setOnClickSafely(this.mboundView10, mCallback261);
            this.mboundView6.setStepText(mboundView6.getResources().getString(R.string.percent_only));
            BindingUtils.setOnClickSafely(this.mboundView8, mCallback259);
            BindingUtils.setOnClickSafely(this.mboundView9, mCallback260);
            this.textLoading.setStepText(textLoading.getResources().getString(R.string.msg_launching_the_application));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Refreshed for a new view model, a loadingImg change or a full invalidation; with no
            // view model the drawable passed is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelLoadingImg);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Gets the syncProgressValue string as is, or null when no view model is set.
            this.textProgress.setStepText(viewModelSyncProgressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // sourceId is the id given to each OnClickListener in the constructor. Each case checks
        // the captured view model and drops the click when none is set.
        switch(sourceId) {
            // buttonStartApp, via mCallback258.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartClicked();
                }
                break;
            }
            // mboundView8, via mCallback259.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoticeClicked();
                }
                break;
            }
            // mboundView9, via mCallback260.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactClicked();
                }
                break;
            }
            // mboundView10, via mCallback261.
            case 4: {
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
        flag 1 (0x2L): viewModel.syncProgress
        flag 2 (0x4L): viewModel.loadingImg
        flag 3 (0x8L): viewModel.syncProgressValue
        flag 4 (0x10L): viewModel.firstTimeUseApp
        flag 5 (0x20L): all bindings invalidated
        flags 6 to 13 (0x40L to 0x2000L): branch results of the visibility expressions
    flag mapping end*/
}
