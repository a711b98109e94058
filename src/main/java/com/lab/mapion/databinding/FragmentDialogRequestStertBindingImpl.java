/*
 * Binds a RequestStartDialogViewModel to the request-start dialog layout. It reads the model's
 * pay, can-start, image, message and multiple-acceptance values and turns them into text, images,
 * visibility and clickability on the dialog's views, and it routes six click sources back to the
 * model. setViewModel and onChangeViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bit group
 * is set. Click listeners are attached on the pass that follows invalidateAll, and each click
 * reads the current model when it happens. With a null model every read keeps its default of false
 * or null, and every click does nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentDialogRequestStertBindingImpl extends FragmentDialogRequestStertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 13 to 15. These views carry an id but no binding
     * expression, so mapBindings locates them by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.npc, 13);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.text, 14);
        sViewsWithIds.put(R.id.request_stert, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Image button whose visibility is decided together with mboundView12; its click goes to
     * onBackPressed through source 5.
     */
    @NonNull
    public final android.widget.ImageButton mboundView11;
    /**
     * Image button shown only when pay is false and can-start is true; its click also goes to
     * onBackPressed, through source 6.
     */
    @NonNull
    public final android.widget.ImageButton mboundView12;
    /**
     * Text view showing the model's accept message; it gets a scroll movement method on the full
     * binding pass.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Container shown only when can-start is true; clicking it calls startButtonClicked through
     * source 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback168;
    /**
     * Each callback wraps this binding together with a source id. The id, not the field number,
     * decides which model method _internalCallbackOnClick calls; for example, mCallback164 is
     * source 1, which closes the dialog.
     */
    public final View.OnClickListener mCallback164;
    public final View.OnClickListener mCallback169;
    public final View.OnClickListener mCallback165;
    public final View.OnClickListener mCallback166;
    public final View.OnClickListener mCallback167;

    /**
     * On inflation, mapBindings gathers the views for the 16 slots into an array, which the second
     * constructor unpacks.
     */
    public FragmentDialogRequestStertBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentDialogRequestStertBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // The local field count of 1 is the single observable slot (slot 0, the view model). The
        // remaining arguments give the base class the views at slots 10, 0, 13, 2, 15, 9, 8 and
        // 14.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clearing a bound view's tag removes the layout tag that mapBindings used to locate it;
        // the views found by id are not touched.
        this.buttonApprove.setTag(null);
        this.dialogContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.npcIcon.setTag(null);
        this.requestText.setTag(null);
        this.stone.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback164 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback165 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Marks bit 0x80, so the first binding pass both attaches the click listeners and fills
        // every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of OR-ing them. Bit 0x80 is
                // the only bit that attaches listeners, and it is part of every group mask in
                // executeBindings, so one pass covers everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; only executeBindings sets the field back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel ViewModel) {
        // Slot 0 subscribes this binding to the model's property changes and drops any earlier
        // model's subscription. Those changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new model refreshes all model-driven views. The
            // click wiring is not redone, because it waits only for bit 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the model to one dirty bit. fieldId 0 means the whole object
     * changed and reuses 0x1, so everything refreshes. Traced through executeBindings: 502 sets
     * 0x2 and feeds the pay views, 90 sets 0x4 and feeds the can-start views, 587 sets 0x8 for the
     * image, 407 sets 0x10 for the accept message, 409 sets 0x20 for the condition message, and 86
     * sets 0x40 for the multiple-acceptance text. A true return makes the base class schedule a
     * rebind; an unknown id returns false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being updated then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this one local copy of the model; when it is null, every value
        // below keeps its default of false or null.
        com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
        boolean viewModelCanStart = false;
        boolean viewModelPay = false;
        boolean viewModelPayNot = false;
        java.lang.String viewModelPayString = null;
        java.lang.String viewModelCanMultipleAcceptanceString = null;
        java.lang.String viewModelSadnessImageUrl = null;
        java.lang.String viewModelMessageAccept = null;
        java.lang.String viewModelMessageCondition = null;
        int viewModelCanStartViewGONEViewVISIBLE = 0;
        int viewModelCanStartViewVISIBLEViewGONE = 0;
        int viewModelPayViewVISIBLEViewGONE = 0;

        // Mask 0xff covers all eight bits that can be pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x87 is model (0x1), pay (0x2), can-start (0x4) or full (0x80). Both booleans
            // are read together because several views depend on how they combine.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanStart()
                        viewModelCanStart = viewModel.isCanStart();
                        // read viewModel.isPay()
                        viewModelPay = viewModel.isPay();
                    }
                // Bits from 0x100 upward are only ever set on the local copy and record which side
                // of each condition was taken. Of these, only 0x1000 and 0x40000000 are tested
                // later, to decide whether !canStart has to be computed.
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelCanStart) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelCanStart) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPay) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            // A false pay sets 0x40000000, which later triggers computing
                            // !canStart for the pay-or-not-can-start test.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelPay) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // When canStart is false, mboundView6 is VISIBLE and mboundView7 is GONE; when it
                // is true, the two swap.
                if((dirtyFlags & 0x85L) != 0) {
                    // read (viewModel.isCanStart()) ? (View.GONE) : (View.VISIBLE)
                    viewModelCanStartViewGONEViewVISIBLE = ((viewModelCanStart) ? (View.GONE) : (View.VISIBLE));
                    // read (viewModel.isCanStart()) ? (View.VISIBLE) : (View.GONE)
                    viewModelCanStartViewVISIBLEViewGONE = ((viewModelCanStart) ? (View.VISIBLE) : (View.GONE));
                }
                // Pay selects both the stone view's visibility and requestText's string. True
                // gives multiple_request with stone visible; false, including a null model, gives
                // map_top_start_request with stone gone.
                if((dirtyFlags & 0x83L) != 0) {
                    // read (viewModel.isPay()) ? (View.VISIBLE) : (View.GONE)
                    viewModelPayViewVISIBLEViewGONE = ((viewModelPay) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.isPay()) ? (@string/multiple_request) : (@string/map_top_start_request)
                    viewModelPayString = requestText.getResources().getString((viewModelPay) ? (R.string.multiple_request) : (R.string.map_top_start_request));
                }
                // read !(viewModel.isPay())
                viewModelPayNot = !viewModelPay;
                // viewModelPayNot is always the negation of viewModelPay here; the bits set below
                // are not read again.
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPayNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // The image URL is reloaded on bit 0x8, or on a model change or full pass.
            if ((dirtyFlags & 0x89L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getSadnessImageUrl()
                    viewModelSadnessImageUrl = viewModel.getSadnessImageUrl();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getMessageAccept()
                    viewModelMessageAccept = viewModel.getMessageAccept();
                }
            }
            // read !(viewModel != null ? viewModel.isCanMultipleAcceptance() : false)
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null model this stays false. The negation then picks
                // cant_multiple_request, while true picks
                // because_there_is_a_requesting_in_challenges. The text goes to mboundView6, whose
                // visibility is set separately from can-start.
                boolean viewModelCanMultipleAcceptance = false;
                if(viewModel != null) {
                    // read viewModel.isCanMultipleAcceptance()
                    viewModelCanMultipleAcceptance = viewModel.isCanMultipleAcceptance();
                }
                boolean viewModelCanMultipleAcceptanceNot = !viewModelCanMultipleAcceptance;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCanMultipleAcceptanceNot) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read !(viewModel.isCanMultipleAcceptance()) ? (@string/cant_multiple_request) : (@string/because_there_is_a_requesting_in_challenges)
                viewModelCanMultipleAcceptanceString = mboundView6.getResources().getString((viewModelCanMultipleAcceptanceNot) ? (R.string.cant_multiple_request) : (R.string.because_there_is_a_requesting_in_challenges));
            }
            // The condition message is re-read on bit 0x20, or on a model change or full pass.
            if ((dirtyFlags & 0xa1L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getMessageCondition()
                    viewModelMessageCondition = viewModel.getMessageCondition();
                }
            }
        }

        // read (viewModel.isPay()) ? (viewModel.isCanStart()) : (false)
        boolean viewModelPayViewModelCanStartBooleanFalse = false;
        int viewModelPayNotViewModelCanStartViewVISIBLEViewGONE = 0;
        int viewModelCanStartViewModelPayViewVISIBLEViewGONE = 0;
        // Combines the two booleans into three tests. pay && canStart shows mboundView5 and also
        // starts mboundView11's test; !pay && canStart shows mboundView12. For example, with pay
        // and canStart both true, mboundView5 is visible and mboundView12 is gone.
        if ((dirtyFlags & 0x87L) != 0) {
                viewModelPayViewModelCanStartBooleanFalse = ((viewModelPay) ? (viewModelCanStart) : (false));
                // read !(viewModel.isPay()) ? (viewModel.isCanStart()) : (false)
                boolean viewModelPayNotViewModelCanStartBooleanFalse = ((viewModelPayNot) ? (viewModelCanStart) : (false));
                // read (viewModel.isCanStart()) ? (viewModel.isPay()) : (false)
                boolean viewModelCanStartViewModelPayBooleanFalse = ((viewModelCanStart) ? (viewModelPay) : (false));
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPayViewModelCanStartBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPayNotViewModelCanStartBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelCanStartViewModelPayBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                viewModelPayNotViewModelCanStartViewVISIBLEViewGONE = ((viewModelPayNotViewModelCanStartBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                viewModelCanStartViewModelPayViewVISIBLEViewGONE = ((viewModelCanStartViewModelPayBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // read !(viewModel.isCanStart())
        boolean viewModelCanStartNot = false;
        // !canStart is computed only when pay is false, the one case where the next test uses it;
        // otherwise it stays false and is ignored there.
        if ((dirtyFlags & 0x40000000L) != 0) {
                viewModelCanStartNot = !viewModelCanStart;
        }
        // read (viewModel.isPay()) ? (true) : (!viewModel.isCanStart())
        boolean viewModelPayBooleanTrueViewModelCanStartNot = false;
        int viewModelPayBooleanTrueViewModelCanStartNotViewVISIBLEViewGONE = 0;
        // buttonApprove is visible, and dialogContent is clickable, when pay is true or canStart
        // is false. For example, with pay false and canStart true, both parts fail, so the button
        // is GONE and the content is not clickable.
        if ((dirtyFlags & 0x87L) != 0) {
                viewModelPayBooleanTrueViewModelCanStartNot = ((viewModelPay) ? (true) : (viewModelCanStartNot));
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPayBooleanTrueViewModelCanStartNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelPayBooleanTrueViewModelCanStartNotViewVISIBLEViewGONE = ((viewModelPayBooleanTrueViewModelCanStartNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x1000 means pay && canStart was false, so the next test falls through to !canStart.
        // Recomputing it gives the same value as before. For example, with pay true and canStart
        // false, the earlier step was skipped, so this sets it to true and mboundView11 becomes
        // visible.
        if ((dirtyFlags & 0x1000L) != 0) {
                viewModelCanStartNot = !viewModelCanStart;
        }
        // read ((viewModel.isPay()) ? (viewModel.isCanStart()) : (false)) ? (true) : (!viewModel.isCanStart())
        int viewModelPayViewModelCanStartBooleanTrueViewVISIBLEViewGONE = 0;
        // mboundView11 is visible when pay && canStart holds or canStart is false. It is hidden
        // only for !pay && canStart, exactly when mboundView12 is shown, so one of the two back
        // buttons is always visible.
        if ((dirtyFlags & 0x87L) != 0) {
                boolean viewModelPayViewModelCanStartBooleanTrue = ((viewModelPayViewModelCanStartBooleanFalse) ? (true) : (viewModelCanStartNot));
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelPayViewModelCanStartBooleanTrue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelPayViewModelCanStartBooleanTrueViewVISIBLEViewGONE = ((viewModelPayViewModelCanStartBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            // These views share mask 0x87 because each depends on both pay and can-start.
            this.buttonApprove.setVisibility(viewModelPayBooleanTrueViewModelCanStartNotViewVISIBLEViewGONE);
            this.dialogContent.setClickable(viewModelPayBooleanTrueViewModelCanStartNot);
            this.mboundView11.setVisibility(viewModelPayViewModelCanStartBooleanTrueViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelPayNotViewModelCanStartViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCanStartViewModelPayViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the full pass (bit 0x80). A model change does not
        // re-attach them, since each click reads mViewModel anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            // Sources are wired as follows: buttonApprove goes to goToRequestListButtonClicked
            // (4), mboundView1 to onDialogClose (1), mboundView7 and requestText to
            // startButtonClicked (2 and 3), and mboundView11 and mboundView12 to onBackPressed (5
            // and 6).
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonApprove, this.mCallback167);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, this.mCallback164);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, this.mCallback168);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView12, this.mCallback169);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView3, "scroll");
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, this.mCallback165);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.requestText, this.mCallback166);
        }
        // Each text below is set only when its own property bit, the model bit or the full bit is
        // present, so an unrelated change leaves it alone.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageAccept);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageCondition);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCanMultipleAcceptanceString);
        }
        // mboundView6 and mboundView7 are never visible together; can-start picks one of them.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView6.setVisibility(viewModelCanStartViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelCanStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // With a null model the URL passed is null; all other arguments are fixed values.
            com.lab.mapion.utils.BindingUtils.loadImage(this.npcIcon, viewModelSadnessImageUrl, null, false, false, false, false, false, null, false, null, 0.0f);
        }
        // requestText and stone both follow pay alone (0x2), plus the model and full bits.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestText, viewModelPayString);
            this.stone.setVisibility(viewModelPayViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same object even if the model is replaced between them; with no model, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDialogClose();
                }
                break;
            }
            // Sources 2 and 3 both call startButtonClicked, so the container and the request text
            // act as the same start control.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToRequestListButtonClicked();
                }
                break;
            }
            // Sources 5 and 6 both call onBackPressed, and only one of their two buttons is
            // visible at a time.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.map.dialog.RequestStartDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
