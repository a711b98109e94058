/*
 * Binds one list card to a BaseCardViewHolder. The holder's observable asset name, asset quantity,
 * user quantity, apply text and canApply flag are copied into three text views and a
 * RectangleButton, and a click on that button calls the holder's onApplyClicked. Both
 * setViewHolder and the five observables only OR a bit into mDirtyFlags. executeBindings later
 * takes and clears those bits under the same lock and rewrites just the views whose bits are set.
 * Bit 0x40 marks a full refresh and is the only bit that attaches the click listener.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardApplicationBindingImpl extends ItemCardApplicationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the text_slash view id to slot 5 of the bindings array, so mapBindings fills that
        // slot and the constructor can hand the view to the base class even though no expression
        // binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.text_slash, 5);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;

    public ItemCardApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: indexes 0 to 4 for the tagged views and 5 for text_slash.
        // mapBindings fills it before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCardApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration indexes 0 to 4 in
        // executeBindings and the cases in onFieldChange. Views 5 and 2 are handed to the base
        // class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserCard.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback329 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Must run last. It replaces the initial -1 with 0x40, which is part of every mask checked
        // in executeBindings, so the first pass sets every view and attaches mCallback329. Source
        // id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already selects every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewHolder one returns false, so a caller setting variables
        // generically can tell that this layout does not declare it.
        boolean variableSet = true;
        // 814: id of the viewHolder variable
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder ViewHolder) {
        // Bit 0x20 is in every observable's mask, so the next pass rereads all five observables
        // from the new holder and moves the registrations to them. With a null holder, every text
        // becomes null and the button is disabled.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canApply, 1 userAssetQuantity, 2
        // assetQuantity, 3 applyText, 4 assetName. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCanApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderUserAssetQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderAssetQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderApplyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderAssetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderCanApply(androidx.databinding.ObservableBoolean ViewHolderCanApply, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, sets the bit. Returning true
        // lets the base class schedule a rebind, and false leaves the views unchanged. The other
        // four handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderUserAssetQuantity(androidx.databinding.ObservableField<java.lang.String> ViewHolderUserAssetQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAssetQuantity(androidx.databinding.ObservableField<java.lang.String> ViewHolderAssetQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderApplyText(androidx.databinding.ObservableField<java.lang.String> ViewHolderApplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAssetName(androidx.databinding.ObservableField<java.lang.String> ViewHolderAssetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the holder or an observable is null, giving null texts
        // and a disabled button.
        boolean viewHolderCanApplyGet = false;
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableBoolean viewHolderCanApply = null;
        java.lang.String viewHolderUserAssetQuantityGet = null;
        java.lang.String viewHolderAssetQuantityGet = null;
        java.lang.String viewHolderApplyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderUserAssetQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAssetQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderApplyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAssetName = null;
        java.lang.String viewHolderAssetNameGet = null;

        // 0x7f covers bits 0x1 through 0x40. Each block below rereads one observable when its own
        // bit, 0x20 or 0x40 is set. For example, a new asset name sets only 0x10, matches just the
        // 0x70 checks, and updates only mboundView1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.canApply
                        viewHolderCanApply = viewHolder.getCanApply();
                    }
                    // Runs even with null, so the slot drops any observable of a previous holder
                    // and stops its change events reaching this binding.
                    updateRegistration(0, viewHolderCanApply);


                    if (viewHolderCanApply != null) {
                        // read viewHolder.canApply.get()
                        viewHolderCanApplyGet = viewHolderCanApply.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.userAssetQuantity
                        viewHolderUserAssetQuantity = viewHolder.getUserAssetQuantity();
                    }
                    updateRegistration(1, viewHolderUserAssetQuantity);


                    if (viewHolderUserAssetQuantity != null) {
                        // read viewHolder.userAssetQuantity.get()
                        viewHolderUserAssetQuantityGet = viewHolderUserAssetQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.assetQuantity
                        viewHolderAssetQuantity = viewHolder.getAssetQuantity();
                    }
                    updateRegistration(2, viewHolderAssetQuantity);


                    if (viewHolderAssetQuantity != null) {
                        // read viewHolder.assetQuantity.get()
                        viewHolderAssetQuantityGet = viewHolderAssetQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.applyText
                        viewHolderApplyText = viewHolder.getApplyText();
                    }
                    updateRegistration(3, viewHolderApplyText);


                    if (viewHolderApplyText != null) {
                        // read viewHolder.applyText.get()
                        viewHolderApplyTextGet = viewHolderApplyText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.assetName
                        viewHolderAssetName = viewHolder.getAssetName();
                    }
                    updateRegistration(4, viewHolderAssetName);


                    if (viewHolderAssetName != null) {
                        // read viewHolder.assetName.get()
                        viewHolderAssetNameGet = viewHolderAssetName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderAssetNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderAssetQuantityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61 makes the enabled state follow canApply, a holder replacement or a full
            // refresh.
            this.mboundView4.setEnabled(viewHolderCanApplyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewHolderApplyTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh attaches the listener. The listener reads mViewHolder at click
            // time, so replacing the holder needs no reattachment.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback329);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserCard, viewHolderUserAssetQuantityGet);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback329;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback #329
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder viewHolder = mViewHolder;
        // is viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The holder is read when clicked, not when bound, so a click before any holder is set, or
        // after it is set to null, does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onApplyClicked();
        }
    }
}
