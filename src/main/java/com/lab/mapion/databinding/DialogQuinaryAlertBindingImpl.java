/*
 * Binds an alert dialog layout to a MainAlertDialogViewModel. onChangeViewModel turns each
 * property-change id into one bit of mDirtyFlags. executeBindings copies and clears those bits,
 * reads only the affected getters, and sets the content box's background and padding, the icon and
 * its visibility, the title and message texts and visibilities, and the close button's visibility.
 * Its single click listener is attached to the close button on a full bind and forwards through
 * _internalCallbackOnClick to onNegativeButtonClicked. The constructor ends with invalidateAll,
 * which schedules the first full bind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the callback Listener so that the close button's click listener reports back to
 * _internalCallbackOnClick.
 */
public class DialogQuinaryAlertBindingImpl extends DialogQuinaryAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings fills only the six
        // slots used by the fields below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Content box whose background and padding follow isShowDialogBorder.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The icon: isShowIcon sets its visibility, and its image comes from both the icon resource
     * and iconUrl.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * The title text; its visibility comes straight from the int isShowTitle.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * The close button; its visibility follows isShowCloseButton, and its click calls
     * onNegativeButtonClicked.
     */
    @NonNull
    public final android.widget.ImageButton mboundView5;
    // listeners
    public final View.OnClickListener mCallback458;

    public DialogQuinaryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the six mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogQuinaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the view model is observed; this superclass takes
        // no extra views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback458 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask of executeBindings, so it alone selects every
                // block, including the 0x400-only block that attaches the close listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted, and a value of another type throws ClassCastException on the
        // cast; any other id returns false and changes nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Registers the view model as local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 joins every mask except the 0x400-only one, so a new view model refreshes
            // all of its bindings but does not reattach the close listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit and returns true; an unknown id returns false. For
     * example, fieldId 355 (isShowIcon) sets 0x4, which matches only mask 0x405. The icon's
     * visibility is recomputed, while its image stays as it is because 0x411 and 0x409 do not
     * match.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isShowDialogBorder
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isShowIcon
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // iconUrl
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // icon
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isShowTitle
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // message
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isShowMessage
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isShowCloseButton
        else if (fieldId == 352) {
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
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowDialogBorder = false;
        float viewModelIsShowDialogBorder0MboundView1AndroidDimenDp140Float = 0f;
        java.lang.String message = null;
        boolean viewModelIsShowCloseButton = false;
        int viewModelIsShowTitle = 0;
        boolean viewModelIsShowIcon = false;
        // With a null view model every value keeps its default: the icon and message get GONE, the
        // close button gets INVISIBLE, the padding is 0, and title visibility stays 0, which
        // equals View.VISIBLE.
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgRoundWhite = null;
        int viewModelIsShowIcon0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowMessage = false;
        java.lang.String title = null;
        int viewModelIsShowCloseButton0ViewVISIBLEViewINVISIBLE = 0;
        int icon = 0;
        int viewModelIsShowMessageViewVISIBLEViewGONE = 0;

        // Mask 0x7ff covers every bit from 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x405L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowIcon
                            viewModelIsShowIcon = viewModel.getIsShowIcon();
                        }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(viewModelIsShowIcon) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isShowIcon ? View.VISIBLE : View.GONE
                        viewModelIsShowIcon0ViewVISIBLEViewGONE = ((viewModelIsShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x481L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.message
                            message = viewModel.getMessage();
                        }
            }
            // Unlike the other isShow flags, isShowTitle is an int passed straight to
            // setVisibility, with no boolean mapping.
            if ((dirtyFlags & 0x441L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowTitle (a visibility value)
                            viewModelIsShowTitle = viewModel.getIsShowTitle();
                        }
            }
            if ((dirtyFlags & 0x409L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = viewModel.getIconUrl();
                        }
            }
            // A hidden close button gets INVISIBLE rather than GONE, so it keeps its space in the
            // layout, unlike the icon and the message.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCloseButton
                            viewModelIsShowCloseButton = viewModel.getIsShowCloseButton();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsShowCloseButton) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isShowCloseButton ? View.VISIBLE : View.INVISIBLE
                        viewModelIsShowCloseButton0ViewVISIBLEViewINVISIBLE = ((viewModelIsShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            if ((dirtyFlags & 0x501L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowMessage
                            viewModelIsShowMessage = viewModel.getIsShowMessage();
                        }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(viewModelIsShowMessage) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isShowMessage ? View.VISIBLE : View.GONE
                        viewModelIsShowMessageViewVISIBLEViewGONE = ((viewModelIsShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x421L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            title = viewModel.getTitle();
                        }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.icon
                            icon = viewModel.getIcon();
                        }
            }
                // With the border on, the padding is the dp_14 dimension read from resources in
                // pixels; with it off, the padding is 0. The bg_round_white drawable is loaded
                // either way, so the background is set whenever this block runs.
                if ((dirtyFlags & 0x403L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowDialogBorder
                            viewModelIsShowDialogBorder = viewModel.getIsShowDialogBorder();
                        }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(viewModelIsShowDialogBorder) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.isShowDialogBorder ? @dimen/dp_14 : 0
                    viewModelIsShowDialogBorder0MboundView1AndroidDimenDp140Float = (viewModelIsShowDialogBorder) ? (mboundView1.getResources().getDimension(R.dimen.dp_14)) : (0f);


                        // read @drawable/bg_round_white
                        androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgRoundWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_white);
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgRoundWhite);
            // The single float padding is applied to all sides of mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView1, viewModelIsShowDialogBorder0MboundView1AndroidDimenDp140Float);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowIcon0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Each image source updates on its own bit, 0x10 for icon and 0x8 for iconUrl. On a
            // full bind the resource icon is set first and loadImage with iconUrl runs after it.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView2, icon);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, viewModelIconUrl, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The title's visibility is set from the int read in the 0x441 block.
            this.mboundView3.setVisibility(viewModelIsShowTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, message);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowCloseButton0ViewVISIBLEViewINVISIBLE);
        }
        // Only a full invalidate attaches the close listener; setting a new view model does not
        // reattach it.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback458);
        }
    }
    /**
     * Only one listener exists, so sourceId is never checked. Each click calls
     * onNegativeButtonClicked when a view model is set and is dropped when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNegativeButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
