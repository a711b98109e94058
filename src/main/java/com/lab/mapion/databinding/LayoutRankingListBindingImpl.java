/*
 * Binds a ranking list screen to a BaseRankingViewModel and a boolean flag. It drives the
 * visibility, text, colors and backgrounds of a header area, an own-rank row, a campaign status
 * strip, an empty-state message, a loading spinner and a RecyclerView. Setters and observer
 * callbacks only OR bits into a shared dirty mask under this object's lock and then request a
 * rebind. executeBindings later takes and clears that mask, reads only the view model properties
 * whose bits are set, writes the matching views, and then runs the four included sub-bindings.
 * Clicks on the team banner go back to the view model through a numbered click callback.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.screen.ranking.tab.BaseRankingViewModel;
import com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Owns the root layout's views and four included bindings, and implements the click listener
 * interface so one shared callback object can report banner clicks back into this binding.
 */
public class LayoutRankingListBindingImpl extends LayoutRankingListBinding implements OnClickListener.Listener {

    /**
     * Describes which include tags inside the root layout are inflated as child bindings, and the
     * binding-array slots they fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the bindings array size passed to mapBindings; slots 0 to 13 hold
        // plain views and 14 to 17 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include under view slot 1 lands in slot 17, which is why the constructor reads
        // ItemMyRankBinding from bindings[17] and not bindings[12].
        sIncludes.setIncludes(1, 
            new String[] {"item_my_rank"},
            new int[] {17},
            new int[] {R.layout.item_my_rank});
        // Both sub-header includes sit under the AppBarLayout in slot 2 and take slots 15 and 16;
        // executeBindings shows exactly one of them at a time.
        sIncludes.setIncludes(2, 
            new String[] {"item_ranking_sub_header", "item_otasuke_pt_sub_header"},
            new int[] {15, 16},
            new int[] {R.layout.item_ranking_sub_header,
                R.layout.item_otasuke_pt_sub_header});
        // The ranking header include sits under the LinearLayout in slot 3 and takes slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"item_ranking_header"},
            new int[] {14},
            new int[] {R.layout.item_ranking_header});
        // With no id map, every view in the array is located through the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final CoordinatorLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    /**
     * This field holds the included own-rank row from slot 17, while mboundView121 is the
     * ImageView in slot 12, so the numeric suffix does not give the array index.
     */
    public final ItemMyRankBinding mboundView12;
    /**
     * This ImageView is the team banner; it gets mCallback86 as its click listener and is shown or
     * hidden by the isApprovedTeam and team values.
     */
    public final ImageView mboundView121;
    public final ProgressBar mboundView13;
    public final AppBarLayout mboundView2;
    public final ItemRankingSubHeaderBinding mboundView21;
    public final ItemOtasukePtSubHeaderBinding mboundView22;
    public final LinearLayout mboundView3;
    public final ItemRankingHeaderBinding mboundView31;
    public final ImageView mboundView4;
    public final RelativeLayout mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    /**
     * This NestedScrollView receives the scrollToTop value through
     * BindingUtils.setNestedScrollTop.
     */
    public final NestedScrollView mboundView9;
    // listeners
    public final View.OnClickListener mCallback86;
    // dirty flags
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_1 = -1L;

    /**
     * Walks the inflated tree once to fill an 18-slot array from the tags and includes, then hands
     * that array to the main constructor.
     */
    public LayoutRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots; slot 0 holds the header view model and
        // slot 1 holds the view model, as handled in onFieldChange. Slot 8, the RecyclerView, is
        // passed to the superclass, which stores it as recyclerView.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the binding-lookup tag does not stay
        // on the view for other code to read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ItemMyRankBinding) bindings[17];
        // Registering each include as a contained binding links its lifecycle and pending state to
        // this one; the four calls pair with the four includes that hasPendingBindings and
        // executeBindings visit.
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ImageView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemRankingSubHeaderBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemOtasukePtSubHeaderBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemRankingHeaderBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // The root is tagged so this binding can later be found again from the inflated root view.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Calling invalidateAll last, after every field and the callback are set, makes the first
        // binding pass a full one, because it reads all of these fields.
        invalidateAll();
    }

    /**
     * Sets only the 0x100000000 bit. Every mask tested in executeBindings contains that bit, so
     * all blocks run, including the one that sets the banner listener. The four includes are then
     * invalidated before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        // Both masks are replaced, not ORed, so earlier partial bits are dropped; the full-refresh
        // bit already covers them.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView31.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own masks are read under the same lock that writers use, so a bit set by a
        // concurrent change callback cannot be missed halfway through.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, so this returns false only when this binding
        // and all four includes are idle.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches the generic variable ids to the typed setters. Any other id returns false, so the
     * caller can tell that the variable is not declared on this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            // The unboxing cast throws if a non-Boolean or null is passed under id 341.
            setIsDisplayWalkingPointFilter((boolean) variable);
        }
        else if (815 == variableId) {
            setViewModel((BaseRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x4 and announces id 341 to property listeners before scheduling
     * a rebind.
     */
    @Override
    public void setIsDisplayWalkingPointFilter(boolean IsDisplayWalkingPointFilter) {
        this.mIsDisplayWalkingPointFilter = IsDisplayWalkingPointFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BaseRankingViewModel ViewModel) {
        // Moves observer slot 1 to the new view model, so later property changes on it reach
        // onFieldChange case 1 and changes on the old one no longer do. Passing null just clears
        // the slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every per-view mask in executeBindings, so swapping the view
            // model refreshes all view-model-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * The localFieldId is the observer slot given to updateRegistration: 0 for the header view
     * model and 1 for the view model. Unknown slots return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRankingHeaderViewModel((RankingHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((BaseRankingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, meaning the whole object changed, marks bit 0x1, which refreshes the
     * view model handed to the three header includes. Single-property changes return false here
     * and are left to those includes, which observe the same object themselves.
     */
    public final boolean onChangeViewModelGetRankingHeaderViewModel(RankingHeaderViewModel ViewModelGetRankingHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id that this layout reads to its own dirty bit, so one property change
     * rebinds only the views depending on it. For example, id 298 sets 0x8, and the 0x10000000a
     * mask then re-evaluates only mboundView0's visibility. A fieldId of 0 marks 0x2 like a full
     * view model swap, and unknown ids return false.
     */
    public final boolean onChangeViewModel(BaseRankingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 812) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 646) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 437) {
            // Ids such as 437 set bits that no per-view mask tests, but they still pass the outer
            // 0x1fffffffb check, so they cause the own-rank row setters near the top of
            // executeBindings to run again.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 722) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every needed value into locals, using only the dirty
     * bits that are set, then writes views under the same masks, and finally runs the includes.
     * Any value whose block is skipped keeps its default, but it is also never written, because
     * the write uses the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing the masks under the lock means a change arriving during this pass
        // sets new bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so a concurrent setViewModel cannot change which
        // object this pass reads from.
        boolean isDisplayWalkingPointFilter = mIsDisplayWalkingPointFilter;
        BaseRankingViewModel viewModel = mViewModel;
        RankingHeaderViewModel viewModelGetRankingHeaderViewModel = null;
        int viewModelGetRankMark = 0;
        int viewModelIsHideRankingVisibility = 0;
        boolean viewModelIsScrollToTop = false;
        boolean viewModelIsShowMember = false;
        boolean viewModelIsOtasuke = false;
        int viewModelIsOtasukeVisibility = 0;
        int viewModelIsOtasukeVisibility1 = 0;
        int viewModelGetEmptyBackGroundColor = 0;
        boolean viewModelGetIsApprovedTeam = false;
        boolean notViewModelGetIsApprovedTeam = false;
        boolean viewModelIsShowMyRank = false;
        int viewModelIsEmptyDataVisibility = 0;
        int viewModelIsEmptyDataVisibility1 = 0;
        Drawable viewModelGetRankBackGround = null;
        Drawable viewModelViewBackGround = null;
        String viewModelSuffix = null;
        boolean viewModelGetShowRankText = false;
        int viewModelIsLoadingVisibility = 0;
        String viewModelGetRankingEmptyText = null;
        boolean viewModelIsExpandedHeader = false;
        RankingListAdapter viewModelGetRankingListAdapter = null;
        String viewModelGetRemainCampaignTime = null;
        String viewModelGetMyScore = null;
        int viewModelIsShowHowRankingGroupTextVisibility = 0;
        SpannableString viewModelGetPtUntilNextText = null;
        int viewModelRankingFirstVisiblePosition = 0;
        String viewModelGetName = null;
        String viewModelGetMyRank = null;
        int viewModelGetEmptyTextColor = 0;
        int viewModelPotaIconPath = 0;
        String viewModelLevel = null;
        String viewModelCountMember = null;
        boolean viewModelIsFinishCampaign = false;
        boolean notViewModelIsFinishCampaign = false;
        boolean viewModelIsOtasukeNotViewModelIsFinishCampaign = false;
        boolean viewModelIsOtasukeViewModelIsFinishCampaign = false;
        int notFinishCampaignVisibility = 0;
        int finishCampaignVisibility = 0;
        boolean viewModelIsShowMyRankNotViewModelGetIsApprovedTeam = false;
        boolean viewModelIsShowMyRankViewModelGetIsApprovedTeam = false;
        int myRankVisibility = 0;
        float dimension = 0;
        String viewModelIsShowMemberViewModelCountMemberViewModelLevel = null;
        boolean viewModelIsTeam = false;
        boolean notViewModelGetIsApprovedTeamViewModelIsTeam = false;
        int teamBannerVisibility = 0;

        if ((dirtyFlags & 0x1fffffffbL) != 0) {


            // The mask is the full-refresh bit, plus 0x8 (set by id 298), plus 0x2. With a null
            // view model the default 0 is VISIBLE, so the root stays shown.
            if ((dirtyFlags & 0x10000000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideRanking
                        viewModelIsHideRankingVisibility = viewModel.isHideRanking() ? View.GONE : View.VISIBLE;
                    }
                    this.mboundView0.setVisibility(viewModelIsHideRankingVisibility);
            }
            // The header includes take the header view model (0x1, 0x2), the pota icon (0x2) and
            // one of the two sub-headers shows by otasuke (0x40, id 490).
            if ((dirtyFlags & 0x100000043L) != 0 && viewModel != null) {
                // With a null view model the header view model stays null and the icon path stays
                // 0, so the includes are bound to nothing.
                viewModelGetRankingHeaderViewModel = viewModel.getRankingHeaderViewModel();
                viewModelPotaIconPath = viewModel.getPotaIconPath();
                viewModelIsOtasuke = viewModel.isOtasuke();
            }
            if ((dirtyFlags & 0x100000003L) != 0) {
                // Re-observes slot 0 on each header-relevant pass; a null header view model
                // unregisters the previous one, so stale objects stop triggering rebinds.
                updateRegistration(0, viewModelGetRankingHeaderViewModel);
            }
            // Worked example: when isOtasuke is true, the plain sub-header gets GONE and the
            // otasuke sub-header gets VISIBLE. When it is false, or the view model is null, the
            // reverse applies. These values are applied only under the 0x100000043 mask.
            viewModelIsOtasukeVisibility = viewModelIsOtasuke ? View.GONE : View.VISIBLE;
            viewModelIsOtasukeVisibility1 = viewModelIsOtasuke ? View.VISIBLE : View.GONE;
            // The user's own rank row (the item_my_rank include) takes its values from the view model.
            if (viewModel != null) {
                mboundView12.setRank(viewModel.getMyRank());
                mboundView12.setName(viewModel.getName());
                mboundView12.setScore(viewModel.getMyScore());
                mboundView12.setSuffix(viewModel.getSuffix());
                // read viewModel.isShowMember ? viewModel.countMember : viewModel.level
                viewModelIsShowMemberViewModelCountMemberViewModelLevel = viewModel.isShowMember() ? viewModel.getCountMember() : viewModel.getLevel();
                // When isShowMember is true, the member count fills the row's level slot;
                // otherwise the level string does.
                mboundView12.setLevel(viewModelIsShowMemberViewModelCountMemberViewModelLevel);
                mboundView12.setRankMark(viewModel.getRankMark());
                mboundView12.setRankBg(viewModel.getRankBackGround());
                mboundView12.setShowRankText(viewModel.getShowRankText());
            }
            // Bit 0x1000 (id 212) swaps the empty message and the list. If isEmptyData is true,
            // mboundView10 becomes VISIBLE and the RecyclerView GONE, and the opposite otherwise.
            if ((dirtyFlags & 0x100001002L) != 0) {

                    // read viewModel.isEmptyData ? View.GONE : View.VISIBLE (no view model reads false)
                    viewModelIsEmptyDataVisibility = viewModel != null && viewModel.isEmptyData() ? View.GONE : View.VISIBLE;
                    // read viewModel.isEmptyData ? View.VISIBLE : View.GONE
                    viewModelIsEmptyDataVisibility1 = viewModel != null && viewModel.isEmptyData() ? View.VISIBLE : View.GONE;
            }
            // Bit 0x800 (id 210) covers the empty message's background color, which is converted
            // to a drawable when it is written.
            if ((dirtyFlags & 0x100000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyBackGroundColor
                        viewModelGetEmptyBackGroundColor = viewModel.getEmptyBackGroundColor();
                    }
            }
            // Bit 0x20000 (id 555) covers the empty message text, and bit 0x40000 (id 216) in the
            // next block covers its color.
            if ((dirtyFlags & 0x100020002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingEmptyText
                        viewModelGetRankingEmptyText = viewModel.getRankingEmptyText();
                    }
            }
            if ((dirtyFlags & 0x100040002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTextColor
                        viewModelGetEmptyTextColor = viewModel.getEmptyTextColor();
                    }
            }
            // The banner that leads to a team shows on the team board while the user has no
            // approved team (team 0x40000000, isApprovedTeam 0x10000).
            if ((dirtyFlags & 0x140010002L) != 0) {

                    // Both values stay false when there is no view model, so the banner resolves
                    // to GONE.
                    if (viewModel != null) {
                        viewModelIsTeam = viewModel.isTeam();
                        viewModelGetIsApprovedTeam = viewModel.getIsApprovedTeam();
                    }
                    // read !viewModel.isApprovedTeam && viewModel.team ? View.VISIBLE : View.GONE
                    notViewModelGetIsApprovedTeam = !viewModelGetIsApprovedTeam;
                    // Worked example: with team true and isApprovedTeam false, the banner is
                    // VISIBLE; once isApprovedTeam becomes true, it goes GONE.
                    notViewModelGetIsApprovedTeamViewModelIsTeam = notViewModelGetIsApprovedTeam && viewModelIsTeam;
                    teamBannerVisibility = notViewModelGetIsApprovedTeamViewModelIsTeam ? View.VISIBLE : View.GONE;
            }
            // The own-rank row: showMyRank (0x8000) and, on the team board, an approved team.
            if ((dirtyFlags & 0x100018002L) != 0) {

                    // This block reads isApprovedTeam again because it can run on its own when
                    // only 0x8000 (id 655) is dirty.
                    if (viewModel != null) {
                        viewModelIsShowMyRank = viewModel.isShowMyRank();
                        viewModelGetIsApprovedTeam = viewModel.getIsApprovedTeam();
                    }
                    // read viewModel.showMyRank && viewModel.isApprovedTeam ? View.VISIBLE : View.GONE
                    viewModelIsShowMyRankViewModelGetIsApprovedTeam = viewModelIsShowMyRank && viewModelGetIsApprovedTeam;
                    // isTeam is not read here, so the row shows only when both showMyRank and
                    // isApprovedTeam are true. For example, showMyRank true with isApprovedTeam
                    // false gives GONE.
                    myRankVisibility = viewModelIsShowMyRankViewModelGetIsApprovedTeam ? View.VISIBLE : View.GONE;
            }
            // A campaign board shows its time left and points to the next reward while it runs
            // and the finished label once it ended (otasuke 0x40, finishCampaign 0x100).
            if ((dirtyFlags & 0x100000142L) != 0) {

                    if (viewModel != null) {
                        viewModelIsOtasuke = viewModel.isOtasuke();
                        viewModelIsFinishCampaign = viewModel.isFinishCampaign();
                    }
                    // Worked example: with otasuke true and finishCampaign false, mboundView5 (the
                    // running strip) is VISIBLE and mboundView4 (the finished image) is GONE. When
                    // finishCampaign becomes true they swap, and with otasuke false both are GONE.
                    notViewModelIsFinishCampaign = !viewModelIsFinishCampaign;
                    viewModelIsOtasukeNotViewModelIsFinishCampaign = viewModelIsOtasuke && notViewModelIsFinishCampaign;
                    viewModelIsOtasukeViewModelIsFinishCampaign = viewModelIsOtasuke && viewModelIsFinishCampaign;
                    notFinishCampaignVisibility = viewModelIsOtasukeNotViewModelIsFinishCampaign ? View.VISIBLE : View.GONE;
                    finishCampaignVisibility = viewModelIsOtasukeViewModelIsFinishCampaign ? View.VISIBLE : View.GONE;
            }
            // Bit 0x200 (id 568) covers the remaining-time text, and 0x400 (id 538) in the next
            // block covers the points-to-next text.
            if ((dirtyFlags & 0x100000202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainCampaignTime
                        viewModelGetRemainCampaignTime = viewModel.getRemainCampaignTime();
                    }
            }
            if ((dirtyFlags & 0x100000402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ptUntilNextText
                        viewModelGetPtUntilNextText = viewModel.getPtUntilNextText();
                    }
            }
            // Bit 0x80000000 (id 381) drives the spinner, which stays GONE when there is no view
            // model.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = viewModel != null && viewModel.isLoading() ? View.VISIBLE : View.GONE;
            }
            // Bit 0x10 (id 812) covers the header container's background drawable.
            if ((dirtyFlags & 0x100000012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewBackGround
                        viewModelViewBackGround = viewModel.getViewBackGround();
                    }
            }
            // Bit 0x80000 (id 646) toggles the ranking-group explanation text.
            if ((dirtyFlags & 0x100080002L) != 0) {

                    // read viewModel.showHowRankingGroupText ? View.VISIBLE : View.GONE
                    viewModelIsShowHowRankingGroupTextVisibility = viewModel != null && viewModel.isShowHowRankingGroupText() ? View.VISIBLE : View.GONE;
            }
            // Bit 0x4000 (id 594) covers scrollToTop, and 0x20 (id 232) in the following block
            // covers the app bar expansion.
            if ((dirtyFlags & 0x100004002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelIsScrollToTop = viewModel.isScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x100000022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandedHeader
                        viewModelIsExpandedHeader = viewModel.isExpandedHeader();
                    }
            }
        }
        // All three header includes share one header view model, but only the two sub-headers take
        // the icon path and have a visibility set on their root.
        if ((dirtyFlags & 0x100000043L) != 0) {
            this.mboundView21.setViewModel(viewModelGetRankingHeaderViewModel);
            this.mboundView22.setViewModel(viewModelGetRankingHeaderViewModel);
            this.mboundView31.setViewModel(viewModelGetRankingHeaderViewModel);
            this.mboundView21.setPath(viewModelPotaIconPath);
            this.mboundView22.setPath(viewModelPotaIconPath);
            this.mboundView21.getRoot().setVisibility(viewModelIsOtasukeVisibility);
            this.mboundView22.getRoot().setVisibility(viewModelIsOtasukeVisibility1);
        }
        if ((dirtyFlags & 0x100001002L) != 0) {

            this.mboundView10.setVisibility(viewModelIsEmptyDataVisibility1);
            // The list and the empty message always receive opposite visibilities from the same
            // isEmptyData read.
            this.recyclerView.setVisibility(viewModelIsEmptyDataVisibility);
        }
        if ((dirtyFlags & 0x100000802L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(viewModelGetEmptyBackGroundColor));
        }
        if ((dirtyFlags & 0x100020002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelGetRankingEmptyText);
        }
        if ((dirtyFlags & 0x100040002L) != 0) {

            this.mboundView10.setTextColor(viewModelGetEmptyTextColor);
        }
        if ((dirtyFlags & 0x140010002L) != 0) {

            this.mboundView121.setVisibility(teamBannerVisibility);
        }
        if ((dirtyFlags & 0x100018002L) != 0) {

            this.mboundView12.getRoot().setVisibility(myRankVisibility);
        }
        if ((dirtyFlags & 0x100000142L) != 0) {

            this.mboundView4.setVisibility(finishCampaignVisibility);
            this.mboundView5.setVisibility(notFinishCampaignVisibility);
        }
        if ((dirtyFlags & 0x100000202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetRemainCampaignTime);
        }
        if ((dirtyFlags & 0x100000402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetPtUntilNextText);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x100000012L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, viewModelViewBackGround);
        }
        if ((dirtyFlags & 0x100080002L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowHowRankingGroupTextVisibility);
        }
        if ((dirtyFlags & 0x100004002L) != 0) {

            // The value is passed on every pass where bit 0x4000 or 0x2 is set, not only when it
            // changes.
            BindingUtils.setNestedScrollTop(this.mboundView9, viewModelIsScrollToTop);
        }
        if ((dirtyFlags & 0x100000022L) != 0) {

            // With no view model, false is passed, so the app bar collapses.
            this.mboundView2.setExpanded(viewModelIsExpandedHeader);
        }
        // Only the full-refresh bit sets the banner's listener.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // The same listener object serves for the binding's lifetime, so it needs setting only
            // on full passes.
            this.mboundView121.setOnClickListener(mCallback86);
        }
        // Includes run after their variables and visibilities are set above, so they bind the new
        // values within this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView12);
    }

    /**
     * sourceId is not checked; mCallback86, created with id 1, is the only callback and is set
     * only on the team banner.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseRankingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTeamBannerClick();
        }
    }
}
