/*
 * Binds a dialog layout to an OpenChestDialogViewModel. The constructor takes fifteen mapped
 * views, creates seven click listeners and schedules a full rebind. setViewModel and
 * onChangeViewModel record what changed as bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the object's lock, reads only the affected properties and pushes title text,
 * visibility, enabled state and alpha onto the views. Clicks reach _internalCallbackOnClick keyed
 * by the id each listener was built with, and are forwarded to onGold, onAd or onClose on whatever
 * view model is set at that moment.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so each of its own listeners can call back into
 * _internalCallbackOnClick with a small numeric source id instead of needing a separate class per
 * view.
 */
public class DialogGetChestCardBindingImpl extends DialogGetChestCardBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dialog_content view is found by id and stored in slot 14 of the bindings array; the
        // array constructor passes that slot to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.dialog_content, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Title text, set in executeBindings to only_gold_double_card when connectedNotAdCompany is
     * true and to select_double_card_way otherwise, including when no view model is set.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Enabled only when hasDoubleCardCost is true, dimmed to alpha 0.5 when it is false, and wired
     * to listener id 5, which calls onGold.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView11;
    /**
     * Visible only when hasDoubleCardCost is false, the opposite of mboundView11.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Hidden when connectedNotAdCompany is true; its enabled state and alpha follow
     * hasDoubleCardCost like mboundView10, and a click (id 1) calls onGold.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Hidden together with mboundView2 and mboundView3 when connectedNotAdCompany is true; a click
     * (id 3) calls onAd.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    /**
     * Visible only while loadingMovie is true.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    /**
     * Visible only when connectedNotAdCompany is true, the inverse of mboundView2, mboundView3 and
     * mboundView6.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView9;
    // listeners
    public final View.OnClickListener mCallback138;
    /**
     * The field number and the listener id differ by a fixed offset. mCallback138 carries id 1 and
     * each higher field number adds one, so mCallback144 carries id 7.
     */
    public final View.OnClickListener mCallback144;
    public final View.OnClickListener mCallback142;
    public final View.OnClickListener mCallback140;
    public final View.OnClickListener mCallback139;
    public final View.OnClickListener mCallback143;
    public final View.OnClickListener mCallback141;

    /**
     * Walks the view tree under root into a 15-slot array, with slot 14 placed through
     * sViewsWithIds and the rest through the layout's binding tags, and then delegates to the
     * array constructor.
     */
    public DialogGetChestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogGetChestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, which setViewModel registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.textview.StateTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.adText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lab.mapion.widget.textview.StateTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.text.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        mCallback144 = new OnClickListener(this, 7);
        mCallback142 = new OnClickListener(this, 5);
        mCallback140 = new OnClickListener(this, 3);
        mCallback139 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 6);
        mCallback141 = new OnClickListener(this, 4);
        // Must run after the listeners are created, because the full-rebind pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. 0x20 alone is enough, since every mask in
                // executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31) includes it, and it is also the
                // only bit that triggers listener attachment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers of mDirtyFlags use. Any set bit, including the
        // all-ones starting value, counts as pending.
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel ViewModel) {
        // Observes the view model as field slot 0, so its property notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask (0x23, 0x25, 0x29, 0x31), so a new view model
            // causes all properties to be reread. Because 0x20 is not set, the click listeners are
            // not reattached; they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A true result signals that a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit; field id 0 means the whole object changed. An
     * unknown id returns false and leaves the flags as they were. Example: a loadingMovie change
     * (385) sets 0x10, which matches only the 0x31 mask, so the next pass updates just
     * mboundView8's visibility.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 141: connectedNotAdCompany
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 275: hasDoubleCardCost
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 206: doubleCardCostText
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 385: loadingMovie
        else if (fieldId == 385) {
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoubleCardCostText = null;
        float doubleCardCostGroupAlpha = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompanyViewGONEViewVISIBLE = 0;
        boolean viewModelIsHasDoubleCardCost = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCost = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovie = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovieViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewVISIBLEViewGONE = 0;
        java.lang.String title = null;
        int warnGroupVisibility9 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany = false;
        // mViewModel is read once into a local so that every read in this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20, meaning any data change or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the view model was replaced (0x1), connectedNotAdCompany changed (0x2) or
            // a full rebind is due (0x20). With no view model the value stays false, giving the
            // select_double_card_way title, mboundView2, mboundView3 and mboundView6 VISIBLE, and
            // mboundView9 GONE.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.connectedNotAdCompany
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany = false;
                if (viewModel != null) {
                    // read viewModel.connectedNotAdCompany
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany = viewModel.isConnectedNotAdCompany();
                }


                // The bits from 0x400 up record which branch was taken. They go only into the
                // local copy, and none of the masks tested later in this method includes them.
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.connectedNotAdCompany ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompanyViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.connectedNotAdCompany ? @string/only_gold_double_card : @string/select_double_card_way
                    title = androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany ? mboundView1.getResources().getString(R.string.only_gold_double_card) : mboundView1.getResources().getString(R.string.select_double_card_way);
                    // read viewModel.connectedNotAdCompany ? View.VISIBLE : View.GONE
                    warnGroupVisibility9 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompany ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With no view model the text stays null, which clears the text of both mboundView11
            // and text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doubleCardCostText
                    viewModelDoubleCardCostText = viewModel.getDoubleCardCostText();
                }
            }
            // loadingMovie true makes mboundView8 VISIBLE; false, or no view model, makes it GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingMovie
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovie = viewModel.isLoadingMovie();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovie) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingMovie) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovieViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovie) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // When hasDoubleCardCost is true, mboundView10 and mboundView3 are enabled at alpha
            // 1.0, mboundView11 and text are shown, and mboundView12 and mboundView5 are gone.
            // When it is false or no view model is set, both groups are disabled at alpha 0.5 and
            // the visibilities swap.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.hasDoubleCardCost
                    viewModelIsHasDoubleCardCost = false;
                if (viewModel != null) {
                    // read viewModel.hasDoubleCardCost
                    viewModelIsHasDoubleCardCost = viewModel.isHasDoubleCardCost();
                }


                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsHasDoubleCardCost) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.hasDoubleCardCost
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCost = !viewModelIsHasDoubleCardCost;
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCost) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.hasDoubleCardCost ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHasDoubleCardCost) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.hasDoubleCardCost ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHasDoubleCardCost) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !viewModel.hasDoubleCardCost ? 0.5f : 1.0f
                    doubleCardCostGroupAlpha = androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCost ? 0.5f : 1.0f;
            }
        }
        // Listeners are attached only on a full-rebind pass, which the constructor's invalidateAll
        // guarantees at least once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.adText, mCallback141);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView10, mCallback142);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback143);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, mCallback144);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback138);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback140);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.text, mCallback139);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompanyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompanyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectedNotAdCompanyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(warnGroupVisibility9);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView10.setEnabled(viewModelIsHasDoubleCardCost);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewGONEViewVISIBLE);
            this.mboundView3.setEnabled(viewModelIsHasDoubleCardCost);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewGONEViewVISIBLE);
            this.text.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHasDoubleCardCostViewVISIBLEViewGONE);
            // Alpha is applied only when the build SDK int is at least 11; enabled state and
            // visibility above are applied regardless.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView10.setAlpha(doubleCardCostGroupAlpha);
                    this.mboundView3.setAlpha(doubleCardCostGroupAlpha);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDoubleCardCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelDoubleCardCostText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingMovieViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel viewModel = mViewModel;



        // Ids 1, 2, 5 and 6 call onGold, ids 3 and 4 call onAd, and id 7 calls onClose. When no
        // view model is set, a click does nothing. Example: tapping adText fires mCallback141 (id
        // 4), so onAd runs.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGold();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGold();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAd();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGold();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGold();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAd();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.connectedNotAdCompany
        0x4L: viewModel.hasDoubleCardCost
        0x8L: viewModel.doubleCardCostText
        0x10L: viewModel.loadingMovie
        0x20L: full rebind (set by invalidateAll)
        0x40L, 0x100L / 0x80L, 0x200L: viewModel.hasDoubleCardCost false / true
        0x400L, 0x1000L, 0x10000L / 0x800L, 0x2000L, 0x20000L: viewModel.connectedNotAdCompany false / true
        0x4000L / 0x8000L: viewModel.loadingMovie false / true
        0x40000L / 0x80000L: !viewModel.hasDoubleCardCost false / true
    flag mapping end*/
}
