/*
 * Binds a MemberListViewModel to the member ranking screen: a toolbar, a header with total-member
 * text and a my-rank item, a board-type switch button, a ranking RecyclerView, a progress bar and
 * an empty-data text. setViewModel and the view model's property-change notifications set bits in
 * mDirtyFlags, one bit per observed property. requestRebind then leads to executeBindings, which
 * takes and clears those bits, calls only the getters whose bits are set, and writes the results
 * into the views and the three included bindings. Three click listeners carry ids 1 to 3 back into
 * _internalCallbackOnClick, which forwards back, member and board-type clicks to the view model.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.screen.ranking.member.MemberListViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements the click-listener callback interface so the three OnClickListener instances built in
 * the constructor can hand each click back here with their id.
 */
public class FragmentMemberListBindingImpl extends FragmentMemberListBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts: the LinearLayout in slot 0 includes the toolbar into
     * slot 12, the RelativeLayout in slot 1 includes the my-rank item into slot 14, and the
     * LinearLayout in slot 4 includes the switch button into slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two views that have ids but no bound expressions to slots 15 and 16, which the
     * constructor passes up to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0 through 16; it must match the count passed
        // to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {12},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_my_rank"},
            new int[] {14},
            new int[] {com.mapion.android.arukuto.R.layout.item_my_rank});
        sIncludes.setIncludes(4, 
            new String[] {"item_ranking_change_button"},
            new int[] {13},
            new int[] {com.mapion.android.arukuto.R.layout.item_ranking_change_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.layout_member_count, 15);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.member, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Holds the included my-rank item from bindings slot 14, not slot 12; slot 12 is the toolbar
     * binding.
     */
    @NonNull
    public final com.lab.mapion.databinding.ItemMyRankBinding mboundView12;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Holds the included switch-button binding from slot 13, which sits inside the LinearLayout in
     * slot 4.
     */
    @NonNull
    public final com.lab.mapion.databinding.ItemRankingChangeButtonBinding mboundView41;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Listener with id 1, attached as the toolbar's negative-button action; it ends in
     * viewModel.onBackPressed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback355;
    /**
     * Listener with id 2, attached to mboundView8; it ends in viewModel.onTeamMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback356;
    /**
     * Listener with id 3, attached to the switch button binding; it ends in
     * viewModel.onBoardTypeChanged.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback357;

    public FragmentMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the array is then handed to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the member-count layout (slot 15), the member layout (slot 16),
        // the recycler view (slot 9) and the toolbar binding (slot 12).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag through which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lab.mapion.databinding.ItemMyRankBinding) bindings[14];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lab.mapion.databinding.ItemRankingChangeButtonBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback355 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 is the catch-all bit: every mask that guards a view update in
                // executeBindings includes it, so the next pass calls every getter and rewrites
                // every view. Plain assignment replaces any pending bits, which the catch-all
                // already covers.
                mDirtyFlags = 0x8000000l;
        }
        // The included bindings keep their own dirty state apart from mDirtyFlags, so they have to
        // be invalidated separately.
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if any of the three included
        // bindings still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.member.MemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.member.MemberListViewModel ViewModel) {
        // Registers the view model under local field id 1, so its property changes reach
        // onFieldChange as case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask that reads the view model in executeBindings, so a new
            // view model, or null, refreshes every value derived from it. With null, all getters
            // are skipped and the views get the defaults false, 0, 0f or null.
            mDirtyFlags |= 0x2l;
        }
        // Tells observers of this binding that the variable with id 815 changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the view model, the id used by
        // updateRegistration in setViewModel. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.member.MemberListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1; the toolbar's own content is
                    // refreshed by executeBindingsOn(toolbar) at the end of each pass.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each view model property id its own power-of-two bit, from 0x4 up to 0x4000000.
     * fieldId 0, meaning all properties changed, sets 0x2, the same bit a new view model sets.
     * Unknown ids return false, so nothing is marked.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.member.MemberListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        // team
        else if (fieldId == 733) {
            synchronized(this) {
                    // Team bit 0x8 matches the masks 0x800000a (head image, colours, backgrounds
                    // and member icon), 0x800004a (join visibility) and 0x80000ca (switch button
                    // visibility).
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        // show my rank
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        // total member
        else if (fieldId == 785) {
            // Example: a total-member change sets only 0x20. Of the masks in executeBindings, only
            // 0x8000022 contains it, so the pass calls getTotalMember and sets the text of
            // mboundView6, and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        // join
        else if (fieldId == 345) {
            synchronized(this) {
                    // Join bit 0x40 falls inside 0x800004a and 0x80000ca, so team is read again
                    // and both join and switch-button visibility are recomputed. The
                    // team-dependent resources under 0x800000a are not reloaded.
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        // show switch button
        else if (fieldId == 680) {
            synchronized(this) {
                    // Bit 0x80 appears only in 0x80000ca, the mask for the switch-button
                    // visibility chain.
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        // bottom background
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        // top background
        else if (fieldId == 778) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        // button background
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        // top text color
        else if (fieldId == 779) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        // bottom text color
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        // loaded
        else if (fieldId == 380) {
            synchronized(this) {
                    // A loaded change (0x2000) reaches only the 0x8002002 blocks: the progress bar
                    // visibility and the switch button's enabled state.
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        // adapter
        else if (fieldId == 11) {
            synchronized(this) {
                    // Adapter bit 0x4000 falls inside 0x8004002 only, so the recycler view's data
                    // binding runs again with the new adapter.
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        // empty data
        else if (fieldId == 212) {
            synchronized(this) {
                    // Empty-data bit 0x8000 falls inside 0x8008002 only, which toggles the empty
                    // text and the recycler view together.
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        // ranking first visible position
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        // scroll to top
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        // how show ranking
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        // name
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        // level
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        // score
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        // my rank
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        // rank background
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        // rank mark
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        // suffix
        else if (fieldId == 722) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        // show rank text
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one view model even if setViewModel is
        // called meanwhile.
        MemberListViewModel viewModel = mViewModel;
        // The defaults in these locals are what the views receive when viewModel is null or when a
        // block below is skipped; skipped blocks are also never written to their views.
        int viewModelProgressVisibility = 0;
        boolean viewModelButtonEnabled = false;
        boolean viewModelIsTeam = false;
        boolean viewModelIsCompany = false;
        Drawable viewModelHeadDrawable = null;
        int viewModelEmptyTextColor = 0;
        int viewModelTotalMemberTextColor = 0;
        int viewModelRecyclerViewColor = 0;
        Spannable viewModelTotalMember = null;
        String viewModelLevel = null;
        Drawable viewModelTopBackGround = null;
        boolean viewModelIsScrollToTop = false;
        int viewModelRankMark = 0;
        Drawable viewModelRankBackGround = null;
        String viewModelScore = null;
        String viewModelSuffix = null;
        String viewModelTitle = null;
        Drawable viewModelButtonBackGround = null;
        boolean viewModelShowRankText = false;
        Drawable viewModelBottomBackGround = null;
        int viewModelMyRankVisibility = 0;
        Drawable viewModelMemberCountBackground = null;
        int viewModelRankingFirstVisiblePosition = 0;
        int viewModelTopTextColor = 0;
        float viewModelMyRankPaddingBottom = 0f;
        Drawable viewModelMemberIcon = null;
        Drawable viewModelHeaderBackground = null;
        RankingListAdapter viewModelAdapter = null;
        int viewModelBottomTextColor = 0;
        int viewModelEmptyTextVisibility = 0;
        int viewModelRecyclerViewVisibility = 0;
        String viewModelHowShowRanking = null;
        String viewModelName = null;
        String viewModelMyRank = null;

        // 0xffffffe covers bits 0x2 through 0x8000000. When only the toolbar bit 0x1 is set, no
        // getter is called.
        if ((dirtyFlags & 0xffffffel) != 0) {

            // Example: after a loaded change, dirtyFlags is 0x2000. 0x2000 & 0x8002002 is nonzero,
            // so isLoaded is read and the progress visibility and the button's enabled state are
            // recomputed, while blocks such as 0x8008002 are skipped.
            if ((dirtyFlags & 0x8002002) != 0) {
                boolean viewModelIsLoaded = false;
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelIsLoaded = viewModel.isLoaded();
                }
                if ((dirtyFlags & 0x8002002) != 0) {
                    if (viewModelIsLoaded) {
                        dirtyFlags |= 0x800000000000000l;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000l;
                    }
                }
                // read viewModel.loaded ? View.VISIBLE : View.GONE
                viewModelProgressVisibility = ((viewModelIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.loaded
                viewModelButtonEnabled = !viewModelIsLoaded;
            }
            // Each block below joins the catch-all bit, the view model bit 0x2 and one property
            // bit. For example, a level change (0x100000) calls only getLevel here and only
            // mboundView12.setLevel further down.
            if ((dirtyFlags & 0x8100002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }
            if ((dirtyFlags & 0x8020002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelIsScrollToTop = viewModel.isScrollToTop();
                    }
            }
            // 0x9000002 is 0x8000000 | 0x1000000 (rank mark) | 0x2. Masks such as 0xa000002
            // (suffix) and 0xc000002 (show rank text) follow the same pattern, not a combined
            // condition.
            if ((dirtyFlags & 0x9000002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankMark
                        viewModelRankMark = viewModel.getRankMark();
                    }
            }
            // One flag drives two views in opposite directions: when emptyData is true the text in
            // mboundView11 is VISIBLE and the list is GONE, otherwise the reverse, so exactly one
            // of the two is shown.
            if ((dirtyFlags & 0x8008002) != 0) {
                boolean viewModelIsEmptyData = false;
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelIsEmptyData = viewModel.isEmptyData();
                }
                if ((dirtyFlags & 0x8008002) != 0) {
                    if (viewModelIsEmptyData) {
                        dirtyFlags |= 0x200000000000000l;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000l;
                    }
                }
                // read viewModel.emptyData ? View.VISIBLE : View.GONE
                viewModelEmptyTextVisibility = ((viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x8008002) != 0) {
                    if (!viewModelIsEmptyData) {
                        dirtyFlags |= 0x20000000l;
                    }
                    else {
                        dirtyFlags |= 0x10000000l;
                    }
                }
                // read !viewModel.emptyData ? View.VISIBLE : View.GONE
                viewModelRecyclerViewVisibility = ((!viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8800002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankBackGround
                        viewModelRankBackGround = viewModel.getRankBackGround();
                    }
            }
            if ((dirtyFlags & 0x8200002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
            }
            if ((dirtyFlags & 0x8040002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howShowRanking
                        viewModelHowShowRanking = viewModel.getHowShowRanking();
                    }
            }
            if ((dirtyFlags & 0xa000002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suffix
                        viewModelSuffix = viewModel.getSuffix();
                    }
            }
            if ((dirtyFlags & 0x8000006) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x8000402) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackGround
                        viewModelButtonBackGround = viewModel.getButtonBackGround();
                    }
            }
            if ((dirtyFlags & 0xc000002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRankText
                        viewModelShowRankText = viewModel.getShowRankText();
                    }
            }
            // Runs for changes to team (0x8), join (0x40), show switch button (0x80), the view
            // model or a full refresh. Join and switch-button visibility both depend on team, so
            // team is read again even when only join changed.
            if ((dirtyFlags & 0x80000ca) != 0) {

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelIsTeam = viewModel.isTeam();
                    }
                if((dirtyFlags & 0x800000a) != 0) {
                    if(viewModelIsTeam) {
                            dirtyFlags |= 0x80000000l;
                            dirtyFlags |= 0x200000000l;
                            dirtyFlags |= 0x800000000l;
                            dirtyFlags |= 0x2000000000l;
                            dirtyFlags |= 0x80000000000l;
                            dirtyFlags |= 0x8000000000000l;
                            dirtyFlags |= 0x80000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000l;
                            dirtyFlags |= 0x100000000l;
                            dirtyFlags |= 0x400000000l;
                            dirtyFlags |= 0x1000000000l;
                            dirtyFlags |= 0x40000000000l;
                            dirtyFlags |= 0x4000000000000l;
                            dirtyFlags |= 0x40000000000000l;
                    }
                }
                // The team branch here sets 0x200000000000 and the not-team branch below sets
                // 0x2000000000000. Together they form the 0x2200000000000 mask that decides later
                // whether isJoin is read at all.
                if((dirtyFlags & 0x800004a) != 0) {
                    // marks the join flag to be read for a team
                    if(viewModelIsTeam) {
                            dirtyFlags |= 0x200000000000l;
                    }
                    else {
                            dirtyFlags |= 0x100000000000l;
                    }
                }
                    // read !viewModel.team
                    viewModelIsCompany = !viewModelIsTeam;
                if((dirtyFlags & 0x80000ca) != 0) {
                    // marks the join flag to be read for a company
                    if(viewModelIsCompany) {
                            dirtyFlags |= 0x2000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000l;
                    }
                }
                // Only team, view model or full-refresh changes reach this block. Each drawable
                // and colour is resolved through the context of the view that will display it.
                if ((dirtyFlags & 0x800000a) != 0) {
                    // read viewModel.team ? @drawable/team_head_pota : @drawable/company_head_pota
                    viewModelHeadDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelIsTeam) ? (R.drawable.team_head_pota) : (R.drawable.company_head_pota));
                    // read viewModel.team ? @color/hokey_pokey : @color/curious_blue
                    viewModelEmptyTextColor = ((viewModelIsTeam) ? (getColorFromResource(mboundView11, R.color.hokey_pokey)) : (getColorFromResource(mboundView11, R.color.curious_blue)));
                    // Uses the same colour pair as the empty text, resolved against the
                    // total-member text view.
                    viewModelTotalMemberTextColor = getColorFromResource(mboundView6, (viewModelIsTeam) ? (R.color.hokey_pokey) : (R.color.curious_blue));
                    // read viewModel.team ? @drawable/bg_round_double_pearl_luster : @drawable/bg_round_hawkes_blue
                    viewModelMemberCountBackground = ((viewModelIsTeam) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_double_pearl_luster)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_hawkes_blue)));
                    // read viewModel.team ? @drawable/bg_y : @drawable/bg_b
                    viewModelHeaderBackground = ((viewModelIsTeam) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_y)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_b)));
                    // read viewModel.team ? @color/double_pearl_luster : @color/hawkes_blue
                    viewModelRecyclerViewColor = getColorFromResource(recyclerView, (viewModelIsTeam) ? (R.color.double_pearl_luster) : (R.color.hawkes_blue));
                    // read viewModel.team ? @drawable/icon_member_y : @drawable/icon_member_b
                    viewModelMemberIcon = ((viewModelIsTeam) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_member_y)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_member_b)));
                }
            }
            if ((dirtyFlags & 0x8000022) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMember
                        viewModelTotalMember = viewModel.getTotalMember();
                    }
            }
            if ((dirtyFlags & 0x8000202) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topBackGround
                        viewModelTopBackGround = viewModel.getTopBackGround();
                    }
            }
            if ((dirtyFlags & 0x8004002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x8000102) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomBackGround
                        viewModelBottomBackGround = viewModel.getBottomBackGround();
                    }
            }
            // Showing my rank pairs a VISIBLE my-rank item with dp_80 bottom padding on
            // mboundView2. Hiding it pairs GONE with dp_0. Both are applied together in the
            // 0x8000012 update below.
            if ((dirtyFlags & 0x8000012) != 0) {
                boolean viewModelIsShowMyRank = false;
                if (viewModel != null) {
                    // read viewModel.showMyRank
                    viewModelIsShowMyRank = viewModel.isShowMyRank();
                }
                if((dirtyFlags & 0x8000012) != 0) {
                    if(viewModelIsShowMyRank) {
                            dirtyFlags |= 0x8000000000l;
                            dirtyFlags |= 0x2000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000000l;
                            dirtyFlags |= 0x1000000000000000l;
                    }
                }
                    // read viewModel.showMyRank ? View.VISIBLE : View.GONE
                    viewModelMyRankVisibility = ((viewModelIsShowMyRank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showMyRank ? @dimen/dp_80 : @dimen/dp_0
                    viewModelMyRankPaddingBottom = ((viewModelIsShowMyRank) ? (mboundView2.getResources().getDimension(R.dimen.dp_80)) : (mboundView2.getResources().getDimension(R.dimen.dp_0)));
            }
            if ((dirtyFlags & 0x8001002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomTextColor
                        viewModelBottomTextColor = viewModel.getBottomTextColor();
                    }
            }
            if ((dirtyFlags & 0x8010002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingFirstVisiblePosition
                        viewModelRankingFirstVisiblePosition = viewModel.getRankingFirstVisiblePosition();
                    }
            }
            if ((dirtyFlags & 0x8080002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x8400002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRank
                        viewModelMyRank = viewModel.getMyRank();
                    }
            }
            if ((dirtyFlags & 0x8000802) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTextColor
                        viewModelTopTextColor = viewModel.getTopTextColor();
                    }
            }
        }

        boolean viewModelIsJoin = false;
        // isJoin is read only if the team block above set one of its two branch bits; otherwise it
        // stays false.
        if ((dirtyFlags & 0x2200000000000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isJoin
                    viewModelIsJoin = viewModel.getIsJoin();
                }
        }

        int viewModelJoinVisibility = 0;
        // The join view mboundView7 is VISIBLE only for a team whose isJoin is true. Example:
        // team=true and isJoin=true gives VISIBLE; team=false gives GONE whatever isJoin holds.
        if ((dirtyFlags & 0x800004a) != 0) {
            // read viewModel.team ? viewModel.isJoin : false
            boolean viewModelTeamJoined = ((viewModelIsTeam) ? (viewModelIsJoin) : (false));
            if ((dirtyFlags & 0x800004a) != 0) {
                if (viewModelTeamJoined) {
                    dirtyFlags |= 0x800000000000l;
                }
                else {
                    dirtyFlags |= 0x400000000000l;
                }
            }
            viewModelJoinVisibility = ((viewModelTeamJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean viewModelCompanyJoined = false;
        // The company case means team=false. companyJoined is true only when isJoin is also true,
        // and it sets bit 0x20000000000, which gates the showSwitchButton read below.
        if ((dirtyFlags & 0x80000ca) != 0) {
            // read !viewModel.team ? viewModel.isJoin : false
            viewModelCompanyJoined = ((viewModelIsCompany) ? (viewModelIsJoin) : (false));
            if ((dirtyFlags & 0x80000ca) != 0) {
                // marks the switch button flag to be read
                if (viewModelCompanyJoined) {
                    dirtyFlags |= 0x20000000000l;
                }
                else {
                    dirtyFlags |= 0x10000000000l;
                }
            }
        }

        boolean viewModelShowSwitchButton = false;
        // showSwitchButton is read only for a joined company; in every other case it stays false.
        if ((dirtyFlags & 0x20000000000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSwitchButton
                    viewModelShowSwitchButton = viewModel.isShowSwitchButton();
                }
        }

        int viewModelSwitchButtonVisibility = 0;
        if ((dirtyFlags & 0x80000ca) != 0) {
            // Forcing false outside a joined company makes the result !team && isJoin &&
            // showSwitchButton. Example: team=false, isJoin=true and showSwitchButton=true gives
            // VISIBLE; team=false and isJoin=false gives GONE without showSwitchButton being read.
            if (!viewModelCompanyJoined) {
                viewModelShowSwitchButton = false;
            }
            if ((dirtyFlags & 0x80000ca) != 0) {
                if (viewModelShowSwitchButton) {
                    dirtyFlags |= 0x20000000000000l;
                }
                else {
                    dirtyFlags |= 0x10000000000000l;
                }
            }
            // read !viewModel.team && viewModel.isJoin && viewModel.showSwitchButton ? View.VISIBLE : View.GONE
            viewModelSwitchButtonVisibility = ((viewModelShowSwitchButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is guarded by the mask that computed its value, so a view is touched
        // only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x800000a) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelHeaderBackground);
            this.mboundView11.setTextColor(viewModelEmptyTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelMemberCountBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelHeadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelMemberIcon);
            this.mboundView6.setTextColor(viewModelTotalMemberTextColor);
            // The colour int is wrapped into a ColorDrawable so it can be set as the recycler
            // view's background.
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(viewModelRecyclerViewColor));
        }
        if ((dirtyFlags & 0x8002002) != 0) {

            this.mboundView10.setVisibility(viewModelProgressVisibility);
            // The switch button is enabled only while loaded is false.
            this.mboundView41.setButtonEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x8008002) != 0) {

            this.mboundView11.setVisibility(viewModelEmptyTextVisibility);
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x8040002) != 0) {

            // The how-show-ranking text goes to mboundView11, the same text view whose colour
            // follows team and whose visibility follows emptyData.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHowShowRanking);
        }
        if ((dirtyFlags & 0x8000012) != 0) {

            // mboundView12 is the included my-rank item; its root visibility and the bottom
            // padding of mboundView2 change together.
            this.mboundView12.getRoot().setVisibility(viewModelMyRankVisibility);
            com.lab.mapion.utils.BindingUtils.setLayoutPaddingBottom(this.mboundView2, viewModelMyRankPaddingBottom);
        }
        if ((dirtyFlags & 0x8080002) != 0) {

            // Each my-rank value is handed separately to the included binding, which applies it
            // during executeBindingsOn(mboundView12) at the end of this pass.
            this.mboundView12.setName(viewModelName);
        }
        if ((dirtyFlags & 0x8100002) != 0) {

            this.mboundView12.setLevel(viewModelLevel);
        }
        if ((dirtyFlags & 0x8200002) != 0) {

            this.mboundView12.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x8400002) != 0) {

            this.mboundView12.setRank(viewModelMyRank);
        }
        if ((dirtyFlags & 0x8800002) != 0) {

            this.mboundView12.setRankBg(viewModelRankBackGround);
        }
        if ((dirtyFlags & 0x9000002) != 0) {

            this.mboundView12.setRankMark(viewModelRankMark);
        }
        if ((dirtyFlags & 0xa000002) != 0) {

            this.mboundView12.setSuffix(viewModelSuffix);
        }
        if ((dirtyFlags & 0xc000002) != 0) {

            this.mboundView12.setShowRankText(viewModelShowRankText);
        }
        if ((dirtyFlags & 0x80000ca) != 0) {

            this.mboundView41.getRoot().setVisibility(viewModelSwitchButtonVisibility);
        }
        // Only the catch-all bit selects this block, so listeners and the fixed toolbar settings
        // are applied on the first pass and after invalidateAll, never on a property change.
        // setIsCompany always receives false here, whatever viewModel.team holds.
        if ((dirtyFlags & 0x8000000) != 0) {

            this.mboundView41.setOnClickListener(mCallback357);
            this.mboundView41.setIsCompany(false);
            BindingUtils.setOnClickSafely(this.mboundView8, mCallback356);
            this.toolbar.setOnNegativeClicked(mCallback355);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0x8000102) != 0) {

            this.mboundView41.setBottomBack(viewModelBottomBackGround);
        }
        if ((dirtyFlags & 0x8000202) != 0) {

            this.mboundView41.setTopBack(viewModelTopBackGround);
        }
        if ((dirtyFlags & 0x8000402) != 0) {

            this.mboundView41.setButtonBackGround(viewModelButtonBackGround);
        }
        if ((dirtyFlags & 0x8000802) != 0) {

            this.mboundView41.setTopTextColor(viewModelTopTextColor);
        }
        if ((dirtyFlags & 0x8001002) != 0) {

            this.mboundView41.setBottomTextColor(viewModelBottomTextColor);
        }
        if ((dirtyFlags & 0x8000022) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalMember);
        }
        if ((dirtyFlags & 0x800004a) != 0) {

            this.mboundView7.setVisibility(viewModelJoinVisibility);
        }
        if ((dirtyFlags & 0x8020002) != 0) {

            // The scroll-to-top flag is passed on each time it or the view model changes.
            com.lab.mapion.utils.BindingUtils.setScrollToTop(this.recyclerView, viewModelIsScrollToTop);
        }
        if ((dirtyFlags & 0x8010002) != 0) {

            // The dp_0 dimension is resolved on every run of this block and passed as the third
            // argument along with the first visible position.
            com.lab.mapion.utils.BindingUtils.setScrollToPosition(this.recyclerView, viewModelRankingFirstVisiblePosition, this.recyclerView.getResources().getDimension(R.dimen.dp_0));
        }
        if ((dirtyFlags & 0x8004002) != 0) {

            // The adapter goes to BindingUtils.setRecyclerViewData together with three zeros and
            // four false flags.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerView, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x8000006) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
        // The included bindings run their pending work after this pass has pushed new values into
        // them, so they show those values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.ranking.member.MemberListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given when each listener was built: 1 for the toolbar's negative
        // button, 2 for mboundView8, 3 for the switch button. When no view model is set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTeamMemberClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBoardTypeChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
