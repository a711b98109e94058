/*
 * Binds the lottery dialog layout to LotteryViewModel. Root visibility follows the
 * animation-finished flag, an ImageView shows the omikuji image, and one TextView picks between
 * two present strings. Another TextView shows the card quantity and closes the dialog on click,
 * and a third shows the next-time text. Each of the five observed properties has its own bit in
 * mDirtyFlags from 0x2 to 0x20, 0x1 marks a new or wholly changed view model and 0x40 a full
 * refresh. executeBindings reads and writes only the views whose bits are set.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class DialogNonadLotteryBindingImpl extends DialogNonadLotteryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table places the view with id omikuji_content at index 5, after the tagged views
        // 0 to 4. It is passed to the base class as omikujiContent and is never rebound here.
        sViewsWithIds.put(R.id.omikuji_content, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;

    public long mDirtyFlags = -1L;
    public DialogNonadLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogNonadLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61
                // and 0x40 itself), so a full refresh rewrites all five views and the click
                // listener.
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.lottery.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.lottery.LotteryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.lottery.LotteryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.lottery.LotteryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 452) {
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
        int animationFinishViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.lottery.LotteryViewModel viewModel = mViewModel;
        int omikuji = 0;
        boolean fiveTimeDate = false;
        java.lang.String cardQuantityNormal = null;
        java.lang.String nextTimeText = null;
        boolean animationFinish = false;
        java.lang.String presentTextResourcesGetStringJavaLangObjectFiveTimeDateRStringMoneyPresentLotPresent = null;

        // 0x7f covers bits 0x1 through 0x40, so values are read only when some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            omikuji = viewModel.getOmikuji();
                        }
                }
                // 0x43 is 0x1, 0x2 and 0x40 combined. For example, animationFinish true gives
                // VISIBLE, while false or a null view model gives GONE and hides the whole root
                // layout.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            animationFinish = viewModel.isAnimationFinish();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(animationFinish) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read animationFinish ? View.VISIBLE : View.GONE
                        animationFinishViewVISIBLEViewGONE = ((animationFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            nextTimeText = viewModel.getNextTimeText();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            cardQuantityNormal = viewModel.getCardQuantityNormal();
                        }
                }
                // 0x49 is 0x1, 0x8 and 0x40 combined. A true flag selects money_presents, and
                // false or a null view model selects lot_present.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            fiveTimeDate = viewModel.isFiveTimeDate();
                        }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(fiveTimeDate) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read fiveTimeDate ? @string/money_presents : @string/lot_present
                        presentTextResourcesGetStringJavaLangObjectFiveTimeDateRStringMoneyPresentLotPresent = this.mboundView2.getResources().getString(((fiveTimeDate) ? (R.string.money_presents) : (R.string.lot_present)));
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Visibility is set on the root, so it shows or hides every view in the dialog
            // together.
            this.mboundView0.setVisibility(animationFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null view model, omikuji stays 0 and 0 is passed to setImageSrc.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView1, omikuji);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presentTextResourcesGetStringJavaLangObjectFiveTimeDateRStringMoneyPresentLotPresent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardQuantityNormal);
        }
        // Only mboundView3, the card-quantity text, gets a click listener. It is attached on a
        // full refresh only, since the view model is read at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback60);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nextTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens. A null view model ignores the click;
        // otherwise onClose is called, whatever the source id.
        com.lab.mapion.screen.lottery.LotteryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
}
