/*
 * Binds the award header row: a prize image, a name text and a message text, each driven by its
 * own ObservableField on the header view model. The header object itself is never observed.
 * Instead, executeBindings registers each field at slots 0 to 2 every time it reads that field.
 * setViewHeader only sets bit 0x8, which makes the next pass re-read all three fields, while a
 * field's own set() marks one bit and refreshes only its view.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemCompanyAwardHeaderBindingImpl extends ItemCompanyAwardHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCompanyAwardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root layout 0, prize image 1, name text 2, message text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompanyAwardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is fixedMessage, slot 1 prizeImages, slot 2 name.
        super(bindingComponent, root, 3
            , (com.lab.mapion.widget.imageview.RatioImageView) bindings[1]
            );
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
                // 0x10 appears in all three update masks (0x19, 0x1a, 0x1c), so this one bit
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 813 is accepted; any other id returns false and changes nothing.
        if (813 == variableId) {
            setViewHeader((com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHeader(@Nullable com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel ViewHeader) {
        // The header is stored without updateRegistration, so only its three fields are watched,
        // and only after executeBindings has registered them.
        this.mViewHeader = ViewHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each cast matches what executeBindings registered
        // at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeaderFixedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHeaderPrizeImages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHeaderFixedMessage(androidx.databinding.ObservableField<java.lang.String> ViewHeaderFixedMessage, int fieldId) {
        // An ObservableField reports its own set() as fieldId 0, so that id marks the field's bit
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHeaderPrizeImages(androidx.databinding.ObservableField<java.lang.String> ViewHeaderPrizeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHeaderName(androidx.databinding.ObservableField<java.lang.String> ViewHeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.ranking.viewmodel.ItemListAwardHeaderViewModel viewHeader = mViewHeader;
        androidx.databinding.ObservableField<java.lang.String> viewHeaderFixedMessage = null;
        java.lang.String stringValueOfViewHeaderFixedMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHeaderPrizeImages = null;
        java.lang.String stringValueOfViewHeaderPrizeImagesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHeaderName = null;
        java.lang.String stringValueOfViewHeaderNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is fixedMessage 0x1, header 0x8 and full refresh 0x10. For example,
            // fixedMessage.set() reaches slot 0, sets 0x1 and refreshes only the message text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewHeader != null) {
                        // read viewHeader.fixedMessage
                        viewHeaderFixedMessage = viewHeader.fixedMessage;
                    }
                    // Points slot 0 at the field now on the header, so later set() calls on it
                    // return through onFieldChange. Passing null, when the header or the field is
                    // null, stops observing the previous field.
                    updateRegistration(0, viewHeaderFixedMessage);


                    if (viewHeaderFixedMessage != null) {
                        // read viewHeader.fixedMessage.get()
                        stringValueOfViewHeaderFixedMessageGet = viewHeaderFixedMessage.get();
                    }
            }
            // Example: prizeImages.set() reaches slot 1, sets 0x2, and since only 0x1a contains
            // 0x2, only the image is reloaded.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewHeader != null) {
                        // read viewHeader.prizeImages
                        viewHeaderPrizeImages = viewHeader.prizeImages;
                    }
                    // Same re-registration as slot 0, here for the prizeImages field.
                    updateRegistration(1, viewHeaderPrizeImages);


                    if (viewHeaderPrizeImages != null) {
                        // read viewHeader.prizeImages.get()
                        stringValueOfViewHeaderPrizeImagesGet = viewHeaderPrizeImages.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewHeader != null) {
                        // read viewHeader.name
                        viewHeaderName = viewHeader.name;
                    }
                    // Same re-registration for the name field at slot 2.
                    updateRegistration(2, viewHeaderName);


                    if (viewHeaderName != null) {
                        // read viewHeader.name.get()
                        stringValueOfViewHeaderNameGet = viewHeaderName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only runs under mask 0x1a. A null image string is still passed to loadImage, along
            // with the img_logo drawable, which is fetched again on every call.
            com.lab.mapion.utils.BindingUtils.loadImage(this.headImage, stringValueOfViewHeaderPrizeImagesGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(headImage.getContext(), R.drawable.img_logo), false, false, false, false, false, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewHeaderNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the fixedMessage field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewHeaderFixedMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader.fixedMessage
        flag 1 (0x2L): viewHeader.prizeImages
        flag 2 (0x4L): viewHeader.name
        flag 3 (0x8L): viewHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
