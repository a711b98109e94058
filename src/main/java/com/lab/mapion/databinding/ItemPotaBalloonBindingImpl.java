/*
 * Fills a balloon layout from three plain variables, isShow, step and foodUnit; nothing is
 * observed, so the views change only after a setter or invalidateAll. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then writes the step text
 * to two views and the food unit to a third. It also shows either the LinearLayout mboundView1 or
 * the TextView mboundView4, depending on isShow.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemPotaBalloonBindingImpl extends ItemPotaBalloonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id pota is stored at slot 5, after the tagged views in slots 0 to 4, and
        // the constructor passes that slot on to the base class as pota.
        sViewsWithIds.put(R.id.pota, 5);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemPotaBalloonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPotaBalloonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, and that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.step.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each of the masks 0x9, 0xa and 0xc, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The boolean cast unboxes its argument, so id 350 needs a non-null Boolean.
        if (350 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (709 == variableId) {
            setStep((android.text.Spannable) variable);
        }
        else if (252 == variableId) {
            setFoodUnit((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setStep(android.text.Spannable Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }
    public void setFoodUnit(android.text.Spannable FoodUnit) {
        this.mFoodUnit = FoodUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int falseIsShowViewVISIBLEViewGONE = 0;
        boolean isShow = mIsShow;
        android.text.Spannable step = mStep;
        android.text.Spannable foodUnit = mFoodUnit;
        boolean falseIsShow = false;
        int viewVISIBLE = 0;

        // Example: isShow true gives VISIBLE for mboundView1 and GONE for mboundView4, and false
        // swaps them, so exactly one of the two views is shown.
        if ((dirtyFlags & 0x9L) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read isShow ? View.VISIBLE : View.GONE
                viewVISIBLE = isShow ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !isShow
                falseIsShow = !isShow;
                if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= falseIsShow ? 0x20L : 0x10L;
                }
                // read !isShow ? View.VISIBLE : View.GONE
                falseIsShowViewVISIBLEViewGONE = falseIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The step value is written both to the step view and to mboundView4, so each of them
            // has the current text whichever one isShow leaves visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step, step);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, step);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // foodUnit has its own bit 0x4, so changing it does not rewrite the step texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(viewVISIBLE);
            this.mboundView4.setVisibility(falseIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
