/*
 * Keeps the user status layout in step with its view model, tracking what has changed as bits in
 * mDirtyFlags. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings later
 * snapshots and clears those bits, reads only the matching view-model getters and writes each
 * string into its TextView. Bit 20, set only by invalidateAll, forces a full pass that also
 * applies the toolbar's click listener, back button and title. A toolbar click comes back through
 * _internalCallbackOnClick, which forwards it to the view model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback listener interface so that the click listener handed to the toolbar can
 * route back into _internalCallbackOnClick.
 */
public class FragmentUserStatusBindingImpl extends FragmentUserStatusBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_stylish_toolbar, and that layout's binding is placed in
     * slot 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count, so the bindings array runs from index 0 to 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {19},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // Views that have ids but no bound expressions, mapped to slots 20 to 37; mapBindings puts
        // each view it finds with one of these ids into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.grass, 20);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.wood, 21);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.level_img, 22);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.walking_point_img, 23);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.total_step_img, 24);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.gold_img, 25);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.pota_stone_img, 26);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.start_header, 27);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.achieve_img, 28);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.login_img, 29);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.collection_img, 30);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.collection_rank, 31);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.goal_img, 32);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.apply_img, 33);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.weight_img, 34);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.daily_img, 35);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.bottom_view, 36);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.pota_status, 37);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have bound expressions but no field in the base class are kept under their slot
     * numbers. mboundView1 shows nickname and mboundView2 shows currentLevel. mboundView12 to
     * mboundView14 show the gold, silver and bronze counts.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Walks the inflated root with the include and id tables above, collects all 38 slots into an
     * array and passes it to the constructor below.
     */
    public FragmentUserStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. Slots 0 to 18 are views with expressions, slot 19 is
     * the toolbar binding and slots 20 to 37 are the id-only views. The 2 passed up is the number
     * of observed slots: 0 for the toolbar and 1 for the view model.
     */
    public FragmentUserStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to locate
        // it.
        this.achiveText.setTag(null);
        this.applyText.setTag(null);
        this.collectionCount.setTag(null);
        this.dailyText.setTag(null);
        this.goalText.setTag(null);
        this.gold.setTag(null);
        this.levelText.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.potaStone.setTag(null);
        this.startText.setTag(null);
        this.totalStep.setTag(null);
        this.walkingPoint.setTag(null);
        this.weightText.setTag(null);
        // Makes this binding the toolbar's parent so that executeBindingsOn(toolbar) at the end of
        // each pass drives it.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every value and the toolbar setup marked dirty. This
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone (0x100000). Every read mask in executeBindings includes
     * that bit, so a full pass reads all eighteen view-model values and also runs the toolbar
     * setup, which nothing else triggers. The toolbar binding is invalidated as well so that its
     * own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar has its own pending bindings.
     * The lock only guards the read of this binding's flags.
     */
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

    /**
     * Only variable id 815 is accepted, and it goes to setViewModel. Any other id returns false
     * and changes nothing. An object of the wrong type under 815 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.userstatus.UserStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observed slot 1 before storing it, so its property changes
     * arrive in onFieldChange. Bit 1 (0x2) is in every read mask, so the next pass re-reads all
     * eighteen values. The toolbar setup (bit 20) is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.userstatus.UserStatusViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 815, the id setVariable maps to the view
        // model, has changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change: slot 0 is the toolbar and slot 1 is the view
     * model. Returning true means a flag was set and a rebind is wanted. Any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.userstatus.UserStatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0. No block in executeBindings acts on bit
     * 0, so the toolbar is refreshed only through executeBindingsOn at the end of the pass.
     */
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own flag bit, as listed in the flag table. Field id
     * 0 means the whole object changed and sets bit 1, which later re-reads every value. Unlisted
     * ids return false. For example, a nickname change (455) sets 0x4, and the next pass reads and
     * updates only nickname into mboundView1.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.userstatus.UserStatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 455) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // currentLevel
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 448) {
            // nextLevelWp
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 792) {
            // totalWp
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 789) {
            // totalSteps
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // currentGold
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 162) {
            // currentStone
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 702) {
            // startDay
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // completeEventCount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 784) {
            // totalLoginCount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 786) {
            // totalNpcCollectionCount
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            // goldCount
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 686) {
            // silverCount
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // bronzeCount
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 790) {
            // totalTargetCount
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 780) {
            // totalApplyCount
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 791) {
            // totalWeightCount
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 782) {
            // totalDailyMissionCount
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A change that arrives while views are
     * being updated therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its mask matches and the view model is non-null. With no
        // view model, every matched view is given null.
        java.lang.String nextLevelWp = null;
        java.lang.String nickname = null;
        java.lang.String totalTargetCount = null;
        java.lang.String currentLevel = null;
        java.lang.String currentStone = null;
        java.lang.String totalSteps = null;
        java.lang.String totalApplyCount = null;
        java.lang.String totalWeightCount = null;
        java.lang.String totalNpcCollectionCount = null;
        java.lang.String totalLoginCount = null;
        java.lang.String currentGold = null;
        java.lang.String viewModelGetGoldCount = null;
        java.lang.String viewModelGetSilverCount = null;
        java.lang.String viewModelGetTotalDailyMissionCount = null;
        java.lang.String startDay = null;
        java.lang.String bronzeCount = null;
        java.lang.String totalWp = null;
        java.lang.String completeEventCount = null;
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.lab.mapion.screen.userstatus.UserStatusViewModel viewModel = mViewModel;

        // 0x1ffffe covers bits 1 to 20: the view model, each of its properties and the full-rebind
        // bit. When only bit 0 is set, nothing is read and no text is written.
        if ((dirtyFlags & 0x1ffffeL) != 0) {


            // Each read mask is bit 20, bit 1 and the property's own bit. Here 0x100042 = 0x100000
            // | 0x40 (totalSteps) | 0x2, so the value is re-read when it changes, when the view
            // model is replaced, or on a full rebind.
            if (((dirtyFlags & 0x100042L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalSteps
                        totalSteps = viewModel.getTotalSteps();
                    }
            }
            if (((dirtyFlags & 0x100012L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextLevelWp
                        nextLevelWp = viewModel.getNextLevelWp();
                    }
            }
            if (((dirtyFlags & 0x110002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalTargetCount
                        totalTargetCount = viewModel.getTotalTargetCount();
                    }
            }
            if (((dirtyFlags & 0x104002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.silverCount
                        viewModelGetSilverCount = viewModel.getSilverCount();
                    }
            }
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalDailyMissionCount
                        viewModelGetTotalDailyMissionCount = viewModel.getTotalDailyMissionCount();
                    }
            }
            if (((dirtyFlags & 0x102002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goldCount
                        viewModelGetGoldCount = viewModel.getGoldCount();
                    }
            }
            if (((dirtyFlags & 0x100022L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalWp
                        totalWp = viewModel.getTotalWp();
                    }
            }
            if (((dirtyFlags & 0x100102L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentStone
                        currentStone = viewModel.getCurrentStone();
                    }
            }
            if (((dirtyFlags & 0x120002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalApplyCount
                        totalApplyCount = viewModel.getTotalApplyCount();
                    }
            }
            if (((dirtyFlags & 0x140002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalWeightCount
                        totalWeightCount = viewModel.getTotalWeightCount();
                    }
            }
            if (((dirtyFlags & 0x101002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalNpcCollectionCount
                        totalNpcCollectionCount = viewModel.getTotalNpcCollectionCount();
                    }
            }
            if (((dirtyFlags & 0x100802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalLoginCount
                        totalLoginCount = viewModel.getTotalLoginCount();
                    }
            }
            if (((dirtyFlags & 0x100082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentGold
                        currentGold = viewModel.getCurrentGold();
                    }
            }
            if (((dirtyFlags & 0x100202L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.startDay
                        startDay = viewModel.getStartDay();
                    }
            }
            // 0x10000a = 0x100000 | 0x8 (currentLevel) | 0x2, and this value is shown in
            // mboundView2.
            if (((dirtyFlags & 0x10000aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentLevel
                        currentLevel = viewModel.getCurrentLevel();
                    }
            }
            if (((dirtyFlags & 0x100402L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.completeEventCount
                        completeEventCount = viewModel.getCompleteEventCount();
                    }
            }
            if (((dirtyFlags & 0x108002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bronzeCount
                        bronzeCount = viewModel.getBronzeCount();
                    }
            }
            if (((dirtyFlags & 0x100006L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        nickname = viewModel.getNickname();
                    }
            }
        }
        // Each view is written under the same mask as the read that feeds it, so a view is only
        // touched when its value was fetched in this pass.
        if ((dirtyFlags & 0x100402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achiveText, completeEventCount);
        }
        if ((dirtyFlags & 0x120002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, totalApplyCount);
        }
        if ((dirtyFlags & 0x101002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCount, totalNpcCollectionCount);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyText, viewModelGetTotalDailyMissionCount);
        }
        if ((dirtyFlags & 0x110002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, totalTargetCount);
        }
        if ((dirtyFlags & 0x100082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gold, currentGold);
        }
        // levelText shows nextLevelWp, which is read under bit 4 (0x10), not under the
        // currentLevel bit.
        if ((dirtyFlags & 0x100012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, nextLevelWp);
        }
        if ((dirtyFlags & 0x100802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, totalLoginCount);
        }
        if ((dirtyFlags & 0x100006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
        }
        if ((dirtyFlags & 0x102002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGetGoldCount);
        }
        if ((dirtyFlags & 0x104002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGetSilverCount);
        }
        if ((dirtyFlags & 0x108002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bronzeCount);
        }
        if ((dirtyFlags & 0x10000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentLevel);
        }
        if ((dirtyFlags & 0x100102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potaStone, currentStone);
        }
        if ((dirtyFlags & 0x100202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, startDay);
        }
        // Bit 20 is set only by invalidateAll. The toolbar's click listener, back button and title
        // are therefore applied only on a full rebind, never on a view-model change.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.toolbar.setOnNegativeClicked(mCallback5);
            this.toolbar.setShowBackButton(true);
            // The title string is resolved from the root view's resources each time this block
            // runs.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.user_status));
        }
        if ((dirtyFlags & 0x100042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStep, totalSteps);
        }
        if ((dirtyFlags & 0x100022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkingPoint, totalWp);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, totalWeightCount);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated, on every
        // pass regardless of which bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles clicks from mCallback5, the listener given to the toolbar through
        // setOnNegativeClicked; sourceId is not checked. The view model is read at click time, so
        // a click while it is null does nothing.
        com.lab.mapion.screen.userstatus.UserStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Delegates the back action to whichever view model is current when the click happens.
            viewModel.onBackPressed();
        }
    }
// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.currentLevel
        flag 4 (0x10L): viewModel.nextLevelWp
        flag 5 (0x20L): viewModel.totalWp
        flag 6 (0x40L): viewModel.totalSteps
        flag 7 (0x80L): viewModel.currentGold
        flag 8 (0x100L): viewModel.currentStone
        flag 9 (0x200L): viewModel.startDay
        flag 10 (0x400L): viewModel.completeEventCount
        flag 11 (0x800L): viewModel.totalLoginCount
        flag 12 (0x1000L): viewModel.totalNpcCollectionCount
        flag 13 (0x2000L): viewModel.goldCount
        flag 14 (0x4000L): viewModel.silverCount
        flag 15 (0x8000L): viewModel.bronzeCount
        flag 16 (0x10000L): viewModel.totalTargetCount
        flag 17 (0x20000L): viewModel.totalApplyCount
        flag 18 (0x40000L): viewModel.totalWeightCount
        flag 19 (0x80000L): viewModel.totalDailyMissionCount
        flag 20 (0x100000L): toolbar setup
    flag mapping end*/
}
