/*
 * Binds a garapon card to a BaseCardViewHolder. Image, name, quantity and user quantity go into an
 * image view and three text views, while a StateTextView serves as the apply button, with text,
 * enabled state and background drawn from applyText, isLotteryFinished and canApply. Observable
 * changes and setViewHolder only OR bits into mDirtyFlags, and executeBindings takes and clears
 * them before updating the affected views. The button state is derived in two stages:
 * isLotteryFinished is read first, and its value adds local bits that decide whether canApply is
 * read at all. Bit 0x100 is the full-refresh bit.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemCardGaraponBindingImpl extends ItemCardGaraponBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array holds text_slash, which the constructor passes to the base
        // class as textSlash.
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.text_slash, 6);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.imageview.SquareImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;

    public ItemCardGaraponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 for tagged views and 6 for text_slash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCardGaraponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, matching onFieldChange. bindings[3]
        // becomes textUserCard in the base class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.imageview.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textUserCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Must run last. It replaces the initial -1 with 0x100, which is in every view mask of
        // executeBindings, so the first pass fills every view and attaches mCallback191 (source id
        // 1) to mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x80 is in every observable mask, so a new holder rereads all seven observables and
            // moves every registration. With a null holder, the texts and image URL are null and
            // the button ends disabled with the alto background.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 isLotteryFinished, 1 assetQuantity, 2 assetName, 3 assetImage, 4 canApply, 5
        // userAssetQuantity and 6 applyText. Each handler sets bit 1 << slot, so canApply in slot
        // 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIsLotteryFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderAssetQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderAssetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderAssetImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCanApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewHolderUserAssetQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderApplyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderIsLotteryFinished(androidx.databinding.ObservableBoolean ViewHolderIsLotteryFinished, int fieldId) {
        // fieldId 0 is a change of the observable's own value. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAssetQuantity(androidx.databinding.ObservableField<java.lang.String> ViewHolderAssetQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAssetName(androidx.databinding.ObservableField<java.lang.String> ViewHolderAssetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderAssetImage(androidx.databinding.ObservableField<java.lang.String> ViewHolderAssetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderCanApply(androidx.databinding.ObservableBoolean ViewHolderCanApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderUserAssetQuantity(androidx.databinding.ObservableField<java.lang.String> ViewHolderUserAssetQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderApplyText(androidx.databinding.ObservableField<java.lang.String> ViewHolderApplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderAssetQuantityGet = null;
        java.lang.String viewHolderAssetNameGet = null;
        androidx.databinding.ObservableBoolean viewHolderIsLotteryFinished = null;
        boolean viewHolderIsLotteryFinishedGet = false;
        java.lang.String viewHolderUserAssetQuantityGet = null;
        java.lang.String viewHolderApplyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAssetQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAssetName = null;
        androidx.databinding.ObservableBoolean viewHolderCanApply = null;
        boolean viewHolderCanApplyGet = false;
        // Bits above 0x100 are never stored in mDirtyFlags. They are added only to the local copy,
        // to carry the lottery and canApply branches through this pass.
        android.graphics.drawable.Drawable viewHolderCanApplyBackground = null;
        boolean applyButtonEnabled = false;
        android.graphics.drawable.Drawable applyButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderUserAssetQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderApplyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderAssetImage = null;
        java.lang.String viewHolderAssetImageGet = null;

        // 0x1ff covers the seven observable bits plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x191 means isLotteryFinished, canApply, holder or full refresh. A canApply change
            // also rereads isLotteryFinished, because both feed the button state.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.isLotteryFinished
                        viewHolderIsLotteryFinished = viewHolder.getIsLotteryFinished();
                    }
                    // Registering even a null value detaches the previous holder's observable from
                    // slot 0.
                    updateRegistration(0, viewHolderIsLotteryFinished);


                    if (viewHolderIsLotteryFinished != null) {
                        // read viewHolder.isLotteryFinished.get()
                        viewHolderIsLotteryFinishedGet = viewHolderIsLotteryFinished.get();
                    }
                    // canApply is only read while the lottery is not finished (flag 0x2000)
                    if((dirtyFlags & 0x191L) != 0) {
                        // Worked case: canApply turning false while the lottery is open sets 0x10,
                        // which matches 0x191. isLotteryFinished reads false, so 0x800 and 0x2000
                        // are added. The 0x2800 block then reads canApply as false and picks
                        // bg_round_alto, and the button ends disabled and alto.
                        if(viewHolderIsLotteryFinishedGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // The remaining blocks follow one pattern: their own bit, 0x80 or 0x100 triggers a
            // reread. For assetQuantity that gives mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.assetQuantity
                        viewHolderAssetQuantity = viewHolder.getAssetQuantity();
                    }
                    updateRegistration(1, viewHolderAssetQuantity);


                    if (viewHolderAssetQuantity != null) {
                        // read viewHolder.assetQuantity.get()
                        viewHolderAssetQuantityGet = viewHolderAssetQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.assetName
                        viewHolderAssetName = viewHolder.getAssetName();
                    }
                    updateRegistration(2, viewHolderAssetName);


                    if (viewHolderAssetName != null) {
                        // read viewHolder.assetName.get()
                        viewHolderAssetNameGet = viewHolderAssetName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.assetImage
                        viewHolderAssetImage = viewHolder.getAssetImage();
                    }
                    updateRegistration(3, viewHolderAssetImage);


                    if (viewHolderAssetImage != null) {
                        // read viewHolder.assetImage.get()
                        viewHolderAssetImageGet = viewHolderAssetImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.userAssetQuantity
                        viewHolderUserAssetQuantity = viewHolder.getUserAssetQuantity();
                    }
                    // userAssetQuantity uses slot 5. Slot 4 is registered only in the canApply
                    // block further down.
                    updateRegistration(5, viewHolderUserAssetQuantity);


                    if (viewHolderUserAssetQuantity != null) {
                        // read viewHolder.userAssetQuantity.get()
                        viewHolderUserAssetQuantityGet = viewHolderUserAssetQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.applyText
                        viewHolderApplyText = viewHolder.getApplyText();
                    }
                    updateRegistration(6, viewHolderApplyText);


                    if (viewHolderApplyText != null) {
                        // read viewHolder.applyText.get()
                        viewHolderApplyTextGet = viewHolderApplyText.get();
                    }
            }
        }
        // Entered only through bits that the lottery branch added, so canApply is registered in
        // slot 4 only in passes that find the lottery open.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.canApply
                    viewHolderCanApply = viewHolder.getCanApply();
                }
                updateRegistration(4, viewHolderCanApply);


                if (viewHolderCanApply != null) {
                    // read viewHolder.canApply.get()
                    viewHolderCanApplyGet = viewHolderCanApply.get();
                }
            // Records whether canApply was true (0x400) or false (0x200) in the local flags.
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewHolderCanApplyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // bg_round_pink when canApply is true, bg_round_alto otherwise. This value is computed
            // only while the lottery is open.
            if((dirtyFlags & 0x2000L) != 0) {
                // read viewHolder.canApply.get() ? @drawable/bg_round_pink : @drawable/bg_round_alto
                viewHolderCanApplyBackground = ((viewHolderCanApplyGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_pink)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_alto)));
            }
        }
        // When the lottery is finished, viewHolderCanApplyBackground is still null, so that branch
        // takes the alto drawable directly instead of the computed value.
        if ((dirtyFlags & 0x191L) != 0) {
            // a finished lottery disables the button and greys it out
            applyButtonEnabled = ((viewHolderIsLotteryFinishedGet) ? (false) : (viewHolderCanApplyGet));
            applyButtonBackground = ((viewHolderIsLotteryFinishedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_alto)) : (viewHolderCanApplyBackground));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderAssetNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Reloads only on an image, holder or full-refresh change. The last argument is
            // R.dimen.dp_3 converted to pixels by getDimension.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewHolderAssetImageGet, null, false, false, false, false, false, null, true, "all", this.mboundView1.getResources().getDimension(R.dimen.dp_3));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewHolderAssetQuantityGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Background and enabled state share mask 0x191 and are set together, so they always
            // reflect the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, applyButtonBackground);
            this.mboundView5.setEnabled(applyButtonEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewHolderApplyTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh attaches the listener. It reads mViewHolder at click time, so
            // swapping holders needs no reattachment.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback191);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserCard, viewHolderUserAssetQuantityGet);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback191;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback #191
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardViewHolder viewHolder = mViewHolder;
        // is viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Checked when clicked, so with no holder the click does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onApplyClicked();
        }
    }
}
