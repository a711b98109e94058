/*
 * Binds one resident collection tile to a NpcCollectionAdapter.ContentViewHolder, showing its NPC
 * image, star, background and several state icons. Setting the holder or changing its isShowBadge
 * observable sets bits in mDirtyFlags and calls requestRebind, which schedules executeBindings.
 * That pass reads the flags once, clears them, and recomputes and pushes only the values those
 * bits cover. The badge and deploying icons also depend on the holder's history state, which is
 * read only when one of them could become visible. Clicks on the root view are forwarded to
 * whichever holder is bound at the moment of the click.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.npccollection.NpcCollectionAdapter;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so that clicks on listener id 1 arrive in
 * _internalCallbackOnClick.
 */
public class ItemResidentCollectionContentBindingImpl extends ItemResidentCollectionContentBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    /**
     * Click listener with source id 1, built once in the constructor. It is attached to the root
     * only on a full invalidation because it looks up the holder when clicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback508;

    // Variable ID
    static final int VAR_viewHolder =814;

    /**
     * Bit 0x1 means the isShowBadge observable changed, 0x2 means a new holder was set, and 0x4
     * means everything must be rebound. The starting value of -1 is replaced by 0x4 when the
     * constructor calls invalidateAll. The flags are guarded by this object's monitor because
     * setters and field callbacks can run apart from executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemResidentCollectionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed by binding position. No
        // included layouts or id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemResidentCollectionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (isShowBadge) is tracked, and bindings[1] becomes the
        // inherited background ImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each captured view's tag removes the layout tags used to locate it.
        this.background.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views do not keep their layout defaults until a
        // holder arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x4 already covers every
                // binding, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewHolder variable id is accepted. Any other id returns false so the caller
        // can tell the value was ignored.
        if (VAR_viewHolder == variableId) {
            setViewHolder((NpcCollectionAdapter.ContentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable NpcCollectionAdapter.ContentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 forces every holder getter to be re-read, including the reference to the
            // isShowBadge field.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outer observers of this binding that the variable changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(VAR_viewHolder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowBadge observable that executeBindings registers.
                return onChangeViewHolderIsShowBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderIsShowBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewHolderIsShowBadge, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Any other field id returns
            // false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change arriving during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewHolderIsFinishedNpc = null;
        android.graphics.drawable.Drawable viewHolderBackGroundImage = null;
        boolean viewHolderIsLockedNpc = false;
        android.graphics.drawable.Drawable viewHolderStarImage = null;
        java.lang.Boolean viewHolderIsFinishedNpc1 = null;
        boolean viewHolderIsQuestionNpc = false;
        boolean viewHolderIsDeploying = false;
        java.lang.String viewHolderNpcImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewHolderIsShowBadge = null;
        boolean viewHolderIsShowBadgeGet = false;
        boolean viewHolderIsFinishedNpcUnboxed = false;
        boolean viewHolderIsFinishedNpc1Unboxed = false;
        int viewHolderIsLockedNpcViewVISIBLEViewGONE = 0;
        int viewHolderIsFinishedNpcViewVISIBLEViewGONE = 0;
        int viewHolderIsQuestionNpcViewGONEViewVISIBLE = 0;
        int viewHolderIsQuestionNpcViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewHolderIsFinishedNpcBackground = null;
        com.lab.mapion.screen.npccollection.NpcCollectionAdapter.ContentViewHolder viewHolder = mViewHolder;

        // Mask 0x7 covers all three triggers. The inner 0x6 block calls plain holder getters, so a
        // badge-only change (flags 0x1) skips them. Their defaults in that case are applied only
        // under 0x6, so those views keep their last values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null holder every read keeps its default. For example, isQuestionNpc is
                // false, so mboundView2 becomes VISIBLE while mboundView3, 4, 6 and 7 become GONE.
                if (viewHolder != null) {
                    // read viewHolder.isFinishedNpc
                    viewHolderIsFinishedNpc = viewHolder.isFinishedNpc();
                    // read viewHolder.backGroundImage
                    viewHolderBackGroundImage = viewHolder.getBackGroundImage();
                    // read viewHolder.isLockedNpc
                    viewHolderIsLockedNpc = viewHolder.isLockedNpc();
                    // read viewHolder.starImage
                    viewHolderStarImage = viewHolder.getStarImage();
                    // read viewHolder.isFinishedNpc
                    viewHolderIsFinishedNpc1 = viewHolder.isFinishedNpc();
                    // read viewHolder.isQuestionNpc
                    viewHolderIsQuestionNpc = viewHolder.isQuestionNpc();
                    // read viewHolder.isDeploying
                    viewHolderIsDeploying = viewHolder.isDeploying();
                    // read viewHolder.npcImage
                    viewHolderNpcImage = viewHolder.getNpcImage();
                }
                // Bits from 0x8 upward record which branch each condition took in this pass only.
                // They live on the local copy, are never stored back, and are later tested by the
                // history mask.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderIsLockedNpc) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderIsQuestionNpc) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderIsDeploying) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // safeUnbox turns a null Boolean from isFinishedNpc into false, so a missing value
                // hides the star and selects the non-collection background.
                viewHolderIsFinishedNpcUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsFinishedNpc);
                // read viewHolder.isLockedNpc ? View.VISIBLE : View.GONE
                viewHolderIsLockedNpcViewVISIBLEViewGONE = ((viewHolderIsLockedNpc) ? (View.VISIBLE) : (View.GONE));
                viewHolderIsFinishedNpc1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsFinishedNpc1);
                // read viewHolder.isQuestionNpc ? View.GONE : View.VISIBLE
                viewHolderIsQuestionNpcViewGONEViewVISIBLE = ((viewHolderIsQuestionNpc) ? (View.GONE) : (View.VISIBLE));
                // read viewHolder.isQuestionNpc ? View.VISIBLE : View.GONE
                viewHolderIsQuestionNpcViewVISIBLEViewGONE = ((viewHolderIsQuestionNpc) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderIsFinishedNpcUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderIsFinishedNpc1Unboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewHolder.isFinishedNpc ? View.VISIBLE : View.GONE
                viewHolderIsFinishedNpcViewVISIBLEViewGONE = ((viewHolderIsFinishedNpcUnboxed) ? (View.VISIBLE) : (View.GONE));
                // For example, isFinishedNpc true gives bg_wood_board and false or null gives
                // bg_non_npc_collection, resolved through AppCompatResources with the root's
                // context.
                viewHolderIsFinishedNpcBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewHolderIsFinishedNpc1Unboxed ? R.drawable.bg_wood_board : R.drawable.bg_non_npc_collection);
            }
            if (viewHolder != null) {
                // read viewHolder.isShowBadge
                viewHolderIsShowBadge = viewHolder.isShowBadge();
            }
            // Registers the current isShowBadge observable as local field 0 so that its later
            // changes reach onFieldChange and set 0x1. A null holder passes null here.
            updateRegistration(0, viewHolderIsShowBadge);
            // read viewHolder.isShowBadge.get()
            viewHolderIsShowBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderIsShowBadge != null ? viewHolderIsShowBadge.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewHolderIsShowBadgeGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean viewHolderIsHistoryNot = false;
        // history is only needed when the badge is shown or the npc is deploying
        if ((dirtyFlags & 0x101000L) != 0) {
            boolean viewHolderIsHistory = false;
            if (viewHolder != null) {
                // read viewHolder.isHistory
                viewHolderIsHistory = viewHolder.getIsHistory();
            }
            viewHolderIsHistoryNot = !viewHolderIsHistory;
        }
        int viewHolderIsShowBadgeViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // The badge is visible only when isShowBadge is true and isHistory is false. For
            // example, true with false gives VISIBLE, and true with true gives GONE.
            boolean viewHolderIsShowBadgeAndNotHistory = viewHolderIsShowBadgeGet ? viewHolderIsHistoryNot : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewHolderIsShowBadgeAndNotHistory) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            viewHolderIsShowBadgeViewVISIBLEViewGONE = ((viewHolderIsShowBadgeAndNotHistory) ? (View.VISIBLE) : (View.GONE));
        }
        int viewHolderIsDeployingViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // The deploying icon follows the same rule: isDeploying true with isHistory false
            // gives VISIBLE, and any other combination gives GONE.
            boolean viewHolderIsDeployingAndNotHistory = viewHolderIsDeploying ? viewHolderIsHistoryNot : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewHolderIsDeployingAndNotHistory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            viewHolderIsDeployingViewVISIBLEViewGONE = ((viewHolderIsDeployingAndNotHistory) ? (View.VISIBLE) : (View.GONE));
        }

        // Holder-derived values are pushed only when a holder was set or everything was
        // invalidated. mboundView2 hides for a question NPC while mboundView6 shows, so exactly
        // one of the two is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, viewHolderBackGroundImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewHolderIsFinishedNpcBackground);
            this.mboundView2.setVisibility(viewHolderIsQuestionNpcViewGONEViewVISIBLE);
            // Passes the NPC image string to BindingUtils.loadImage, along with fixed options and
            // the dp_7 dimension as the last argument.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, viewHolderNpcImage, null, false, false, false, false, true, null, true, "all", this.mboundView2.getResources().getDimension(R.dimen.dp_7));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewHolderStarImage);
            this.mboundView3.setVisibility(viewHolderIsFinishedNpcViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewHolderIsDeployingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewHolderIsQuestionNpcViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewHolderIsLockedNpcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback508);
        }
        // Badge visibility is the one view also refreshed on 0x1 alone, because it depends on the
        // observable.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setVisibility(viewHolderIsShowBadgeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.npccollection.NpcCollectionAdapter.ContentViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A click that arrives while no holder is bound is ignored rather than throwing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onClick();
        }
    }

}
