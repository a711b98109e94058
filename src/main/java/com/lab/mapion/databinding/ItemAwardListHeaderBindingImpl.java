/*
 * Binds an ItemListAwardHeaderViewModel to a LinearLayout that holds the header image and two
 * TextViews. Unlike a binding that observes the whole variable, this one observes four observable
 * fields of the header: fixedMessage, isCompany, prizeImages and name. Each field is registered in
 * its own slot inside executeBindings, so a header that is replaced gets re-subscribed on the next
 * pass. A change sets one dirty bit, and executeBindings re-reads only the fields whose bits are
 * set; isCompany chooses both the gravity and the text colour of the message TextView.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemAwardListHeaderBindingImpl extends ItemAwardListHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so mapBindings locates all four views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemAwardListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root LinearLayout (0), headImage (1) and the two TextViews (2
        // and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAwardListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each observable field; their slot numbers match
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.lab.mapion.widget.imageview.RatioImageView) bindings[1]
            );
        // The superclass stored headImage, so its tag is cleared here, after that assignment.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // a full invalidate re-reads and re-registers all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 813: viewHeader
        if (813 == variableId) {
            setViewHeader((com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHeader(@Nullable com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel ViewHeader) {
        // No listener is registered here; the fields are subscribed in executeBindings, which runs
        // because bit 0x10 is part of every mask.
        this.mViewHeader = ViewHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 correspond to fixedMessage, isCompany, prizeImages and name, in the same
        // order the fields are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderFixedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHeaderIsCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHeaderPrizeImages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHeaderFixedMessage(androidx.databinding.ObservableField<java.lang.String> ViewHeaderFixedMessage, int fieldId) {
        // Observable fields report a change with fieldId 0; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHeaderIsCompany(androidx.databinding.ObservableBoolean ViewHeaderIsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHeaderPrizeImages(androidx.databinding.ObservableField<java.lang.String> ViewHeaderPrizeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHeaderName(androidx.databinding.ObservableField<java.lang.String> ViewHeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a field change during this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHeaderIsCompanyTextViewGravityStartViewHeade = 0;
        boolean viewHeaderIsCompany = false;
        int viewHeaderIsCompanyTextViewMboundView3AndroidColorGreyishBrownViewModelViewHeaderIsCompanyTextViewMboundView3AndroidColorSalmonPink = 0;
        // mViewHeader is read once, so all four fields in this pass come from the same header.
        com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel viewHeader = mViewHeader;
        java.lang.String viewHeaderPrizeImages = null;
        java.lang.String viewHeaderFixedMessage = null;
        android.graphics.drawable.Drawable viewHeadImageAndroidDrawableImgLogo = null;
        java.lang.String viewHeaderName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means a fixedMessage change, a new header or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewHeaderFixedMessageField = null;

                    if (viewHeader != null) {
                        // read viewHeader.fixedMessage
                        viewHeaderFixedMessageField = viewHeader.fixedMessage;
                    }
                    // Registration runs even when the field is null, which drops the listener of
                    // the previous field in slot 0 when the header is null or the field object has
                    // changed.
                    updateRegistration(0, viewHeaderFixedMessageField);

                    if (viewHeaderFixedMessageField != null) {
                        viewHeaderFixedMessage = viewHeaderFixedMessageField.get();
                    }
            }
            // With a null header or field, isCompany stays false, so the message is centred and
            // drawn in salmon_pink.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean viewHeaderIsCompanyField = null;

                    if (viewHeader != null) {
                        // read viewHeader.isCompany
                        viewHeaderIsCompanyField = viewHeader.isCompany;
                    }
                    updateRegistration(1, viewHeaderIsCompanyField);

                    if (viewHeaderIsCompanyField != null) {
                        viewHeaderIsCompany = viewHeaderIsCompanyField.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewHeaderIsCompany) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewHeader.isCompany ? Gravity.START : Gravity.CENTER
                    viewHeaderIsCompanyTextViewGravityStartViewHeade = ((viewHeaderIsCompany) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
                    // read viewHeader.isCompany ? @color/greyish_brown : @color/salmon_pink
                    viewHeaderIsCompanyTextViewMboundView3AndroidColorGreyishBrownViewModelViewHeaderIsCompanyTextViewMboundView3AndroidColorSalmonPink = ((viewHeaderIsCompany) ? (getColorFromResource(mboundView3, R.color.greyish_brown)) : (getColorFromResource(mboundView3, R.color.salmon_pink)));
            }
            // prizeImages is observed in slot 2 and read only under its own mask, 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewHeaderPrizeImagesField = null;

                    if (viewHeader != null) {
                        // read viewHeader.prizeImages
                        viewHeaderPrizeImagesField = viewHeader.prizeImages;
                    }
                    updateRegistration(2, viewHeaderPrizeImagesField);

                    if (viewHeaderPrizeImagesField != null) {
                        viewHeaderPrizeImages = viewHeaderPrizeImagesField.get();
                    }
            }
            // name is observed in slot 3 and read only under its own mask, 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewHeaderNameField = null;

                    if (viewHeader != null) {
                        // read viewHeader.name
                        viewHeaderNameField = viewHeader.name;
                    }
                    updateRegistration(3, viewHeaderNameField);

                    if (viewHeaderNameField != null) {
                        viewHeaderName = viewHeaderNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The logo drawable is loaded again on each pass that touches the image and is passed
            // to loadImage together with the prizeImages string and fixed flag values.
            viewHeadImageAndroidDrawableImgLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.img_logo);
            com.lab.mapion.utils.BindingUtils.loadImage(this.headImage, viewHeaderPrizeImages, viewHeadImageAndroidDrawableImgLogo, false, false, false, false, false, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name, or null, goes into the first TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHeaderName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, isCompany true gives Gravity.START and greyish_brown, and false gives
            // Gravity.CENTER and salmon_pink; both values are resolved together under mask 0x32.
            this.mboundView3.setGravity(viewHeaderIsCompanyTextViewGravityStartViewHeade);
            this.mboundView3.setTextColor(viewHeaderIsCompanyTextViewMboundView3AndroidColorGreyishBrownViewModelViewHeaderIsCompanyTextViewMboundView3AndroidColorSalmonPink);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message text is set separately from its gravity and colour, because the two
            // depend on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHeaderFixedMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader.fixedMessage
        flag 1 (0x2L): viewHeader.isCompany
        flag 2 (0x4L): viewHeader.prizeImages
        flag 3 (0x8L): viewHeader.name
        flag 4 (0x10L): viewHeader
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): viewHeader.isCompany branches
    flag mapping end*/
}
