/*
 * Binds a MainAlertDialogViewModel to an alert dialog layout and keeps it current. setViewModel
 * and onChangeViewModel record changed properties as bits in mDirtyFlags, and invalidateAll
 * replaces those bits with 0x800. executeBindings later takes and clears the bits under the same
 * lock, rereads only the properties whose bits are set, and pushes them into text, visibility and
 * image setters on the views. Two click listeners made in the constructor send taps on
 * buttonApprove and mboundView8 back through _internalCallbackOnClick to the model's positive and
 * negative handlers. Every read falls back to false, null or 0 when no model is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class DialogSenaryAlertBindingImpl extends DialogSenaryAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag;
     * slots 9 and 10 are filled this way and handed to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.npc, 9);
        sViewsWithIds.put(com.tapjoy.sdk.R.id.text, 10);
    }

    // views

    public final android.widget.ScrollView mboundView0;

    /**
     * Slots 2, 3 and 4 hold the text views for the sub-message, the title (text and visibility)
     * and the message (text and visibility).
     */
    public final android.widget.TextView mboundView2;

    public final android.widget.TextView mboundView3;

    public final android.widget.TextView mboundView4;

    /**
     * Set to View.VISIBLE only in the invalidateAll block; no model property touches it.
     */
    public final android.view.View mboundView7;

    /**
     * Close button: its visibility follows isShowCloseButton and its clicks go to mCallback314.
     */
    public final android.widget.ImageButton mboundView8;
    // click listeners

    public final android.view.View.OnClickListener mCallback314;

    /**
     * Created with source id 1 and attached to buttonApprove; mCallback314 uses id 2 and is
     * attached to mboundView8, and _internalCallbackOnClick switches on these ids.
     */
    public final android.view.View.OnClickListener mCallback313;

    /**
     * Pending-update bits, laid out in the flag mapping at the end of the class; it starts with
     * every bit set, so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows it to 0x800.
     */
    public long mDirtyFlags = -1L;

    public DialogSenaryAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Has the data binding library collect 11 binding slots, indices 0 to 10, from the
        // inflated root using view tags plus the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Indices 5, 9, 1, 6 and 10 go to the superclass fields in that order, and the rest are cast
     * into the mboundView fields; if a layout change moves a view to another slot or changes its
     * type, these casts fail with ClassCastException.
     */
    public DialogSenaryAlertBindingImpl(DataBindingComponent bindingComponent, View root,

            Object[] bindings) {
        // 0 -> ScrollView
        // 2 -> TextView
        // 3 -> TextView
        // 4 -> TextView
        // 7 -> View
        // 8 -> ImageButton
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.RelativeLayout) bindings[10]

        );
        // initialize variables and others
        this.buttonApprove.setTag(null);
        // Each setTag(null) clears the binding tag the view carried in the layout; after that the
        // view is reached through these fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.npcIcon.setTag(null);
        this.requestStert.setTag(null);
        // Links the root view to this binding object so the library can find the binding from the
        // view.
        setRootTag(root);

        // listeners
        mCallback314 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback313 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // default values and the click listeners are attached even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 0x800 remains; every mask in
            // executeBindings includes 0x800, so all properties are reread and the one-time setup
            // block also runs.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline; any bits set before that pass
        // are handled by it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a model change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller learns the
        // value was not set, and a value of the wrong type fails the cast with ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Registers the model in local field slot 0, the single slot given to the superclass, so
        // its property change notifications reach onFieldChange instead of those of any earlier
        // model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every read mask of executeBindings, so a new model refreshes all
            // texts, visibilities and images, but not the listener setup, which needs 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change reported for any other slot is
        // ignored and needs no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
            }
        }
        return false;
    }

    // maps the changed property id of the view model to its dirty flag
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setViewModel; each
        // other recognised id sets one bit that only the matching update in executeBindings tests.
        // For example, id 767 sets 0x20, which only mask 0x821 contains, so just the title text of
        // mboundView3 is rewritten. A true result asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 720) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised property id leaves the flags untouched and requests no rebind.
        return false;
    }


    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while the
        // views are updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int viewModelIsShowIconViewVISIBLEViewINVISIBLE = 0;
            java.lang.String viewModelSubMessage = null;
            boolean viewModelIsShowIcon = false;
            java.lang.String viewModelIconUrl = null;
            int viewModelIsShowCloseButtonViewVISIBLEViewINVISIBLE = 0;
            java.lang.String viewModelPositiveButtonText = null;
            int viewModelIsShowMessageViewVISIBLEViewGONE = 0;
            java.lang.String viewModelTitle = null;
            java.lang.String viewModelMessage = null;
            int viewModelIcon = 0;
            boolean viewModelIsShowCloseButton = false;
            boolean viewModelIsShowMessager = false;
            // The model is read once into a local, so every read in this pass uses the same
            // instance even if setViewModel runs meanwhile.
            com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
            int viewModelIsShowTitle = 0;

            // 0xfff covers bits 0 to 11, which are all the bits that setViewModel,
            // onChangeViewModel or invalidateAll can set; with none set, no getter is called.
            if ((dirtyFlags & 0xfffL) != 0) {


                    // Each mask is a property's own bit plus 0x1 (new model) and 0x800
                    // (invalidateAll); 0x803 covers isShowIcon. With a null model the result is
                    // false, so the icon becomes INVISIBLE and keeps its layout space.
                    if ((dirtyFlags & 0x803L) != 0) {
                        // read viewModel.isShowIcon
                        viewModelIsShowIcon = (viewModel != null) ? viewModel.getIsShowIcon() : false;
                        if((dirtyFlags & 0x803L) != 0) {
                            if(viewModelIsShowIcon) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isShowIcon ? View.VISIBLE : View.INVISIBLE
                        viewModelIsShowIconViewVISIBLEViewINVISIBLE = ((viewModelIsShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    if ((dirtyFlags & 0x881L) != 0) {

                            // read viewModel.message
                            viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    }
                    // isShowTitle is used directly as a visibility value; with a null model it is
                    // 0, which equals View.VISIBLE, so the title view stays shown.
                    if ((dirtyFlags & 0x841L) != 0) {

                            // read viewModel.isShowTitle
                            viewModelIsShowTitle = (viewModel != null) ? viewModel.getIsShowTitle() : 0;
                    }
                    if ((dirtyFlags & 0x805L) != 0) {

                            // read viewModel.iconUrl
                            viewModelIconUrl = (viewModel != null) ? viewModel.getIconUrl() : null;
                    }
                    if ((dirtyFlags & 0x811L) != 0) {

                            // read viewModel.subMessage
                            viewModelSubMessage = (viewModel != null) ? viewModel.getSubMessage() : null;
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.isShowCloseButton
                        viewModelIsShowCloseButton = (viewModel != null) ? viewModel.getIsShowCloseButton() : false;
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelIsShowCloseButton) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.isShowCloseButton ? View.VISIBLE : View.INVISIBLE
                        viewModelIsShowCloseButtonViewVISIBLEViewINVISIBLE = ((viewModelIsShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    // Unlike the icon and the close button, a hidden message uses View.GONE, so
                    // mboundView4 gives up its space in the layout.
                    if ((dirtyFlags & 0x901L) != 0) {
                        // read viewModel.isShowMessage
                        viewModelIsShowMessager = (viewModel != null) ? viewModel.getIsShowMessage() : false;
                        if((dirtyFlags & 0x901L) != 0) {
                            if(viewModelIsShowMessager) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.isShowMessage ? View.VISIBLE : View.GONE
                        viewModelIsShowMessageViewVISIBLEViewGONE = ((viewModelIsShowMessager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x821L) != 0) {

                            // read viewModel.title
                            viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {

                            // read viewModel.positiveButtonText
                            viewModelPositiveButtonText = (viewModel != null) ? viewModel.getPositiveButtonText() : null;
                    }
                    if ((dirtyFlags & 0x809L) != 0) {

                            // read viewModel.icon
                            viewModelIcon = (viewModel != null) ? viewModel.getIcon() : 0;
                    }
            }
        // Runs only when invalidateAll has set 0x800, as the constructor does, so the listeners,
        // the scroll movement method and mboundView7's visibility are not reapplied on ordinary
        // model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener reads mViewModel at click time, so it never needs reattaching when the
            // model changes.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonApprove, mCallback313);
            com.lab.mapion.utils.BindingUtils.setMovementMethod(this.mboundView2, "scroll");
            this.mboundView7.setVisibility(android.view.View.VISIBLE);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback314);
        }
        // Each view update reuses the mask that produced its value, so a view is written only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubMessage);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowTitle);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowCloseButtonViewVISIBLEViewINVISIBLE);
        }
        // npcIcon is written by three updates in this order: visibility, then a resource image
        // from icon, then loadImage with iconUrl; on a full refresh all three run.
        if ((dirtyFlags & 0x803L) != 0) {

            this.npcIcon.setVisibility(viewModelIsShowIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageSrc(this.npcIcon, viewModelIcon);
        }
        if ((dirtyFlags & 0x805L) != 0) {

                com.lab.mapion.utils.BindingUtils.loadImage(this.npcIcon, viewModelIconUrl, null, false, false, false, false, true,  null, false, null, 0.0f);
        }
        // requestStert's text follows positiveButtonText and is rewritten only when bit 0x200, 0x1
        // or 0x800 is set.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestStert, viewModelPositiveButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 comes from buttonApprove and id 2 from mboundView8; a click while no model
        // is set does nothing, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isShowIcon
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.subMessage
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.isShowTitle
        flag 7 (0x80L): viewModel.message
        flag 8 (0x100L): viewModel.isShowMessage
        flag 9 (0x200L): viewModel.positiveButtonText
        flag 10 (0x400L): viewModel.isShowCloseButton
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.isShowIcon ? View.VISIBLE : View.INVISIBLE (false)
        flag 13 (0x2000L): viewModel.isShowIcon ? View.VISIBLE : View.INVISIBLE (true)
        flag 14 (0x4000L): viewModel.isShowMessage ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.isShowMessage ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): viewModel.isShowCloseButton ? View.VISIBLE : View.INVISIBLE (false)
        flag 17 (0x20000L): viewModel.isShowCloseButton ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
