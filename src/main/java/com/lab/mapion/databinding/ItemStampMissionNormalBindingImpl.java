/*
 * Binds one stamp-mission award item layout to a NormalStampHolder. It keeps four views in step
 * with eight observable fields of the holder: two award images, the stamp container and the point
 * text. Each observable change or holder swap sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the fields
 * whose bits are set, re-registers on them and updates only the affected views. A click on the
 * stamp container goes through mCallback3 back into the holder's onStampClicked.
 */
package com.lab.mapion.databinding;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.AnimationUtils;

/**
 * Implementing the generated OnClickListener.Listener lets mCallback3 forward clicks to
 * _internalCallbackOnClick on this object.
 */
public class ItemStampMissionNormalBindingImpl extends ItemStampMissionNormalBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bit set of pending work. Bits 0x1 to 0x80 mirror the eight observables by local field id:
     * awardIcon, hasNoPrize, finishedAwardIcon, awardPoint, isMissionAwardReceived,
     * isMissionFinished, stampAnimationTrigger, receivedAwardIcon. 0x100 marks a new holder and
     * 0x200 a full rebind. The constructor's invalidateAll replaces the initial -1 with 0x200, and
     * every method here reads or writes it inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemStampMissionNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 bound views under root and returns them in an array by binding
        // index, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemStampMissionNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local field ids 0 to 7
        // used by updateRegistration and onFieldChange. bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.lab.mapion.widget.textview.AutofitTextView) bindings[3]
        );
        this.imageBackground.setTag(null);
        this.layoutStamp.setTag(null);
        this.receivedImageBackground.setTag(null);
        this.textAwardPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings fill every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside 0x3ff and inside each branch mask executeBindings tests, so this
            // one bit forces every read and every view update, including the click listener, which
            // is set only under 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 814 is the same id setViewHolder passes to notifyPropertyChanged. Any other id is left
        // unset and reported by returning false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x100 is part of every branch mask, so the next pass re-reads and re-registers all
            // eight observables from the new holder rather than the old one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings gave to updateRegistration. A true return asks
        // for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderAwardIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewHolderHasNoPrize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHolderFinishedAwardIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderAwardPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderIsMissionAwardReceived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewHolderIsMissionFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewHolderStampAnimationTrigger((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewHolderReceivedAwardIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern for all eight handlers: only fieldId 0 marks the matching bit, which equals 1 <<
     * local field id. Any other fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewHolderAwardIcon(androidx.databinding.ObservableInt ViewHolderAwardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderHasNoPrize(androidx.databinding.ObservableBoolean ViewHolderHasNoPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderFinishedAwardIcon(androidx.databinding.ObservableInt ViewHolderFinishedAwardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAwardPoint(androidx.databinding.ObservableField<java.lang.String> ViewHolderAwardPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsMissionAwardReceived(androidx.databinding.ObservableBoolean ViewHolderIsMissionAwardReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsMissionFinished(androidx.databinding.ObservableBoolean ViewHolderIsMissionFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x340 branch, so each trigger change calls animateStampAnimation again.
     */
    public final boolean onChangeViewHolderStampAnimationTrigger(androidx.databinding.ObservableBoolean ViewHolderStampAnimationTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderReceivedAwardIcon(androidx.databinding.ObservableInt ViewHolderReceivedAwardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0, false or null. With a null holder or field, each dirty view gets
        // icon 0, null text, or the false branch of its visibility choice.
        int viewHolderAwardIconGet = 0;
        java.lang.String viewHolderAwardPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAwardPoint = null;
        int viewHolderHasNoPrizeViewGONEViewVISIBLE = 0;
        boolean viewHolderHasNoPrizeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE1 = 0;
        androidx.databinding.ObservableInt viewHolderAwardIcon = null;
        AnimatorListenerAdapter viewHolderGetStampAnimationListener = null;
        int finishedOrReceivedAwardIcon = 0;
        androidx.databinding.ObservableBoolean viewHolderIsMissionAwardReceived = null;
        boolean viewHolderIsMissionFinishedGet = false;
        int viewHolderFinishedAwardIconGet = 0;
        // Read once so the whole pass uses one holder even if setViewHolder runs meanwhile.
        com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder viewHolder = mViewHolder;
        boolean viewHolderIsMissionAwardReceivedGet = false;
        androidx.databinding.ObservableBoolean viewHolderIsMissionFinished = null;
        boolean viewHolderStampAnimationTriggerGet = false;
        int viewHolderReceivedAwardIconGet = 0;
        androidx.databinding.ObservableInt receivedAwardIcon = null;
        androidx.databinding.ObservableBoolean hasNoPrize = null;
        androidx.databinding.ObservableBoolean stampAnimationTrigger = null;
        androidx.databinding.ObservableInt finishedAwardIcon = null;

        // 0x3ff covers the ten source bits. Derived bits from 0x400 upward are added inside this
        // block and tested after it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x302 means a full rebind, a new holder, or a change to hasNoPrize (0x2). Example:
            // hasNoPrize true hides textAwardPoint with GONE; false gives VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.hasNoPrize
                        hasNoPrize = viewHolder.hasNoPrize;
                    }
                    // Registering at id 1 routes later hasNoPrize changes to onFieldChange(1,
                    // ...). A null argument drops the previous registration.
                    updateRegistration(1, hasNoPrize);


                    if (hasNoPrize != null) {
                        // read viewHolder.hasNoPrize.get()
                        viewHolderHasNoPrizeGet = hasNoPrize.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewHolderHasNoPrizeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewHolder.hasNoPrize.get() ? View.GONE : View.VISIBLE
                    viewHolderHasNoPrizeViewGONEViewVISIBLE = viewHolderHasNoPrizeGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // awardPoint's string is read here and written to textAwardPoint near the end; a null
            // holder or field yields null text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.awardPoint
                        viewHolderAwardPoint = viewHolder.awardPoint;
                    }
                    updateRegistration(3, viewHolderAwardPoint);


                    if (viewHolderAwardPoint != null) {
                        // read viewHolder.awardPoint.get()
                        viewHolderAwardPointGet = viewHolderAwardPoint.get();
                    }
            }
            // One boolean drives two opposite visibilities. Example: received true makes
            // imageBackground GONE and receivedImageBackground VISIBLE; false swaps them, so
            // exactly one background shows.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.isMissionAwardReceived
                        viewHolderIsMissionAwardReceived = viewHolder.isMissionAwardReceived;
                    }
                    updateRegistration(4, viewHolderIsMissionAwardReceived);


                    if (viewHolderIsMissionAwardReceived != null) {
                        // read viewHolder.isMissionAwardReceived.get()
                        viewHolderIsMissionAwardReceivedGet = viewHolderIsMissionAwardReceived.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewHolderIsMissionAwardReceivedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE = ((viewHolderIsMissionAwardReceivedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE1 = ((viewHolderIsMissionAwardReceivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x325 joins isMissionFinished (0x20) with awardIcon (0x1) and finishedAwardIcon
            // (0x4), because the shown icon depends on all three. A change to either icon re-reads
            // isMissionFinished to pick the right one.
            if ((dirtyFlags & 0x325L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.isMissionFinished
                        viewHolderIsMissionFinished = viewHolder.isMissionFinished;
                    }
                    updateRegistration(5, viewHolderIsMissionFinished);


                    if (viewHolderIsMissionFinished != null) {
                        // read viewHolder.isMissionFinished.get()
                        viewHolderIsMissionFinishedGet = viewHolderIsMissionFinished.get();
                    }
                // The branch is kept as a derived bit, 0x800 when finished and 0x400 when not, and
                // only that icon is fetched below. Example: awardIcon changes (0x1), the finished
                // flag reads false, 0x400 is set, and awardIcon is re-read.
                if((dirtyFlags & 0x325L) != 0) {
                    if(viewHolderIsMissionFinishedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Listener and trigger are read together, so the animation call below gets the
            // holder's current listener with the trigger value.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.stampAnimationTrigger
                        stampAnimationTrigger = viewHolder.stampAnimationTrigger;
                        // read viewHolder.getStampAnimationListener()
                        viewHolderGetStampAnimationListener = viewHolder.getStampAnimationListener();
                    }
                    updateRegistration(6, stampAnimationTrigger);


                    if (stampAnimationTrigger != null) {
                        // read viewHolder.stampAnimationTrigger.get()
                        viewHolderStampAnimationTriggerGet = stampAnimationTrigger.get();
                    }
            }
            // receivedAwardIcon feeds only receivedImageBackground, whatever isMissionFinished
            // holds.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.receivedAwardIcon
                        receivedAwardIcon = viewHolder.receivedAwardIcon;
                    }
                    updateRegistration(7, receivedAwardIcon);


                    if (receivedAwardIcon != null) {
                        // read viewHolder.receivedAwardIcon.get()
                        viewHolderReceivedAwardIconGet = receivedAwardIcon.get();
                    }
            }
        }
        // This sits outside the 0x3ff block because 0x400 exists only after the isMissionFinished
        // branch above sets it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.awardIcon
                    viewHolderAwardIcon = viewHolder.awardIcon;
                }
                updateRegistration(0, viewHolderAwardIcon);


                if (viewHolderAwardIcon != null) {
                    // read viewHolder.awardIcon.get()
                    viewHolderAwardIconGet = viewHolderAwardIcon.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.finishedAwardIcon
                    finishedAwardIcon = viewHolder.finishedAwardIcon;
                }
                updateRegistration(2, finishedAwardIcon);


                if (finishedAwardIcon != null) {
                    // read viewHolder.finishedAwardIcon.get()
                    viewHolderFinishedAwardIconGet = finishedAwardIcon.get();
                }
        }
        // Example: finished true, finishedAwardIcon 5 and awardIcon 3 give 5; finished false gives
        // 3.
        if ((dirtyFlags & 0x325L) != 0) {
            // read viewHolder.isMissionFinished.get() ? viewHolder.finishedAwardIcon.get() : viewHolder.awardIcon.get()
            finishedOrReceivedAwardIcon = (viewHolderIsMissionFinishedGet) ? (viewHolderFinishedAwardIconGet) : (viewHolderAwardIconGet);
        }
        if ((dirtyFlags & 0x325L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.imageBackground, finishedOrReceivedAwardIcon);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.imageBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE);
            this.receivedImageBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewHolderIsMissionAwardReceivedViewGONE1);
        }
        // mCallback3 is built once in the constructor and reads mViewHolder only at click time, so
        // attaching it on a full rebind alone is enough across holder swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutStamp.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // This also runs on every full rebind and holder swap, with trigger false when the
            // holder or field is null.
            AnimationUtils.animateStampAnimation(this.layoutStamp, viewHolderGetStampAnimationListener, viewHolderStampAnimationTriggerGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.receivedImageBackground, viewHolderReceivedAwardIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwardPoint, viewHolderAwardPointGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the GONE/VISIBLE value from the 0x302 branch, with the other three arguments
            // passed as 0.
            AnimationUtils.setVisibility(this.textAwardPoint, viewHolderHasNoPrizeViewGONEViewVISIBLE, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.NormalStampHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3, built with id 1, is the only callback. A
        // click with no holder set does nothing.
        viewHolderJavaLangObjectNull = (viewHolder != null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onStampClicked();
        }
    }
}
