/*
 * Binds a request-start list dialog layout to its view model by keeping a bitmask of pending
 * changes. Property notifications from the view model become bits, and each binding pass reads
 * only the changed properties. That pass writes titles, messages, an image and several visibility
 * states. setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings later
 * consumes and clears the mask. Three click listeners, built once in the constructor, route taps
 * through _internalCallbackOnClick to whichever view model is current when the tap happens.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;
import com.tapjoy.sdk.R;

/**
 * Implementing the callback listener lets one method serve all three clickable views, which are
 * told apart by the source id given to each OnClickListener.
 */
public class FragmentDialogRequestStartListBindingImpl extends FragmentDialogRequestStartListBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id text is looked up by id and stored in slot 11 of the twelve-slot
        // bindings array; the other slots are filled from the layout itself.
        sViewsWithIds.put(R.id.text, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.widget.ImageButton mboundView10;
    @Nullable
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback130;
    @Nullable
    public final android.view.View.OnClickListener mCallback129;
    @Nullable
    public final android.view.View.OnClickListener mCallback131;

    public FragmentDialogRequestStartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the inflated root, and that array is then cast
        // slot by slot in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDialogRequestStartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setViewModel and onFieldChange use for the view model; slots 9, 8, 11 and 2 go to views
        // declared in the base class.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.textview.StateTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried from the layout once the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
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
        this.requestText.setTag(null);
        this.stone.setTag(null);
        this.tvMsg.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        // Starts with bit 0x100, so the first pass writes every view and attaches the listeners;
        // it also replaces the all-ones value that field initialisation gave mDirtyFlags before
        // this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit: every mask tested in executeBindings includes it,
                // for example 0x109 for the title.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies and zeroes the mask.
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
            setViewModel((com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel ViewModel) {
        // Registers the new object as local field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new view model refreshes all bound views; a null
            // one makes every getter result fall back to null or false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change to the whole object and sets 0x1, which refreshes
        // everything; unknown field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) { // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 406) { // message
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 767) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 720) { // subMessage
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) { // canStart
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 435) { // multiple
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) { // canMultipleAcceptance
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        boolean viewModelIsCanStart = false;
        // Snapshot of the view model; when it is null the defaults below stay null, false or 0.
        com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel viewModel = mViewModel;
        int mboundView6VisibilityAndroidVISIBLEMboundView6VisibilityAndroidGONE = 0;
        int mboundView7VisibilityAndroidVISIBLEMboundView7VisibilityAndroidGONE = 0;
        java.lang.String viewModelImageUrl = null;
        int mboundView5AndroidVISIBLEMboundView5AndroidGONE = 0;
        java.lang.String viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallenges = null;
        java.lang.String requestTextAndroidStringsMultipleRequestRequestTextResources = null;
        int requestTextViewINVISIBLERequestTextViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubMessage = null;
        boolean viewModelIsMultiple = false;
        boolean viewModelIsCanStartViewModelIsMultipleBooleanFalse = false;
        boolean viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallengesViewModelIsCanMultipleAcceptance = false;

        // 0x1ff covers bits 0x1 to 0x100; higher bits are set only in this local copy, to record
        // which branch of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a title change sets 0x8; 0x105 misses it, so message is not reread, while
            // 0x109 below matches and only the title is reloaded.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            // 0x161 also matches a change to multiple, because mboundView5 depends on canStart and
            // multiple together.
            if ((dirtyFlags & 0x161L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanStart()
                        viewModelIsCanStart = viewModel.isCanStart();
                    }
                // These high bits only mark the chosen branch; nothing in this pass tests them.
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsCanStart) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x161L) != 0) {
                    if(viewModelIsCanStart) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isCanStart() ? View.GONE : View.VISIBLE
                    mboundView6VisibilityAndroidVISIBLEMboundView6VisibilityAndroidGONE = ((viewModelIsCanStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCanStart() ? View.VISIBLE : View.GONE
                    mboundView7VisibilityAndroidVISIBLEMboundView7VisibilityAndroidGONE = ((viewModelIsCanStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subMessage
                        viewModelSubMessage = viewModel.getSubMessage();
                    }
            }
            // isMultiple drives both the requestText label and the stone visibility.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMultiple()
                        viewModelIsMultiple = viewModel.isMultiple();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsMultiple) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isMultiple ? @string/multiple_request : @string/map_top_start_request
                    requestTextAndroidStringsMultipleRequestRequestTextResources = ((viewModelIsMultiple) ? (requestText.getResources().getString(com.mapion.android.arukuto.R.string.multiple_request)) : (requestText.getResources().getString(com.mapion.android.arukuto.R.string.map_top_start_request)));
                    // read viewModel.isMultiple ? View.VISIBLE : View.GONE
                    requestTextViewINVISIBLERequestTextViewVISIBLE = ((viewModelIsMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // canMultipleAcceptance picks which of two string resources mboundView6 shows.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanMultipleAcceptance()
                        viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallengesViewModelIsCanMultipleAcceptance = viewModel.isCanMultipleAcceptance();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallengesViewModelIsCanMultipleAcceptance) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isCanMultipleAcceptance() ? @string/because_there_is_a_requesting_in_challenges : @string/cant_multiple_request
                    viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallenges = mboundView6.getResources().getString(viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallengesViewModelIsCanMultipleAcceptance ? com.mapion.android.arukuto.R.string.because_there_is_a_requesting_in_challenges : com.mapion.android.arukuto.R.string.cant_multiple_request);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // Example: if only canStart changed (0x20) and is true, the 0x141 block above was skipped,
        // so isMultiple is read here to give mboundView5 the right value.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiple()
                    viewModelIsMultiple = viewModel.isMultiple();
                }
            // In the canStart-only case this mask does not match, so no branch bits are added.
            if((dirtyFlags & 0x141L) != 0) {
                if(viewModelIsMultiple) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // mboundView5 shows only when canStart and multiple are both true; with canStart false,
        // multiple is not consulted, so canStart false and multiple true gives GONE.
        if ((dirtyFlags & 0x161L) != 0) {
                // read viewModel.isCanStart() ? viewModel.isMultiple() : false
                viewModelIsCanStartViewModelIsMultipleBooleanFalse = ((viewModelIsCanStart) ? (viewModelIsMultiple) : (false));
                if(viewModelIsCanStartViewModelIsMultipleBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read (viewModel.isCanStart() && viewModel.isMultiple()) ? View.VISIBLE : View.GONE
                mboundView5AndroidVISIBLEMboundView5AndroidGONE = ((viewModelIsCanStartViewModelIsMultipleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // Loads the view model's image URL into mboundView1; the URL is null when there is no
            // view model.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0F);
        }
        // Listener wiring and the title's "scroll" setting depend on no view model property, so
        // they run only when the 0x100 bit is set.
        if ((dirtyFlags & 0x100L) != 0) {

            // mboundView10 gets callback 3 (onBackPressed); mboundView7 gets callback 1 and
            // requestText gets callback 2, and both of those call startButtonClicked.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView10, mCallback131);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView3, "scroll");
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback129);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.requestText, mCallback130);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubMessage);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidVISIBLEMboundView5AndroidGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAndroidStringsCantMultipleRequestViewModelAndroidStringsBecauseThereIsARequestingInChallenges);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // These two are opposites: canStart true shows mboundView7 and hides mboundView6,
            // canStart false does the reverse.
            this.mboundView6.setVisibility(mboundView6VisibilityAndroidVISIBLEMboundView6VisibilityAndroidGONE);
            this.mboundView7.setVisibility(mboundView7VisibilityAndroidVISIBLEMboundView7VisibilityAndroidGONE);
        }
        // The requestText label and the stone follow isMultiple; stone is GONE when not multiple.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestText, requestTextAndroidStringsMultipleRequestRequestTextResources);
            this.stone.setVisibility(requestTextViewINVISIBLERequestTextViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at tap time into a local, so a tap made while no view model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startButtonClicked();
                }
                break;
            }
            // Source id 3 belongs to mboundView10 and is the only branch that calls onBackPressed.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel viewModel = mViewModel;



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
