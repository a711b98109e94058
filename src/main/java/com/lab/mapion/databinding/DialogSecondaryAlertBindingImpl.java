/*
 * Binds a MainAlertDialogViewModel to an alert dialog layout of eleven views. setViewModel
 * registers the model, and its property-change events set bits in mDirtyFlags through
 * onFieldChange and onChangeViewModel. Later, executeBindings reads only the model properties
 * whose bits are set and pushes them into the views. The constructor fixes the views and six click
 * listeners, then ends with invalidateAll so the first pass writes everything. mDirtyFlags is the
 * state these methods share, and they read and write it under the object's lock. Clicks return
 * through _internalCallbackOnClick, keyed by listener source id: ids 1 to 5 call
 * onNegativeButtonClicked and id 6 calls onPositiveButtonClicked.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mapion.android.arukuto.R;

/**
 * Each OnClickListener built with this and an id sends its click back into
 * _internalCallbackOnClick with that id, which picks the model method to call.
 */
public class DialogSecondaryAlertBindingImpl extends DialogSecondaryAlertBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to look up for
     * this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback269;
    @Nullable
    public final android.view.View.OnClickListener mCallback267;
    @Nullable
    public final android.view.View.OnClickListener mCallback271;
    @Nullable
    public final android.view.View.OnClickListener mCallback268;
    @Nullable
    public final android.view.View.OnClickListener mCallback272;
    @Nullable
    public final android.view.View.OnClickListener mCallback270;

    public DialogSecondaryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the count of bound views, indices 0 to 10, mapped out of the inflated root before
        // the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSecondaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, is declared to the base class. bindings[6] is handed up
        // as tvMsg, which is why index 6 has no mboundView field here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is cast and stored, so no view keeps the marker that
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMsg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 6 decide which case in _internalCallbackOnClick handles each view's
        // click. The order in which the fields are created does not matter.
        mCallback267 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback268 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback270 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with the invalidateAll bit and asks for
        // a rebind. As a result, the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 13 (0x2000) is in every mask tested by
                // executeBindings, so it alone makes every section run, and any other pending bits
                // would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a property change that has not
            // been executed yet; executeBindings is what zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 815 (viewModel) is accepted. Any other id leaves the binding untouched
        // and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) is part of every property mask, so a new model refreshes every
            // model-driven view. It does not reattach the click listeners, which need bit 13.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 815) changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model fires to one dirty bit and returns true, which makes the
     * base class schedule a rebind. fieldId 0 means the whole model changed and sets bit 0, which
     * every section covers. For example, id 406 (message) sets 0x100, and only the message text
     * section reacts. Ids not listed return false and set nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole viewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // viewModel.isFullScreenTap
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 352) {
            // viewModel.isShowCloseButton
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 355) {
            // viewModel.isShowIcon
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // viewModel.iconUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 308) {
            // viewModel.icon
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 767) {
            // viewModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 358) {
            // viewModel.isShowTitle
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 406) {
            // viewModel.message
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 356) {
            // viewModel.isShowMessage
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 518) {
            // viewModel.isPositiveButtonEnable
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 519) {
            // viewModel.positiveButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 600) {
            // viewModel.secondaryPositiveButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written then sets fresh bits for the next pass instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null and still reach the views below. For
        // example, TextUtils.isEmpty(null) is true, so with no model the positive button container
        // is hidden.
        int iconVisibility = 0;
        java.lang.String message = null;
        int messageVisibility = 0;
        int isShowTitle = 0;
        java.lang.String iconUrl = null;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        int secondaryPositiveButtonVisibility = 0;
        java.lang.String secondaryPositiveButtonText = null;
        java.lang.String title = null;
        boolean isShowMessage = false;
        boolean isShowCloseButton = false;
        java.lang.String positiveButtonText = null;
        int positiveButtonVisibility = 0;
        float mboundView9Androidstr = 0;
        android.graphics.drawable.Drawable mboundView8JavaLangObjectNullableAndroidDrawableDrawable = null;
        boolean isPositiveButtonEnable = false;
        int icon = 0;
        // Read once into a local so every section in this pass works from the same model, even if
        // setViewModel is called meanwhile.
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        boolean viewModelIsFullScreenTap = false;
        boolean isShowIcon = false;
        boolean secondaryPositiveButtonTextIsEmpty = false;
        boolean positiveButtonTextIsEmpty = false;

        // 0x2009 is bit 0 (new model), bit 3 (isShowIcon) and bit 13 (invalidateAll). Each section
        // below follows this pattern: its own property bit plus 0x2001.
        if ((dirtyFlags & 0x2009L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowIcon
                    isShowIcon = viewModel.getIsShowIcon();
                }
            if((dirtyFlags & 0x2009L) != 0) {
                if(isShowIcon) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.isShowIcon ? View.VISIBLE : View.INVISIBLE
                iconVisibility = ((isShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        }
        // 0x2101 adds bit 8 (message); the text is only read here and written to mboundView7 near
        // the end.
        if ((dirtyFlags & 0x2101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                }
        }
        // 0x2081 adds bit 7 (isShowTitle), which the model returns as an int rather than a
        // boolean.
        if ((dirtyFlags & 0x2081L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowTitle
                    isShowTitle = viewModel.getIsShowTitle();
                }
        }
        if ((dirtyFlags & 0x2011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconUrl
                    iconUrl = viewModel.getIconUrl();
                }
        }
        // 0x2005 adds bit 2 (isShowCloseButton). The two visibilities are opposites, so exactly
        // one of mboundView1 and mboundView4 is shown. For example, false gives mboundView1
        // VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x2005L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowCloseButton
                    isShowCloseButton = viewModel.getIsShowCloseButton();
                }
            if((dirtyFlags & 0x2005L) != 0) {
                if(isShowCloseButton) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.isShowCloseButton ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((isShowCloseButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isShowCloseButton ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((isShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2201 adds bit 9 (isShowMessage). When it is false, mboundView7 is GONE and takes no
        // space.
        if ((dirtyFlags & 0x2201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowMessage
                    isShowMessage = viewModel.getIsShowMessage();
                }
            if((dirtyFlags & 0x2201L) != 0) {
                if(isShowMessage) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.isShowMessage ? View.VISIBLE : View.GONE
                messageVisibility = ((isShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3001 adds bit 12 (secondaryPositiveButtonText, 0x1000). Null or empty text hides
        // mboundView10 and gives mboundView9 the dp_8 padding. Any text shows mboundView10 and
        // reduces that padding to dp_1.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondaryPositiveButtonText
                    secondaryPositiveButtonText = viewModel.getSecondaryPositiveButtonText();
                }


                // read TextUtils.isEmpty(viewModel.secondaryPositiveButtonText)
                secondaryPositiveButtonTextIsEmpty = TextUtils.isEmpty(secondaryPositiveButtonText);
            if((dirtyFlags & 0x3001L) != 0) {
                if(secondaryPositiveButtonTextIsEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.secondaryPositiveButtonText) ? View.GONE : View.VISIBLE
                secondaryPositiveButtonVisibility = ((secondaryPositiveButtonTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.secondaryPositiveButtonText) ? @dimen/dp_8 : @dimen/dp_1
                mboundView9Androidstr = ((secondaryPositiveButtonTextIsEmpty)
                    ? (mboundView9.getResources().getDimension(R.dimen.dp_8))
                    : (mboundView9.getResources().getDimension(R.dimen.dp_1)));
        }
        if ((dirtyFlags & 0x2041L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
        }
        // 0x2003 adds bit 1 (isFullScreenTap). With no model the value stays false, which disables
        // the three containers below.
        if ((dirtyFlags & 0x2003L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFullScreenTap
                    viewModelIsFullScreenTap = viewModel.isFullScreenTap();
                }
        }
        // 0x2801 adds bit 11 (positiveButtonText, 0x800). Null or empty text hides the whole
        // mboundView8 container, not just its label.
        if ((dirtyFlags & 0x2801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.positiveButtonText
                    positiveButtonText = viewModel.getPositiveButtonText();
                }


                // read TextUtils.isEmpty(viewModel.positiveButtonText)
                positiveButtonTextIsEmpty = TextUtils.isEmpty(positiveButtonText);
            if((dirtyFlags & 0x2801L) != 0) {
                if(positiveButtonTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.positiveButtonText) ? View.GONE : View.VISIBLE
                positiveButtonVisibility = ((positiveButtonTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x2021 adds bit 5 (icon). With no model the value stays 0 and is still passed to
        // setImageSrc.
        if ((dirtyFlags & 0x2021L) != 0) {


                if (viewModel != null) {
                    // read viewModel.icon
                    icon = viewModel.getIcon();
                }
        }
        // 0x2401 adds bit 10 (isPositiveButtonEnable, 0x400). The flag picks one of two drawables,
        // each loaded through AppCompatResources against mboundView8's context.
        if ((dirtyFlags & 0x2401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPositiveButtonEnable
                    isPositiveButtonEnable = viewModel.isPositiveButtonEnable();
                }
            if((dirtyFlags & 0x2401L) != 0) {
                if(isPositiveButtonEnable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewModel.isPositiveButtonEnable ? @drawable/bg_aquamarine_corner : @drawable/bg_dialog_button_disable
                mboundView8JavaLangObjectNullableAndroidDrawableDrawable = ((isPositiveButtonEnable)
                    ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_aquamarine_corner))
                    : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_dialog_button_disable)));
        }
        // batch finished
        if ((dirtyFlags & 0x2003L) != 0) {

            // One flag enables or disables the root and the two inner containers together, and all
            // three carry click listeners from the block below.
            this.mboundView0.setEnabled(viewModelIsFullScreenTap);
            this.mboundView2.setEnabled(viewModelIsFullScreenTap);
            this.mboundView5.setEnabled(viewModelIsFullScreenTap);
        }
        // Only bit 13 attaches the listeners. They are final fields that never change, so a new
        // model or a property change has no reason to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // View to source id: 0→1, 1→2, 2→3, 4→4, 5→5, 8→6. Only mboundView8 maps to the
            // positive action.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback267);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback268);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback269);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback270);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback271);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback272);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            // The icon's label stands beside it in one row, which shows and hides with it.
            ((android.view.View) this.mboundView1.getParent()).setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The icon's label stands beside it in one row, which shows and hides with it.
            ((android.view.View) this.mboundView4.getParent()).setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // One flag sets the enabled state of both button labels and whether the mboundView8
            // container is clickable, alongside the background chosen above.
            this.mboundView10.setEnabled(isPositiveButtonEnable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8JavaLangObjectNullableAndroidDrawableDrawable);
            this.mboundView8.setClickable(isPositiveButtonEnable);
            this.mboundView9.setEnabled(isPositiveButtonEnable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView10.setVisibility(secondaryPositiveButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, secondaryPositiveButtonText);
            // The padding value was picked above: dp_8 without secondary text, dp_1 with it.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView9, (float) mboundView9Androidstr);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // INVISIBLE rather than GONE, so a hidden icon keeps its space in the layout.
            this.mboundView3.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Both icon and iconUrl feed mboundView3. When both bits are set in one pass,
            // setImageSrc runs here first and loadImage runs after it.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView3, icon);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView3, iconUrl, null, false, false, false, false, true, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, message);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView7.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView8.setVisibility(positiveButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, positiveButtonText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, title);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // The int from getIsShowTitle goes straight to setVisibility, so the model supplies a
            // View visibility constant. With no model it is 0, which is View.VISIBLE.
            this.tvMsg.setVisibility(isShowTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 5 (the
        // root, mboundView1, mboundView2, mboundView4 and mboundView5) all call
        // onNegativeButtonClicked, and only id 6 (mboundView8) calls onPositiveButtonClicked. With
        // no model set, any click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativeButtonClicked();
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isFullScreenTap
        flag 2 (0x4L): viewModel.isShowCloseButton
        flag 3 (0x8L): viewModel.isShowIcon
        flag 4 (0x10L): viewModel.iconUrl
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.isShowTitle
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel.isShowMessage
        flag 10 (0x400L): viewModel.isPositiveButtonEnable
        flag 11 (0x800L): viewModel.positiveButtonText
        flag 12 (0x1000L): viewModel.secondaryPositiveButtonText
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
