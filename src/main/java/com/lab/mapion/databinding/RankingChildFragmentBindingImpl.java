/*
 * Binds a ranking screen layout, a root RelativeLayout holding an included toolbar and an included
 * ranking list, to a BaseRankingViewModel. Changes are tracked as bits in mDirtyFlags:
 * setViewModel and onFieldChange set bits, and executeBindings takes and clears them, then pushes
 * only the affected values. The title goes to the toolbar, the view model to the list, and a
 * background chosen from personal to the root. The toolbar's back click reaches the view model
 * through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class RankingChildFragmentBindingImpl extends RankingChildFragmentBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and the toolbar and ranking list includes take
        // slots 1 and 2, matching the casts in the second constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar", "layout_ranking_list"},
            new int[] {1, 2},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar, com.mapion.android.arukuto.R.layout.layout_ranking_list});
        // No views other than the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback94;

    public RankingChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array laid out by sIncludes, and the overloaded
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RankingChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[1]
            , (com.lab.mapion.databinding.LayoutRankingListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root so it is not mapped again.
        this.mboundView0.setTag(null);
        // Registers both included bindings with this one, so their pending state and execution
        // follow this binding.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutRanking);
        setRootTag(root);
        // listeners
        mCallback94 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs last, once the callback exists, so the first executeBindings pass sets every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x20, so this one bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        layoutRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this binding's own flags
        // are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.tab.BaseRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.tab.BaseRankingViewModel ViewModel) {
        // Observes the new view model under local field id 1, so its property notifications reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the toolbar, 1 for the view model and 2 for the ranking list;
        // unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.tab.BaseRankingViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutRanking((com.lab.mapion.databinding.LayoutRankingListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.lab.mapion.databinding.LayoutStylishToolbarBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.tab.BaseRankingViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new view model (0x2);
        // personal and title get their own bits, so only their dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.personal
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRanking(com.lab.mapion.databinding.LayoutRankingListBinding LayoutRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelPersonal = false;
        com.lab.mapion.screen.ranking.tab.BaseRankingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidDrawableBgRoundTopHokeyPokeyBoundViewMboundView0AndroidDrawableBgRoundLightRose = null;

        // Example: after setViewModel, flags are 0x2, which hits 0x32 (title), 0x2a (background)
        // and 0x22 (list view model) but not the 0x20-only block. A title-only change (0x10)
        // refreshes just the title.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }


                // personal true picks bg_round_light_rose, and false or a null view model picks
                // bg_round_top_hokey_pokey.
                if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.personal
                        viewModelPersonal = viewModel.isPersonal();
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelPersonal) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.personal ? @drawable/bg_round_light_rose : @drawable/bg_round_top_hokey_pokey
                    boundViewMboundView0AndroidDrawableBgRoundTopHokeyPokeyBoundViewMboundView0AndroidDrawableBgRoundLightRose = viewModelPersonal ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_light_rose) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_top_hokey_pokey);
                }
        }
        // Only a full invalidation sets 0x20, so the back callback, back button and hidden
        // walking-point filter are written once per full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutHeader.setOnNegativeClicked(mCallback94);
            this.layoutHeader.setShowBackButton(true);
            this.layoutRanking.setIsDisplayWalkingPointFilter(false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutHeader.setTitle(viewModelTitle);
        }
        // The list's view model is re-set only when the view model reference itself changes, not
        // on title or personal changes.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutRanking.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidDrawableBgRoundTopHokeyPokeyBoundViewMboundView0AndroidDrawableBgRoundLightRose);
        }
        // Included bindings run after this binding has pushed its values into them, so they render
        // the new title and view model in the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutRanking);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.ranking.tab.BaseRankingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing. sourceId is ignored because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutRanking
        flag 3 (0x8L): viewModel.personal
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.personal ? @drawable/bg_round_light_rose : @drawable/bg_round_top_hokey_pokey
        flag 7 (0x80L): viewModel.personal ? @drawable/bg_round_light_rose : @drawable/bg_round_top_hokey_pokey
    flag mapping end*/
}
