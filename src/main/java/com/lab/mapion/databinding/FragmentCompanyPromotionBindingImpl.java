/*
 * Binds the company promotion screen's view model to its views: a header text, a footer text, the
 * visibility of one container, and a click handler on the root. Setting the view model, or a
 * change the view model notifies, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose mask matches. Bit 0x10,
 * set only by invalidateAll, also applies a one-time setup: the click listener and the animation
 * on four images. The bits are changed under the instance lock, while the views are updated
 * outside it.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentCompanyPromotionBindingImpl extends FragmentCompanyPromotionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 8 and 9. The constructor passes these
        // slots to the superclass instead of keeping them as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 8);
        sViewsWithIds.put(R.id.image_chest, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback422;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots, indices 0 to 9,
        // using the layout tags and sViewsWithIds. The second constructor then casts each slot to
        // its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, the view model,
        // exists, which matches onFieldChange. Slot 9 is image_chest and slot 8 is layout_card, as
        // set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // After the root is tagged, the click callback is built with source id 1 and invalidateAll
        // runs. This order makes the first executeBindings pass attach a listener that is already
        // set up.
        setRootTag(root);
        // listeners
        mCallback422 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidate all  to evaluate expression
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes just 0x10.
                // Every mask that executeBindings tests contains 0x10 (0x13, 0x15, 0x19 and the
                // setup block), so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The views are not touched here; the update is left to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet used a change. This binding has
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 815 is taken. False tells the caller that the variable was not set here.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel ViewModel) {
        // Registering the view model as local field 0 sends its property-change notifications to
        // case 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new view model refreshes the header, footer and
            // visibility. It does not repeat the 0x10 setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by setViewModel. Any other id returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks every value. Ids 663, 287 and 253
        // each set one bit that only one update tests: 0x2 for the container visibility (mask
        // 0x13), 0x4 for the header text (0x15) and 0x8 for the footer text (0x19). Any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 663) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowOpenChestAnimationViewGONEViewVISIBLE = 0;
        boolean viewModelShowOpenChestAnimation = false;
        java.lang.String viewModelMessageHeader = null;
        java.lang.String viewModelMessageFooter = null;
        com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel viewModel = mViewModel;

        // 0x1f is the union of all source bits. When none is set, no getter on the view model is
        // called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change notified with field id 663 leaves dirtyFlags at 0x2. Since 0x2 &
            // 0x13 is nonzero, the flag is read. Since 0x2 & 0x19 and 0x2 & 0x15 are zero, neither
            // message getter runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpenChestAnimation
                        viewModelShowOpenChestAnimation = viewModel.isShowOpenChestAnimation();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    // When the flag is true, the container mboundView1 gets GONE; otherwise it
                    // gets VISIBLE. A null view model leaves the flag false, so the container
                    // shows.
                    if(viewModelShowOpenChestAnimation) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.showOpenChestAnimation ? View.GONE : View.VISIBLE
                viewModelShowOpenChestAnimationViewGONEViewVISIBLE = ((viewModelShowOpenChestAnimation) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // With a null view model, the footer stays null and setText receives null. The
                    // header block below behaves the same way.
                    if (viewModel != null) {
                        // read viewModel.footerMessage
                        viewModelMessageFooter = viewModel.getFooterMessage();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerMessage
                        viewModelMessageHeader = viewModel.getHeaderMessage();
                    }
            }
        }
        // Only invalidateAll sets 0x10. So the root click listener and the animation on the four
        // images are applied once per full invalidate, not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView0, mCallback422);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView3, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView4, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView5, true);
            com.lab.mapion.utils.AnimationUtils.setBlindAnimation(this.mboundView6, true);
        }
        // The view writes below use the same masks as the reads above. A view is therefore touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(viewModelShowOpenChestAnimationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageHeader);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageFooter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.company.promotion.CompanyPromotionViewModel viewModel = mViewModel;



        // mViewModel was copied into a local, so a concurrent setViewModel cannot change it
        // between the check and the call. A click with no view model set does nothing. sourceId is
        // not checked because only callback id 1 exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChestClick();
        }
    }
}
