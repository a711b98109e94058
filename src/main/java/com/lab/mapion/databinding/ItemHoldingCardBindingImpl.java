/*
 * Binds one holding-card row. It fills the prize image, prize name, apply count and a status
 * button from a view holder, and passes taps on the row back to that holder. The button's text and
 * background follow whether the lottery is finished; the count's and button's visibility also
 * depend on whether the user can still apply. executeBindings reads holder values when bit 0x1
 * (holder set) or 0x2 (full rebind) is pending. It then marks, in high bits of its local copy,
 * which branch of each condition applies, and calls isCanApply only when an open-lottery branch
 * was marked. The shown setters and invalidateAll write only 0x1 and 0x2 to mDirtyFlags.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemHoldingCardBindingImpl extends ItemHoldingCardBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings finds every view in the five slots by its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final View.OnClickListener mCallback501;

    public ItemHoldingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the thumbnail, and 2 to 4 the prize-name, count and button
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHoldingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. With no holder, lotteryFinished and canApply stay false, so the
        // count view is visible with null text, and the button is hidden but carries the
        // you_can_apply text and the bg_achieve_today_mark background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already covers every binding.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setViewHolder announces through notifyPropertyChanged; any
        // other id returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x1 makes the next pass read all holder values again but leaves the click listener
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setViewHolder set new
        // bits for a following pass instead of racing with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canApply = false;
        android.graphics.drawable.Drawable backgroundButton = null;
        java.lang.String textNumberCanApply = null;
        java.lang.String textButton = null;
        java.lang.String textPrizeImage = null;
        com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardAdapter.ViewHolder viewHolder = mViewHolder;
        boolean lotteryFinished = false;
        java.lang.String textPrizeName = null;
        // Used only when the lottery is open, and in that case it is always computed below, so
        // this default never reaches a view.
        int visibilityNumberCanApplyIfOpen = 0;
        int visibilityButtonIfOpen = 0;
        int visibilityNumberCanApply = 0;
        int visibilityButton = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves the texts and image null and lotteryFinished false, so the
                // row takes the open-lottery path.
                if (viewHolder != null) {
                    // read viewHolder.prizeName
                    textPrizeName = viewHolder.getPrizeName();
                    // read viewHolder.prizeImage
                    textPrizeImage = viewHolder.getPrizeImage();
                    // read viewHolder.numberCanApply
                    textNumberCanApply = viewHolder.getNumberCanApply();
                    // read viewHolder.isLotteryFinished()
                    lotteryFinished = viewHolder.isLotteryFinished();
                }

                // Records which side of lotteryFinished each later expression takes: 0x20, 0x80,
                // 0x200 and 0x800 when finished, and 0x10, 0x40, 0x100 and 0x400 when open.
                if((dirtyFlags & 0x3L) != 0) {
                        if(lotteryFinished) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }

                // read lotteryFinished ? @string/lottery_finished : @string/you_can_apply
                textButton = ((lotteryFinished) ? (mboundView4.getResources().getString(R.string.lottery_finished)) : (mboundView4.getResources().getString(R.string.you_can_apply)));
                // read lotteryFinished ? @drawable/bg_coupon_entried_mark : @drawable/bg_achieve_today_mark
                backgroundButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((lotteryFinished) ? (R.drawable.bg_coupon_entried_mark) : (R.drawable.bg_achieve_today_mark)));
        }
        // only evaluated while the lottery is still open
        if ((dirtyFlags & 0x140L) != 0) {

                // Only an open lottery sets 0x40 and 0x100, so a finished lottery never calls
                // isCanApply, and canApply keeps its default of false.
                if (viewHolder != null) {
                    // read viewHolder.isCanApply()
                    canApply = viewHolder.isCanApply();
                }

                // 0x8 or 0x4 and, below, 0x2000 or 0x1000 record the canApply side taken for each
                // of the two open-lottery expressions.
                if((dirtyFlags & 0x40L) != 0) {
                        if(canApply) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {
                        if(canApply) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                // Open and able to apply gives count GONE and button VISIBLE; open and unable to
                // apply gives count VISIBLE and button GONE.
                visibilityNumberCanApplyIfOpen = (((dirtyFlags & 0x40L) != 0) && canApply) ? (View.GONE) : (View.VISIBLE);
                visibilityButtonIfOpen = (((dirtyFlags & 0x100L) != 0) && !canApply) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A finished lottery overrides both results: the button is VISIBLE with
                // lottery_finished text and the count is GONE. Example: finished false and
                // canApply true give count GONE and a VISIBLE button showing you_can_apply.
                visibilityButton = ((lotteryFinished) ? (View.VISIBLE) : (visibilityButtonIfOpen));
                visibilityNumberCanApply = ((lotteryFinished) ? (View.GONE) : (visibilityNumberCanApplyIfOpen));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Falls back to the img_logo drawable; the remaining flag, null and zero arguments are
            // passed through to BindingUtils unchanged.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, textPrizeImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThumb.getContext(), R.drawable.img_logo), false, false, false, false, false, null, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textNumberCanApply);
            this.mboundView3.setVisibility(visibilityNumberCanApply);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, backgroundButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textButton);
            this.mboundView4.setVisibility(visibilityButton);
        }
        // Attached only on a full rebind; a tap later reads whatever holder is current.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback501);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        com.lab.mapion.screen.reward.tab.holdingcard.HoldingCardAdapter.ViewHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // Taps are dropped while no holder is set.
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemClicked(callbackArg_0);
        }
    }
    // dirty flags: 0x1 viewHolder changed, 0x2 full rebind; higher bits record evaluated branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
