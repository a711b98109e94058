/*
 * Binds a mission award row to a MissionAwardAdapter.MissionAwardHolder, copying its observable
 * prize name, value and image into an included prize binding and sending row clicks to the holder.
 * Each ObservableField is registered in its own observer slot during executeBindings, so a change
 * to one sets only its bit and runs only the matching setter on the included binding. Replacing
 * the holder or invalidating sets wider bits that refresh all three. Visibility and the click
 * handler are set only on full invalidation, and the included binding's pending work runs at the
 * end of every pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class ItemMissionAwardBindingImpl extends ItemMissionAwardBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * One included layout, item_mission_prize, sits inside the root at index 0, and its binding
     * lands in slot 1 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_mission_prize"},
            new int[] {1},
            new int[] {R.layout.item_mission_prize});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final ItemMissionPrizeBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback334;

    /**
     * 0x1 means prizeName changed, 0x2 prizeValue, 0x4 prizeImage, 0x8 a new view holder, and 0x10
     * full invalidation.
     */
    public long mDirtyFlags = -1L;
    public ItemMissionAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMissionAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for prizeName, 1 for prizeValue and 2 for prizeImage, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.lab.mapion.databinding.ItemMissionPrizeBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // A single listener with callback id 1, whose clicks arrive in _internalCallbackOnClick.
        mCallback334 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are rebuilt along with this row.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding has no dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 814 returns false and leaves the binding unchanged.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter.MissionAwardHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter.MissionAwardHolder viewHolder) {
        // The holder itself is not observed, only its three fields inside executeBindings; 0x8
        // makes all three masks match on the next pass.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPrizeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderPrizeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderPrizeImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderPrizeName(androidx.databinding.ObservableField<java.lang.String> ViewHolderPrizeName, int fieldId) {
        // Only field id 0 marks the field dirty, here and in the value and image handlers; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderPrizeValue(androidx.databinding.ObservableField<java.lang.String> ViewHolderPrizeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderPrizeImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderPrizeImage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderPrizeNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderPrizeName = null;
        android.graphics.drawable.Drawable viewHolderPrizeImageGet = null;
        java.lang.String viewHolderPrizeValueJavaLangObjectNull = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewHolderPrizeImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderPrizeValue = null;
        com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter.MissionAwardHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so the name is reread on full invalidation, a new holder or a
            // name change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.prizeName
                    viewHolderPrizeName = viewHolder.prizeName;
                }
                // Re-registers slot 0 on each matching pass, so notices come from the current
                // holder's field; a null holder leaves the name null.
                updateRegistration(0, viewHolderPrizeName);

                if (viewHolderPrizeName != null) {
                    // read viewHolder.prizeName.get()
                    viewHolderPrizeNameJavaLangObjectNull = viewHolderPrizeName.get();
                }
            }
            // 0x1a is 0x10|0x8|0x2, the same pattern for the value in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.prizeValue
                    viewHolderPrizeValue = viewHolder.prizeValue;
                }
                updateRegistration(1, viewHolderPrizeValue);

                if (viewHolderPrizeValue != null) {
                    // read viewHolder.prizeValue.get()
                    viewHolderPrizeValueJavaLangObjectNull = viewHolderPrizeValue.get();
                }
            }
            // 0x1c is 0x10|0x8|0x4, the same pattern for the image in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.prizeImage
                    viewHolderPrizeImage = viewHolder.prizeImage;
                }
                updateRegistration(2, viewHolderPrizeImage);

                if (viewHolderPrizeImage != null) {
                    // read viewHolder.prizeImage.get()
                    viewHolderPrizeImageGet = viewHolderPrizeImage.get();
                }
            }
        }
        // Example: an image change sets only 0x4; 0x4 & 0x1c is 4, so setPrizeImage runs, while
        // 0x4 & 0x19 and 0x4 & 0x1a are 0, so name and value are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setPrizeImage(viewHolderPrizeImageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setPrizeName(viewHolderPrizeNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setPrizeValue(viewHolderPrizeValueJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x10, so visibility and the click handler are applied per full
        // invalidation, not per field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setVisibility(android.view.View.VISIBLE);
            BindingUtils.setOnClickSafely(this.mboundView01, mCallback334);
        }
        // Runs the included binding's pending bindings so the values set above reach its views in
        // this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * mViewHolder is read once into a local so the null check and the call use the same object; a
     * click with no holder does nothing, and the callback id is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackViewCount, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter.MissionAwardHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onItemClick();
        }
    }
}
