/*
 * Binds a BaseRewardDetailViewModel to the reward header layout. setViewModel makes the model
 * observed local field 0, onChangeViewModel turns each property-change id into one bit of
 * mDirtyFlags, and executeBindings reads, formats and writes only the values whose bits are set.
 * Bit 0x1 stands for the whole model and bit 0x40000 for invalidateAll, and every mask tested in
 * executeBindings contains both, so a new model or a full invalidation refreshes every view.
 * mDirtyFlags is shared by the setters and the binding pass and is only touched while holding the
 * instance lock. Several outputs combine inputs: the expiry and deadline texts depend on timeout
 * as well as on their own values.
 */
package com.lab.mapion.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.imageview.RatioImageView;
import com.mapion.android.arukuto.R;

public class LayoutRewardHeaderBindingImpl extends LayoutRewardHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RatioImageView mboundView1;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RecyclerView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    // state
    public long mDirtyFlags = -1L;

    public LayoutRewardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 18 views into an array indexed by binding number. With no includes
        // and no id map, none of them is looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutRewardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model; four of the mapped
        // views become the named fields of the base class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.imagePrizeTag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textApplyStatus.setTag(null);
        this.textCompany.setTag(null);
        this.textExpiredTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only what the layout
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-refresh bit. Because it is in every mask, the next pass
                // rewrites all views even with no view model, using defaults such as a rest count
                // of 0 and the lottery info hidden.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: id of the viewModel variable
        if (815 == variableId) {
            setViewModel((BaseRewardDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseRewardDetailViewModel ViewModel) {
        // Points observation slot 0 at the new model in place of the one it watched before, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRewardDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Maps each changed property id of the view model to its dirty-flag bit.
    public final boolean onChangeViewModel(BaseRewardDetailViewModel ViewModel, int fieldId) {
        // Property id 0 means all properties changed and maps to the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // coverUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 580) {
            // rewardTagImage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 729) {
            // tagNameRegister
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // imageChoosingAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 650) {
            // showImagesChoosing
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 767) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // displayCompany
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // applyStatus
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // enoughLevel
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 575) {
            // requiredLevel
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 388) {
            // lotteryPrize
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 764) {
            // timeout
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // expiredIn
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // deadline
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 578) {
            // restCount
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 323) {
            // incentiveCardName
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // lotteryFinished
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Unrelated property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model.
        BaseRewardDetailViewModel viewModel = mViewModel;
        String expiredTimeText = null;
        String restCountText = null;
        String incentiveCardText = null;
        int incentiveCardVisibility = 0;
        boolean timeout = false;
        int limitDayTimeVisibility = 0;
        int finishedVisibility = 0;
        String expiredIn = null;
        String limitDayTimeText = null;
        int rewardTagImage = 0;
        boolean enoughLevelIsNull = false;
        String coverUrl = null;
        int prizeInfoVisibility = 0;
        String displayCompany = null;
        Boolean enoughLevel = null;
        ImageChoosingAdapter imageChoosingAdapter = null;
        String requiredLevelText = null;
        int lotteryInfoVisibility = 0;
        String tagNameRegister = null;
        Spannable title = null;
        String applyStatus = null;
        int imagesChoosingVisibility = 0;
        String deadline = null;

        // 0x7ffff covers the 19 low bits, 0x1 through 0x40000, which are all the flags
        // invalidateAll and onChangeViewModel can set.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each mask is 0x40001 plus the property's own bit; here 0x10 is imageChoosingAdapter.
            // Without a model the adapter stays null.
            if ((dirtyFlags & 0x40011L) != 0 && viewModel != null) {
                imageChoosingAdapter = viewModel.getImageChoosingAdapter();
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                // With no model the count is 0 and is still formatted into the text.
                int restCount = viewModel != null ? viewModel.getRestCount() : 0;
                restCountText = String.format(mboundView14.getResources().getString(R.string.lottery_rest_count), restCount);
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                String incentiveCardName = viewModel != null ? viewModel.getIncentiveCardName() : null;
                // The text is always formatted; only its visibility depends on the name.
                incentiveCardText = String.format(mboundView15.getResources().getString(R.string.lottery_w_chance_text), incentiveCardName);
                boolean incentiveCardNameBlank = StringUtils.isBlank(incentiveCardName);
                if (incentiveCardNameBlank) {
                        // Bits above 0x40000 record in the local copy which branch was taken, for
                        // checks later in this pass.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // Hidden whenever StringUtils.isBlank reports the name blank.
                incentiveCardVisibility = incentiveCardNameBlank ? View.GONE : View.VISIBLE;
            }
            // timeout is read when timeout, expiredIn or deadline changed, because the expiry text
            // (mask 0x43001) and the deadline text (mask 0x45001) both depend on it.
            if ((dirtyFlags & 0x47001L) != 0) {
                if (viewModel != null) {
                    timeout = viewModel.isTimeout();
                }
                if((dirtyFlags & 0x45001L) != 0) {
                    if(timeout) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            // 0x80000000 (not timed out) tells the code below to read the real
                            // deadline.
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x43001L) != 0) {
                    if(timeout) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            // 0x200000000 (not timed out) tells the code below to read expiredIn.
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                boolean lotteryFinished = viewModel != null ? viewModel.isLotteryFinished() : false;
                if(lotteryFinished) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
                // Exactly one of mboundView16 and mboundView17 is visible; a finished lottery
                // hides the limit text and shows the finished view.
                limitDayTimeVisibility = lotteryFinished ? View.GONE : View.VISIBLE;
                finishedVisibility = lotteryFinished ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40101L) != 0 && viewModel != null) {
                applyStatus = viewModel.getApplyStatus();
            }
            if ((dirtyFlags & 0x40041L) != 0 && viewModel != null) {
                title = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                boolean lotteryPrize = viewModel != null ? viewModel.isLotteryPrize() : false;
                if(lotteryPrize) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                // Exactly one of the prize info and the lottery info is visible. A null model
                // counts as not a lottery prize, so the prize info shows.
                lotteryInfoVisibility = lotteryPrize ? View.VISIBLE : View.GONE;
                prizeInfoVisibility = lotteryPrize ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                // With no model the required level is 0.
                int requiredLevel = viewModel != null ? viewModel.getRequiredLevel() : 0;
                requiredLevelText = String.format(mboundView9.getResources().getString(R.string.you_can_apply_for_this_prize_at_or_higher), requiredLevel);
            }
            if ((dirtyFlags & 0x40003L) != 0 && viewModel != null) {
                coverUrl = viewModel.getCoverUrl();
            }
            if ((dirtyFlags & 0x40081L) != 0 && viewModel != null) {
                displayCompany = viewModel.getDisplayCompany();
            }
            if ((dirtyFlags & 0x40009L) != 0 && viewModel != null) {
                tagNameRegister = viewModel.getTagNameRegister();
            }
            if ((dirtyFlags & 0x46001L) != 0) {
                if (viewModel != null) {
                    expiredIn = viewModel.getExpiredIn();
                    deadline = viewModel.getDeadline();
                }
                // Built from the raw expiredIn and deadline, before the timeout handling below can
                // replace deadline with a message, so this text never contains that message.
                limitDayTimeText = String.format(mboundView16.getResources().getString(R.string.lottery_limit_day_time), expiredIn, deadline);
            }
            if ((dirtyFlags & 0x40005L) != 0 && viewModel != null) {
                rewardTagImage = viewModel.getRewardTagImage();
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                boolean showImagesChoosing = viewModel != null ? viewModel.isShowImagesChoosing() : false;
                if(showImagesChoosing) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // A null model counts as false and hides the image list.
                imagesChoosingVisibility = showImagesChoosing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                if (viewModel != null) {
                    enoughLevel = viewModel.getEnoughLevel();
                }
                enoughLevelIsNull = enoughLevel == null;
                if(enoughLevelIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        // 0x800000 marks a non-null enoughLevel, so the next step unboxes it only
                        // then.
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Example: enoughLevel FALSE gives false here, TRUE gives true, and null skips the
        // unboxing and stays false until the null check below.
        boolean hideLevelNotice = (dirtyFlags & 0x800000L) != 0 ? ViewDataBinding.safeUnbox(enoughLevel) : false;
        // Needed for the texts below even when only timeout changed. For example, with just 0x1000
        // set, mask 0x46001 misses, the earlier reads are skipped, and expiredIn and deadline are
        // fetched here instead.
        if ((dirtyFlags & 0x200000000L) != 0 && viewModel != null) {
            expiredIn = viewModel.getExpiredIn();
        }
        if ((dirtyFlags & 0x80000000L) != 0 && viewModel != null) {
            deadline = viewModel.getDeadline();
        }
        int levelNoticeVisibility = 0;
        if ((dirtyFlags & 0x40201L) != 0) {
            // the level notice is hidden when the level is unknown or already enough
            if (enoughLevelIsNull) {
                hideLevelNotice = true;
            }
            if(hideLevelNotice) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // Worked cases: enoughLevel FALSE makes the notice VISIBLE; TRUE or null makes it
            // GONE.
            levelNoticeVisibility = hideLevelNotice ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x45001L) != 0) {
            // When timed out, the please_expect_from_the_appearance_of_another string replaces the
            // deadline for mboundView12; otherwise the deadline read above is kept, and it is null
            // if there is no model.
            if (timeout) {
                deadline = mboundView12.getResources().getString(R.string.please_expect_from_the_appearance_of_another);
            }
        }
        else {
            // Outside mask 0x45001, mboundView12 is not written at all, so this value is never
            // shown.
            deadline = null;
        }
        if ((dirtyFlags & 0x43001L) != 0) {
            // When timed out, the entry_period_is_over string replaces expiredIn in
            // textExpiredTime.
            expiredTimeText = timeout ? textExpiredTime.getResources().getString(R.string.entry_period_is_over) : expiredIn;
        }

        // From here the views are written, each only when its mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0x40005L) != 0) {
            BindingUtils.setImageSrc(this.imagePrizeTag, rewardTagImage);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // Loads coverUrl into the cover view, passing the img_logo_black drawable along with
            // the URL.
            BindingUtils.loadImage(this.mboundView1, coverUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_logo_black), false, false, true, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.mboundView10.setVisibility(prizeInfoVisibility);
            this.mboundView13.setVisibility(lotteryInfoVisibility);
        }
        if ((dirtyFlags & 0x45001L) != 0) {
            // Receives either the timeout message or the real deadline, depending on the choice
            // made above.
            TextViewBindingAdapter.setText(this.mboundView12, deadline);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, restCountText);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, incentiveCardText);
            this.mboundView15.setVisibility(incentiveCardVisibility);
        }
        if ((dirtyFlags & 0x46001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, limitDayTimeText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The visibility of mboundView16 follows lotteryFinished, while its text follows a
            // different mask.
            this.mboundView16.setVisibility(limitDayTimeVisibility);
            this.mboundView17.setVisibility(finishedVisibility);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tagNameRegister);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            this.mboundView4.setVisibility(imagesChoosingVisibility);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // Hands the adapter to the list together with the horizontal integer resource; a null
            // adapter is passed when there is no model.
            BindingUtils.setRecyclerViewData(this.mboundView4, imageChoosingAdapter, 0, this.mboundView4.getResources().getInteger(R.integer.horizontal), 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // Shows the level notice only when enoughLevel is explicitly false.
            this.mboundView8.setVisibility(levelNoticeVisibility);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, requiredLevelText);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.textApplyStatus, applyStatus);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.textCompany, displayCompany);
        }
        if ((dirtyFlags & 0x43001L) != 0) {
            // Same mask as the computation of expiredTimeText, so the value written is always
            // freshly computed.
            TextViewBindingAdapter.setText(this.textExpiredTime, expiredTimeText);
        }
    }
}
