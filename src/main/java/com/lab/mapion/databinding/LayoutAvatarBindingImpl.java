/*
 * Binds an AvatarViewModel to a map avatar. It sets the avatar drawable, a scale level applied to
 * the root layout, and the visibility of a navigator arrow, a loading view and an exclamation-mark
 * icon. setVm and onChangeVm only set bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears those bits, then re-reads just the changed getters. A full
 * refresh (bit 0x40) also attaches the two click listeners and starts the radar and rotate
 * animations, and clicks on the avatar and the icon go back to the model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAvatarBindingImpl extends LayoutAvatarBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final com.lab.mapion.widget.imageview.StateImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback336;
    /**
     * mCallback335 has source id 1 and goes on imageAvatar, while mCallback336 has source id 2 and
     * goes on mboundView5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback335;

    public LayoutAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are gathered, the root and five tagged children; indices 1 to 4 feed the base
        // class's named views, and 0 and 5 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index mapping is 3 imageAvatar, 4 imageNavigator, 2 viewAnimation and 1 viewLoading,
        // and one observable slot is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
        );
        this.imageAvatar.setTag(null);
        this.imageNavigator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.imageview.StateImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewAnimation.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so this one bit re-reads every getter
                // and also runs the one-time listener and animation setup.
                mDirtyFlags = 0x40L;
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
        // Only id 825 is accepted, and other ids return false; a value of another type fails at
        // the cast.
        if (825 == variableId) {
            setVm((com.lab.mapion.screen.map.AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lab.mapion.screen.map.AvatarViewModel Vm) {
        // This moves observation slot 0 to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all five property-driven
            // views, while the listeners and animations are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lab.mapion.screen.map.AvatarViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.lab.mapion.screen.map.AvatarViewModel Vm, int fieldId) {
        // Each known id sets one bit: 591 scale level (0x2), 651 loading (0x4), 32 avatar (0x8),
        // 616 arrow (0x10) and 641 exclamation mark (0x20). Id 0 sets 0x1 like a new model, and
        // any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int vmShowArrowVmShowArrowInt01 = 0;
        boolean vmShowExclamationMark = false;
        boolean vmShowArrow = false;
        android.graphics.drawable.Drawable vmAvatar = null;
        boolean vmShowLoading = false;
        int vmShowExclamationMarkViewVisibleViewGone = 0;

        float vmScaleLevel = 0;
        int vmShowLoadingViewVisibleInt2Invisible = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, the getters are skipped and the defaults apply: no avatar drawable, scale
        // level 0, arrow and loading views INVISIBLE, and the exclamation icon GONE.
        com.lab.mapion.screen.map.AvatarViewModel vm = mVm;

        if ((dirtyFlags & 0x7fL) != 0) {


            // As an example, id 616 sets 0x10, and 0x10 & 0x51 is non-zero, so isShowArrow is read
            // and imageNavigator becomes VISIBLE or INVISIBLE; every other mask misses, so those
            // views are left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowArrow()
                        vmShowArrow = vm.isShowArrow();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmShowArrow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isShowArrow() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    vmShowArrowVmShowArrowInt01 = ((vmShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.getAvatar()
                        vmAvatar = vm.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.getScaleLevel()
                        vmScaleLevel = vm.getScaleLevel();
                    }
            }
            // The exclamation mark is hidden with GONE, so it takes no space, while the arrow and
            // loading views use INVISIBLE and keep their space.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowExclamationMark()
                        vmShowExclamationMark = vm.isShowExclamationMark();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmShowExclamationMark) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isShowExclamationMark() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmShowExclamationMarkViewVisibleViewGone = ((vmShowExclamationMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading()
                        vmShowLoading = vm.isShowLoading();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isShowLoading() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    vmShowLoadingViewVisibleInt2Invisible = ((vmShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only here; they read mVm at click time, so swapping the
            // model needs no re-attachment.
            this.imageAvatar.setOnClickListener(mCallback335);
            this.mboundView5.setOnClickListener(mCallback336);
            // This method starts both animations only on a full refresh, and later loading changes
            // only toggle viewLoading's visibility.
            com.lab.mapion.utils.AnimationUtils.startRadarAnimation(this.viewAnimation, true);
            com.lab.mapion.utils.AnimationUtils.startRotateAnimation(this.viewLoading, true);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAvatar, vmAvatar);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.imageNavigator.setVisibility(vmShowArrowVmShowArrowInt01);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The scale level goes to the root RelativeLayout rather than to one child view.
            com.lab.mapion.utils.BindingUtils.setZoom(this.mboundView0, vmScaleLevel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(vmShowExclamationMarkViewVisibleViewGone);
            // The icon's label stands beside it in one row, which shows and hides with it.
            ((android.view.View) this.mboundView5.getParent()).setVisibility(vmShowExclamationMarkViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.viewLoading.setVisibility(vmShowLoadingViewVisibleInt2Invisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from mboundView5 and calls onExclamationMarkClicked, and case 1 comes from
        // imageAvatar and calls onAvatarClicked; each reads mVm once and does nothing while it is
        // null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.lab.mapion.screen.map.AvatarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onExclamationMarkClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.lab.mapion.screen.map.AvatarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAvatarClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
