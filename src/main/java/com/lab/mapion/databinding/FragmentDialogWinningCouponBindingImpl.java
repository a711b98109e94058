/*
 * Keeps the coupon-win dialog's ten views in step with a BaseWinningContract.ViewModel.
 * setViewModel and onChangeViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, calls just the getters whose bits are
 * set, and writes the results to the matching views. Bit 8 (0x100), set by invalidateAll, stands
 * for a full rebind and is the only path that attaches click listeners and movement methods.
 * Clicks come back through _internalCallbackOnClick keyed by source ids 1 to 3 and go to whatever
 * view model is current. mDirtyFlags is read and written under the instance lock.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.screen.winning.BaseWinningContract;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Binds the coupon-win dialog's ten views to a BaseWinningContract.ViewModel. Bits in mDirtyFlags
 * record which views need refreshing; executeBindings consumes them.
 */
public class FragmentDialogWinningCouponBindingImpl extends FragmentDialogWinningCouponBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included-layout or id-to-index table and works from
     * the bound views alone.
     */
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
    public final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the title. 2 is the button wired to onClose, 3 the image, 4 the scrollable
     * caption, 5 the area wired to onExchange, 6 and 7 the texts laid out by isDeeplink, 8 the
     * share button and 9 the linked supplement text, all as set in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback209;
    /**
     * The numeric suffixes are not source ids: mCallback208 carries id 1 (close), mCallback209 id
     * 2 (exchange) and mCallback210 id 3 (share), as built in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback210;
    @Nullable
    public final android.view.View.OnClickListener mCallback208;

    /**
     * Entry point from an inflated root: mapBindings collects the 10 bound views into an array in
     * the index order the three-argument constructor casts them in.
     */
    public FragmentDialogWinningCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDialogWinningCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only the view model, registered as field 0
        // in setViewModel, is watched.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag has served its use in mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.button.RectangleButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback209 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass refreshes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Dropping pending property bits loses
                // nothing, because bit 8 is in every mask executeBindings checks (0x103, 0x100,
                // 0x105, 0x109, 0x111, 0x121, 0x141, 0x181).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model id 815 is accepted. Any other id returns false and changes nothing,
        // so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 815: binding id of viewModel
        if (815 == variableId) {
            setViewModel((BaseWinningContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseWinningContract.ViewModel ViewModel) {
        // Moves the property-change registration from the old view model to the new one under
        // local field 0, which is how onFieldChange later receives its changes; passing null just
        // clears the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new or null view model refreshes all
            // data-bound views on the next pass, not only those whose values differ.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setViewModel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseWinningContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property-change id from the view model to one dirty bit and returns true, so the base
     * class schedules a rebind; an unknown id returns false and no rebind follows. Example: a
     * caption change (93) sets 0x8, which only the 0x109 checks in executeBindings match, so just
     * mboundView4's text is rewritten.
     */
    public final boolean onChangeViewModel(BaseWinningContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 767) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) { // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) { // caption
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 833) { // winMoveButtonTitle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) { // deeplink
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 832) { // winCanShare
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 723) { // supplementText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at what the views get when the view model is null: null texts, false
        // flags and zero numbers.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCaption = null;
        boolean viewModelIsWinCanShare = false;
        int viewModelIsWinCanShareViewVISIBLEViewGONE = 0;
        boolean viewModelIsDeeplink = false;
        float viewModelIsDeeplinkDimenDp0DimenDp8 = 0;
        int viewModelIsDeeplinkViewINVISIBLEViewVISIBLE = 0;
        float viewModelIsDeeplinkDimenDp17DimenDp8 = 0;
        java.lang.String viewModelWinMoveButtonTitle = null;
        android.text.Spannable viewModelSupplementText = null;
        java.lang.String viewModelImageUrl = null;
        // Read once so every getter below uses the same view-model instance even if setViewModel
        // runs meanwhile.
        BaseWinningContract.ViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. Each inner mask is bit 0 plus bit 8 plus one property bit; for
        // example, 0x103 means view model replaced, title changed or full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaption = viewModel.getCaption();
                }
            }
            // With a null view model, viewModelIsWinCanShare stays false, so the share button
            // mboundView8 is set to GONE.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWinCanShare()
                        viewModelIsWinCanShare = viewModel.isWinCanShare();
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(viewModelIsWinCanShare) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModelIsWinCanShare ? View.VISIBLE : View.GONE
                    viewModelIsWinCanShareViewVISIBLEViewGONE = ((viewModelIsWinCanShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isDeeplink drives three values that are written together below. True gives
            // mboundView6 a top margin of dp_17, makes mboundView7 INVISIBLE (it keeps its space)
            // and gives it a zero bottom margin. False, including a null view model, gives dp_8,
            // VISIBLE and dp_8.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDeeplink()
                        viewModelIsDeeplink = viewModel.isDeeplink();
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(viewModelIsDeeplink) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isDeeplink() ? @dimen/dp_0 : @dimen/dp_8
                    viewModelIsDeeplinkDimenDp0DimenDp8 = viewModelIsDeeplink ? mboundView7.getResources().getDimension(R.dimen.dp_0) : mboundView7.getResources().getDimension(R.dimen.dp_8);
                    // read viewModel.isDeeplink() ? @dimen/dp_17 : @dimen/dp_8
                    viewModelIsDeeplinkDimenDp17DimenDp8 = viewModelIsDeeplink ? mboundView6.getResources().getDimension(R.dimen.dp_17) : mboundView6.getResources().getDimension(R.dimen.dp_8);
                    // read viewModel.isDeeplink() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsDeeplinkViewINVISIBLEViewVISIBLE = ((viewModelIsDeeplink) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winMoveButtonTitle
                        viewModelWinMoveButtonTitle = viewModel.getWinMoveButtonTitle();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplementText
                        viewModelSupplementText = viewModel.getSupplementText();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
        }
        // Writes start here. Each view is touched only if its mask matched, so views unrelated to
        // the changed property keep their current state.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Listeners and movement methods do not depend on view-model data, so they are set only on
        // a full rebind; a property change never reattaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Click wiring: mboundView2 uses id 1 (close), mboundView5 id 2 (exchange) and
            // mboundView8 id 3 (share). The caption scrolls and the supplement text handles links.
            BindingUtils.setOnClickSafely(this.mboundView2, mCallback208);
            BindingUtils.setMovementMethod(this.mboundView4, "scroll");
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback209);
            BindingUtils.setOnClickSafely(this.mboundView8, mCallback210);
            BindingUtils.setMovementMethod(this.mboundView9, "link");
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Only the image URL varies; the other arguments are fixed for this dialog. When the
            // view model is null, the URL passed is null.
            BindingUtils.loadImage(this.mboundView3, viewModelImageUrl, null, false, false, false
            , false, false
            , null, false
            , null, 0.0f);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCaption);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelWinMoveButtonTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            BindingUtils.setLayoutMarginTop(this.mboundView6, viewModelIsDeeplinkDimenDp17DimenDp8);
            this.mboundView7.setVisibility(viewModelIsDeeplinkViewINVISIBLEViewVISIBLE);
            BindingUtils.setLayoutMarginBottom(this.mboundView7, viewModelIsDeeplinkDimenDp0DimenDp8);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView8.setVisibility(viewModelIsWinCanShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelSupplementText);
        }
    }
    /**
     * Receives clicks from the three listeners by source id. Each case copies mViewModel to a
     * local before the null check, so a concurrent setViewModel(null) can't clear it between the
     * check and the call. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExchange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShare();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseWinningContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.caption
        flag 4 (0x10L): viewModel.winMoveButtonTitle
        flag 5 (0x20L): viewModel.deeplink
        flag 6 (0x40L): viewModel.winCanShare
        flag 7 (0x80L): viewModel.supplementText
        flag 8 (0x100L): full rebind
        flags 9 to 16: branch taken on isWinCanShare() / isDeeplink()
    flag mapping end*/
}
