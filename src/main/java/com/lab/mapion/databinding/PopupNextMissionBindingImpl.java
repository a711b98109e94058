/*
 * Binds the next-mission popup layout to a NextMissionPopupWindow.ViewModel and keeps one dirty
 * bit per observed property, so executeBindings rewrites only the views whose inputs changed.
 * setViewModel registers the model. Its property notifications come back through onFieldChange
 * into onChangeViewModel, and requestRebind later runs executeBindings, which reads every needed
 * value first and then writes the views. Bit 0x200 is the full-refresh bit and the only one that
 * attaches the click listeners, both of which call the model's onDismiss. A reused
 * OnAnimationListenerImpl forwards the end of the title animation to the model.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.utils.OnAnimationListener;
import com.lab.mapion.widget.imageview.ImageViewAnimation;
import com.lab.mapion.widget.popupwindow.NextMissionPopupWindow;
import com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView;
import com.mapion.android.arukuto.R;

public class PopupNextMissionBindingImpl extends PopupNextMissionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // pota_img and frame_otter are looked up by resource id into slots 10 and 11, so the array
        // needs 12 slots. Unlike the views in slots 0 to 9, the constructor does not reset their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pota_img, 10);
        sViewsWithIds.put(R.id.frame_otter, 11);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final FlexibleHeightRecyclerView mboundView8;
    @NonNull
    public final View.OnClickListener mCallback354;
    @NonNull
    public final View.OnClickListener mCallback353;
    /**
     * This listener is created on first use and reused on later passes, and setValue points it at
     * the current model each time.
     */
    public PopupNextMissionBindingImpl.OnAnimationListenerImpl mViewModelOnMoveTitleAnimationFinishComLabMapionUtilsOnAnimationListener;
    /**
     * This starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public PopupNextMissionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PopupNextMissionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots map to typed fields as follows: 9 to close, 11 to frameOtter, 4 to imageOtter, 10
        // to potaImg and 1 to textViewTitle. The remaining slots become the mboundView fields
        // below.
        super(bindingComponent, root, 1
                , (ImageView) bindings[9]
                , (FrameLayout) bindings[11]
                , (ImageViewAnimation) bindings[4]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[1]
        );
        // The superclass constructor already assigned the typed fields, so here only their tags
        // are reset.
        this.close.setTag(null);
        this.imageOtter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FlexibleHeightRecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback354 = new OnClickListener(this, 2);
        this.mCallback353 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every test mask in executeBindings includes 0x200, so this bit alone forces all
            // reads and all view writes.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((NextMissionPopupWindow.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NextMissionPopupWindow.ViewModel ViewModel) {
        // Moves the property observer to the new model, so its notifications reach onFieldChange
        // as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NextMissionPopupWindow.ViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 stands for the whole model, and fieldId 0 sets it too. Bits 0x2 through 0x100 each
     * mark a single property, in the order tested here. An unknown id returns false and schedules
     * nothing.
     */
    public final boolean onChangeViewModel(@NonNull NextMissionPopupWindow.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 705) {
            // viewModel.startTitleAnimation
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 699) {
            // viewModel.startChatBoxAnimation
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 104) {
            // viewModel.chatBoxText
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 427) {
            // viewModel.missionName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 701) {
            // viewModel.startDate
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 456) {
            // viewModel.isNissayMission
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 693) {
            // viewModel.sponsors
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 11) {
            // viewModel.adapter
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing it under the lock keeps bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        OnAnimationListener viewModelOnMoveTitleAnimationFinish = null;
        java.lang.String viewModelMissionName = null;
        java.lang.String viewModelSponsors = null;
        MissionAwardAdapter viewModelAdapter = null;
        java.lang.String viewModelStartDate = null;
        int viewModelIsNissayMissionViewVISIBLEViewGONE = 0;
        boolean viewModelStartTitleAnimation = false;
        boolean viewModelIsNissayMission = false;
        boolean viewModelStartChatBoxAnimation = false;
        java.lang.String viewModelChatBoxText = null;
        boolean viewModelAnimation = false;
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs concurrently.
        NextMissionPopupWindow.ViewModel ViewModel = mViewModel;
        // 0x3ff is the union of all ten known bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // animation() has no property bit of its own, so it is re-read only when the model is
            // replaced or fully refreshed (0x201).
            if ((dirtyFlags & 0x201L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.animation()
                    viewModelAnimation = ViewModel.animation();
                }
            }
            // The listener and startTitleAnimation share mask 0x203. For example, a
            // startTitleAnimation change alone (0x2) re-runs the title animation call with a
            // listener bound to the current model.
            if ((dirtyFlags & 0x203L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onMoveTitleAnimationFinish
                    viewModelOnMoveTitleAnimationFinish = (((mViewModelOnMoveTitleAnimationFinishComLabMapionUtilsOnAnimationListener == null) ? (mViewModelOnMoveTitleAnimationFinishComLabMapionUtilsOnAnimationListener = new PopupNextMissionBindingImpl.OnAnimationListenerImpl()) : mViewModelOnMoveTitleAnimationFinishComLabMapionUtilsOnAnimationListener).setValue(ViewModel));
                    // read viewModel.startTitleAnimation
                    viewModelStartTitleAnimation = ViewModel.isStartTitleAnimation();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.missionName
                    viewModelMissionName = ViewModel.getMissionName();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.chatBoxText
                    viewModelChatBoxText = ViewModel.getChatBoxText();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = ViewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = ViewModel.getStartDate();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isNissayMission
                    viewModelIsNissayMission = ViewModel.isNissayMission();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModelIsNissayMission) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isNissayMission ? View.VISIBLE : View.GONE
                viewModelIsNissayMissionViewVISIBLEViewGONE = ((viewModelIsNissayMission) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.sponsors
                    viewModelSponsors = ViewModel.getSponsors();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.startChatBoxAnimation
                    viewModelStartChatBoxAnimation = ViewModel.isStartChatBoxAnimation();
                }
            }
        }
        // Click listeners are attached only on a full refresh, because property changes never
        // touch them.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingUtils.setOnClickSafely(this.close, mCallback354);
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback353);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.imageOtter.setIsAnimation(viewModelAnimation);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The chat box animation is driven on the RelativeLayout mboundView2, and its text
            // lives in mboundView3.
            AnimationUtils.setAnimationChatBox(this.mboundView2, viewModelStartChatBoxAnimation);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelChatBoxText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMissionName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // mboundView6 gets its text from startDate (0x221) and its visibility from
            // isNissayMission (0x241). The two refresh independently, so a startDate change alone
            // leaves visibility as it was.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDate);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView6.setVisibility(viewModelIsNissayMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSponsors);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The adapter is passed even when it is null, which happens whenever no model is set.
            BindingUtils.setRecyclerViewData(this.mboundView8, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The title animation receives the listener built above, so the model's
            // onMoveTitleAnimationFinish runs when the animation reports done.
            AnimationUtils.setCenterUpTopAnimation(this.textViewTitle, viewModelStartTitleAnimation, viewModelOnMoveTitleAnimationFinish);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        NextMissionPopupWindow.ViewModel ViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both sources dismiss. A click that arrives before a model is set is ignored by the null
        // checks.
        switch (sourceId) {
            case 1: {
                ViewModel = mViewModel;
                viewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    ViewModel.onDismiss();
                }
                break;
            }
            case 2: {
                ViewModel = mViewModel;
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onDismiss();
                }
                break;
            }
        }
    }

    /**
     * Adapts the model's onMoveTitleAnimationFinish to OnAnimationListener, so the animation
     * helper can report completion without depending on the model type.
     */
    public static class OnAnimationListenerImpl implements OnAnimationListener {
        public NextMissionPopupWindow.ViewModel value;

        @Override
        public void onDone() {
            // Calls whichever model was last passed to setValue.
            this.value.onMoveTitleAnimationFinish();
        }

        public PopupNextMissionBindingImpl.OnAnimationListenerImpl setValue(NextMissionPopupWindow.ViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers end up with no listener. Otherwise it
            // returns this, which lets executeBindings assign and use it in one expression.
            return value == null ? null : this;
        }
    }
}
