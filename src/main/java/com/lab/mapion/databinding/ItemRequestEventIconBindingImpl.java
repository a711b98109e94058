/*
 * Binds a round request-event icon to a HomeRequestEventViewHolder: an image loaded from its
 * imageUrl, a view and a ring whose visibility and background depend on whether that URL is empty,
 * and a view shown only while isSelected is true. The imageUrl and isSelected observables use
 * slots 0 and 1. Their changes, a new holder and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and rewrites the affected
 * views. Taps on the whole item call the holder's onClick.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Dirty bits are 0x1 imageUrl, 0x2 isSelected, 0x4 a new holder and 0x8 full invalidation; higher
 * bits only record which side of a condition one executeBindings pass took.
 */
public class ItemRequestEventIconBindingImpl extends ItemRequestEventIconBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all five slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final View mboundView4;
    // listeners
    public final View.OnClickListener mCallback2;

    public ItemRequestEventIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRequestEventIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageUrl and 1 for isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 814 is accepted; any other id returns false.
        if (814 == variableId) {
            setViewHolder((HomeRequestEventAdapter.HomeRequestEventViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(HomeRequestEventAdapter.HomeRequestEventViewHolder ViewHolder) {
        // Bit 0x4 is in both 0xd and 0xe, so a new holder re-reads and re-registers both
        // observables.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderImageUrl(ObservableField<String> ViewHolderImageUrl, int fieldId) {
        // Only a whole-value change, field id 0, marks the URL dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderIsSelected(ObservableBoolean ViewHolderIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeRequestEventAdapter.HomeRequestEventViewHolder viewHolder = mViewHolder;
        ObservableField<String> viewHolderImageUrl = null;
        String viewHolderImageUrlGet = null;
        boolean viewHolderImageUrlIsEmpty = false;
        int imageUrlIsEmptyViewGoneViewVisible = 0;
        Drawable imageUrlIsEmptyBackground = null;
        int selectedViewVisibility = 0;
        boolean viewHolderIsSelectedGetNot = false;
        int ringViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an imageUrl change, a new holder and invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewHolder != null) {
                        // read ViewHolder.imageUrl
                        viewHolderImageUrl = viewHolder.getImageUrl();
                    }
                    // Re-registering slot 0 moves the listener to the current holder's observable,
                    // or drops it when that is null.
                    updateRegistration(0, viewHolderImageUrl);


                    if (viewHolderImageUrl != null) {
                        // read ViewHolder.imageUrl.get()
                        viewHolderImageUrlGet = viewHolderImageUrl.get();
                    }


                    // read TextUtils.isEmpty(ViewHolder.imageUrl.get())
                    viewHolderImageUrlIsEmpty = TextUtils.isEmpty(viewHolderImageUrlGet);
                    // Example: a null or empty URL gives GONE for mboundView2 and the 25 ring
                    // background; a non-empty one gives VISIBLE and the 60 background.
                    if(viewHolderImageUrlIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }


                    // read TextUtils.isEmpty(ViewHolder.imageUrl.get()) ? View.GONE : View.VISIBLE
                    imageUrlIsEmptyViewGoneViewVisible = viewHolderImageUrlIsEmpty
                            ? View.GONE
                            : View.VISIBLE;
                    // read TextUtils.isEmpty(ViewHolder.imageUrl.get()) ? @drawable/bg_circle_green_pea_25 : @drawable/bg_circle_green_pea_60
                    imageUrlIsEmptyBackground = viewHolderImageUrlIsEmpty
                            ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_green_pea_25)
                            : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_green_pea_60);
            }

                    // isSelected is read on any pass with an input bit, not only under 0xe,
                    // because the ring visibility below needs it even when only the URL changed.
                    ObservableBoolean viewHolderIsSelected = null;
                    if (viewHolder != null) {
                        // read ViewHolder.isSelected
                        viewHolderIsSelected = viewHolder.isSelected();
                    }
                    updateRegistration(1, viewHolderIsSelected);

                    boolean viewHolderIsSelectedGet = false;
                    if (viewHolderIsSelected != null) {
                        // read ViewHolder.isSelected.get()
                        viewHolderIsSelectedGet = viewHolderIsSelected.get();
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewHolderIsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewHolder.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                    selectedViewVisibility = (dirtyFlags & 0xeL) != 0 && !viewHolderIsSelectedGet
                            ? View.INVISIBLE
                            : View.VISIBLE;
                    // read !ViewHolder.isSelected.get()
                    viewHolderIsSelectedGetNot = !viewHolderIsSelectedGet;
                if ((dirtyFlags & 0xfL) != 0) {
                    // Bit 0x100 marks the selected case, where the ring depends on whether the URL
                    // is empty.
                    if(viewHolderIsSelectedGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
            // When selected, showRing is just the URL being empty, so imageUrl must be known even
            // if only isSelected changed. Example: dirtyFlags 0x2 with isSelected true sets 0x100,
            // this block reads the URL, and an empty URL keeps the ring VISIBLE.
            if ((dirtyFlags & 0x100L) != 0) {

                    ObservableField<String> imageUrl = viewHolderImageUrl;
                    if (viewHolder != null) {
                        // read ViewHolder.imageUrl
                        imageUrl = viewHolder.getImageUrl();
                    }
                    updateRegistration(0, imageUrl);


                    if (imageUrl != null) {
                        // read ViewHolder.imageUrl.get()
                        viewHolderImageUrlGet = imageUrl.get();
                    }


                    // read TextUtils.isEmpty(ViewHolder.imageUrl.get())
                    viewHolderImageUrlIsEmpty = TextUtils.isEmpty(viewHolderImageUrlGet);
                // Branch bits are recorded only when the URL block above also ran.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewHolderImageUrlIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        if ((dirtyFlags & 0xfL) != 0) {
                // the ring is shown when the item is not selected or has no image
                boolean showRing = viewHolderIsSelectedGetNot || viewHolderImageUrlIsEmpty;
                if(showRing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                ringViewVisibility = showRing
                        ? View.VISIBLE
                        : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the root view and is attached only on full invalidation.
            BindingUtils.setOnClickSafely(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(selectedViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(imageUrlIsEmptyViewGoneViewVisible);
            // The URL is passed as read, so it is null when the holder or imageUrl is null.
            BindingUtils.loadImage(this.mboundView3, viewHolderImageUrlGet, null, false, true, false, false, false, null, true, "all", this.mboundView3.getResources().getDimension(R.dimen.dp_70));
            ViewBindingAdapter.setBackground(this.mboundView4, imageUrlIsEmptyBackground);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Applied under 0xf, the same mask that computed ringViewVisibility.
            this.mboundView4.setVisibility(ringViewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeRequestEventAdapter.HomeRequestEventViewHolder viewHolder = mViewHolder;
        // Reading the holder once into a local keeps the check and the call on the same object; a
        // tap with no holder does nothing.
        boolean viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
