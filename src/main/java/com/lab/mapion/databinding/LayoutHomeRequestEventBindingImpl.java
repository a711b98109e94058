/*
 * Binds a home-screen request-event card to a RequestEventViewModel. It shows or hides parts of
 * the card, fills text, progress, image and drawables from the view model, and sends three view
 * clicks back to it. Changes arrive either as a new view model through setViewModel or as property
 * notices through onFieldChange; each one sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the properties whose bits are set,
 * and writes only the views that depend on them. Bit 0x20000 is the full-refresh bit set by
 * invalidateAll, bit 0x1 means the view model itself changed, and both lie in every update mask.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.top.RequestEventViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.imageview.ImageViewAnimation;
import com.lab.mapion.widget.progress.RoundProgressBar;
import com.lab.mapion.widget.textview.OutlineTextView;
import com.mapion.android.arukuto.R;

/**
 * Also acts as the target of its own click listeners, which report each click as a source id to
 * _internalCallbackOnClick.
 */
public class LayoutHomeRequestEventBindingImpl extends LayoutHomeRequestEventBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 19 to 24 of the
     * bindings array; the constructor passes those slots to the base class as plain view
     * references.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attention, 19);
        sViewsWithIds.put(R.id.attention_text, 20);
        sViewsWithIds.put(R.id.accept, 21);
        sViewsWithIds.put(R.id.accept_message, 22);
        sViewsWithIds.put(R.id.count, 23);
        sViewsWithIds.put(R.id.npc_icon, 24);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final ConstraintLayout mboundView14;
    @NonNull
    public final ConstraintLayout mboundView15;
    @NonNull
    public final OutlineTextView mboundView16;
    @NonNull
    public final RecyclerView mboundView17;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final OutlineTextView mboundView6;
    @NonNull
    public final RoundProgressBar mboundView8;
    @NonNull
    public final ImageViewAnimation mboundView9;
    // listeners
    public final View.OnClickListener mCallback65;
    /**
     * The three click listeners are built once in the constructor with source ids 2, 1 and 3. They
     * call back into this object, so at click time they use whichever view model is current.
     */
    public final View.OnClickListener mCallback64;
    public final View.OnClickListener mCallback66;

    /**
     * Inflation entry point: collects the root's views into a 25-slot array, which the second
     * constructor casts and stores.
     */
    public LayoutHomeRequestEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public LayoutHomeRequestEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, as local field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            );
        // Each captured view's tag is reset to null, and setRootTag then tags the root so the
        // binding can be found from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lab.mapion.widget.textview.OutlineTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.textview.OutlineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.progress.RoundProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lab.mapion.widget.imageview.ImageViewAnimation) bindings[9];
        this.mboundView9.setTag(null);
        this.nameBg.setTag(null);
        this.npcImg.setTag(null);
        this.npcStatus.setTag(null);
        this.requestButton.setTag(null);
        this.step.setTag(null);
        this.stepProgress.setTag(null);
        this.time.setTag(null);
        this.toList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and requests a rebind, so the first pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending while any dirty bit is still set; executeBindings clears them all
        // at the start of a pass.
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
        if (264 == variableId) {
            setGoToRequest((android.view.View.OnClickListener) variable);
        }
        else if (815 == variableId) {
            setViewModel((RequestEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestEventViewModel ViewModel) {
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
                return onChangeViewModel((RequestEventViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true so a rebind follows; unknown ids
     * return false and change nothing. The masks in executeBindings tie each bit to its reads and
     * writes. For example, 669 sets 0x4, and mask 0x20005 then rereads isShowProgress and updates
     * mboundView2, nameBg and stepProgress.
     */
    public final boolean onChangeViewModel(RequestEventViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as a new view model, so every dependent view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 669) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 473) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so notices arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelButtonText = null;
        int viewModelProgressValue = 0;
        boolean viewModelIsStartedEvent = false;
        java.lang.String viewModelNpcImage = null;
        android.graphics.drawable.Drawable viewModelDefaultPota = null;
        com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter viewModelAdapter = null;
        boolean viewModelIsAcceptedEvent = false;
        android.graphics.drawable.Drawable viewModelBubbleBg = null;
        com.lab.mapion.screen.top.RequestEventViewModel viewModel = mViewModel;
        float viewModelIsNonRequestEventViewDp6ViewDp10 = 0;
        java.lang.String viewModelDescription = null;
        int viewModelIsStartedEventViewGONEViewVISIBLE = 0;
        int viewModelIsShowProgressViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsAnimation = false;
        java.lang.String viewModelNpcName = null;
        boolean viewModelIsShowProgress = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNumberOfRequestEvent = null;
        boolean viewModelIsNonRequestEvent = false;
        int viewModelIsNonRequestEventViewVISIBLEViewGONE = 0;
        int viewModelIsAcceptedEventViewVISIBLEViewGONE = 0;
        Drawable viewModelIsAcceptedEventSpeechButtonLongRequestButton = null;
        Drawable viewModelIsNonRequestEventSpeechButtonMini = null;
        float viewModelIsNonRequestEventOrAcceptedEventDp11Dp12 = 0;

        // The read phase runs only when some view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            if ((dirtyFlags & 0x28001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfRequestEvent
                        viewModelNumberOfRequestEvent = viewModel.getNumberOfRequestEvent();
                    }
            }
            // TextUtils.isEmpty is also true for null, so a missing view model or empty button
            // text hides requestButton.
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // read TextUtils.isEmpty(viewModel.buttonText)
                    boolean viewModelButtonTextEmpty = TextUtils.isEmpty(viewModelButtonText);
                    if((dirtyFlags & 0x21001L) != 0) {
                        if(viewModelButtonTextEmpty) {
                                // Bits from 0x100000 upward are never set by the change handlers.
                                // They exist only in this local copy and record which way a
                                // condition went, so later blocks know which dependent value to
                                // compute.
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.buttonText) ? View.GONE : View.VISIBLE
                    viewModelButtonTextViewGONEViewVISIBLE = ((viewModelButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAcceptedEvent
                        viewModelIsAcceptedEvent = viewModel.isAcceptedEvent();
                    }
                if((dirtyFlags & 0x24001L) != 0) {
                    if(viewModelIsAcceptedEvent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelIsAcceptedEvent) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isAcceptedEvent ? View.VISIBLE : View.GONE
                    viewModelIsAcceptedEventViewVISIBLEViewGONE = ((viewModelIsAcceptedEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.npcName
                        viewModelNpcName = viewModel.getNpcName();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.getProgressValue();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnimation
                        viewModelIsAnimation = viewModel.isAnimation();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bubbleBg
                        viewModelBubbleBg = viewModel.getBubbleBg();
                    }
            }
            if ((dirtyFlags & 0x20031L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.npcImage
                        viewModelNpcImage = viewModel.getNpcImage();
                        // read viewModel.defaultPota
                        viewModelDefaultPota = viewModel.getDefaultPota();
                    }
            }
            // step and time share this visibility: VISIBLE only once the event has started,
            // otherwise GONE.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartedEvent
                        viewModelIsStartedEvent = viewModel.isStartedEvent();
                    }
                if((dirtyFlags & 0x20081L) != 0) {
                    if(viewModelIsStartedEvent) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.isStartedEvent ? View.VISIBLE : View.GONE
                    viewModelIsStartedEventViewGONEViewVISIBLE = ((viewModelIsStartedEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isNonRequestEvent is false, bit 0x10000000 is set. That sends control into the
            // later block that reads isAcceptedEvent and picks speech_button_long or
            // request_button.
            if ((dirtyFlags & 0x26001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNonRequestEvent
                        viewModelIsNonRequestEvent = viewModel.isNonRequestEvent();
                    }
                if((dirtyFlags & 0x26001L) != 0) {
                    if(viewModelIsNonRequestEvent) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x22001L) != 0) {
                    if(viewModelIsNonRequestEvent) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // The margin below requestButton is dp_10 for a non-request event and dp_6
                // otherwise, resolved to pixels through requestButton's resources.
                if((dirtyFlags & 0x22001L) != 0) {
                    // read viewModel.isNonRequestEvent ? View.VISIBLE : View.GONE
                    viewModelIsNonRequestEventViewVISIBLEViewGONE = ((viewModelIsNonRequestEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isNonRequestEvent ? R.dimen.dp_10 : R.dimen.dp_6
                    viewModelIsNonRequestEventViewDp6ViewDp10 = ((viewModelIsNonRequestEvent) ? (requestButton.getResources().getDimension(R.dimen.dp_10)) : (requestButton.getResources().getDimension(R.dimen.dp_6)));
                }
            }
            // One flag drives two visibilities. The name text and its background become GONE when
            // hidden, while stepProgress becomes INVISIBLE and so keeps its space in the layout.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProgress
                        viewModelIsShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0x20005L) != 0) {
                    if(viewModelIsShowProgress) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isShowProgress ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowProgress ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowProgressViewVISIBLEViewINVISIBLE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Rereads the adapter on bit 0x10000, which fieldId 11 sets.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // only needed when the event is not a non-request event
        if ((dirtyFlags & 0x10040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAcceptedEvent
                    viewModelIsAcceptedEvent = viewModel.isAcceptedEvent();
                }
            if((dirtyFlags & 0x24001L) != 0) {
                if(viewModelIsAcceptedEvent) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelIsAcceptedEvent) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


            if((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.isAcceptedEvent ? R.drawable.speech_button_long : R.drawable.request_button
                viewModelIsAcceptedEventSpeechButtonLongRequestButton = AppCompatResources.getDrawable(mboundView12.getContext(), (viewModelIsAcceptedEvent) ? R.drawable.speech_button_long : R.drawable.request_button);
            }
        }
        if ((dirtyFlags & 0x26001L) != 0) {
            // non-request events use the mini button, others fall back to the accepted-state button
            viewModelIsNonRequestEventSpeechButtonMini = ((viewModelIsNonRequestEvent) ?
                            (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.speech_button_mini)) :
                            (viewModelIsAcceptedEventSpeechButtonLongRequestButton));
            // When the event is a non-request one, the OR is true without looking at
            // isAcceptedEvent, which may not have been read in this pass.
            boolean viewModelIsNonRequestEventOrAcceptedEvent = viewModelIsNonRequestEvent || viewModelIsAcceptedEvent;
            if((dirtyFlags & 0x26001L) != 0) {
                if(viewModelIsNonRequestEventOrAcceptedEvent) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The button text size is dp_11 for a non-request or accepted event and dp_12
            // otherwise. For example, non-request false and accepted true gives dp_11; both false
            // gives dp_12.
            viewModelIsNonRequestEventOrAcceptedEventDp11Dp12 = this.mboundView13.getResources().getDimension((viewModelIsNonRequestEventOrAcceptedEvent) ? R.dimen.dp_11 : R.dimen.dp_12);
        }
        // batch finished
        if ((dirtyFlags & 0x22001L) != 0) {

            // The write phase starts here; each block pushes the values read above into the views
            // under the same mask.
            BindingUtils.setLayoutMarginBottom(this.requestButton, viewModelIsNonRequestEventViewDp6ViewDp10);
            this.mboundView14.setVisibility(viewModelIsNonRequestEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.mboundView15.setVisibility(viewModelIsAcceptedEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.mboundView16.setStepText(viewModelNumberOfRequestEvent);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The adapter is null when there is no view model; the fixed arguments are passed to
            // BindingUtils as they stand.
            BindingUtils.setRecyclerViewData(this.mboundView17, viewModelAdapter, 0, 3, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNpcName);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
            this.nameBg.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
            this.stepProgress.setVisibility(viewModelIsShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.mboundView6.setStepText(viewModelTitle);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.mboundView8.setProgress(viewModelProgressValue);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.mboundView9.setIsAnimation(viewModelIsAnimation);
        }
        if ((dirtyFlags & 0x20031L) != 0) {

            // Loads npcImage into npcImg and hands defaultPota to BindingUtils with it. Bits 0x10
            // and 0x20, from fieldIds 472 and 176, both fall in this mask.
            BindingUtils.loadImage(this.npcImg, viewModelNpcImage, viewModelDefaultPota, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.npcStatus, viewModelBubbleBg);
        }
        // Listeners are attached only on a full refresh, not on each view-model change. They look
        // up mViewModel when clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {

            BindingUtils.setOnClickSafely(this.npcStatus, this.mCallback64);
            BindingUtils.setOnClickSafely(this.requestButton, this.mCallback65);
            BindingUtils.setOnClickSafely(this.toList, this.mCallback66);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.step.setVisibility(viewModelIsStartedEventViewGONEViewVISIBLE);
            this.time.setVisibility(viewModelIsStartedEventViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDescription);
        }
        if ((dirtyFlags & 0x26001L) != 0) {

            // Applies the drawable and text size chosen in the read phase to the button image and
            // its label.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsNonRequestEventSpeechButtonMini);
            TextViewBindingAdapter.setTextSize(this.mboundView13, viewModelIsNonRequestEventOrAcceptedEventDp11Dp12);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelButtonText);
            this.requestButton.setVisibility(viewModelButtonTextViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.top.RequestEventViewModel viewModel = mViewModel;


                // mViewModel is copied into a local first, so the null check and the call use the
                // same object even if setViewModel runs between them. With no view model the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestEventClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.top.RequestEventViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestEventClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.top.RequestEventViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoToRequestScreenClicked();
                }
                break;
            }
        }
    }

    /**
     * Accepts a listener but keeps nothing, so setVariable with id 264 leaves the views unchanged;
     * the buttons reach the view model through the click callbacks instead.
     */
    public void setGoToRequest(@Nullable android.view.View.OnClickListener GoToRequest) {
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
