/*
 * Binds a RewardView's title, message, note, origin, point, light image and animation flag onto
 * the reward layout's views. A call to setView or invalidateAll records bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads every property from
 * the current view in one pass and pushes the values to the widgets. No observable fields are
 * registered, so the views update only when setView or invalidateAll is called.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class LayoutReceiveRewardBindingImpl extends LayoutReceiveRewardBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions go to slots 7 and 8 of the nine-element bindings
     * array, so the constructor can hand them to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_animation, 7);
        sViewsWithIds.put(R.id.layout_reward_text, 8);
    }
    /**
     * Bit 0x1 means the view variable changed and bit 0x2 means a full rebind. Starting at -1
     * keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public LayoutReceiveRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of nine views: slots 0 to 6 come from
        // tagged views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutReceiveRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts must follow
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lab.mapion.widget.imageview.ImageViewAnimation) bindings[2]
            , (com.lab.mapion.widget.textview.AutofitTextView) bindings[4]
            , (com.lab.mapion.widget.textview.OutlineTextView) bindings[1]
            );
        // The tags are cleared only after mapBindings has used them to place each view.
        this.frameReward.setTag(null);
        this.lightFan.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textOrigin.setTag(null);
        this.textPoint.setTag(null);
        setRootTag(root);
        // Forces a first bind so the layout shows default values even before any view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the -1 start value, with
                // just the full-rebind bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (810 == variableId) {
            setView((com.lab.mapion.widget.viewgroup.RewardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.lab.mapion.widget.viewgroup.RewardView View) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setView that arrives during binding
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewMessage = null;
        java.lang.String viewOrigin = null;
        boolean viewIsAnim = false;
        java.lang.String viewTitle = null;
        android.text.Spannable viewNote = null;
        android.graphics.drawable.Drawable viewLightImg = null;
        java.lang.String viewPoint = null;
        boolean textOriginJavaLangStringEmpty = false;
        int textOriginJavaLangStringEmptyViewGONEViewVISIBLEViewGONE = 0;

        com.lab.mapion.widget.viewgroup.RewardView View = mView;

        // 0x1: view variable changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view every value keeps its default: texts become null, animation
                // stays off, and the origin is hidden because a null origin counts as empty.
                if (View != null) {
                    // read View.message
                    viewMessage = View.getMessage();
                    // read View.origin
                    viewOrigin = View.getOrigin();
                    // read View.point
                    viewPoint = View.getPoint();
                    // read View.anim
                    viewIsAnim = View.isAnim();
                    // read View.title
                    viewTitle = View.getTitle();
                    // read View.note
                    viewNote = View.getNote();
                    // read View.lightImg
                    viewLightImg = View.getLightImg();
                }


                // read TextUtils.isEmpty(View.origin)
                textOriginJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewOrigin);
            if((dirtyFlags & 0x3L) != 0) {
                if(textOriginJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(View.origin) ? View.GONE : View.VISIBLE
                textOriginJavaLangStringEmptyViewGONEViewVISIBLEViewGONE = ((textOriginJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lightFan, viewLightImg);
            this.lightFan.setIsAnimation(viewIsAnim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrigin, viewOrigin);
            // For example, an origin of "" or null makes TextUtils.isEmpty true, so textOrigin
            // gets GONE; an origin of "abc" gives VISIBLE.
            this.textOrigin.setVisibility(textOriginJavaLangStringEmptyViewGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, viewPoint);
            // The point string reaches textPoint twice: once through the plain text adapter and
            // once through setStepText.
            this.textPoint.setStepText(viewPoint);
        }
    }
}
