/*
 * Keeps one prize list row in step with its PrizeRecyclerViewAdapter.ItemViewHolder. setViewHolder
 * stores the holder, marks it dirty and asks for a rebind. executeBindings later reads every
 * holder getter once and pushes the name, remaining time and its color, image, tag band, label
 * text and three visibilities onto the row's views. mDirtyFlags is the state shared by the
 * setters, hasPendingBindings and executeBindings, and each access to it is synchronized on this.
 * Nothing inside the holder is observed, so a change within the same holder only shows after
 * setViewHolder or invalidateAll is called again.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class ItemPrizeBindingImpl extends ItemPrizeBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates all nine views through
     * their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is the view at slot N of the bindings array, as the three-argument
     * constructor assigns it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns an array of exactly 9 views, indexed
     * 0 to 8, which the three-argument constructor unpacks.
     */
    public ItemPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 7, 3 and 4 go to the superclass and slots 0, 1, 5, 6 and 8 to the fields here. Each
     * view's tag is reset to null once the view is taken. setRootTag links the root back to this
     * binding, and invalidateAll then schedules a first full bind, so the row is filled even
     * before any holder is set.
     */
    public ItemPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lab.mapion.widget.imageview.SquareImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imagePrize.setTag(null);
        this.imagePrizeTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the full-bind bit, so the next executeBindings passes its 0x3
     * mask and rewrites every view from the current holder.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still owed; executeBindings clears the flags to zero
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 814 is handled, and its value is cast to ItemViewHolder, so a value of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false, telling the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter.ItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before requesting the rebind, so a holder set between frames is picked up by
     * the next executeBindings. notifyPropertyChanged uses the same id 814 that setVariable
     * accepts. A null holder is allowed and binds the row as if every flag were false and every
     * string null.
     */
    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter.ItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * Returns false because this row registers no observables, so changes inside the holder never
     * mark it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock first, so a setViewHolder racing with this
     * pass sets a fresh bit and causes another rebind instead of being lost. The locals start at
     * false, 0 or null, which is what the views receive when the holder is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderName = null;
        int viewHolderRemainTimeColor = 0;
        String viewHolderImageUrl = null;
        com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter.ItemViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderRemainTime = null;
        int viewHolderBlankViewGONEViewVISIBLE = 0;
        boolean viewHolderCanApply = false;
        java.lang.String viewHolderLotteryFinishedMboundView8ResourcesGetStringRMstringLotteryFinishedMboundView8ResourcesGetStringRMstringApplicable = null;
        boolean viewHolderBlank = false;
        android.graphics.drawable.Drawable imagePrizeTagValueDrawableBandGreyImagePrizeTagValueDrawableBandRed = null;
        int viewHolderLotteryViewVISIBLEViewGONE = 0;
        int viewHolderCanApplyViewHolderLotteryFinishedViewVISIBLEViewGONE = 0;
        boolean viewHolderLotteryFinished = false;
        boolean viewHolderLottery = false;

        // Either bit, holder replaced or full bind, triggers one read of every getter; there is no
        // per-property bit because no property is observed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.remainTimeColor
                    viewHolderRemainTimeColor = viewHolder.getRemainTimeColor();
                    // read viewHolder.imageUrl
                    viewHolderImageUrl = viewHolder.getImageUrl();
                    // read viewHolder.lottery
                    viewHolderLottery = viewHolder.isLottery();
                    // read viewHolder.blank
                    viewHolderBlank = viewHolder.isBlank();
                    // read viewHolder.name
                    viewHolderName = viewHolder.getName();
                    // read viewHolder.remainTime
                    viewHolderRemainTime = viewHolder.getRemainTime();
                    // read viewHolder.canApply
                    viewHolderCanApply = viewHolder.isCanApply();
                    // read viewHolder.lotteryFinished
                    viewHolderLotteryFinished = viewHolder.isLotteryFinished();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderLottery) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderCanApply) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderLotteryFinished) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                }
            }


            // read viewHolder.lottery ? View.VISIBLE : View.GONE
            viewHolderLotteryViewVISIBLEViewGONE = ((viewHolderLottery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The drawable and the label both follow lotteryFinished: true gives band_grey and
                // the lottery_finished string, false gives band_red and the applicable string.
                // Each is resolved from its target view's own context or resources. For a null
                // holder, lotteryFinished stays false, so the row gets band_red and the applicable
                // label, and lottery false hides mboundView5.
                if (viewHolderLotteryFinished) {
                    imagePrizeTagValueDrawableBandGreyImagePrizeTagValueDrawableBandRed = AppCompatResources.getDrawable(this.imagePrizeTag.getContext(), R.drawable.band_grey);
                }
                else {
                    imagePrizeTagValueDrawableBandGreyImagePrizeTagValueDrawableBandRed = AppCompatResources.getDrawable(this.imagePrizeTag.getContext(), R.drawable.band_red);
                }
                if (viewHolderLotteryFinished) {
                    viewHolderLotteryFinishedMboundView8ResourcesGetStringRMstringLotteryFinishedMboundView8ResourcesGetStringRMstringApplicable = this.mboundView8.getResources().getString(R.string.lottery_finished);
                }
                else {
                    viewHolderLotteryFinishedMboundView8ResourcesGetStringRMstringLotteryFinishedMboundView8ResourcesGetStringRMstringApplicable = this.mboundView8.getResources().getString(R.string.applicable);
                }
                // blank inverts the usual test: a blank item sets mboundView1 to GONE and a
                // non-blank one sets it to VISIBLE, so a null holder leaves it visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewHolderBlank) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewHolder.blank ? View.GONE : View.VISIBLE
                viewHolderBlankViewGONEViewVISIBLE = ((viewHolderBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }
        // mboundView6 is VISIBLE when either canApply or lotteryFinished holds. For example,
        // canApply false with lotteryFinished true still shows it, and only both false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewHolder.canApply || viewHolder.lotteryFinished
                boolean viewHolderCanApplyViewHolderLotteryFinished = viewHolderCanApply || viewHolderLotteryFinished;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewHolderCanApplyViewHolderLotteryFinished) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewHolderCanApplyViewHolderLotteryFinishedViewVISIBLEViewGONE = ((viewHolderCanApplyViewHolderLotteryFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together from values computed in this pass. The image goes through
        // BindingUtils.loadImage with the ic_logo_square drawable as its third argument and the
        // dp_3 dimension, as a float pixel value from getDimension, as its last.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.imagePrize, viewHolderImageUrl, AppCompatResources.getDrawable(this.imagePrize.getContext(), R.drawable.ic_logo_square), false, false, false, false, false, null, true, "all", this.imagePrize.getResources().getDimension(R.dimen.dp_3));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePrizeTag, imagePrizeTagValueDrawableBandGreyImagePrizeTagValueDrawableBandRed);
            this.mboundView1.setVisibility(viewHolderBlankViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewHolderLotteryViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewHolderCanApplyViewHolderLotteryFinishedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewHolderLotteryFinishedMboundView8ResourcesGetStringRMstringLotteryFinishedMboundView8ResourcesGetStringRMstringApplicable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewHolderRemainTime);
            // setTextColor takes a color value, so the int from getRemainTimeColor is applied as
            // it is.
            this.textTime.setTextColor(viewHolderRemainTimeColor);

        }
    }
    /**
     * Bit 0x1 means the holder was replaced and 0x2 means a full bind. The all-ones starting value
     * is overwritten with 0x2 by the constructor's invalidateAll before any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
