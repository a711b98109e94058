/*
 * Binds an NPC image row to its view holder: when the holder or its observed image URL changes,
 * executeBindings loads that URL into the ImageView. Setting the holder sets bit 0x2, a change to
 * the imgUrl field sets 0x1, and invalidateAll sets 0x4. The single mask 0x7 covers all three
 * bits, so every pass redoes the whole binding. The imgUrl field is registered again in slot 0 on
 * every pass, so the observed field always belongs to the current holder.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOtasukeRankingNpcBindingImpl extends ItemOtasukeRankingNpcBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemOtasukeRankingNpcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemOtasukeRankingNpcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Binding tags are cleared once each view is held in its field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 814 is the only variable id this binding accepts; any other id returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder ViewHolder) {
        // Bit 0x2 leads to a pass that reads imgUrl from the new holder and observes it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the imgUrl field in executeBindings, which is why
                // this cast holds.
                return onChangeViewHolderImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImgUrl, int fieldId) {
        // fieldId 0 is the only id that counts as a change; it sets bit 0x1 so the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewHolderImgUrlGet = null;
        com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogNpcAdapter.InfoNpcViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null holder leaves viewHolderImgUrl null. updateRegistration(0, null) then
                // stops observation, and the image is loaded with a null URL.
                if (viewHolder != null) {
                    // read viewHolder.imgUrl
                    viewHolderImgUrl = viewHolder.getImgUrl();
                }
                // The field is registered before get() is called, so a change made right after the
                // read still sets 0x1 and triggers another pass.
                updateRegistration(0, viewHolderImgUrl);
                    // read viewHolder.imgUrl.get()
                    viewHolderImgUrlGet = ((viewHolderImgUrl != null) ? (viewHolderImgUrl.get()) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL changes from row to row; every other argument is fixed.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewHolderImgUrlGet, null, false, false, false, false, true, null, false, null, 0.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
