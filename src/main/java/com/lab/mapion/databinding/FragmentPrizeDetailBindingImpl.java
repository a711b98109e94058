/*
 * Keeps the prize detail screen's views in step with a PrizeDetailViewModel. A change in the view
 * model sets bits in mDirtyFlags. executeBindings later reads those bits, calls only the getters
 * whose results are needed, and updates visibilities, the title, the adapter and the included
 * layouts. The constructors place the inflated views in fields, create four click callbacks and
 * call invalidateAll. The 0x400 bit that invalidateAll sets makes the first pass also run one-time
 * setup. Clicks come back through _internalCallbackOnClick to view model methods. After
 * construction, every change to mDirtyFlags is made while holding the binding's lock.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback Listener so that the four click listeners created in the constructor can
 * route clicks back into _internalCallbackOnClick with their source ids.
 */
public class FragmentPrizeDetailBindingImpl extends FragmentPrizeDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included, and at which binding slots, so that mapBindings can
     * create their child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views to look up by id rather than by binding slot; set to null below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18 slots, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view (slot 0) includes the toolbar layout, whose binding lands in slot 11 and
        // is handed to the super constructor as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_stylish_toolbar});
        // The container in slot 1 includes the header (slot 12, stored as mboundView11) and the
        // footer (slot 17, stored as mboundView12), so the field suffixes do not match the slot
        // numbers.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_header", "layout_reward_footer"},
            new int[] {12, 17},
            new int[] {R.layout.layout_reward_header,
                R.layout.layout_reward_footer});
        // The container in slot 4 includes the same item layout four times, at slots 13 to 16.
        // These become mboundView41 to mboundView44 in that order, and setup gives each one a
        // different description string.
        sIncludes.setIncludes(4, 
            new String[] {"item_text_with_asterisk", "item_text_with_asterisk", "item_text_with_asterisk", "item_text_with_asterisk"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.item_text_with_asterisk,
                R.layout.item_text_with_asterisk,
                R.layout.item_text_with_asterisk,
                R.layout.item_text_with_asterisk});
        // Null, so every view this class keeps comes from a tagged slot or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Parent layout whose includes are the header and the footer.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Set VISIBLE only while isLoading is true; recomputed under mask 0x602.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView10;
    /**
     * Header binding; it receives the same view model whenever 0x402 is dirty.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutRewardHeaderBinding mboundView11;
    @NonNull
    public final com.lab.mapion.databinding.LayoutRewardFooterBinding mboundView12;
    /**
     * Visible only when the prize is ready, normal apply is not possible and isAbleConnectService
     * is true; recomputed under mask 0x43a.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Visible exactly when isShowApplyNissayConfirmation is true (mask 0x442); it is the parent of
     * the four asterisk items.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Each of the four item bindings gets its text once, in the 0x400 setup pass.
     */
    @NonNull
    public final com.lab.mapion.databinding.ItemTextWithAsteriskBinding mboundView41;
    @NonNull
    public final com.lab.mapion.databinding.ItemTextWithAsteriskBinding mboundView42;
    @NonNull
    public final com.lab.mapion.databinding.ItemTextWithAsteriskBinding mboundView43;
    @NonNull
    public final com.lab.mapion.databinding.ItemTextWithAsteriskBinding mboundView44;
    /**
     * Clicks on this view arrive as source id 3 and call onNissaySignIn.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView5;
    /**
     * Clicks arrive as source id 4 and call onIntroduceThankMile; setup also underlines this text.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView6;
    /**
     * Visible when some apply option exists and the confirmation is not shown (mask 0x4d2).
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Shows the view model's card application adapter; setup turns off nested scrolling.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Visible exactly when isShowNissayIntroduce is true (mask 0x502).
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener forwards its clicks with a fixed source id: mCallback79 uses 1, mCallback80
     * uses 2, mCallback81 uses 3 and mCallback82 uses 4.
     */
    public final android.view.View.OnClickListener mCallback82;
    public final android.view.View.OnClickListener mCallback80;
    public final android.view.View.OnClickListener mCallback81;

    /**
     * Used when inflating: mapBindings walks the view tree once and fills an 18-slot array that
     * the second constructor unpacks.
     */
    public FragmentPrizeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentPrizeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local observable field 0 for the toolbar and 1 for the view
        // model, matching the cases in onFieldChange. Slot 3 is the connect button.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[3]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[11]
            );
        // The layout tags each bound view so that mapBindings can find it; once the view is stored
        // in a field, its tag is cleared.
        this.buttonConnectTpointService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lab.mapion.databinding.LayoutRewardHeaderBinding) bindings[12];
        // Registers the included binding as a child of this one; the same is done for every
        // include below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lab.mapion.databinding.LayoutRewardFooterBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lab.mapion.databinding.ItemTextWithAsteriskBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lab.mapion.databinding.ItemTextWithAsteriskBinding) bindings[14];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lab.mapion.databinding.ItemTextWithAsteriskBinding) bindings[15];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lab.mapion.databinding.ItemTextWithAsteriskBinding) bindings[16];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (com.lab.mapion.widget.textview.StateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.StateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings a full pass that includes one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial all-ones value with
                // just 0x400. Every mask tested in executeBindings contains 0x400, so the next
                // pass recomputes every view and runs setup.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use; any nonzero bit, including toolbar bit
            // 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings runs them too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, and its value goes to setViewModel. A value of the
        // wrong type fails at the cast with ClassCastException; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel ViewModel) {
        // Moves change listening to the new view model under local field id 1, so its
        // notifications reach onChangeViewModel; passing null removes the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask, so a new view model refreshes every view-driven
            // value. It does not repeat the 0x400 setup.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 815 changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the view model. A true result makes the base class
        // schedule a rebind; unknown ids return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts. It sets 0x1, which no mask in executeBindings tests, so it only
        // marks the binding pending and lets executeBindingsOn(toolbar) rebind the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated ids of the view model's bindable properties
    public final boolean onChangeViewModel(com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit as a new view model, and refreshes everything. The
        // other ids each set one bit: 438 sets 0x4 (title); 529 sets 0x8 and 3 sets 0x20 (connect
        // row, mask 0x43a); 2 sets 0x10 (masks 0x43a and 0x4d2); 614 sets 0x40 (masks 0x442 and
        // 0x4d2); 1 sets 0x80 (mask 0x4d2); 659 sets 0x100 (mask 0x502); 381 sets 0x200 (mask
        // 0x602).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 529) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 659) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id sets no bit and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model. If it is null, every boolean stays
        // false and every adapter or name stays null, so the rows go GONE and the title becomes
        // null.
        com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelName = null;
        boolean viewModelIsAbleConnectService = false;
        boolean viewModelIsAbleApplyCampaign = false;
        int viewModelIsLoadingViewVisibleViewGONE = 0;
        boolean viewModelIsPrizeReady = false;
        boolean viewModelIsAbleApplyNormal = false;
        int viewModelShowNissayIntroduceViewVisibleViewGONE = 0;
        boolean viewModelIsShowNissayIntroduce = false;
        boolean viewModelIsShowApplyNissayConfirmation = false;
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardApplicationAdapter viewModelBaseCardApplicationAdapter = null;
        int viewModelIsShowApplyNissayConfirmationViewVisibleViewGONE = 0;
        int viewModelIsAbleConnectServiceViewVisibleViewGONE = 0;
        int viewModelIsAbleApplyCampaignViewVisibleViewGONE = 0;
        boolean notAbleApplyNormal = false;
        boolean prizeReadyAndNotAbleApplyNormal = false;
        boolean connectServiceShown = false;
        boolean ableApplyAny = false;
        boolean notShowApplyNissayConfirmation = false;
        boolean applyShown = false;

        // 0x7fe covers every view-model bit and the setup bit, but not toolbar bit 0x1.
        if ((dirtyFlags & 0x7feL) != 0) {


            // 0x602 combines setup, view model and bit 0x200 (field id 381).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Bits 0x800 and above never come from onChangeViewModel; they record which branch
                // a value took. Later blocks test 0x1000000, 0x2000000, 0x4000 and 0x10000 to
                // decide whether a dependent getter must be read.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNissayIntroduce
                        viewModelIsShowNissayIntroduce = viewModel.isShowNissayIntroduce();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelIsShowNissayIntroduce) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isShowNissayIntroduce ? View.VISIBLE : View.GONE
                    viewModelShowNissayIntroduceViewVisibleViewGONE = ((viewModelIsShowNissayIntroduce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is re-read only for setup or a new view model.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBaseCardApplicationAdapter()
                        viewModelBaseCardApplicationAdapter = viewModel.getBaseCardApplicationAdapter();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowApplyNissayConfirmation
                        viewModelIsShowApplyNissayConfirmation = viewModel.isShowApplyNissayConfirmation();
                    }
                if((dirtyFlags & 0x442L) != 0) {
                    if(viewModelIsShowApplyNissayConfirmation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isShowApplyNissayConfirmation ? View.VISIBLE : View.GONE
                    viewModelIsShowApplyNissayConfirmationViewVisibleViewGONE = ((viewModelIsShowApplyNissayConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Records the result of isPrizeReady as 0x1000000 when true and 0x800000 when false;
            // isAbleApplyNormal is needed next only in the true case.
            if ((dirtyFlags & 0x43aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrizeReady
                        viewModelIsPrizeReady = viewModel.isPrizeReady();
                    }
                if((dirtyFlags & 0x43aL) != 0) {
                    if(viewModelIsPrizeReady) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Records the result of isAbleApplyNormal as 0x4000000 or 0x2000000; the false bit
            // later triggers the read of isAbleApplyCampaign.
            if ((dirtyFlags & 0x4d2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAbleApplyNormal
                        viewModelIsAbleApplyNormal = viewModel.isAbleApplyNormal();
                    }
                if((dirtyFlags & 0x4d2L) != 0) {
                    if(viewModelIsAbleApplyNormal) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Runs only when the prize is ready. It reads isAbleApplyNormal again because 0x43a can be
        // dirty without 0x4d2. For example, if only field 529 changed, the flags are 0x8, the
        // block above reads isPrizeReady as true and sets 0x1000000, and isAbleApplyNormal is read
        // here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.isAbleApplyNormal()
            if (viewModel != null) {
                viewModelIsAbleApplyNormal = viewModel.isAbleApplyNormal();
            }

            if ((dirtyFlags & 0x4d2L) != 0) {
                if (viewModelIsAbleApplyNormal) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read !viewModel.isAbleApplyNormal()
            notAbleApplyNormal = !viewModelIsAbleApplyNormal;
        }

        // Computes isPrizeReady && !isAbleApplyNormal. When the prize is not ready, the result is
        // false without using notAbleApplyNormal.
        if ((dirtyFlags & 0x43aL) != 0) {

                // read viewModel.isPrizeReady() ? !viewModel.isAbleApplyNormal() : false
                prizeReadyAndNotAbleApplyNormal = ((viewModelIsPrizeReady) ? (notAbleApplyNormal) : (false));

            if ((dirtyFlags & 0x43aL) != 0) {
                if (prizeReadyAndNotAbleApplyNormal) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The campaign getter is read only when normal apply was false, because the result of
        // ableApplyAny needs it only then.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.isAbleApplyCampaign()
            if (viewModel != null) {
                viewModelIsAbleApplyCampaign = viewModel.isAbleApplyCampaign();
            }
        }

        // Read only when the prize is ready and normal apply is not possible (0x4000), because
        // only then does connectServiceShown depend on it.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.isAbleConnectService()
            if (viewModel != null) {
                viewModelIsAbleConnectService = viewModel.isAbleConnectService();
            }
        }

        // Example: prize ready, normal apply false and connect service true makes the row VISIBLE.
        // If normal apply is true instead, the row is GONE and isAbleConnectService is never
        // called.
        if ((dirtyFlags & 0x43aL) != 0) {
            // read (viewModel.isPrizeReady() && !viewModel.isAbleApplyNormal()) ? viewModel.isAbleConnectService() : false
            connectServiceShown = ((prizeReadyAndNotAbleApplyNormal) ? (viewModelIsAbleConnectService) : (false));
            if ((dirtyFlags & 0x43aL) != 0) {
                if (connectServiceShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            viewModelIsAbleConnectServiceViewVisibleViewGONE = ((connectServiceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes isAbleApplyNormal || isAbleApplyCampaign, with bit 0x10000 meaning true.
        if ((dirtyFlags & 0x4d2L) != 0) {
            // read viewModel.isAbleApplyNormal() ? true : viewModel.isAbleApplyCampaign()
            ableApplyAny = ((viewModelIsAbleApplyNormal) ? (true) : (viewModelIsAbleApplyCampaign));
            if ((dirtyFlags & 0x4d2L) != 0) {
                if (ableApplyAny) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The confirmation flag matters to applyShown only when some apply option exists, so it is
        // read only then.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.isShowApplyNissayConfirmation()
            if (viewModel != null) {
                viewModelIsShowApplyNissayConfirmation = viewModel.isShowApplyNissayConfirmation();
            }

            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModelIsShowApplyNissayConfirmation) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read !viewModel.isShowApplyNissayConfirmation()
            notShowApplyNissayConfirmation = !viewModelIsShowApplyNissayConfirmation;
        }

        // Example: normal apply false, campaign true and confirmation false makes mboundView7
        // VISIBLE. With confirmation true, mboundView7 is GONE while the 0x442 block makes
        // mboundView4 VISIBLE.
        if ((dirtyFlags & 0x4d2L) != 0) {
            // read (viewModel.isAbleApplyNormal() || viewModel.isAbleApplyCampaign()) ? !viewModel.isShowApplyNissayConfirmation() : false
            applyShown = ((ableApplyAny) ? (notShowApplyNissayConfirmation) : (false));
            if ((dirtyFlags & 0x4d2L) != 0) {
                if (applyShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            viewModelIsAbleApplyCampaignViewVisibleViewGONE = ((applyShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setup runs only after invalidateAll, not on a plain setViewModel. It attaches click
        // listeners, fills the four description texts, underlines mboundView6, turns off nested
        // scrolling on the list and sets toolbar options.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonConnectTpointService, mCallback80);
            this.mboundView41.setContent(getRoot().getResources().getString(R.string.nissay_description_first));
            this.mboundView42.setContent(getRoot().getResources().getString(R.string.nissay_description_second));
            this.mboundView43.setContent(getRoot().getResources().getString(R.string.nissay_description_third));
            this.mboundView44.setContent(getRoot().getResources().getString(R.string.nissay_description_fourth));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback81);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback82);
            com.lab.mapion.utils.BindingUtils.setUnderline(this.mboundView6, true);
            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView8, false);
            this.toolbar.setOnNegativeClicked(mCallback79);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        // Each apply step below is gated by the same mask that computed its value, so a view not
        // affected by this change is left untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setVisibility(viewModelIsLoadingViewVisibleViewGONE);
        }
        // The header and the footer share this binding's view model, so they update together with
        // the list's adapter.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
                // The orientation comes from an integer resource and is re-read on each 0x402
                // pass.
                int mboundView8LayoutOrientation = this.mboundView8.getResources().getInteger(R.integer.vertical);
                boolean mboundView8CardMargin = false;
                com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView8, viewModelBaseCardApplicationAdapter, 0, mboundView8LayoutOrientation, 0, mboundView8CardMargin, true, true, false);
        }
        if ((dirtyFlags & 0x43aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsAbleConnectServiceViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowApplyNissayConfirmationViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x4d2L) != 0) {

            this.mboundView7.setVisibility(viewModelIsAbleApplyCampaignViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView9.setVisibility(viewModelShowNissayIntroduceViewVisibleViewGONE);
        }
        // When the view model is null, the toolbar title is set to null.
        if ((dirtyFlags & 0x406L) != 0) {

            this.toolbar.setTitle(viewModelName);
        }
        // Included bindings run after this binding has pushed the view model into the header and
        // footer, so those children render the new values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was created: 1 for toolbar back, 2 for
        // the connect button, 3 for mboundView5 and 4 for mboundView6. Each case reads mViewModel
        // once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConnectServiceClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNissaySignIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lab.mapion.screen.rewarddetail.prizedetail.PrizeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIntroduceThankMile();
                }
                break;
            }
        }
    }
    // dirty flag bits; 0x400 requests the one-time setup of listeners and static content
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
