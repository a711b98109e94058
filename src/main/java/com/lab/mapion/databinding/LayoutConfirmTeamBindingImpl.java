/*
 * Binds a confirmation layout to eight plain variables; the layout has a top text, a center text
 * and two RectangleButtons. Nothing is observed, so values change only through the setters or
 * setVariable. Each setter stores its value, ORs a distinct bit from 0x1 to 0x80 into mDirtyFlags
 * and requests a rebind. executeBindings then updates only the views whose masks meet the pending
 * bits, while bit 0x100 from invalidateAll belongs to every mask and refreshes everything. An
 * empty top or center text makes its view INVISIBLE, so it keeps its space.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutConfirmTeamBindingImpl extends LayoutConfirmTeamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x100.
     */
    public long mDirtyFlags = -1L;

    public LayoutConfirmTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root RelativeLayout at 0, the top text at 1, the center text at 2,
        // and the two buttons at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutConfirmTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle;
        // bindings[1] is passed to the base class as text1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.button.RectangleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Scheduled only after all five views are captured, since the first pass writes to each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x100, which every mask in executeBindings contains, so this
                // single bit forces a full pass.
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
        // Known ids go to their typed setters and unknown ids return false. The two padding ids
        // unbox a Float, so passing null for them throws a NullPointerException, and a value of
        // the wrong type throws ClassCastException for any id.
        if (487 == variableId) {
            setOnPositiveClicked((android.view.View.OnClickListener) variable);
        }
        else if (758 == variableId) {
            setTextPositive((java.lang.String) variable);
        }
        else if (753 == variableId) {
            setTextNegative((java.lang.String) variable);
        }
        else if (760 == variableId) {
            setTextTop((java.lang.String) variable);
        }
        else if (486 == variableId) {
            setOnNegativeClicked((android.view.View.OnClickListener) variable);
        }
        else if (751 == variableId) {
            setTextCenterPaddingStartEnd((java.lang.Float) variable);
        }
        else if (761 == variableId) {
            setTextTopPaddingStartEnd((java.lang.Float) variable);
        }
        else if (750 == variableId) {
            setTextCenter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public void setOnPositiveClicked(@Nullable android.view.View.OnClickListener OnPositiveClicked) {
        this.mOnPositiveClicked = OnPositiveClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setTextPositive(@Nullable java.lang.String TextPositive) {
        this.mTextPositive = TextPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setTextNegative(@Nullable java.lang.String TextNegative) {
        this.mTextNegative = TextNegative;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(753);
        super.requestRebind();
    }
    @Override
    public void setTextTop(@Nullable java.lang.String TextTop) {
        this.mTextTop = TextTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClicked(@Nullable android.view.View.OnClickListener OnNegativeClicked) {
        this.mOnNegativeClicked = OnNegativeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    
    /**
     * Has no abstract counterpart in the base class, so callers reach it only through this class
     * or setVariable. Its bit 0x20 re-pads the center text and nothing else.
     */
    public void setTextCenterPaddingStartEnd(float TextCenterPaddingStartEnd) {
        this.mTextCenterPaddingStartEnd = TextCenterPaddingStartEnd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(751);
        super.requestRebind();
    }
    
    /**
     * Bit 0x40 re-pads text1 only, and the same value is used for both start and end padding.
     */
    public void setTextTopPaddingStartEnd(float TextTopPaddingStartEnd) {
        this.mTextTopPaddingStartEnd = TextTopPaddingStartEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }
    @Override
    public void setTextCenter(@Nullable java.lang.String TextCenter) {
        this.mTextCenter = TextCenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(750);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that setters running during the pass leave their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPositiveClicked = mOnPositiveClicked;
        java.lang.String textPositive = mTextPositive;
        java.lang.String textNegative = mTextNegative;
        java.lang.String textTop = mTextTop;
        android.view.View.OnClickListener onNegativeClicked = mOnNegativeClicked;
        float textCenterPaddingStartEnd = mTextCenterPaddingStartEnd;
        float textTopPaddingStartEnd = mTextTopPaddingStartEnd;
        java.lang.String textCenter = mTextCenter;
        boolean textTopTextUtilsIsEmpty = false;
        int textCenterVisibility = 0;
        int textTopVisibility = 0;
        boolean textCenterTextUtilsIsEmpty = false;

        if ((dirtyFlags & 0x108L) != 0) {

                // read TextUtils.isEmpty(textTop)
                textTopTextUtilsIsEmpty = android.text.TextUtils.isEmpty(textTop);
            if((dirtyFlags & 0x108L) != 0) {
                if(textTopTextUtilsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(textTop) ? View.INVISIBLE : View.VISIBLE
                textTopVisibility = ((textTopTextUtilsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read TextUtils.isEmpty(textCenter)
                textCenterTextUtilsIsEmpty = android.text.TextUtils.isEmpty(textCenter);
            if((dirtyFlags & 0x180L) != 0) {
                if(textCenterTextUtilsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(textCenter) ? View.INVISIBLE : View.VISIBLE
                textCenterVisibility = ((textCenterTextUtilsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Start and end padding both take the one float value, applied through the library
            // padding adapters.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView2, textCenterPaddingStartEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, textCenterPaddingStartEnd);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textCenter);
            // Text and visibility are applied together, so both always reflect the same textCenter
            // value.
            this.mboundView2.setVisibility(textCenterVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The negative button is mboundView3 and the positive one is mboundView4. Each has
            // separate bits for its label and its click listener, so changing a label does not
            // re-attach the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textNegative);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, onNegativeClicked);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textPositive);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, onPositiveClicked);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.text1, textTopPaddingStartEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.text1, textTopPaddingStartEnd);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, textTop);
            // text1's text and visibility both come from textTop, so they change together under
            // mask 0x108.
            this.text1.setVisibility(textTopVisibility);
        }
    }
}
