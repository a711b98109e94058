/*
 * Binds the create-team form layout to a CreateTeamViewModel. The bound views are two
 * GradientInputViews for name and message, two spinners, a create button with its label, a
 * progress bar and an included toolbar. View model changes reach onFieldChange, which sets bits in
 * mDirtyFlags under a lock. executeBindings then snapshots and clears those bits, calls only the
 * getters whose bits are set and pushes the results into the views. The four
 * InverseBindingListener fields carry user edits back into the view model, and the two click
 * callbacks forward back and create presses to it; while mViewModel is null, reads fall back to
 * null, 0 or false and write-backs and clicks are dropped.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.input.GradientInputView;
import com.mapion.android.arukuto.R;

/**
 * Implements the click Listener interface so both OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentTeamCreateBindingImpl extends FragmentTeamCreateBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total, indices 0 through 10, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the root at index 0 and its binding is stored in
        // slot 9, which the constructor passes to the base class as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new SparseIntArray();
        // text_create_team has an id but no bound expressions, so it only gets slot 10 and is
        // handed to the base class as a plain TextView.
        sViewsWithIds.put(R.id.text_create_team, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView1;
    @NonNull
    public final com.lab.mapion.widget.viewgroup.SpinnerWithBorder mboundView2;
    @NonNull
    public final com.lab.mapion.widget.viewgroup.SpinnerWithBorder mboundView3;
    /**
     * Shown only when enoughGold is false, always the opposite of mboundView5, because both
     * visibilities are set from the same flag in the same pass.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.input.GradientInputView mboundView5;
    /**
     * Acts as the create control: its enabled state comes from createTeamEnabled and its clicks go
     * to mCallback171.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    /**
     * Its text color switches between rosy_pink and white depending on a non-empty name and
     * enoughGold.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * VISIBLE only while isCreatingTeam returns true, otherwise GONE.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback170;
    /**
     * Carries source id 2 and reaches onCreateTeamClicked, while mCallback170 above carries source
     * id 1 and reaches onBackPressed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on mboundView1 through setTextChangedListener during a full rebind; each text
        // change copies getContent() into setTeamName.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName
            //         is viewModel.setTeamName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the call see the same
            // object even if setViewModel runs meanwhile; an edit made before any view model is
            // set is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTeamName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handed to bindOnSpinnerDataChange for mboundView2; the position read by
        // captureSpinnerSelectedPosition is written back as the level-limit selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamLevelLimitSelectedPosition
            //         is viewModel.setTeamLevelLimitSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTeamLevelLimitSelectedPosition(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the level-limit spinner, but for mboundView3 and the approve-method
        // selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamApproveMethodSelectedPosition
            //         is viewModel.setTeamApproveMethodSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = com.lab.mapion.utils.BindingUtils.captureSpinnerSelectedPosition(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTeamApproveMethodSelectedPosition(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on mboundView5 alongside the name listener; message edits are copied into
        // setTeamMessage, or dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamMessage
            //         is viewModel.setTeamMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTeamMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentTeamCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 11 slots from the inflated root using the include and id tables above, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTeamCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the toolbar binding and index 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.input.GradientInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.viewgroup.SpinnerWithBorder) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.viewgroup.SpinnerWithBorder) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.input.GradientInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // The toolbar is registered as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback170 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, since the first binding pass installs
        // them on the views.
        mCallback171 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every value and all one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so it forces a complete
                // rebind; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the toolbar as well, because its own dirty state is separate from this
        // binding's flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar still has work; the lock only covers
            // the read of mDirtyFlags.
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
        // 815 is the only variable id handled and is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel ViewModel) {
        // Local field 1 observes the view model; updateRegistration stops listening to the
        // previous one and listens to the new one, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so a new view model
            // refreshes all values but not the listener setup that only 0x4000 runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 for the toolbar and 1 for the view model; any
        // other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts and it sets 0x1, which lies outside the 0x7ffe mask, so a toolbar
        // change leads only to executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x2, refreshing every value. Each
        // other id sets one bit that executeBindings tests before calling a getter: 741 sets 0x4,
        // which re-reads getTeamName and recomputes the field text, label color and button, while
        // 742 sets 0x8, which only re-reads getTeamNameError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 741) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 742) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 736) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 737) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 734) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 735) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 223) {
            // 0x100 feeds enoughGold, so this id updates both visibilities, the label color and
            // the create button.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 739) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 740) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 808) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 809) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // 0x2000 is tested only by the 0x6002 mask, so this id only re-reads isCreatingTeam
            // and the progress bar visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and these defaults reach the views whenever
        // mViewModel is null.
        CreateTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamMessage = null;
        int viewModelTeamLevelLimitSelectedPosition = 0;
        ArrayAdapter<java.lang.String> viewModelTeamApproveMethodAdapter = null;
        int viewModelTeamApproveMethodSelectedPosition = 0;
        java.lang.String viewModelTeamName = null;
        boolean teamNameNotEmpty = false;
        boolean viewModelEnoughGold = false;
        int viewModelEnoughGoldViewVISIBLEViewGONE = 0;
        int viewModelEnoughGoldViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTeamNameError = null;
        ArrayAdapter<java.lang.String> viewModelTeamLevelLimitAdapter = null;
        java.lang.String viewModelTeamMessageError = null;
        boolean viewModelCreatingTeam = false;
        int viewModelCreatingTeamViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidNGWord = false;
        boolean validNGWordName = false;
        boolean viewModelIsValidNGWordDescription = false;
        boolean validNGWordDescription = false;
        boolean teamNameNotEmptyAndEnoughGold = false;
        int textCreateColor = 0;
        boolean createTeamEnabled = false;

        // 0x7ffe covers bits 1 through 14, so a toolbar-only change (0x1) skips every view-model
        // read.
        if ((dirtyFlags & 0x7ffeL) != 0) {

            // Each mask is the value's own bit plus 0x2 (new view model) plus 0x4000 (full
            // rebind); for example 0x4202 = 0x4000 | 0x200 | 0x2 for teamMessage.
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamMessage
                        viewModelTeamMessage = viewModel.getTeamMessage();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamLevelLimitSelectedPosition
                        viewModelTeamLevelLimitSelectedPosition = viewModel.getTeamLevelLimitSelectedPosition();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamApproveMethodAdapter
                        viewModelTeamApproveMethodAdapter = viewModel.getTeamApproveMethodAdapter();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamApproveMethodSelectedPosition
                        viewModelTeamApproveMethodSelectedPosition = viewModel.getTeamApproveMethodSelectedPosition();
                    }
            }
            // 0x5906 is the union of every mask that uses the name: field text (0x4006), label
            // color (0x4106) and button (0x5906), which also covers the word checks and
            // enoughGold.
            if ((dirtyFlags & 0x5906L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.getTeamName();
                    }
                    // read !TextUtils.isEmpty(viewModel.teamName)
                    teamNameNotEmpty = !TextUtils.isEmpty(viewModelTeamName);
                // Bits 0x40000 and 0x10000000 record a non-empty name for the label color and the
                // button; later blocks test them to decide whether enoughGold and isValidNGWord
                // must be read.
                if ((dirtyFlags & 0x4106L) != 0) {
                    if (teamNameNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5906L) != 0) {
                    if (teamNameNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // enoughGold is read here only when its own bit, the view model or a full rebind is
            // dirty; the blocks below re-read it when only the name or a word check changed.
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enoughGold
                        viewModelEnoughGold = viewModel.isEnoughGold();
                    }
                // With enoughGold true, mboundView5 becomes VISIBLE and mboundView4 GONE; with
                // false the two swap.
                if ((dirtyFlags & 0x4102L) != 0) {
                    if (viewModelEnoughGold) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.enoughGold ? View.VISIBLE : View.GONE
                    viewModelEnoughGoldViewVISIBLEViewGONE = ((viewModelEnoughGold) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.enoughGold ? View.GONE : View.VISIBLE
                    viewModelEnoughGoldViewGONEViewVISIBLE = ((viewModelEnoughGold) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the error text is read here; the field content itself is read in the name block
            // above.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamNameError
                        viewModelTeamNameError = viewModel.getTeamNameError();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamLevelLimitAdapter
                        viewModelTeamLevelLimitAdapter = viewModel.getTeamLevelLimitAdapter();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamMessageError
                        viewModelTeamMessageError = viewModel.getTeamMessageError();
                    }
            }
            // The progress bar follows creatingTeam directly: VISIBLE while true, GONE while
            // false.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatingTeam
                        viewModelCreatingTeam = viewModel.isCreatingTeam();
                    }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelCreatingTeam) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.creatingTeam ? View.VISIBLE : View.GONE
                    viewModelCreatingTeamViewVISIBLEViewGONE = ((viewModelCreatingTeam) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the text color needs viewModel.enoughGold once the team name is not empty
        if ((dirtyFlags & 0x40000L) != 0) {

                // When the name is non-empty, enoughGold is needed for the label color even if its
                // own bit is clean, for example when only teamName (0x4) is dirty.
                if (viewModel != null) {
                    // read viewModel.enoughGold
                    viewModelEnoughGold = viewModel.isEnoughGold();
                }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (viewModelEnoughGold) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // isValidNGWord is read only for a non-empty name, since the button expression
        // short-circuits to false otherwise.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidNGWord
                    viewModelIsValidNGWord = viewModel.isValidNGWord();
                }
        }
        // Example: name "Alpha" with enoughGold true gives a rosy_pink label; an empty name gives
        // white without using enoughGold at all.
        if ((dirtyFlags & 0x4106L) != 0) {

                // read !TextUtils.isEmpty(viewModel.teamName) ? viewModel.enoughGold : false
                teamNameNotEmptyAndEnoughGold = ((teamNameNotEmpty) ? (viewModelEnoughGold) : (false));
            if ((dirtyFlags & 0x4106L) != 0) {
                if (teamNameNotEmptyAndEnoughGold) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (!TextUtils.isEmpty(viewModel.teamName) ? viewModel.enoughGold : false) ? @color/rosy_pink : @color/white
                textCreateColor = ((teamNameNotEmptyAndEnoughGold) ? (getColorFromResource(mboundView7, R.color.rosy_pink)) : (getColorFromResource(mboundView7, R.color.white)));
        }
        // validNGWordName is false for an empty name and otherwise equals isValidNGWord; its
        // result bit decides whether the description check is read.
        if ((dirtyFlags & 0x5906L) != 0) {

                // read !TextUtils.isEmpty(viewModel.teamName) ? viewModel.isValidNGWord : false
                validNGWordName = ((teamNameNotEmpty) ? (viewModelIsValidNGWord) : (false));
            if ((dirtyFlags & 0x5906L) != 0) {
                if (validNGWordName) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // isValidNGWordDescription is read only once validNGWordName is true (bit 0x40000000).
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidNGWordDescription
                    viewModelIsValidNGWordDescription = viewModel.isValidNGWordDescription();
                }
        }
        if ((dirtyFlags & 0x5906L) != 0) {

                // read validNGWordName ? viewModel.isValidNGWordDescription : false
                validNGWordDescription = ((validNGWordName) ? (viewModelIsValidNGWordDescription) : (false));
            // Bit 0x10000 marks that both word checks passed, which is when enoughGold becomes the
            // deciding input.
            if ((dirtyFlags & 0x5906L) != 0) {
                if (validNGWordDescription) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // the create button needs viewModel.enoughGold once both NG word checks pass
        if ((dirtyFlags & 0x10000L) != 0) {

                // enoughGold is re-read so the last step of the button chain has a value even when
                // only a word-check bit was dirty.
                if (viewModel != null) {
                    // read viewModel.enoughGold
                    viewModelEnoughGold = viewModel.isEnoughGold();
                }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (viewModelEnoughGold) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // createTeamEnabled is non-empty name, then isValidNGWord, then isValidNGWordDescription,
        // then enoughGold, stopping at the first false. Example: name "Alpha" with both checks
        // true and enoughGold false gives a disabled button, and enoughGold true enables it.
        if ((dirtyFlags & 0x5906L) != 0) {

                // read validNGWordDescription ? viewModel.enoughGold : false
                createTeamEnabled = ((validNGWordDescription) ? (viewModelEnoughGold) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4006L) != 0) {
            // api target 1

            this.mboundView1.setContent(viewModelTeamName);
        }
        // Only invalidateAll sets 0x4000, so the text listeners, the create click and the toolbar
        // setup are installed on the first pass and again only on later invalidateAll calls.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            GradientInputView.setTextChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            GradientInputView.setTextChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            BindingUtils.setOnClickSafely(this.mboundView6, mCallback171);
            // The toolbar's negative click is mCallback170, which ends in the view model's
            // onBackPressed.
            this.toolbar.setOnNegativeClicked(mCallback170);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.form_a_team));
        }
        // A null error, as when no view model is set, is passed through as is.
        if ((dirtyFlags & 0x400aL) != 0) {
            // api target 1

            this.mboundView1.setError(viewModelTeamNameError);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            // api target 1

            com.lab.mapion.utils.BindingUtils.bindSpinnerData(this.mboundView2, viewModelTeamLevelLimitAdapter);
        }
        // The selected position and the inverse listener go in together, so user selections on the
        // spinner flow back through mboundView2selectedValueAttrChanged.
        if ((dirtyFlags & 0x4022L) != 0) {
            // api target 1

            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.mboundView2, viewModelTeamLevelLimitSelectedPosition, mboundView2selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            // api target 1

            com.lab.mapion.utils.BindingUtils.bindSpinnerData(this.mboundView3, viewModelTeamApproveMethodAdapter);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            // api target 1

            com.lab.mapion.utils.BindingUtils.bindOnSpinnerDataChange(this.mboundView3, viewModelTeamApproveMethodSelectedPosition, mboundView3selectedValueAttrChanged);
        }
        // Both visibilities share one mask and one source flag, so they are always updated
        // together.
        if ((dirtyFlags & 0x4102L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelEnoughGoldViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelEnoughGoldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            // api target 1

            this.mboundView5.setContent(viewModelTeamMessage);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // api target 1

            this.mboundView5.setError(viewModelTeamMessageError);
        }
        // Enabled only when createTeamEnabled holds; while this mask is clean the view keeps its
        // previous state.
        if ((dirtyFlags & 0x5906L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(createTeamEnabled);
        }
        if ((dirtyFlags & 0x4106L) != 0) {
            // api target 1

            this.mboundView7.setTextColor(textCreateColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelCreatingTeamViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the toolbar's own pending changes, including the setup above, are
        // applied last.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback170 on the toolbar and 2 is mCallback171 on mboundView6; with no
        // view model set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.fragment.createteam.CreateTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreateTeamClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): viewModel.teamName
        flag 3 (0x4L): viewModel.teamNameError
        flag 4 (0x5L): viewModel.teamLevelLimitAdapter
        flag 5 (0x6L): viewModel.teamLevelLimitSelectedPosition
        flag 6 (0x7L): viewModel.teamApproveMethodAdapter
        flag 7 (0x8L): viewModel.teamApproveMethodSelectedPosition
        flag 8 (0x9L): viewModel.enoughGold
        flag 9 (0xaL): viewModel.teamMessage
        flag 10 (0xbL): viewModel.teamMessageError
        flag 11 (0xcL): viewModel.isValidNGWord
        flag 12 (0xdL): viewModel.isValidNGWordDescription
        flag 13 (0xeL): viewModel.creatingTeam
        flag 14 (0xfL): null
        flag 15 (0x10L): validNGWordDescription is false
        flag 16 (0x11L): validNGWordDescription is true
        flag 17 (0x12L): team name is empty (text color)
        flag 18 (0x13L): team name is not empty (text color)
        flag 19 (0x14L): viewModel.enoughGold is false (message visibility)
        flag 20 (0x15L): viewModel.enoughGold is true (notice visibility)
        flag 21 (0x16L): viewModel.enoughGold is false (notice visibility)
        flag 22 (0x17L): viewModel.enoughGold is true (message visibility)
        flag 23 (0x18L): @color/white
        flag 24 (0x19L): @color/rosy_pink
        flag 25 (0x1aL): viewModel.creatingTeam is false
        flag 26 (0x1bL): viewModel.creatingTeam is true
        flag 27 (0x1cL): team name is empty (create button)
        flag 28 (0x1dL): team name is not empty (create button)
        flag 29 (0x1eL): validNGWordName is false
        flag 30 (0x1fL): validNGWordName is true
    flag mapping end*/
}
