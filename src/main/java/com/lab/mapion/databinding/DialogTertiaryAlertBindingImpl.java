/*
 * Binds a dialog layout of 14 views to one MainAlertDialogViewModel through a bitmask of dirty
 * flags. setViewModel and the view model's property-change callbacks (onFieldChange, then
 * onChangeViewModel) set one bit per property and request a rebind. executeBindings then takes a
 * snapshot of the mask and re-reads only the getters whose bits are set. It derives visibilities
 * and gravity from those values and pushes them into the views. All access to mDirtyFlags is
 * inside synchronized(this), and the two click callbacks route taps on the approve button and the
 * close button back to the view model.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the generated OnClickListener.Listener for its own two callbacks, so
 * _internalCallbackOnClick receives the source id (1 or 2) of whichever callback fired.
 */
public class DialogTertiaryAlertBindingImpl extends DialogTertiaryAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Made visible only when both the secondary sub message and the positive button text are
     * empty.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Close button; it gets the callback with source id 2, and its hidden state is INVISIBLE (4)
     * rather than GONE, so it keeps its layout space.
     */
    @NonNull
    public final android.widget.ImageButton mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback330;
    /**
     * mCallback330 (source id 1) goes on buttonApprove and this one (source id 2) on mboundView13;
     * both are created once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback331;

    /**
     * Pending-rebind mask: 0x1 is the view model itself, 0x2 to 0x4000 are its individual
     * properties, and 0x8000 means everything. Bits above 0xffff are only set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The 14 passed to mapBindings is the number of view slots, indexes 0 to 13, that the second
     * constructor reads from the array.
     */
    public DialogTertiaryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogTertiaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is observed, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonApprove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.requestStert.setTag(null);
        this.tvMsg.setTag(null);
        // Tags on the bound views are cleared before the root is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback330 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback331 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Sets the full 0x8000 flag, so the first executeBindings runs every block, including the
        // one-time listener and movement-method setup.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, because 0x8000 already covers every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, that is, between a flag being raised and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id that the inline comment labels viewModel and returns false for
     * any other id, leaving the caller to try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) must precede the field write so that later property changes on this
     * object arrive at onFieldChange with localFieldId 0. Bit 0x1 then forces every block that
     * tests the view model to re-read its getters.
     */
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Only local field 0 (the view model) is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit and returns true so a rebind is scheduled.
     * Example: a title change sets 0x80, so executeBindings runs only the blocks whose masks
     * include 0x80, such as 0x8081, and only mboundView4's text is updated. Unknown ids return
     * false and trigger nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isShowIcon
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // iconUrl
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // icon
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // center
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // message
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isShowMessage
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isShowTitle
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // progressVolume
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // progressbarText
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // subMessage
        else if (fieldId == 720) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // showSubMessage
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // positiveButtonText
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // isShowCloseButton
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block's mask is its property bit plus 0x1 (view model replaced) plus 0x8000 (invalidate
     * all). For example, 0xa001 means positiveButtonText, view model or all. Getters are skipped
     * when the view model is null, so the defaults apply: strings are null, flags are false, and
     * the title visibility int is 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen atomically, so a property that changes while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = 0;
        java.lang.String title = null;
        int visibleTitle = 0;
        boolean portraitAvatar = false;
        boolean showIcon = false;
        boolean secondarySubMessageEmpty = false;
        java.lang.String positiveButtonText = null;
        boolean isShowIcon = false;
        java.lang.String subMessage = null;
        int secondarySubMessageVisibility = 0;
        java.lang.String secondarySubMessage = null;
        java.lang.String message = null;
        int subMessageVisibility = 0;
        java.lang.String progressbarText = null;
        int progressVolume = 0;
        int messageVisibility = 0;
        java.lang.String iconUrl = null;
        int iconVisibility = 0;
        int avatarVisibility = 0;
        boolean positiveButtonTextEmpty = false;
        int gravity = 0;
        int progressbarVisibility = 0;
        int positiveButtonVisibility = 0;
        int emptyTextsVisibility = 0;
        int closeButtonVisibility = 0;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffffL) != 0) {

                // Both texts are read together because their emptiness feeds three views:
                // buttonApprove, mboundView9 and mboundView12.
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondarySubMessage
                        secondarySubMessage = viewModel.getSecondarySubMessage();
                        // read viewModel.positiveButtonText
                        positiveButtonText = viewModel.getPositiveButtonText();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a null view model counts as
                    // both texts being empty.
                    secondarySubMessageEmpty = TextUtils.isEmpty(secondarySubMessage);
                    positiveButtonTextEmpty = TextUtils.isEmpty(positiveButtonText);
                    if((dirtyFlags & 0x8001L) != 0) {
                            dirtyFlags |= ((secondarySubMessageEmpty) ? (0x80000000L) : (0x40000000L));
                    }
                    if((dirtyFlags & 0xa001L) != 0) {
                            dirtyFlags |= ((secondarySubMessageEmpty) ? (0x800000000L) : (0x400000000L));
                    }
                        // Hides mboundView9 (GONE, 8) when the secondary sub message is empty. It
                        // is applied only under 0x8001, so a positiveButtonText-only change leaves
                        // it alone.
                        secondarySubMessageVisibility = (((dirtyFlags & 0x8001L) != 0 && secondarySubMessageEmpty) ? (8) : (0));
                    if((dirtyFlags & 0xa001L) != 0) {
                            dirtyFlags |= ((!positiveButtonTextEmpty) ? (0x8000000L) : (0x4000000L));
                    }
                        // Example: positive button text "OK" gives VISIBLE (0), while null or ""
                        // gives GONE (8).
                        positiveButtonVisibility = ((positiveButtonTextEmpty) ? (8) : (0));
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVolume
                        progressVolume = viewModel.getProgressVolume();
                    }
                }
                if ((dirtyFlags & 0x8003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowIcon
                        isShowIcon = viewModel.getIsShowIcon();
                    }
                    // The bits set here select which later derivations run; 0x2000000 and
                    // 0x20000000000 make the portrait-avatar read below happen only when the icon
                    // is to be shown.
                    if(isShowIcon) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        message = viewModel.getMessage();
                    }
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTitle
                        visibleTitle = viewModel.getIsShowTitle();
                    }
                }
                if ((dirtyFlags & 0x8005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        iconUrl = viewModel.getIconUrl();
                    }
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subMessage
                        subMessage = viewModel.getSubMessage();
                    }
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressbarText
                        progressbarText = viewModel.getProgressbarText();
                    }
                }
                if((dirtyFlags & 0x8041L) != 0) {
                    boolean isShowMessage = false;
                    if (viewModel != null) {
                        // read viewModel.isShowMessage
                        isShowMessage = viewModel.getIsShowMessage();
                    }
                    if(isShowMessage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                        // Views use 0 for VISIBLE and 8 for GONE, so a hidden message takes no
                        // space.
                        messageVisibility = ((isShowMessage) ? (0) : (8));
                }
                if((dirtyFlags & 0x8001L) != 0) {
                    boolean isShowProgressbar = false;
                    if (viewModel != null) {
                        // read viewModel.isShowProgressbar()
                        isShowProgressbar = viewModel.isShowProgressbar();
                    }
                    if(isShowProgressbar) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                        progressbarVisibility = ((isShowProgressbar) ? (0) : (8));
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                }
                if((dirtyFlags & 0x9001L) != 0) {
                    boolean isShowSubMessage = false;
                    if (viewModel != null) {
                        // read viewModel.isShowSubMessage()
                        isShowSubMessage = viewModel.isShowSubMessage();
                    }
                    if(isShowSubMessage) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                        subMessageVisibility = ((isShowSubMessage) ? (0) : (8));
                }
                if((dirtyFlags & 0x8011L) != 0) {
                    boolean isCenter = false;
                    if (viewModel != null) {
                        // read viewModel.isCenter()
                        isCenter = viewModel.isCenter();
                    }
                    if(isCenter) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                        // The only non-visibility derivation: the message text is centred
                        // horizontally when isCenter is true, otherwise it aligns to the start
                        // edge.
                        gravity = ((isCenter) ? (android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.START));
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    boolean isShowCloseButton = false;
                    if (viewModel != null) {
                        // read viewModel.isShowCloseButton
                        isShowCloseButton = viewModel.getIsShowCloseButton();
                    }
                    if(isShowCloseButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                        // Uses 4 (INVISIBLE) rather than 8, unlike the other views.
                        closeButtonVisibility = ((isShowCloseButton) ? (0) : (4));
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        icon = viewModel.getIcon();
                    }
                }
        }
        // the avatar shape only matters while the icon is shown
        if((dirtyFlags & 0x20002000000L) != 0) {
                // Read only when isShowIcon was true in this pass, so it is skipped for a hidden
                // icon.
                if (viewModel != null) {
                    // read viewModel.isPortraitAvatar()
                    portraitAvatar = viewModel.isPortraitAvatar();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                    showIcon = !portraitAvatar;
            }
        }
        if ((dirtyFlags & 0xa001L) != 0) {
                // shown only when both the secondary sub message and the positive button text are empty
                boolean textsEmpty = secondarySubMessageEmpty && positiveButtonTextEmpty;
            if((dirtyFlags & 0xa001L) != 0) {
                    dirtyFlags |= ((textsEmpty) ? (0x2000000000L) : (0x1000000000L));
            }
                // Example: both texts null gives VISIBLE; either text non-empty gives GONE.
                emptyTextsVisibility = ((textsEmpty) ? (0) : (8));
        }
        // Resolves which of the two image views shows. With isShowIcon true and portrait false,
        // mboundView1 is visible and mboundView2 is gone. With portrait true it is the reverse,
        // and with isShowIcon false both are gone.
        if ((dirtyFlags & 0x8003L) != 0) {

                // These resets matter because portraitAvatar and showIcon may be left over from
                // the block above; without them a hidden icon could still leave an image view
                // visible.
                if(!isShowIcon) {
                    showIcon = false;
                }
                if(!isShowIcon) {
                    portraitAvatar = false;
                }
            if((dirtyFlags & 0x8003L) != 0) {
                    dirtyFlags |= ((showIcon) ? (0x20000000L) : (0x10000000L));
            }
            if((dirtyFlags & 0x8003L) != 0) {
                    dirtyFlags |= ((portraitAvatar) ? (0x200000000L) : (0x100000000L));
            }
                avatarVisibility = ((portraitAvatar) ? (0) : (8));
                iconVisibility = ((showIcon) ? (0) : (8));
        }
        // Runs on the same mask that computed these values, so each value used here was computed
        // in this pass.
        if ((dirtyFlags & 0xa001L) != 0) {
            this.buttonApprove.setVisibility(positiveButtonVisibility);
            // mboundView12's visibility depends on both texts, which is why it shares the 0xa001
            // mask with the button.
            this.mboundView12.setVisibility(emptyTextsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestStert, positiveButtonText);
        }
        // Runs only on a full invalidation, which is why the constructor must call invalidateAll:
        // the click listeners and the "scroll" movement methods are set once, not on each property
        // change.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonApprove, mCallback330);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, mCallback331);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView4, "scroll");
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView8, "scroll");
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView9, "scroll");
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.tvMsg, "scroll");
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            this.mboundView1.setVisibility(iconVisibility);
            this.mboundView2.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Both image views receive the same resource and URL; visibility alone decides which
            // of them is seen.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView1, icon);
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView2, icon);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // Runs after setImageSrc in the same pass, so when both icon and iconUrl change
            // together the URL load is issued last.
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, iconUrl, null, false, false, false, false, true
            , null, false, null, 0f);
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, iconUrl, null, false, false, false, false, true
            , null, false, null, 0f);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView13.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // getIsShowTitle already returns an int that goes straight to setVisibility, so no
            // boolean mapping happens here.
            this.mboundView4.setVisibility(visibleTitle);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView5.setVisibility(progressbarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, secondarySubMessage);
            // mboundView9's text and visibility are written only when the view model is replaced
            // or everything is invalidated; changes to the secondary sub message alone raise no
            // bit of their own.
            this.mboundView9.setVisibility(secondarySubMessageVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // A null view model leaves progressVolume at 0, which resets the bar.
            this.mboundView6.setProgress(progressVolume);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, progressbarText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subMessage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            this.mboundView8.setVisibility(subMessageVisibility);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.tvMsg.setGravity(gravity);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, message);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.tvMsg.setVisibility(messageVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the approve button (positive action) and 2 is the close button (negative
        // action); any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first so the null check and the call use the
                // same reference even if setViewModel runs on another thread. A click with no view
                // model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
}
