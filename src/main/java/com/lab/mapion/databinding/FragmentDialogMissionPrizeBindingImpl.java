/*
 * Binds a mission-prize dialog layout to a MissionPrizeDialogViewModel. The view model's mission
 * name, start date, adapter and two flags fill two texts, a recycler list and three visibilities,
 * and two clicks go back to the view model. setViewModel and observed property changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and touches only views whose mask overlaps them. Bit 0x80 is set only by
 * invalidateAll and is the only bit that attaches the click listeners, so a full invalidation must
 * happen once after construction.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.nend.android.R;

/**
 * Acts as the Listener for both click callbacks, so each click arrives in _internalCallbackOnClick
 * with the source id given when the callback was built.
 */
public class FragmentDialogMissionPrizeBindingImpl extends FragmentDialogMissionPrizeBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the content view id to slot 7 of the bindings array, which is where the constructor
        // takes the LinearLayout it passes to the superclass.
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final androidx.core.widget.NestedScrollView mboundView3;
    public final com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView mboundView4;
    public final android.widget.TextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback175;
    /**
     * mCallback175 carries source id 1 and goes on the root layout; mCallback176 carries source id
     * 2 and goes on the close view.
     */
    public final android.view.View.OnClickListener mCallback176;

    public FragmentDialogMissionPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an eight-slot array (indices 0 to 7) and hands it to
        // the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDialogMissionPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields; slot 0 is the view model, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback175 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Must run last because it sets bit 0x80, without which executeBindings would never attach
        // the two click listeners or read any view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x80 alone overlaps every mask tested
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view model mask, so a new view model refreshes all value-driven
            // views but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into dirty bits: id 0 gives 0x1 and each other
     * listed id gives the bits its readers test; unknown ids mark nothing and return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 701) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    // Sets two bits, 0x8 and 0x10, because one flag drives two views: 0x8 gates
                    // the start date text's visibility and 0x10 the scroll view's.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 571) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNissayMissionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStartDate = null;
        int viewModelRepeatViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter viewModelAdapter = null;
        com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel viewModel = mViewModel;
        java.lang.String missionName = null;
        boolean viewModelNissayMission = false;
        boolean viewModelRepeat = false;
        int viewModelNissayMissionViewVISIBLEViewGONE1 = 0;

        // 0xff covers bits 0x1 through 0x80; if none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read uses the same mask as the view it feeds. For example, a change of property
            // 427 sets 0x2, which overlaps only 0x83, so only the mission name is read again and
            // set.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // With a null view model every value keeps its default: null texts, a null
                    // adapter and false flags, which make the visibilities GONE.
                    if (viewModel != null) {
                        // read viewModel.nissayMission
                        viewModelNissayMission = viewModel.isNissayMission();
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(viewModelNissayMission) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.nissayMission ? View.VISIBLE : View.GONE
                        viewModelNissayMissionViewVISIBLEViewGONE = viewModelNissayMission ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.missionName
                        missionName = viewModel.getMissionName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repeat
                        viewModelRepeat = viewModel.isRepeat();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelRepeat) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.repeat ? View.VISIBLE : View.GONE
                        viewModelRepeatViewVISIBLEViewGONE = viewModelRepeat ? View.VISIBLE : View.GONE;
            }
            // The flag is read again here because this block can run when the 0x91 block did not,
            // for example when only bit 0x8 is set.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nissayMission
                        viewModelNissayMission = viewModel.isNissayMission();
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(viewModelNissayMission) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.nissayMission ? View.VISIBLE : View.GONE
                        viewModelNissayMissionViewVISIBLEViewGONE1 = viewModelNissayMission ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation, so the listeners are attached once and not on
            // every property change.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.close, mCallback176);
            this.mboundView0.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, missionName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The start date's visibility follows the flag separately from its text, which is set
            // above under its own mask.
            this.mboundView2.setVisibility(viewModelNissayMissionViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(viewModelNissayMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null adapter is passed when the view model is absent.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView4, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setVisibility(viewModelRepeatViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogViewModel viewModel = mViewModel;


        // Source 1 is the root layout and source 2 the close view; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOutsideClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
