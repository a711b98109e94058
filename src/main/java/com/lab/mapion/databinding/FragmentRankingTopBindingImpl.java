/*
 * Binds the ranking top screen to a RankingTopViewModel. It maps thirteen view slots, including
 * two RecyclerViews, several tappable views and an included stylish toolbar, and drives their
 * adapters, visibility and click handlers. setViewModel and onChangeViewModel set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. Six OnClickListener objects share _internalCallbackOnClick,
 * which dispatches by source id to the current view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.rankingtop.RankingTopViewModel;
import com.mapion.android.arukuto.R;

/**
 * Implements the click Listener so that the six callbacks created in the constructor reach
 * _internalCallbackOnClick.
 */
public class FragmentRankingTopBindingImpl extends FragmentRankingTopBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root in slot 0 includes the toolbar layout into slot 9,
        // and slots 1 to 8 are bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_stylish_toolbar});
        // personal, team and group are found by id into slots 10 to 12. They become fields of the
        // base class but get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal, 10);
        sViewsWithIds.put(R.id.team, 11);
        sViewsWithIds.put(R.id.group, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the campaign adapter and is hidden when hasCampaign is false; mboundView4 shows the
     * main ranking adapter and is always visible here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Tapping it calls onRankingEventButtonClicked; it is visible only when isJoinWellness is
     * true.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Visible only when isHasCompany is true, the inverse of mboundView7.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * mboundView5 and mboundView6 trigger the personal and team actions; their visibility is never
     * changed here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Triggers the company action and is shown only when isHasCompany is false.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Triggers onRankingRule; no value is bound to its text here.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView8;

    // OnClickListener Callbacks
    public final android.view.View.OnClickListener mCallback497;
    public final android.view.View.OnClickListener mCallback493;
    public final android.view.View.OnClickListener mCallback495;
    public final android.view.View.OnClickListener mCallback496;
    public final android.view.View.OnClickListener mCallback492;
    public final android.view.View.OnClickListener mCallback494;

    public FragmentRankingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array before the main constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentRankingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields: id 0 is layoutHeader and id 1 is the view model.
        // Slots 12, 9, 10 and 11 become group, the toolbar binding, personal and team.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.textview.StateTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the included toolbar to this binding as a nested binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // listeners
        mCallback497 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback493 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback495 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback496 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback492 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback494 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Requests the first pass with only the fixed-value bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in every mask tested in executeBindings, so this one bit makes
                // the next pass read and apply everything.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted; other ids return false.
        if (815 == variableId) {
            setViewModel((RankingTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingTopViewModel ViewModel) {
        // Switches observation to the new view model under local field 1 so its property changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new model refreshes both adapters and all
            // three visibility groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RankingTopViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(RankingTopViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new view model (0x2). 270, 363 and 272 set the hasCampaign
        // (0x4), isJoinWellness (0x8) and isHasCompany (0x10) bits. Any other id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 272) {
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
            // Copies and clears in one locked step, so changes signalled during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsJoinWellnessViewVisibleViewGone = 0;
        boolean viewModelIsJoinWellness = false;
        boolean viewModelHasCampaign = false;
        com.lab.mapion.screen.rankingtop.RankingTopCampaignAdapter viewModelRankingTopCampaignAdapter = null;
        com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
        int viewModelHasCampaignViewVisibleViewGone = 0;
        int viewModelIsHasCompanyViewVisibleViewGone = 0;
        com.lab.mapion.screen.rankingtop.RankingTopAdapter viewModelRankingTopAdapter = null;
        int viewModelIsHasCompanyViewGoneViewVisible = 0;
        boolean viewModelIsHasCompany = false;

        // 0x3e covers bits 1 to 5. With a null view model every boolean stays false and both
        // adapters stay null. The campaign list, event button and company block then end up GONE,
        // while mboundView7 becomes VISIBLE.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Adapters have no property bit of their own. They are re-read only for a new view
            // model (0x2) or a full refresh (0x20), so an adapter swap is picked up only after
            // field id 0 or setViewModel.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRankingTopCampaignAdapter()
                        viewModelRankingTopCampaignAdapter = viewModel.getRankingTopCampaignAdapter();
                        // read viewModel.getRankingTopAdapter()
                        viewModelRankingTopAdapter = viewModel.getRankingTopAdapter();
                    }
            }
            // The mask 0x2a is isJoinWellness (0x8), a new view model or a full refresh. The
            // boolean becomes VISIBLE or GONE for mboundView2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJoinWellness()
                        viewModelIsJoinWellness = viewModel.isJoinWellness();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIsJoinWellness) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isJoinWellness() ? View.VISIBLE : View.GONE
                    viewModelIsJoinWellnessViewVisibleViewGone = viewModelIsJoinWellness ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask 0x26 pairs hasCampaign (0x4) with the new-model and full-refresh bits.
            // Example: field id 270 sets 0x4, so only this read and the mboundView1 visibility
            // update run, and the adapters are untouched.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasCampaign()
                        viewModelHasCampaign = viewModel.getHasCampaign();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelHasCampaign) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getHasCampaign() ? View.VISIBLE : View.GONE
                    viewModelHasCampaignViewVisibleViewGone = viewModelHasCampaign ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One read of isHasCompany yields two opposite visibilities. true gives VISIBLE for
            // mboundView3 and GONE for mboundView7; false gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasCompany()
                        viewModelIsHasCompany = viewModel.isHasCompany();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsHasCompany) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isHasCompany() ? View.VISIBLE : View.GONE
                    viewModelIsHasCompanyViewVisibleViewGone = viewModelIsHasCompany ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isHasCompany() ? View.GONE : View.VISIBLE
                    viewModelIsHasCompanyViewGoneViewVisible = viewModelIsHasCompany ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only when bit 0x20 is set, by the first pass or invalidateAll. This sets the
            // header back action (source id 1), the title from the ranking string resource, and
            // click handlers for the five tappable views.
            this.layoutHeader.setOnNegativeClicked(mCallback492);
            this.layoutHeader.setShowBackButton(true);
            this.layoutHeader.setTitle(getRoot().getResources().getString(R.string.ranking));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback493);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback494);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback495);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback496);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback497);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Visibility follows the hasCampaign mask, while the adapter below follows a different
            // mask, so each can change without the other.
            this.mboundView1.setVisibility(viewModelHasCampaignViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both lists are refreshed together with the same fixed extra arguments; with no view
            // model each receives a null adapter.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelRankingTopCampaignAdapter, 0, 0, 0, false, false, false, false);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView4, viewModelRankingTopAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsJoinWellnessViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelIsHasCompanyViewVisibleViewGone);
            this.mboundView7.setVisibility(viewModelIsHasCompanyViewGoneViewVisible);
        }
        // Flushes the toolbar's own pending bindings after this pass has called its setters.
        executeBindingsOn(layoutHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and ignores the click when it is null. Source ids
        // 1 to 6 map to back, event, personal, team, company and rule actions, matching the ids
        // given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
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
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRankingEventButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRankingPersonalButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRankingTeamButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRankingCompanyButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lab.mapion.screen.rankingtop.RankingTopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRankingRule();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.hasCampaign
        flag 3 (0x8L): viewModel.isJoinWellness
        flag 4 (0x10L): viewModel.isHasCompany
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isJoinWellness is false
        flag 7 (0x80L): viewModel.isJoinWellness is true
        flag 8 (0x100L): viewModel.isHasCompany is false
        flag 9 (0x200L): viewModel.isHasCompany is true
        flag 10 (0x400L): viewModel.hasCampaign is false
        flag 11 (0x800L): viewModel.hasCampaign is true
        flag 12 (0x1000L): viewModel.isHasCompany is false
        flag 13 (0x2000L): viewModel.isHasCompany is true
    flag mapping end*/
}
