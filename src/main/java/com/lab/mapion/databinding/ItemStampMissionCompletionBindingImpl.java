/*
 * Binds a completion stamp row to a CompletionStampHolder. One ObservableInt and two
 * ObservableBooleans on the holder decide which of the two treasure key images is visible, the
 * action value passed to both images, and whether both show an extra image; a tap on the root
 * calls the holder's onStampClicked. Change handlers and setViewHolder set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads the matching observables,
 * re-registers them and updates both images together. Bits 0x1, 0x2 and 0x4 are local ids 0 to 2,
 * 0x8 is a new holder and 0x10 is a full refresh.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;

public class ItemStampMissionCompletionBindingImpl extends ItemStampMissionCompletionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback274;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x10; it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemStampMissionCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStampMissionCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observables at local ids 0 to 2. Following the base constructor's
        // parameter order, bindings[2] becomes imageTreasureCpKey and bindings[1] becomes
        // imageTreasureKey.
        super(bindingComponent, root, 3
            , (com.lab.mapion.widget.imageview.ImageTransformationView) bindings[2]
            , (com.lab.mapion.widget.imageview.ImageTransformationView) bindings[1]
            );
        this.imageTreasureCpKey.setTag(null);
        this.imageTreasureKey.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c
                // and 0x10), so it forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // 814 is the same id announced by setViewHolder below; any other id returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x8 is part of every field mask, so replacing the holder, even with null, makes all
            // three observables be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots given to updateRegistration: 0 viewAction, 1
        // isShowSponsor, 2 isCompletionMissionDone. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderViewAction((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewHolderIsShowSponsor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHolderIsCompletionMissionDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderViewAction(androidx.databinding.ObservableInt ViewHolderViewAction, int fieldId) {
        // Observable types report a set value with fieldId 0; other ids are ignored and return
        // false. The two handlers below differ only in their bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsShowSponsor(androidx.databinding.ObservableBoolean ViewHolderIsShowSponsor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsCompletionMissionDone(androidx.databinding.ObservableBoolean ViewHolderIsCompletionMissionDone, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHolderViewActionGet = 0;
        boolean viewHolderIsShowSponsorGet = false;
        int viewHolderIsShowSponsorGetViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder viewHolder = mViewHolder;
        boolean viewHolderIsCompletionMissionDoneGet = false;
        boolean viewHolderIsShowSponsorGetInv = false;
        androidx.databinding.ObservableInt viewHolderViewAction = null;
        int viewHolderIsShowSponsorGetInvViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewHolderIsCompletionMissionDone = null;
        androidx.databinding.ObservableBoolean viewHolderIsShowSponsor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewAction (0x1) plus the holder and refresh bits; with no holder or no
            // field, the action value stays 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.viewAction
                        viewHolderViewAction = viewHolder.viewAction;
                    }
                    updateRegistration(0, viewHolderViewAction);


                    if (viewHolderViewAction != null) {
                        // read ViewHolder.viewAction.get()
                        viewHolderViewActionGet = viewHolderViewAction.get();
                    }
            }
            // With no holder or no field, isShowSponsor stays false, which shows the plain key
            // image.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isShowSponsor
                        viewHolderIsShowSponsor = viewHolder.isShowSponsor;
                    }
                    updateRegistration(1, viewHolderIsShowSponsor);


                    if (viewHolderIsShowSponsor != null) {
                        // read ViewHolder.isShowSponsor.get()
                        viewHolderIsShowSponsorGet = viewHolderIsShowSponsor.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewHolderIsShowSponsorGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Both visibilities come from one value and its negation, so exactly one key
                    // image is VISIBLE: true shows imageTreasureCpKey and hides imageTreasureKey,
                    // and false does the opposite.
                    viewHolderIsShowSponsorGetInv = !viewHolderIsShowSponsorGet;
                    viewHolderIsShowSponsorGetViewVISIBLEViewGONE = (viewHolderIsShowSponsorGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewHolderIsShowSponsorGetInv) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewHolderIsShowSponsorGetInvViewVISIBLEViewGONE = (viewHolderIsShowSponsorGetInv) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With no holder or no field, isCompletionMissionDone stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewHolder != null) {
                        // read ViewHolder.isCompletionMissionDone
                        viewHolderIsCompletionMissionDone = viewHolder.isCompletionMissionDone;
                    }
                    updateRegistration(2, viewHolderIsCompletionMissionDone);


                    if (viewHolderIsCompletionMissionDone != null) {
                        // read ViewHolder.isCompletionMissionDone.get()
                        viewHolderIsCompletionMissionDoneGet = viewHolderIsCompletionMissionDone.get();
                    }
            }
        }
        // Both visibilities are set under the same mask, so the two images are always updated as a
        // pair.
        if ((dirtyFlags & 0x1aL) != 0) {
                this.imageTreasureCpKey.setVisibility(viewHolderIsShowSponsorGetViewVISIBLEViewGONE);
                this.imageTreasureKey.setVisibility(viewHolderIsShowSponsorGetInvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Both images receive the same action value, which is 0 when nothing is bound.
                this.imageTreasureCpKey.notifyAction(viewHolderViewActionGet);
                this.imageTreasureKey.notifyAction(viewHolderViewActionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The same done flag goes to both images, so the hidden one is already in step if
                // the sponsor flag flips.
                this.imageTreasureCpKey.setShowAdditionImage(viewHolderIsCompletionMissionDoneGet);
                this.imageTreasureKey.setShowAdditionImage(viewHolderIsCompletionMissionDoneGet);
        }
        // Attaching the listener only on a full refresh is enough, because mCallback274 never
        // changes and the holder is read at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback274);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.lab.mapion.screen.mission.tab.special.stamp.StampMissionAwardsAdapter.CompletionStampHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            // With no holder bound the tap does nothing; sourceId is not checked because 1 is the
            // only callback id created.
            viewHolder.onStampClicked();
        }
    }
}
