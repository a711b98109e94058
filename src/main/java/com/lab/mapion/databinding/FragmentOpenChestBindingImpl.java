/*
 * Binds an OpenChestViewModel to the open-chest layout. It sets texts, visibility, alpha, an image
 * and the chest type from the view model's getters, and sends clicks on ten views back to
 * view-model actions. Change notices arrive through setViewModel or onFieldChange. Those only set
 * bits in mDirtyFlags under a lock, and requestRebind then leads to executeBindings, which takes
 * and clears the bits and touches only the views whose mask overlaps them. Bit 0x2000 means a full
 * refresh and is the only bit that attaches click listeners; each of the ten click objects calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the click Listener interface so every click object built in the constructor can hand
 * its source id and view back to this binding.
 */
public class FragmentOpenChestBindingImpl extends FragmentOpenChestBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Gives three resource ids fixed slots 18, 19 and 20 of the bindings array. The
        // constructor passes those slots to the parent constructor as a View (18), a LinearLayout
        // (19) and a FrameLayout (20).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_center, 18);
        sViewsWithIds.put(R.id.relative_unlock, 19);
        sViewsWithIds.put(R.id.card, 20);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback104;
    public final android.view.View.OnClickListener mCallback100;
    public final android.view.View.OnClickListener mCallback99;
    public final android.view.View.OnClickListener mCallback101;
    public final android.view.View.OnClickListener mCallback95;
    public final android.view.View.OnClickListener mCallback102;
    public final android.view.View.OnClickListener mCallback96;
    public final android.view.View.OnClickListener mCallback103;
    public final android.view.View.OnClickListener mCallback98;
    public final android.view.View.OnClickListener mCallback97;

    public FragmentOpenChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots because the highest index read in the other constructor is 20; a
        // smaller count would make those casts index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentOpenChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model, is ever
        // registered, through updateRegistration in setViewModel. Slots 20, 8, 14, 19, 5, 15, 18
        // and 1 become the parent's view fields in that order, so each cast must match the view
        // type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (com.lab.mapion.widget.viewgroup.NewOpenChestAnimation) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been found, and every view
        // field below gets the same treatment.
        this.doubleCard.setTag(null);
        this.linearOpenChestMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lab.mapion.widget.textview.StateTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.StateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lab.mapion.widget.textview.StateTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.singleCard.setTag(null);
        this.textMessage.setTag(null);
        this.viewOpenChest.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lab.mapion.generated.callback.OnClickListener(this, 10);
        mCallback100 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.lab.mapion.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.lab.mapion.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lab.mapion.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and click object is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 is part of every refresh mask in
                // executeBindings, so this one bit already forces every view and the click
                // listeners to be rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, the full-refresh bit included, is still waiting for
            // executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the same id setViewModel passes to notifyPropertyChanged. Any other id is ignored
        // and reported as false, and a variable of the wrong type for 815 fails at the cast.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.openchest.OpenChestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.openchest.OpenChestViewModel ViewModel) {
        // Moves observation of local field 0 to the new view model before storing it. Later
        // property changes on that model then arrive through onFieldChange with localFieldId 0,
        // and passing null only stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask except the listener-only block, so a new view
            // model makes every getter run again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.openchest.OpenChestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so a rebind
     * follows; the bit decides which view groups executeBindings refreshes. An id that is not
     * listed returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.openchest.OpenChestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 638) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 793) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 612) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step. A change that arrives during
            // the rest of this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null texts, false
        // flags and chest type 0.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelAdTotalCard = null;
        boolean viewModelShowAnimation = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelChestType = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTotalCard = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard = false;
        boolean viewModelCanDobuleCard = false;
        boolean viewModelCanDobuleCardNot = false;
        boolean viewModelIsTransparent = false;
        com.lab.mapion.screen.openchest.OpenChestViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelMessage = null;
        boolean viewModelIsShowButton = false;
        boolean viewModelIsShowCouponInfo = false;
        boolean viewModelDoubleCardOrCanDobuleCardNot = true;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCouponName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelImageUrl = null;
        int viewModelDoubleCardOrCanDobuleCardNotViewGONEViewVISIBLE = 0;
        int viewModelDoubleCardOrCanDobuleCardNotViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowButtonViewVISIBLEViewINVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelShowAnimationViewINVISIBLEViewVISIBLE = 0;
        float androidXDatabindingViewDataBindingSafeUnboxViewModelIsTransparentVar0Var1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowCouponInfoViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCardViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13, the bits that invalidateAll, setViewModel and
        // onChangeViewModel set. Bits from 0x4000 up are only added to the local copy below, to
        // record which branch a condition took.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask combines the full-refresh bit 0x2000, the new-view-model bit 0x1 and one
            // property bit, here 0x400. The getter runs only when one of those three has changed.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAnimation()
                        viewModelShowAnimation = viewModel.isShowAnimation();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelShowAnimation) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (viewModel.isShowAnimation()) ? (View.INVISIBLE) : (View.VISIBLE)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowAnimationViewINVISIBLEViewVISIBLE = ((viewModelShowAnimation) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalCard()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelTotalCard = viewModel.getTotalCard();
                    }
            }
            // doubleCard is read when its own bit 0x10 or the canDobuleCard bit 0x20 changed,
            // because the combined visibility further down depends on both.
            if ((dirtyFlags & 0x2031L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoubleCard()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard = viewModel.isDoubleCard();
                    }
                // 0x400000 records that doubleCard is false; the block after this group reads
                // canDobuleCard only when this bit is set.
                if((dirtyFlags & 0x2031L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Under the narrower mask 0x2011, doubleCard alone decides mboundView13: false
                // gives GONE and true gives VISIBLE. When only 0x20 changed, the expression below
                // yields VISIBLE, but setVisibility is guarded by the same 0x2011 check, so it is
                // not applied.
                if((dirtyFlags & 0x2011L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (viewModel.isDoubleCard()) ? (View.VISIBLE) : (View.GONE)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCardViewVISIBLEViewGONE = (((dirtyFlags & 0x2011L) != 0 && !androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransparent()
                        viewModelIsTransparent = viewModel.isTransparent();
                    }
                // transparent gives alpha 0.5 and anything else 1.0; with no view model the flag
                // stays false, so the alpha is 1.0.
                if((dirtyFlags & 0x2081L) != 0) {
                    if(viewModelIsTransparent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.isTransparent()) ? (0.5f) : (1.0f)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsTransparentVar0Var1 = ((viewModelIsTransparent) ? ((float) 0.5f) : ((float) 1.0f));
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCouponName()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCouponName = viewModel.getCouponName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdTotalCard()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelAdTotalCard = viewModel.getAdTotalCard();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowButton()
                        viewModelIsShowButton = viewModel.isShowButton();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsShowButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModel.isShowButton()) ? (View.VISIBLE) : (View.INVISIBLE)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowButtonViewVISIBLEViewINVISIBLE = ((viewModelIsShowButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChestType()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelChestType = viewModel.getChestType();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCouponInfo()
                        viewModelIsShowCouponInfo = viewModel.isShowCouponInfo();
                    }
                if((dirtyFlags & 0x2005L) != 0) {
                    if(viewModelIsShowCouponInfo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (viewModel.isShowCouponInfo()) ? (View.VISIBLE) : (View.GONE)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowCouponInfoViewVISIBLEViewGONE = ((viewModelIsShowCouponInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // canDobuleCard is only read when doubleCard is false
        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only when doubleCard is false, because the combined value below ignores
                // canDobuleCard whenever doubleCard is true. With a null view model canDobuleCard
                // stays false, so its negation is true.
                if (viewModel != null) {
                    // read viewModel.getCanDobuleCard()
                    viewModelCanDobuleCard = viewModel.getCanDobuleCard();
                }
                viewModelCanDobuleCardNot = !viewModelCanDobuleCard;
        }
        // doubleCard true gives true, and otherwise the result is !canDobuleCard. Example:
        // doubleCard false and canDobuleCard true gives false, so mboundView11 becomes GONE while
        // mboundView4 and mboundView7 become VISIBLE; the other three pairs give the reverse.
        if ((dirtyFlags & 0x2031L) != 0) {

                // read (viewModel.isDoubleCard()) ? (true) : (!viewModel.getCanDobuleCard())
                viewModelDoubleCardOrCanDobuleCardNot = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCard) ? (true) : (viewModelCanDobuleCardNot));
            if((dirtyFlags & 0x2031L) != 0) {
                if(viewModelDoubleCardOrCanDobuleCardNot) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // Both values come from the same boolean with the branches swapped, so either
                // mboundView11 is shown or the pair mboundView4 and mboundView7 is, never both.
                viewModelDoubleCardOrCanDobuleCardNotViewGONEViewVISIBLE = ((viewModelDoubleCardOrCanDobuleCardNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelDoubleCardOrCanDobuleCardNotViewVISIBLEViewGONE = ((viewModelDoubleCardOrCanDobuleCardNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setAlpha exists from API level 11, so on older builds no alpha is set on doubleCard or
        // mboundView10.
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    this.doubleCard.setAlpha(androidXDatabindingViewDataBindingSafeUnboxViewModelIsTransparentVar0Var1);
                    this.mboundView10.setAlpha(androidXDatabindingViewDataBindingSafeUnboxViewModelIsTransparentVar0Var1);
            }
        }
        // Listeners and the text movement method are attached only on a full refresh, because the
        // click objects never change after construction. A new view model sets only 0x1, so it
        // does not reattach them; the first pass still attaches them because the constructor calls
        // invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0   ) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.doubleCard, mCallback100);
            // The root layout gets a plain setOnClickListener rather than setOnClickSafely; its id
            // 1 calls onClose.
            this.mboundView0.setOnClickListener(mCallback95);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback102);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView12, mCallback103);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView17, mCallback104);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback96);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback98);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback99);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView9, mCallback101);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.singleCard, mCallback97);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.textMessage, "scroll");
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                // Uses INVISIBLE while showAnimation is true, so the message area keeps its layout
                // space, and VISIBLE otherwise.
                this.linearOpenChestMessage.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelShowAnimationViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2031L) != 0) {

                this.mboundView11.setVisibility(viewModelDoubleCardOrCanDobuleCardNotViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(viewModelDoubleCardOrCanDobuleCardNotViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(viewModelDoubleCardOrCanDobuleCardNotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                // The same totalCard string goes to both mboundView12 and mboundView6.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidXDatabindingViewDataBindingSafeUnboxViewModelTotalCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxViewModelTotalCard);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

                this.mboundView13.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelDoubleCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                // The last argument is the dp_70 dimension that getDimension returns in pixels. A
                // null imageUrl, as with no view model, is passed through as is.
                com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView16, androidXDatabindingViewDataBindingSafeUnboxViewModelImageUrl, null, false, true, false, false, false, null, true, "all", this.mboundView16.getResources().getDimension(R.dimen.dp_70));
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // showButton false gives INVISIBLE rather than GONE, so mboundView17 keeps its
                // space while hidden.
                this.mboundView17.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

                // showCouponInfo false gives GONE, so mboundView2 takes no space; with no view
                // model it is GONE.
                this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowCouponInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelCouponName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidXDatabindingViewDataBindingSafeUnboxViewModelAdTotalCard);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, androidXDatabindingViewDataBindingSafeUnboxViewModelMessage);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

                // With no view model the chest type passed is 0.
                this.viewOpenChest.setChestType(androidXDatabindingViewDataBindingSafeUnboxViewModelChestType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.openchest.OpenChestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; if none is set, the click is dropped and no action
        // runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Several ids share one action. Ids 2, 3, 4, 8 and 9 (mboundView4, singleCard,
            // mboundView6, mboundView11, mboundView12) call onNormalCardClicked. Ids 5, 6 and 7
            // (mboundView7, doubleCard, mboundView9) call onDoubleCardClicked. Id 1 (the root)
            // calls onClose, id 10 (mboundView17) calls onBackClicked, and any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onClose();
                    break;
                }
                case 2: {
                    viewModel.onNormalCardClicked();
                    break;
                }
                case 3: {
                    viewModel.onNormalCardClicked();
                    break;
                }
                case 4: {
                    viewModel.onNormalCardClicked();
                    break;
                }
                case 5: {
                    viewModel.onDoubleCardClicked();
                    break;
                }
                case 6: {
                    viewModel.onDoubleCardClicked();
                    break;
                }
                case 7: {
                    viewModel.onDoubleCardClicked();
                    break;
                }
                case 8: {
                    viewModel.onNormalCardClicked();
                    break;
                }
                case 9: {
                    viewModel.onNormalCardClicked();
                    break;
                }
                case 10: {
                    viewModel.onBackClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): chestType
        flag 2 (0x4L): showCouponInfo
        flag 3 (0x8L): couponName
        flag 4 (0x10L): doubleCard
        flag 5 (0x20L): canDobuleCard
        flag 6 (0x40L): totalCard
        flag 7 (0x80L): transparent
        flag 8 (0x100L): adTotalCard
        flag 9 (0x200L): showAnimation
        flag 10 (0x400L): message
        flag 11 (0x800L): imageUrl
        flag 12 (0x1000L): showButton
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): !(doubleCard || !canDobuleCard)
        flag 15 (0x8000L): doubleCard || !canDobuleCard
        flag 16 (0x10000L): !(transparent)
        flag 17 (0x20000L): transparent
        flag 18 (0x40000L): !(showButton)
        flag 19 (0x80000L): showButton
        flag 20 (0x100000L): !(showCouponInfo)
        flag 21 (0x200000L): showCouponInfo
        flag 22 (0x400000L): !(doubleCard)
        flag 23 (0x800000L): doubleCard
        flag 24 (0x1000000L): !(doubleCard)
        flag 25 (0x2000000L): doubleCard
        flag 26 (0x4000000L): !(doubleCard || !canDobuleCard)
        flag 27 (0x8000000L): doubleCard || !canDobuleCard
        flag 28 (0x10000000L): !(showAnimation)
        flag 29 (0x20000000L): showAnimation
    flag mapping end*/
}
