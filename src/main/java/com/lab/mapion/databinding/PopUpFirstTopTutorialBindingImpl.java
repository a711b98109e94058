/*
 * Binds the first-top tutorial popup to a TutorialPopupWindow.ViewModel. It covers the message and
 * image, a progress value, visibilities driven by the work, mission and countStep flags, two top
 * margins, and taps on the root and the detail button. setViewModel and onChangeViewModel only OR
 * bits into mDirtyFlags and request a rebind, and executeBindings consumes those bits. Bit 0x1 is
 * a new model, 0x2 to 0x40 are single properties and 0x80 is full invalidation. Derived branches
 * add higher bits to the local copy, so later steps know which side of work, mission or their
 * combinations was taken.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class PopUpFirstTopTutorialBindingImpl extends PopUpFirstTopTutorialBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that have no binding expressions are found by resource id and stored at
        // indexes 8 to 11 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_img, 8);
        sViewsWithIds.put(R.id.mission_name, 9);
        sViewsWithIds.put(R.id.mission_value, 10);
        sViewsWithIds.put(R.id.tutorial_message, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback316;
    @Nullable
    public final android.view.View.OnClickListener mCallback315;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Twelve is the eight tagged views at indexes 0 to 7 plus the four id-only views.
     */
    public PopUpFirstTopTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PopUpFirstTopTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the index order. For example,
        // missionName comes from index 9 and rewardImg from index 8.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.imageview.ImageViewAnimation) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.lab.mapion.widget.progress.RoundProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; missionName, missionValue, rewardImg and
        // tutorialMessage are skipped.
        this.animPota.setTag(null);
        this.buttonDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.missionProgress.setTag(null);
        this.nextArrow.setTag(null);
        this.tutorialImg.setTag(null);
        this.tutorialText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Turns the initial -1L into 0x80, so the first pass runs every branch and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 815, the viewModel, is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel ViewModel) {
        // Points slot 0 observation at the new model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every update mask, so each view is refreshed from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit and returns true so that a rebind follows. fieldId 0,
     * meaning all properties, falls back to 0x1. Unknown ids return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.work
        else if (fieldId == 835) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.mission
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.countStep
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.progress
        else if (fieldId == 533) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.img
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.message
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the update
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: every flag false, progress 0, and a null
        // image and text.
        boolean viewModelIsWork = false;
        int viewModelProgress = 0;
        android.graphics.drawable.Drawable viewModelImg = null;
        boolean viewModelIsMission = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelCountStep = false;
        int viewModelIsWorkViewGONEViewVISIBLE = 0;
        int viewModelIsWorkViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsWorkNot = false;
        com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x91 is the progress bit 0x10 plus 0x1 and 0x80. 0xa1 and 0xc1 do the same for img
            // (0x20) and message (0x40).
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.img
                viewModelImg = viewModel.getImg();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
            // 0x8d is mission 0x4 and countStep 0x8 plus 0x1 and 0x80. The mission branch bit
            // (0x200000 for true, 0x100000 for false) decides below whether countStep is read at
            // all.
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mission
                        viewModelIsMission = viewModel.isMission();
                    }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(viewModelIsMission) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x87 is work 0x2 and mission 0x4 plus 0x1 and 0x80, and covers the margins that use
            // work || mission. 0x83 leaves out mission and covers the values that use work alone.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work
                        viewModelIsWork = viewModel.isWork();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelIsWork) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x1000 marks work false within this wider group, which triggers the extra
                // mission read below.
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelIsWork) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Worked case: work true gives animPota VISIBLE, nextArrow GONE and a disabled
                // root. Work false gives animPota INVISIBLE, nextArrow VISIBLE and an enabled
                // root.
                if((dirtyFlags & 0x83L) != 0) {
                    // read viewModel.work ? View.GONE : View.VISIBLE
                    viewModelIsWorkViewGONEViewVISIBLE = ((viewModelIsWork) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.work ? View.VISIBLE : View.INVISIBLE
                    viewModelIsWorkViewVISIBLEViewINVISIBLE = ((viewModelIsWork) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read !viewModel.work
                    viewModelIsWorkNot = !viewModelIsWork;
                }
            }
        }
        // viewModel.mission is also needed for the margins when viewModel.work is false
        if ((dirtyFlags & 0x1000L) != 0) {
            // This read matters when only work changed. For example, dirty bits 0x2 skip the 0x8d
            // block, so mission was never read, yet work false makes work || mission depend on it.
            // When work is true, the margins do not need mission.
            if (viewModel != null) {
                // read viewModel.mission
                viewModelIsMission = viewModel.isMission();
            }
            // Records the mission branch only when the mission group is dirty, so countStep is
            // read below only in that case.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (viewModelIsMission) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        boolean viewModelIsWorkViewModelIsMission = false;
        float viewModelIsWorkGetDimensionTutorialTextX3A46652BE = 0;
        boolean viewModelIsMissionViewModelCountStep = false;
        float viewModelIsWorkGetDimensionNextArrowX3A465280 = 0;
        int viewModelIsMissionViewModelCountStepViewVISIBLEViewINVISIBLE = 0;

        // Worked case: work false and mission true give true, so tutorialText gets dp_16 and
        // nextArrow gets dp_10 as top margin. Both false give dp_24 and dp_0.
        if ((dirtyFlags & 0x87L) != 0) {

                // read viewModel.work || viewModel.mission
                viewModelIsWorkViewModelIsMission = ((viewModelIsWork) ? (true) : (viewModelIsMission));
            if((dirtyFlags & 0x87L) != 0) {
                if(viewModelIsWorkViewModelIsMission) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (viewModel.work || viewModel.mission) ? @dimen/dp_16 : @dimen/dp_24
                viewModelIsWorkGetDimensionTutorialTextX3A46652BE = this.tutorialText.getResources().getDimension((viewModelIsWorkViewModelIsMission) ? (R.dimen.dp_16) : (R.dimen.dp_24));
                // read (viewModel.work || viewModel.mission) ? @dimen/dp_10 : @dimen/dp_0
                viewModelIsWorkGetDimensionNextArrowX3A465280 = this.nextArrow.getResources().getDimension((viewModelIsWorkViewModelIsMission) ? (R.dimen.dp_10) : (R.dimen.dp_0));
        }
        // countStep is read only when mission is true, matching the short-circuit of mission &&
        // countStep.
        if (((dirtyFlags & 0x200000L) != 0) && (viewModel != null)) {
                // read viewModel.countStep
                viewModelCountStep = viewModel.isCountStep();
        }
        // mboundView2 is VISIBLE only when mission and countStep are both true. Otherwise it is
        // INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x8dL) != 0) {

                // read viewModel.mission && viewModel.countStep
                viewModelIsMissionViewModelCountStep = (viewModelIsMission) && (viewModelCountStep);
            if((dirtyFlags & 0x8dL) != 0) {
                if(viewModelIsMissionViewModelCountStep) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.mission && viewModel.countStep ? View.VISIBLE : View.INVISIBLE
                viewModelIsMissionViewModelCountStepViewVISIBLEViewINVISIBLE = ((viewModelIsMissionViewModelCountStep) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.animPota.setVisibility(viewModelIsWorkViewVISIBLEViewINVISIBLE);
            // The root accepts taps only while work is false.
            this.mboundView0.setEnabled(viewModelIsWorkNot);
            this.nextArrow.setVisibility(viewModelIsWorkViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation; they read mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.setOnClickSafely(this.buttonDetail, mCallback316);
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback315);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            this.mboundView2.setVisibility(viewModelIsMissionViewModelCountStepViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // With a null model this resets the bar to 0.
            this.missionProgress.setProgress(viewModelProgress);
        }
        // The margins are pixel values that getDimension produced above from dimension resources.
        if ((dirtyFlags & 0x87L) != 0) {

            com.lab.mapion.utils.BindingUtils.setLayoutMarginTop(this.nextArrow, viewModelIsWorkGetDimensionNextArrowX3A465280);
            com.lab.mapion.utils.BindingUtils.setLayoutMarginTop(this.tutorialText, viewModelIsWorkGetDimensionTutorialTextX3A46652BE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tutorialImg, viewModelImg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialText, viewModelMessage);
        }
    }
    /**
     * Each case copies mViewModel to a local before the null check, so a concurrent setViewModel
     * cannot null it mid-call, and taps without a model are dropped. Both source ids, the root and
     * the detail button, end in onTap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.popupwindow.TutorialPopupWindow.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTap();
                }
                break;
            }
        }
    }
}
