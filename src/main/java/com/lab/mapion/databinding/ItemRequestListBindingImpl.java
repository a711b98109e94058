/*
 * Binds one request-list row to an ItemRequestListViewModel. The constructor captures nine mapped
 * views and marks everything dirty. setViewModel and the model's property callbacks OR bits into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and pushes
 * only the affected model values into the views. Bits 0x1 to 0x80 track a new model and single
 * property changes, and 0x100 marks a full rebind; higher bits are added only to executeBindings'
 * local copy. A click on the root view goes through mCallback62 to _internalCallbackOnClick, which
 * calls the model's onItemClicked.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.viewgroup.SimpleRatingBar;
import com.mapion.android.arukuto.R;

/**
 * The class is also the listener for the click callback object built in the constructor, so clicks
 * come back into _internalCallbackOnClick.
 */
public class ItemRequestListBindingImpl extends ItemRequestListBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final SimpleRatingBar mboundView8;
    // variables
    public final View.OnClickListener mCallback62;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array of the bound views; no included
        // layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemRequestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field (slot 0, the view model) and hands bindings[1] to
        // the base class, which stores it as npcBg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the layout tags to find each view, so each tag is cleared
        // once the view is captured, here and below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.viewgroup.SimpleRatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.npcBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Starts from a full rebind (0x100), so the first executeBindings sets every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including the -1 the field holds before the
            // constructor's invalidateAll runs.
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
            setViewModel((com.lab.mapion.screen.request.ItemRequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.request.ItemRequestListViewModel ViewModel) {
        // Registers the model as observed local field 0, so its property changes arrive in
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for a new model and makes every block in executeBindings re-read it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings instead of
        // binding immediately.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeViewModel((com.lab.mapion.screen.request.ItemRequestListViewModel) object, fieldId);
        }
        return false;
    }

    // Maps a changed view model property id to the dirty flag of the bindings that depend on it.
    public final boolean onChangeViewModel(com.lab.mapion.screen.request.ItemRequestListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    // Sets the same bit as setViewModel, so a bulk change re-reads every property.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 469) {
            // npcBackGround
            synchronized(this) {
                    // Each named property gets one bit; for example npcBackGround's 0x2 matches
                    // only the 0x103 mask later, so only npcBg is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // imageDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 766) {
            // timerStr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 765) {
            // timerColor
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // chestTimerStr
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // chestTimerColor
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 796) {
            // typeRequest
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted ids set nothing. Difficulty, imageUrl, startedOrAccepted, pay, doubleCard,
        // started and finished have no bit of their own, so they refresh only with 0x1 or 0x100.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives while views
            // are being set leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDifficulty = 0;
        java.lang.String viewModelTimerStr = null;
        int viewModelFinishedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsEntryEndTime = false;
        int viewModelChestTimerColor = 0;
        int viewModelTimerColor = 0;
        boolean viewModelStartedOrAccepted = false;
        java.lang.String viewModelChestTimerStr = null;
        android.graphics.drawable.Drawable viewModelNpcBackGround = null;
        int viewModelStartedOrAcceptedViewVISIBLEViewGONE = 0;
        boolean viewModelTypeRequest = false;
        com.lab.mapion.screen.request.ItemRequestListViewModel viewModel = mViewModel;
        boolean viewModelPay = false;
        android.graphics.drawable.Drawable viewModelImageDrawable = null;
        Drawable viewModelPayListFlag = null;
        int viewModelDoubleCardViewVISIBLEViewGONE = 0;
        int viewModelFinishedViewVISIBLEViewGONE = 0;
        boolean viewModelDoubleCard = false;
        boolean viewModelStarted = false;
        int viewModelStartedViewVISIBLEViewGONE = 0;
        boolean viewModelFinished = false;
        int viewModelTypeRequestViewINVISIBLEViewVISIBLE = 0;

        // 0x1ff covers the eight change bits plus 0x100; the higher bits are only added below, to
        // this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // With a null model every local keeps its default (0, false or null), and the
                    // views are set from those defaults.
                    if (viewModel != null) {
                        // read viewModel.difficulty
                        viewModelDifficulty = viewModel.getDifficulty();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.startedOrAccepted
                        viewModelStartedOrAccepted = viewModel.isStartedOrAccepted();
                        // read viewModel.pay
                        viewModelPay = viewModel.isPay();
                        // read viewModel.doubleCard
                        viewModelDoubleCard = viewModel.isDoubleCard();
                        // read viewModel.started
                        viewModelStarted = viewModel.isStarted();
                        // read viewModel.finished
                        viewModelFinished = viewModel.isFinished();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelStartedOrAccepted) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelPay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelDoubleCard) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelStarted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelFinished) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // For example, startedOrAccepted true makes mboundView6, the timer text, VISIBLE;
                // false makes it GONE, so it takes no space in the row.
                if(viewModelStartedOrAccepted) {
                    viewModelStartedOrAcceptedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelStartedOrAcceptedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // Chooses the flag image for mboundView4: list_flag_pay when pay is true,
                // otherwise list_flag, which is also the result for a null model.
                viewModelPayListFlag = AppCompatResources.getDrawable(mboundView4.getContext(),
                        viewModelPay ? R.drawable.list_flag_pay : R.drawable.list_flag);
                if(viewModelDoubleCard) {
                    viewModelDoubleCardViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelDoubleCardViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(viewModelStarted) {
                    viewModelStartedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelStartedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // finished drives two opposite visibilities: true shows mboundView3 and
                // mboundView7 and hides mboundView2, and false does the reverse.
                if(viewModelFinished) {
                    viewModelFinishedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelFinishedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(viewModelFinished) {
                    viewModelFinishedViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    viewModelFinishedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }

                // 0x109: timerStr is re-read on its own bit 0x8, on a new model, or on a full
                // rebind.
                if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerStr
                        viewModelTimerStr = viewModel.getTimerStr();
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeRequest
                        viewModelTypeRequest = viewModel.isTypeRequest();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTypeRequest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // typeRequest true makes the rating bar INVISIBLE, so it keeps its space in the
                // row; false shows it.
                if(viewModelTypeRequest) {
                    viewModelTypeRequestViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
                else {
                    viewModelTypeRequestViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // 0x161: entryEndTime has no bit of its own. It is read whenever either chest property
            // changes, because it decides which chest value is used.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryEndTime
                        viewModelIsEntryEndTime = viewModel.isEntryEndTime();
                    }
                // 0x4000 is set only when entryEndTime is true, and only that bit makes
                // chestTimerColor get read below, so the color is fetched only when it will be
                // shown.
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsEntryEndTime) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same gating applies to the text: chestTimerStr is fetched, through 0x40000,
                // only when entryEndTime is true.
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsEntryEndTime) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerColor
                        viewModelTimerColor = viewModel.getTimerColor();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.npcBackGround
                        viewModelNpcBackGround = viewModel.getNpcBackGround();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chestTimerColor
                    viewModelChestTimerColor = viewModel.getChestTimerColor();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chestTimerStr
                    viewModelChestTimerStr = viewModel.getChestTimerStr();
                }
        }
        int mboundView7TextColor = 0;
        if((dirtyFlags & 0x141L) != 0) {
            // For example, if chestTimerColor changes (0x40) while entryEndTime is true, 0x4000 is
            // set and the model's color is applied; if entryEndTime is false, the alto_3 resource
            // color is used and the model color is never read.
            mboundView7TextColor = viewModelIsEntryEndTime
                        ? viewModelChestTimerColor
                        : getColorFromResource(mboundView7, R.color.alto_3);
        }
        java.lang.String mboundView7Text = null;
        if((dirtyFlags & 0x121L) != 0) {
            // Note the negation: entryEndTime false shows the event_achieved string, and true
            // shows chestTimerStr.
            mboundView7Text = !viewModelIsEntryEndTime
                        ? mboundView7.getResources().getString(R.string.event_achieved)
                        : viewModelChestTimerStr;
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. One listener serves every later model, because the
            // click reads mViewModel at click time.
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback62);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView2.setVisibility(viewModelFinishedViewGONEViewVISIBLE);
            // The image is reloaded on every 0x101 pass; a null model passes a null url.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, viewModelImageUrl, null, false, false, false, false, false, null, false, null, 0.0f);
            this.mboundView3.setVisibility(viewModelFinishedViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelPayListFlag);
            this.mboundView4.setVisibility(viewModelStartedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelDoubleCardViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStartedOrAcceptedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelFinishedViewVISIBLEViewGONE);
            // The star count comes from difficulty and is 0 with a null model.
            this.mboundView8.setNumberStar(viewModelDifficulty);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // imageDrawable becomes the background of mboundView3, not its image content.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelImageDrawable);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimerStr);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView6.setTextColor(viewModelTimerColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(viewModelTypeRequestViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // npcBg is the view passed to the base class from bindings[1] in the constructor.
            ImageViewBindingAdapter.setImageDrawable(this.npcBg, viewModelNpcBackGround);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.request.ItemRequestListViewModel viewModel = mViewModel;
        // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. A click with no model does nothing, and sourceId is not
        // checked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClicked();
        }
    }
}
