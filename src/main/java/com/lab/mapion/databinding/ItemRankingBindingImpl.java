/*
 * Binds one ranking row to a RankingItemViewModel. setViewModel registers the model as observable
 * field 0. Each of the model's property notifications sets a dirty bit in onChangeViewModel, and
 * executeBindings reads and clears the bits so that only the dependent views are updated. The pass
 * sets the rank, score, suffix and name texts, the rank image and its background, and colours
 * chosen from the rank-marked and dissolution states. It also sets the rankCounter text chosen
 * from the show-member state, the row's selected state and the visibility of the rank text. A
 * click on the container goes through mCallback326 to _internalCallbackOnClick, which calls
 * onItemClick on the current model when one is set.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class ItemRankingBindingImpl extends ItemRankingBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor, with this object as listener and 1 as source id; clicks
     * come back through _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback326;

    public ItemRankingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, 0 to 8. The superclass gets slots 0, 2, 1, 3 and 6 as container, name,
        // rankCounter, rankIcon and score, and this class keeps slots 4, 5, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.rankCounter.setTag(null);
        this.rankIcon.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll requests the first pass, and that pass's 0x4000 bit attaches mCallback326
        // to the container, so the listener has to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the catch-all bit: it lies in every mask tested in executeBindings, and it
            // is the only bit that attaches the click listener, so the listener is set on a full
            // refresh and not on every model change.
            mDirtyFlags = 0x4000L;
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
        boolean variableSet = true;
        // Only id 815 is accepted; any other id returns false and leaves the row as it is.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel ViewModel) {
        // Registering first makes later property changes of this model arrive at
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every mask except the listener's, so a new model refreshes the whole
            // row. A null model renders the defaults: the rank text is hidden, the score label is
            // gray, the name is greyish_brown and the texts are null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel viewModel, int fieldId) {
        // fieldId 0 means the whole model changed, and it reuses bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // Id 551 sets two bits because the rank-marked value feeds two separate blocks: 0x2
            // (mask 0x4003) drives the container's selected state, and 0x4 (mask 0x4005) drives
            // the score label and the rankCounter colour.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 654) {
            // Ids 654, 195 and 194 set 0x8, 0x10 and 0x20, which all fall in mask 0x4039, so a
            // change to any of them recomputes the rankCounter text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 722) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids not listed return false and set no bit.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScore = null;
        java.lang.String viewModelDisplayMember = null;
        boolean viewModelShowMember = false;
        int viewModelIsRankVisibility = 0;
        Drawable scoreBackground = null;
        boolean viewModelRankMarked = false;
        boolean viewModelIsRank = false;
        Drawable viewModelRankBackGroundId = null;
        boolean viewModelIsDissolution = false;
        java.lang.String viewModelSuffix = null;
        java.lang.String viewModelName = null;
        int rankCounterBackgroundColor = 0;
        boolean viewModelSelected = false;
        RankingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRankText = null;
        java.lang.String viewModelDisplayLevel = null;
        int nameTextColor = 0;
        int viewModelRankDrawableId = 0;
        java.lang.String rankCounterText = null;

        // 0x7fff covers bits 0 to 14, which are all the bits set from outside; bits 0x8000 and
        // above are only added during this pass to choose branches.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4801 covers the model, isRank and the catch-all bit. A false value, including the
            // value left by a null model, gives View.GONE, which hides mboundView5.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRank
                        viewModelIsRank = viewModel.isRank();
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewModelIsRank) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.isRank ? View.VISIBLE : View.GONE
                    viewModelIsRankVisibility = (viewModelIsRank) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x4401 covers the model, rankText and the catch-all bit; the text stays null when
            // there is no model.
            if ((dirtyFlags & 0x4401L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rankText
                        viewModelRankText = viewModel.getRankText();
                    }
            }
            // 0x4081 covers the model, isDissolution and the catch-all bit. A dissolved entry gets
            // R.color.dustygray for the name; any other entry, or a null model, gets
            // greyish_brown.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDissolution
                        viewModelIsDissolution = viewModel.isDissolution();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(viewModelIsDissolution) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isDissolution ? R.color.dustygray : R.color.greyish_brown
                    nameTextColor = getColorFromResource(this.name, (viewModelIsDissolution) ? (R.color.dustygray) : (R.color.greyish_brown));
            }
            // 0x4101: rankBackGroundId is read as a Drawable and later set directly as rankIcon's
            // background.
            if ((dirtyFlags & 0x4101L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rankBackGroundId
                        viewModelRankBackGroundId = viewModel.getRankBackGroundId();
                    }
            }
            // 0x4005: a marked entry gets pink_score_label and R.color.white, while an unmarked
            // entry or a null model gets gray_score_label and R.color.white_five.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRankMarked
                        viewModelRankMarked = viewModel.isRankMarked();
                    }
                if((dirtyFlags & 0x4005L) != 0) {
                    if(viewModelRankMarked) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read AppCompatResources.getDrawable(score.getContext(), viewModel.isRankMarked ? R.drawable.pink_score_label : R.drawable.gray_score_label)
                    scoreBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(score.getContext(), ((viewModelRankMarked) ? (R.drawable.pink_score_label) : (R.drawable.gray_score_label)));
                    // read viewModel.isRankMarked ? R.color.white : R.color.white_five
                    rankCounterBackgroundColor = getColorFromResource(rankCounter, (viewModelRankMarked) ? (R.color.white) : (R.color.white_five));
            }
            // 0x4201: the id stays 0 when the model is null, and setImageSrc then receives 0.
            if ((dirtyFlags & 0x4201L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rankDrawableId
                        viewModelRankDrawableId = viewModel.getRankDrawableId();
                    }
            }
            // 0x5001 covers the model, score and the catch-all bit.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
            }
            // isRankMarked is read again here because this copy is tied to bit 0x2, so the
            // selected state can be refreshed without recomputing the colours.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRankMarked
                        viewModelSelected = viewModel.isRankMarked();
                    }
            }
            // 0x4039 covers the model, showMember, displayMember, displayLevel and the catch-all
            // bit. The branch bit makes the reads below fetch only one of the two texts. For
            // example, showMember true sets 0x10000, so only getDisplayMember runs and its value
            // becomes the rankCounter text.
            if ((dirtyFlags & 0x4039L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMember
                        viewModelShowMember = viewModel.isShowMember();
                    }
                if((dirtyFlags & 0x4039L) != 0) {
                    if(viewModelShowMember) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x6001 covers the model, suffix and the catch-all bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suffix
                        viewModelSuffix = viewModel.getSuffix();
                    }
            }
            // 0x4041 covers the model, name and the catch-all bit.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Reached only when the showMember block above ran, because nothing else sets 0x10000 or
        // 0x8000.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayMember
                    viewModelDisplayMember = viewModel.getDisplayMember();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayLevel
                    viewModelDisplayLevel = viewModel.getDisplayLevel();
                }
        }
        // The text that is not chosen stays null and is discarded.
        if ((dirtyFlags & 0x4039L) != 0) {
                    // read viewModel.showMember ? viewModel.displayMember : viewModel.displayLevel
                    rankCounterText = ((viewModelShowMember) ? (viewModelDisplayMember) : (viewModelDisplayLevel));
        }

        // Only the catch-all bit attaches the click listener, so it is set on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingUtils.setOnClickSafely(this.container, mCallback326);
        }
        // The selected state comes from the copy of isRankMarked that is tied to bit 0x2.
        if ((dirtyFlags & 0x4003L) != 0) {
            com.lab.mapion.utils.BindingUtils.setSelected(this.container, viewModelSelected);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView4, viewModelRankDrawableId);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRankText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.mboundView5.setVisibility(viewModelIsRankVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScore);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSuffix);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.name.setTextColor(nameTextColor);
        }
        // rankCounter's colour is wrapped in a ColorDrawable by convertColorToDrawable; both
        // backgrounds change together because they share bit 0x4.
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rankCounter, androidx.databinding.adapters.Converters.convertColorToDrawable(rankCounterBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.score, scoreBackground);
        }
        if ((dirtyFlags & 0x4039L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankCounter, rankCounterText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // View.setBackground exists from API 16 onward; on older versions the rank icon
            // background is left unchanged.
            if (getBuildSdkInt() >= 16) {
                this.rankIcon.setBackground(viewModelRankBackGroundId);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.ranking.viewmodel.RankingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the onItemClick call use the
        // same reference; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rankMarked (selection)
        flag 2 (0x4L): viewModel.rankMarked (colors)
        flag 3 (0x8L): viewModel.showMember
        flag 4 (0x10L): viewModel.displayMember
        flag 5 (0x20L): viewModel.displayLevel
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isDissolution
        flag 8 (0x100L): viewModel.rankBackGroundId
        flag 9 (0x200L): viewModel.rankDrawableId
        flag 10 (0x400L): viewModel.rankText
        flag 11 (0x800L): viewModel.isRank
        flag 12 (0x1000L): viewModel.score
        flag 13 (0x2000L): viewModel.suffix
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.showMember
        flag 16 (0x10000L): viewModel.showMember
        flag 17 (0x20000L): !viewModel.isRankMarked
        flag 18 (0x40000L): viewModel.isRankMarked
        flag 19 (0x80000L): !viewModel.isDissolution
        flag 20 (0x100000L): viewModel.isDissolution
        flag 21 (0x200000L): !viewModel.isRankMarked
        flag 22 (0x400000L): viewModel.isRankMarked
        flag 23 (0x800000L): !viewModel.isRank
        flag 24 (0x1000000L): viewModel.isRank
    flag mapping end*/
}
