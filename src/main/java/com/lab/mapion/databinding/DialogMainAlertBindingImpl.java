/*
 * Binds a MainAlertDialogViewModel to the alert dialog's views: the title, the icon, the message
 * and error texts, an HTML message, a company-leave panel, and either a one-button layout or a
 * two-button row with an optional help link. Property changes reported through onFieldChange set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the view-model
 * properties whose masks they hit, and then pushes those values into the views. invalidateAll sets
 * the one bit that every mask includes, so the constructor's call schedules a full pass that also
 * attaches the click listeners. Clicks arrive at _internalCallbackOnClick by source id and are
 * forwarded to the view model's positive or negative handler.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class DialogMainAlertBindingImpl extends DialogMainAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only view map, so mapBindings fills its array from the tagged
     * views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds one bit per tracked change: 0x1 for a new view model or a fieldId 0 notification, 0x2
     * through 0x80000 for single properties, and 0x100000 for a full refresh. It is written under
     * synchronized(this) and read and cleared by executeBindings. The all-ones start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Close image button from bindings[1]. It is shown when isShowCloseButton is true and is wired
     * to callback id 1, which calls onNegativeButtonClicked.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Help text view. It is visible only in one-button mode with a non-empty helpBtnText, is
     * underlined on a full refresh, and is wired to callback id 3, which calls
     * onNegativeButtonClicked.
     */
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView11;
    /**
     * Two-button row, visible when isShowOneButton is false and hidden in one-button mode.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Negative button showing negativeButtonText; callback id 4 calls onNegativeButtonClicked.
     */
    @NonNull
    public final android.widget.Button mboundView13;
    /**
     * Positive button showing positiveButtonText; callback id 5 calls onPositiveButtonClicked.
     */
    @NonNull
    public final android.widget.Button mboundView14;
    /**
     * Title text; its visibility is the int returned by getIsShowTitle, used as is.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Icon image, fed both by a resource id (icon) and by a URL (iconUrl); visible when isShowIcon
     * is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Frame whose visibility follows isShowCompanyLeaveAlert and is applied through AnimationUtils
     * instead of setVisibility.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    /**
     * One-button layout, visible when isShowOneButton is true. The whole layout takes callback id
     * 2, which calls onPositiveButtonClicked.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    /**
     * Positive-button icon. It is refreshed only on a new model or a full refresh, because its
     * mask 0x100001 has no property bit of its own.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback322;
    /**
     * Each callback pairs this binding with the source id that _internalCallbackOnClick switches
     * on: mCallback319 carries 1, 320 carries 2, 321 carries 3, 322 carries 4 and 323 carries 5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback323;
    @Nullable
    public final android.view.View.OnClickListener mCallback319;
    @Nullable
    public final android.view.View.OnClickListener mCallback320;
    @Nullable
    public final android.view.View.OnClickListener mCallback321;

    public DialogMainAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the root's tagged views into a 15-slot array (indexes 0 to 14), which the
        // three-argument constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogMainAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered in slot 0
        // by setViewModel. The views at indexes 10, 5, 6 and 4 go to the base class's view fields
        // in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each tag after mapBindings has used it to find the view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lab.mapion.widget.textview.StateTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvHtmlMsg.setTag(null);
        this.tvMsg.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback322 = new OnClickListener(this, 4);
        mCallback323 = new OnClickListener(this, 5);
        // Listeners are built once here but attached only in the full-refresh branch of
        // executeBindings, so they must exist before the first pass runs.
        mCallback319 = new OnClickListener(this, 1);
        mCallback320 = new OnClickListener(this, 2);
        mCallback321 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules a pass. That bit alone attaches the click
        // listeners, the underline and the movement methods; a setViewModel call, which sets bit
        // 0x1, does not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100000 is in every mask of executeBindings, so any bits that
        // were already pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 815 is the only variable id this binding accepts. Any other id leaves the state untouched
     * and returns false, so the caller knows the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Observes the new model in local slot 0 in place of any earlier one, so the model's
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, makes every view re-read. With
            // null, the reads keep their defaults of false, 0 or null; 0 equals View.VISIBLE, so
            // the title visibility then reads as visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the model to one dirty bit and returns true, so a rebind is
     * scheduled; ids not listed return false and are ignored. fieldId 0 marks bit 0x1, the same as
     * a new model, so everything refreshes. Example: fieldId 352 sets 0x2, which only the
     * close-button mask 0x100003 includes, so only that button's visibility is recomputed.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 360) {
            // Bit 0x100 drives the text swap. It recolours both message views (mask 0x100101) and
            // also re-picks their texts (mask 0x100701).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // Bits 0x200 and 0x400 only re-pick the texts of tvMsg and tvErrorMsg; the colours
            // stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 635) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 357) {
            // Bit 0x10000 toggles between the one-button layout and the two-button row. It also
            // re-evaluates the help view's visibility through mask 0x150001.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 291) {
            // Bit 0x40000 re-sets the help text and also its visibility, since an empty text hides
            // the help view.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * mid-pass sets fresh bits for the next pass instead of being lost. Phase one reads the model
     * into locals and phase two writes the views. Each block runs only when its mask hits the
     * snapshot; a mask is 0x100000 (full refresh) plus 0x1 (new model) plus the block's own
     * property bit, if it has one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowIcon = false;
        int viewModelIconVisibility = 0;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelNegativeButtonText = null;
        boolean viewModelIsShowErrorMessage = false;
        int viewModelErrorMessageVisibility = 0;
        boolean viewModelIsShowMessage = false;
        int viewModelMessageVisibility = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsShowPositiveButtonIcon = false;
        int viewModelPositiveButtonIconVisibility = 0;
        int viewModelPositiveButtonIcon = 0;
        java.lang.String viewModelPositiveButtonText = null;
        boolean viewModelIsMessageNotAlignCenter = false;
        int viewModelMessageGravity = 0;
        java.lang.String viewModelHelpBtnText = null;
        boolean viewModelIsShowCloseButton = false;
        int viewModelCloseButtonVisibility = 0;
        boolean viewModelIsShowOneButton = false;
        int viewModelOneButtonVisibility = 0;
        int viewModelTwoButtonsVisibility = 0;
        boolean viewModelIsSwapErrorMsg = false;
        int viewModelErrorMessageColor = 0;
        int viewModelMessageColor = 0;
        boolean viewModelIsShowHtmlMessage = false;
        int viewModelHtmlMessageVisibility = 0;
        int viewModelIcon = 0;
        boolean viewModelIsShowCompanyLeaveAlert = false;
        int viewModelCompanyLeaveAlertVisibility = 0;
        android.text.Spanned viewModelHtmlMessage = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelHasHelpBtnText = false;
        int viewModelHelpButtonVisibility = 0;
        java.lang.String tvMsgText = null;
        java.lang.String tvErrorMsgText = null;
        // Read once into a local, so every read in this pass uses the same model reference.
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;

        // 0x1fffff is the union of all 21 change bits, 0x1 through 0x100000.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            if ((dirtyFlags & 0x100011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowIcon
                    viewModelIsShowIcon = viewModel.getIsShowIcon();
                }
                // The bits above 0x100000 set in branches like this one exist only for this pass
                // and record which side of a condition was taken. Some of them are tested further
                // down to decide which properties still need reading.
                if(viewModelIsShowIcon) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }

                // read viewModel.isShowIcon ? View.VISIBLE : View.GONE
                viewModelIconVisibility = ((viewModelIsShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getIsShowTitle already returns a visibility int. With a null model it stays 0, which
            // equals View.VISIBLE.
            if ((dirtyFlags & 0x100009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTitle
                    viewModelTitleVisibility = viewModel.getIsShowTitle();
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.negativeButtonText
                    viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                }
            }
            if ((dirtyFlags & 0x101001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowErrorMessage
                    viewModelIsShowErrorMessage = viewModel.getIsShowErrorMessage();
                }
                if(viewModelIsShowErrorMessage) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }

                // read viewModel.isShowErrorMessage ? View.VISIBLE : View.GONE
                viewModelErrorMessageVisibility = ((viewModelIsShowErrorMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMessage
                    viewModelIsShowMessage = viewModel.getIsShowMessage();
                }
                if(viewModelIsShowMessage) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }

                // read viewModel.isShowMessage ? View.VISIBLE : View.GONE
                viewModelMessageVisibility = ((viewModelIsShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // isShowPositiveButtonIcon and positiveButtonIcon have no property bit, so they are
            // re-read only on a new model or a full refresh, never on a property notification.
            if ((dirtyFlags & 0x100001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPositiveButtonIcon
                    viewModelIsShowPositiveButtonIcon = viewModel.isShowPositiveButtonIcon();
                    // read viewModel.positiveButtonIcon
                    viewModelPositiveButtonIcon = viewModel.getPositiveButtonIcon();
                }
                if(viewModelIsShowPositiveButtonIcon) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }

                // read viewModel.isShowPositiveButtonIcon ? View.VISIBLE : View.GONE
                viewModelPositiveButtonIconVisibility = ((viewModelIsShowPositiveButtonIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x120001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                }
            }
            // A null model counts as not centred. Example: with null, isMessageAlignCenter is
            // taken as false, the negation gives true, and the gravity becomes Gravity.START.
            if ((dirtyFlags & 0x100081L) != 0) {

                // read !viewModel.isMessageAlignCenter
                viewModelIsMessageNotAlignCenter = !((viewModel != null) ? (viewModel.isMessageAlignCenter()) : (false));
                if(viewModelIsMessageNotAlignCenter) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }

                // read !viewModel.isMessageAlignCenter ? Gravity.START : Gravity.CENTER_HORIZONTAL
                viewModelMessageGravity = ((viewModelIsMessageNotAlignCenter) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER_HORIZONTAL));
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpBtnText
                    viewModelHelpBtnText = viewModel.getHelpBtnText();
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCloseButton
                    viewModelIsShowCloseButton = viewModel.getIsShowCloseButton();
                }
                if(viewModelIsShowCloseButton) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.isShowCloseButton ? View.VISIBLE : View.GONE
                viewModelCloseButtonVisibility = ((viewModelIsShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also entered for bit 0x40000 (help text), because the help visibility computed later
            // reuses viewModelIsShowOneButton. The 0x1000000 bit set here tells a later block to
            // read the help text.
            if ((dirtyFlags & 0x150001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowOneButton
                    viewModelIsShowOneButton = viewModel.getIsShowOneButton();
                }
                if(viewModelIsShowOneButton) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
                // The layout visibilities are recomputed only for the one-button bit, a new model
                // or a full refresh; a help-text change on its own skips them.
                if ((dirtyFlags & 0x110001L) != 0) {
                    if(viewModelIsShowOneButton) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }

                    // read viewModel.isShowOneButton ? View.VISIBLE : View.GONE
                    viewModelOneButtonVisibility = ((viewModelIsShowOneButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowOneButton ? View.GONE : View.VISIBLE
                    viewModelTwoButtonsVisibility = ((viewModelIsShowOneButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The swap flag is read whenever the flag or either message text changes, because both
            // texts are chosen from it below.
            if ((dirtyFlags & 0x100701L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSwapErrorMsg
                    viewModelIsSwapErrorMsg = viewModel.getIsSwapErrorMsg();
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    if(viewModelIsSwapErrorMsg) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Each branch sets one bit from 0x2040000000 and one from 0x4020000000, so message
                // and errorMessage are both read below whenever this block has run.
                if(viewModelIsSwapErrorMsg) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                // Example: with the swap flag true, tvErrorMsg takes dark_indigo and tvMsg takes
                // rosy_pink; with false they are reversed, so each colour follows its text when
                // the texts trade views. getColorFromResource resolves each id through the view it
                // is given.
                if ((dirtyFlags & 0x100101L) != 0) {

                    // read viewModel.isSwapErrorMsg ? @color/dark_indigo : @color/rosy_pink
                    viewModelErrorMessageColor = getColorFromResource(tvErrorMsg, ((viewModelIsSwapErrorMsg) ? (R.color.dark_indigo) : (R.color.rosy_pink)));
                    // read viewModel.isSwapErrorMsg ? @color/rosy_pink : @color/dark_indigo
                    viewModelMessageColor = getColorFromResource(tvMsg, ((viewModelIsSwapErrorMsg) ? (R.color.rosy_pink) : (R.color.dark_indigo)));
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHtmlMessage
                    viewModelIsShowHtmlMessage = viewModel.isShowHtmlMessage();
                }
                if(viewModelIsShowHtmlMessage) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }

                // read viewModel.isShowHtmlMessage ? View.VISIBLE : View.GONE
                viewModelHtmlMessageVisibility = ((viewModelIsShowHtmlMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCompanyLeaveAlert
                    viewModelIsShowCompanyLeaveAlert = viewModel.isShowCompanyLeaveAlert();
                }
                if(viewModelIsShowCompanyLeaveAlert) {
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x2000000000000L;
                }

                // read viewModel.isShowCompanyLeaveAlert ? View.VISIBLE : View.GONE
                viewModelCompanyLeaveAlertVisibility = ((viewModelIsShowCompanyLeaveAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x102001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.htmlMessage
                    viewModelHtmlMessage = viewModel.getHtmlMessage();
                }
            }
        }
        // This sits outside the 0x1fffff block, but its trigger bits are set only inside that
        // block, so it runs only after the swap block has run.
        if ((dirtyFlags & 0x2040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        // 0x1000000 is set only when isShowOneButton was read as true. So the help text is fetched
        // here, again if the 0x140001 block already read it, only when the help view could be
        // shown.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpBtnText
                    viewModelHelpBtnText = viewModel.getHelpBtnText();
                }

                // read !TextUtils.isEmpty(viewModel.helpBtnText)
                viewModelHasHelpBtnText = !android.text.TextUtils.isEmpty(viewModelHelpBtnText);
        }
        if ((dirtyFlags & 0x4020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
        }
        // Shares the mask of the one-button block, so viewModelIsShowOneButton is fresh here, and
        // so is viewModelHasHelpBtnText when it is true. Example: one-button true with helpBtnText
        // "" gives false and GONE; one-button false gives GONE whatever the text.
        if ((dirtyFlags & 0x150001L) != 0) {

                // read viewModel.isShowOneButton ? !TextUtils.isEmpty(viewModel.helpBtnText) : false
                viewModelHasHelpBtnText = ((viewModelIsShowOneButton) ? (viewModelHasHelpBtnText) : (false));
            if(viewModelHasHelpBtnText) {
                    dirtyFlags |= 0x40000000000L;
            } else {
                    dirtyFlags |= 0x20000000000L;
            }

                // help button is shown only in one-button mode with a non-empty text
                viewModelHelpButtonVisibility = ((viewModelHasHelpBtnText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with swap true, message "A" and errorMessage "B", tvMsg shows "B" and
        // tvErrorMsg shows "A". With swap false each text stays in its own view.
        if ((dirtyFlags & 0x100701L) != 0) {
                // read viewModel.isSwapErrorMsg ? viewModel.errorMessage : viewModel.message
                tvMsgText = ((viewModelIsSwapErrorMsg) ? (viewModelErrorMessage) : (viewModelMessage));
                // read viewModel.isSwapErrorMsg ? viewModel.message : viewModel.errorMessage
                tvErrorMsgText = ((viewModelIsSwapErrorMsg) ? (viewModelMessage) : (viewModelErrorMessage));
        }

            // Tests only the full-refresh bit, so the listeners, the underline and the movement
            // methods are applied on invalidateAll passes and not when the model changes.
            if ((dirtyFlags & 0x100000L) != 0) {

                this.mboundView1.setOnClickListener(mCallback319);
                com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView11, mCallback321);
                com.lab.mapion.utils.BindingUtils.setUnderline(this.mboundView11, true);
                com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView13, mCallback322);
                com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView14, mCallback323);
                com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback320);
                com.lab.mapion.utils.BindingUtils.setMovementMethod(this.tvHtmlMsg, "scroll");
                com.lab.mapion.utils.BindingUtils.setMovementMethod(this.tvMsg, "scroll");
            }
            if ((dirtyFlags & 0x100003L) != 0) {

                this.mboundView1.setVisibility(viewModelCloseButtonVisibility);
            }
            if ((dirtyFlags & 0x150001L) != 0) {

                this.mboundView11.setVisibility(viewModelHelpButtonVisibility);
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHelpBtnText);
            }
            if ((dirtyFlags & 0x110001L) != 0) {

                this.mboundView12.setVisibility(viewModelTwoButtonsVisibility);
                this.mboundView8.setVisibility(viewModelOneButtonVisibility);
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNegativeButtonText);
            }
            if ((dirtyFlags & 0x120001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPositiveButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelPositiveButtonText);
            }
            if ((dirtyFlags & 0x100005L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            }
            if ((dirtyFlags & 0x100009L) != 0) {

                this.mboundView2.setVisibility(viewModelTitleVisibility);
            }
            if ((dirtyFlags & 0x100011L) != 0) {

                this.mboundView3.setVisibility(viewModelIconVisibility);
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView3, viewModelIcon);
            }
            // Runs after the resource-id block, so when both masks hit, on a new model or a full
            // refresh, loadImage with iconUrl is applied after setImageSrc. Every other argument
            // to loadImage is fixed.
            if ((dirtyFlags & 0x100021L) != 0) {

                    com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView3, viewModelIconUrl, null, false, false, false, false, false, null, false, null, 0.0f);
            }
            if ((dirtyFlags & 0x108001L) != 0) {

                com.lab.mapion.utils.AnimationUtils.setVisibility(this.mboundView7, viewModelCompanyLeaveAlertVisibility, 0, 0, 0);
            }
            if ((dirtyFlags & 0x100001L) != 0) {

                this.mboundView9.setVisibility(viewModelPositiveButtonIconVisibility);
                com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView9, viewModelPositiveButtonIcon);
            }
            if ((dirtyFlags & 0x100701L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, tvErrorMsgText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgText);
            }
            if ((dirtyFlags & 0x100101L) != 0) {

                this.tvErrorMsg.setTextColor(viewModelErrorMessageColor);
                this.tvMsg.setTextColor(viewModelMessageColor);
            }
            if ((dirtyFlags & 0x101001L) != 0) {

                this.tvErrorMsg.setVisibility(viewModelErrorMessageVisibility);
            }
            if ((dirtyFlags & 0x102001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHtmlMsg, viewModelHtmlMessage);
            }
            if ((dirtyFlags & 0x104001L) != 0) {

                this.tvHtmlMsg.setVisibility(viewModelHtmlMessageVisibility);
            }
            if ((dirtyFlags & 0x100081L) != 0) {

                this.tvMsg.setGravity(viewModelMessageGravity);
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                this.tvMsg.setVisibility(viewModelMessageVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the close
        // button, 2 the one-button layout, 3 the help view, 4 the negative button and 5 the
        // positive button. Ids 1, 3 and 4 call onNegativeButtonClicked; ids 2 and 5 call
        // onPositiveButtonClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel !=null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read at click time; if none is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNegativeButtonClicked()
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel !=null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNegativeButtonClicked()
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel !=null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPositiveButtonClicked()
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel !=null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPositiveButtonClicked()
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel !=null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNegativeButtonClicked()
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
}
