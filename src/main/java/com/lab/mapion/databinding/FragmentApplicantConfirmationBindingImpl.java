/*
 * Binds a confirmation layout to an ApplicantConfirmationViewModel. Six included label rows show
 * the applicant's entry count, name, zip code, street address, phone number and email. A guidance
 * text, a send-or-apply control, a notes text and a progress bar change with the model's winning
 * and loading states. Property changes from the model arrive through onFieldChange, which only ORs
 * bits into mDirtyFlags; setViewModel and invalidateAll do the same and then request a rebind.
 * executeBindings later takes and clears those bits, writes only the views whose masks match, and
 * then flushes the included toolbar and label bindings, while clicks come back through
 * _internalCallbackOnClick to the current model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentApplicantConfirmationBindingImpl extends FragmentApplicantConfirmationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped: indexes 0 to 6 are this layout's own views, 7 is the toolbar
        // included under the root view (index 0), and 8 to 13 are the six label layouts included
        // inside the LinearLayout at index 2; the constructor casts from exactly these indexes, so
        // this table and those casts must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_stylish_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_label_view", "layout_label_view", "layout_label_view", "layout_label_view", "layout_label_view", "layout_label_view"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_label_view,
                R.layout.layout_label_view,
                R.layout.layout_label_view,
                R.layout.layout_label_view,
                R.layout.layout_label_view,
                R.layout.layout_label_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Rows 21 to 26 are the included label bindings in order; row 21 is titled with the entry
     * count and is the one hidden when the model is winning.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView21;
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView22;
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView23;
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView24;
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView25;
    @NonNull
    public final com.lab.mapion.databinding.LayoutLabelViewBinding mboundView26;
    /**
     * Receives the send or apply text and the click with source id 2.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView3;
    /**
     * Receives the click with source id 3.
     */
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    /**
     * Receives the notes text, chosen by the winning state.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shown only while the model reports loading, otherwise GONE.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback489;
    /**
     * mCallback491 carries source id 3 and mCallback490 source id 2, while mCallback489 carries 1;
     * _internalCallbackOnClick switches on those ids, not on the numbers in the field names.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback491;
    @Nullable
    public final android.view.View.OnClickListener mCallback490;
    // dirty flag bits, one per observed property plus 0x400 for "invalidate all"
    public long mDirtyFlags = -1L;

    /**
     * Maps the 14 bindings from the root view with the include table above and passes the
     * resulting array to the constructor below.
     */
    public FragmentApplicantConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentApplicantConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the toolbar and slot 1 for the
        // view model, matching the cases in onFieldChange; the toolbar binding is taken from slot
        // 7.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[8];
        // Each included label binding is registered as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[12];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.lab.mapion.databinding.LayoutLabelViewBinding) bindings[13];
        setContainedBinding(this.mboundView26);
        this.mboundView3 = (com.lab.mapion.widget.textview.StateTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback489 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback491 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback490 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Starts with every view pending: invalidateAll replaces the initial -1 with 0x400, and
        // every write block in executeBindings tests that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending property bits, since 0x400 alone
                // already selects every block.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // single rebind request.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any included binding still has dirty bits; the first hit
            // returns without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted and routed to setViewModel; any other id leaves the binding
        // untouched and returns false, and a value passed with 815 that is not an
        // ApplicantConfirmationViewModel fails the cast with ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel ViewModel) {
        // Registration slot 1 now listens to the new model instead of the previous one, so its
        // later property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every model-driven mask in executeBindings, so a new or null model
            // refreshes every model-driven view but not the fixed titles and listeners under
            // 0x400.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; the result is true only when the
        // change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar is recorded, as bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit as replacing the model, so all model-driven views
        // refresh; each other known id sets one bit that, together with 0x2 and 0x400, forms one
        // mask in executeBindings: 834 gives 0x4 for the winning group (0x406), 190 gives 0x8 for
        // the entry count (0x40a), 259 gives 0x10 for the name (0x412), 840 gives 0x20 for the zip
        // code (0x422), 719 gives 0x40 for the street address (0x442), 510 gives 0x80 for the
        // phone (0x482), 207 gives 0x100 for the email (0x502) and 381 gives 0x200 for loading
        // (0x602).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 834) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 840) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 719) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 207) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: strings stay null and loading and winning
        // stay false, so the progress bar becomes GONE, the non-winning texts are chosen and row
        // 21 stays visible.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelStreetAddress = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelZipCode = null;
        boolean viewModelLoading = false;
        boolean viewModelWinning = false;
        java.lang.String viewModelDisplayApplyTimes = null;

        com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel viewModel = mViewModel;
        int viewModelWinningViewGONEViewVISIBLE = 0;
        java.lang.String viewModelWinningConfirmationNotesText = null;
        java.lang.String viewModelWinningSendApplyText = null;
        java.lang.String viewModelWinningGuidanceText = null;

        // 0x7fe covers bits 0x2 through 0x400, every bit that a model read depends on; a pass with
        // only the toolbar bit 0x1 skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Example: after onChangeViewModel receives field id 259, dirtyFlags is 0x10; of the
            // read masks only 0x412 matches it, so only getFullName is called, and below only
            // mboundView22's content is set.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                if(viewModelLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayApplyTimes
                    viewModelDisplayApplyTimes = viewModel.getDisplayApplyTimes();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetAddress
                    viewModelStreetAddress = viewModel.getStreetAddress();
                }
            }

                // isWinning drives four values at once: the guidance text for mboundView1, the
                // send or apply label for mboundView3, the notes text for mboundView5, and row
                // 21's visibility (GONE when winning, VISIBLE otherwise); each text is loaded from
                // its target view's resources.
                if((dirtyFlags & 0x406L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWinning()
                        viewModelWinning = viewModel.isWinning();
                    }
                    if(viewModelWinning) {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                    // read viewModel.isWinning() ? @string/confirmation_notes_winning : @string/confirmation_notes
                    viewModelWinningConfirmationNotesText = ((viewModelWinning) ? (mboundView5.getResources().getString(R.string.confirmation_notes_winning)) : (mboundView5.getResources().getString(R.string.confirmation_notes)));
                    // read viewModel.isWinning() ? @string/send : @string/apply
                    viewModelWinningSendApplyText = ((viewModelWinning) ? (mboundView3.getResources().getString(R.string.send)) : (mboundView3.getResources().getString(R.string.apply)));
                    // read viewModel.isWinning() ? View.GONE : View.VISIBLE
                    viewModelWinningViewGONEViewVISIBLE = ((viewModelWinning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isWinning() ? @string/after_checking_the_input_contents_please_press_the_send_button : @string/after_checking_the_input_contents_please_press_the_submit_button
                    viewModelWinningGuidanceText = ((viewModelWinning) ? (mboundView1.getResources().getString(R.string.after_checking_the_input_contents_please_press_the_send_button)) : (mboundView1.getResources().getString(R.string.after_checking_the_input_contents_please_press_the_submit_button)));
                }
        }
        // Writes come after all reads and use the same masks as those reads, so a view is written
        // only in a pass where its value was just computed.
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWinningGuidanceText);
            this.mboundView21.getRoot().setVisibility(viewModelWinningViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWinningSendApplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWinningConfirmationNotesText);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.mboundView21.setContent(viewModelDisplayApplyTimes);
        }
        // This block sets values that never depend on the model (the six row titles, the click
        // listeners and the toolbar setup), so it runs only after construction or invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.text_number_of_entries));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.name));
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.zip_code));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.street_address));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.phone_number));
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.email));
            // mCallback490 (source id 2) leads to onRegisterPrizeClicked and mCallback491 (source
            // id 3) leads to onCancelRegisterPrizeClicked.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback490);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback491);
                this.toolbar.setOnNegativeClicked(mCallback489);
                this.toolbar.setShowBackButton(true);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.confirmation_screen));
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.mboundView22.setContent(viewModelFullName);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.mboundView23.setContent(viewModelZipCode);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.mboundView24.setContent(viewModelStreetAddress);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.mboundView25.setContent(viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView26.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView6.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Included bindings are flushed last, so the titles, contents and toolbar settings given
        // to them above take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.applicantconfirmation.ApplicantConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read from mViewModel at click time, so clicks reach the model set most
        // recently, and with no model a click does nothing; source id 1 is the toolbar's negative
        // click, 2 is mboundView3 and 3 is mboundView4, as wired in the 0x400 block.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterPrizeClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelRegisterPrizeClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
