/*
 * Binds a ranking sub-header layout to a RankingHeaderViewModel and to a path value for an image.
 * The layout holds four included button layouts. Setters and view model property events only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the view model properties whose bits are set, and pushes the values into this
 * layout's views and the included bindings. Each included button gets a click listener with its
 * own source id, and _internalCallbackOnClick maps that id to one view model click method. The
 * view model is the only observed object, held in slot 0.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the Listener so the four OnClickListener objects built in the constructor can send
 * their clicks back here, tagged with a source id.
 */
public class ItemOtasukePtSubHeaderBindingImpl extends ItemOtasukePtSubHeaderBinding  implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the binding count given to mapBindings, so each binding index
        // from 0 to 8 has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at binding index 2 hosts three included layouts, mapped to binding indices 6, 7
        // and 8, which become mboundView2, mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"item_ranking_button", "item_ranking_button", "item_ranking_change_button"},
            new int[] {6, 7, 8},
            new int[] {com.mapion.android.arukuto.R.layout.item_ranking_button, com.mapion.android.arukuto.R.layout.item_ranking_button,
                com.mapion.android.arukuto.R.layout.item_ranking_change_button});
        // The RelativeLayout at binding index 3 hosts one included button, mapped to binding index
        // 5 and kept as mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"item_ranking_button"},
            new int[] {5},
            new int[] {com.mapion.android.arukuto.R.layout.item_ranking_button});
        // With no id-only views, mapBindings finds views only through their binding tags and this
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.lab.mapion.databinding.ItemRankingButtonBinding mboundView2;
    @NonNull
    public final com.lab.mapion.databinding.ItemRankingButtonBinding mboundView21;
    @NonNull
    public final com.lab.mapion.databinding.ItemRankingChangeButtonBinding mboundView22;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final com.lab.mapion.databinding.ItemRankingButtonBinding mboundView31;
    /**
     * Carries source id 3, which runs onEvenOverviewClicked; it is attached to mboundView21.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    /**
     * Carries source id 1, which runs onPtAwardClicked; it is attached to mboundView31.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    /**
     * Carries source id 4, which runs onSwitchRankClicked; it is attached to mboundView22.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback90;
    /**
     * Carries source id 2, which runs onAwardClicked; it is attached to mboundView2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback88;

    public ItemOtasukePtSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 tagged views and included bindings under root into the array that the
        // other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOtasukePtSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel fills that single slot,
        // number 0, with the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags are only needed while views are being found, so each one is cleared
        // once its view is held in a field.
        this.apply.setTag(null);
        this.mboundView2 = (com.lab.mapion.databinding.ItemRankingButtonBinding) bindings[6];
        // Each included binding is registered as a child of this one, so it is bound along with
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.lab.mapion.databinding.ItemRankingButtonBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lab.mapion.databinding.ItemRankingChangeButtonBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lab.mapion.databinding.ItemRankingButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.otasukePtButton.setTag(null);
        this.potaImg.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the four listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is part of every mask in executeBindings, so it forces every
                // property to be reread and every view to be set. That includes the fixed
                // listeners and drawables that are guarded by 0x20000 alone. Assigning it, rather
                // than ORing it in, drops nothing, because it already covers every other bit.
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated too, so their own views rebind when executeBindingsOn runs
        // them at the end of the pass.
        mboundView31.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the four included bindings counts as pending; the
            // first one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is compared with fixed values. An unknown id changes nothing and returns
        // false, so the caller learns the variable was not taken.
        if (501 == variableId) {
            setPath((java.lang.Integer) variable);
        }
        else if (554 == variableId) {
            setRankingButtonBackGround((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setIsDisplayWalkingPointFilter((java.lang.Boolean) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(int Path) {
        // Only the 0x20002 mask reads bit 0x2, so a new path reloads only the potaImg image.
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel ViewModel) {
        // Registering in slot 0 moves observation from any earlier view model to this one, so its
        // property events arrive through onFieldChange with localFieldId 0. Bit 0x1 is in every
        // view model mask, so a new view model causes all of its properties to be reread.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id reports no change.
                return onChangeViewModel((com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag that belongs to the changed view model property
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it sets bit 0x1, which every view model mask
        // contains. Each other known id sets one bit. For example, 219 sets 0x800, which only the
        // 0x20801 mask uses, so only the visibility of the rank switch button is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 525) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 778) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 779) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unknown field id returns false, which leaves the flags as they are and asks for no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set marks new bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying path and the view model into locals gives each pass one consistent pair of
        // values.
        int path = mPath;
        com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel viewModel = mViewModel;
        // The locals start at 0, false or null, and these defaults are the values applied when the
        // view model is null.
        float viewMarginTop = 0;
        int bottomTextColor = 0;
        boolean bindData = false;
        int topTextColor = 0;
        int enableSwitchRankVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable bottomBackGround = null;
        android.graphics.drawable.Drawable topBackGround = null;
        android.graphics.drawable.Drawable buttonBackGround = null;
        android.graphics.drawable.Drawable presentButton = null;
        boolean otasuke = false;
        int finishedAwardVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable buttonBackGround1 = null;
        int campaignVisibility = 0;
        boolean enableSwitchRank = false;
        boolean rankingEvent = false;
        boolean finishedAward = false;
        boolean finishCampaign = false;
        android.graphics.drawable.Drawable viewModelBackGroundColor = null;

        // 0x3fff1 covers bit 0x1 and bits 0x10 through 0x20000 but not 0x2. A pass caused only by
        // setPath therefore skips every view model read.
        if ((dirtyFlags & 0x3fff1L) != 0) {


            // Example: if only 0x800 is set, this block and the matching setVisibility call below
            // run, and no other view model property is read.
            if ((dirtyFlags & 0x20801L) != 0) {


                    // read viewModel != null ? viewModel.enableSwitchRank : false
                    enableSwitchRank = ((viewModel != null) ? (viewModel.isEnableSwitchRank()) : (false));
                if((dirtyFlags & 0x20801L) != 0) {
                    if(enableSwitchRank) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // true shows the rank switch button (VISIBLE); false takes it out of the
                    // layout entirely (GONE), rather than only hiding it.
                    enableSwitchRankVISIBLEViewGONE = ((enableSwitchRank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20081L) != 0) {


                    // read viewModel != null ? viewModel.bindData : false
                    bindData = ((viewModel != null) ? (viewModel.isBindData()) : (false));
            }
            if ((dirtyFlags & 0x28001L) != 0) {


                    // read viewModel != null ? viewModel.topBackGround : null
                    topBackGround = ((viewModel != null) ? (viewModel.getTopBackGround()) : (null));
            }
            // A finished award shows the apply view; otherwise the view is GONE.
            if ((dirtyFlags & 0x20201L) != 0) {


                    // read viewModel != null ? viewModel.finishedAward : false
                    finishedAward = ((viewModel != null) ? (viewModel.isFinishedAward()) : (false));
                if((dirtyFlags & 0x20201L) != 0) {
                    if(finishedAward) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    finishedAwardVISIBLEViewGONE = ((finishedAward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x24001 shares bit 0x4000 with the rank switch button, so the three ranking buttons
            // get a new background whenever that property changes.
            if ((dirtyFlags & 0x24001L) != 0) {


                    // read viewModel != null ? viewModel.buttonBackGround : null
                    buttonBackGround = ((viewModel != null) ? (viewModel.getButtonBackGround()) : (null));
            }
            if ((dirtyFlags & 0x20401L) != 0) {


                    // read viewModel != null ? viewModel.presentButton : null
                    presentButton = ((viewModel != null) ? (viewModel.getPresentButton()) : (null));
            }
            // When rankingEvent is true the root gets no top margin (dp_0); otherwise it gets
            // dp_5. getDimension returns that size in pixels for the current screen density.
            if ((dirtyFlags & 0x20021L) != 0) {


                    // read viewModel != null ? viewModel.rankingEvent : false
                    rankingEvent = ((viewModel != null) ? (viewModel.isRankingEvent()) : (false));
                if((dirtyFlags & 0x20021L) != 0) {
                    if(rankingEvent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read rankingEvent ? @dimen/dp_0 : @dimen/dp_5
                    viewMarginTop = this.root.getResources().getDimension((rankingEvent) ? (R.dimen.dp_0) : (R.dimen.dp_5));
            }
            if ((dirtyFlags & 0x21001L) != 0) {


                    // read viewModel != null ? viewModel.bottomBackGround : null
                    bottomBackGround = ((viewModel != null) ? (viewModel.getBottomBackGround()) : (null));
            }
            if ((dirtyFlags & 0x20041L) != 0) {


                    // read viewModel != null ? viewModel.finishCampaign : false
                    finishCampaign = ((viewModel != null) ? (viewModel.isFinishCampaign()) : (false));
                if((dirtyFlags & 0x20041L) != 0) {
                    if(finishCampaign) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // a finished campaign hides its section
                    campaignVisibility = ((finishCampaign) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20101L) != 0) {


                    // read viewModel != null ? viewModel.otasuke : false
                    otasuke = ((viewModel != null) ? (viewModel.isOtasuke()) : (false));
            }
            if ((dirtyFlags & 0x22001L) != 0) {


                    // read viewModel != null ? viewModel.bottomTextColor : 0
                    bottomTextColor = ((viewModel != null) ? (viewModel.getBottomTextColor()) : (0));
            }
            // The same background is read again under 0x24001 for the rank switch button.
            if ((dirtyFlags & 0x24001L) != 0) {


                    // read viewModel != null ? viewModel.buttonBackGround : null
                    buttonBackGround1 = ((viewModel != null) ? (viewModel.getButtonBackGround()) : (null));
            }
            if ((dirtyFlags & 0x20011L) != 0) {


                    // read viewModel != null ? viewModel.backGroundColor : null
                    viewModelBackGroundColor = ((viewModel != null) ? (viewModel.getBackGroundColor()) : (null));
            }
            if ((dirtyFlags & 0x30001L) != 0) {


                    // read viewModel != null ? viewModel.topTextColor : 0
                    topTextColor = ((viewModel != null) ? (viewModel.getTopTextColor()) : (0));
            }
        }


        // Each view update below uses the same mask as the read that fed it, so a view is set only
        // when its value was reread in this pass.
        if ((dirtyFlags & 0x20201L) != 0) {

            this.apply.setVisibility(finishedAwardVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // The three ranking buttons all take the same background value.
            this.mboundView2.setButtonBackGround(buttonBackGround);
            this.mboundView21.setButtonBackGround(buttonBackGround);
            this.mboundView31.setButtonBackGround(buttonBackGround);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // bindData enables or disables all four included buttons together; with no view model
            // it is false, so all four are disabled.
            this.mboundView2.setButtonEnabled(bindData);
            this.mboundView21.setButtonEnabled(bindData);
            this.mboundView22.setButtonEnabled(bindData);
            this.mboundView31.setButtonEnabled(bindData);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // Only mboundView2 takes its image from the view model; mboundView21 and mboundView31
            // get fixed drawables in the block below.
            this.mboundView2.setButtonImage(presentButton);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.mboundView2.setIsOtasuke(otasuke);
            this.mboundView21.setIsOtasuke(otasuke);
            this.mboundView31.setIsOtasuke(otasuke);
        }
        // Guarded by 0x20000 alone, so the listeners, the fixed drawables and the isCompany value
        // are set only on full invalidation, never on a single property change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView21.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.about_otasuke_event));
            this.mboundView21.setOnClickListener(mCallback89);
            this.mboundView22.setIsCompany(false);
            this.mboundView22.setOnClickListener(mCallback90);
            this.mboundView31.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.otasuke_pt_reward));
            this.mboundView31.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // The visibility is set on the root of the included layout, so the whole switch button
            // appears or disappears.
            this.mboundView22.getRoot().setVisibility(enableSwitchRankVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            this.mboundView22.setBottomBack(bottomBackGround);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.mboundView22.setBottomTextColor(bottomTextColor);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.mboundView22.setButtonBackGround(buttonBackGround1);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.mboundView22.setTopBack(topBackGround);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView22.setTopTextColor(topTextColor);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.mboundView3.setVisibility(campaignVisibility);
        }
        // The image is reloaded only when setPath or a full invalidation has set a bit in this
        // mask.
        if ((dirtyFlags & 0x20002L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.potaImg, path);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, viewModelBackGroundColor);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            com.lab.mapion.utils.BindingUtils.setLayoutMarginTop(this.root, viewMarginTop);
        }
        // The included bindings apply their pending changes last, after this pass has pushed its
        // new values into them, so those values show in the same frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.ranking.viewmodel.RankingHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for a null view model first, so a click before setViewModel, or after
        // the view model is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPtAwardClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAwardClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvenOverviewClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchRankClicked();
                }
                break;
            }
        }
    }
    public void setIsDisplayWalkingPointFilter(boolean IsDisplayWalkingPointFilter) {
    }
    public void setRankingButtonBackGround(int RankingButtonBackGround) {
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
