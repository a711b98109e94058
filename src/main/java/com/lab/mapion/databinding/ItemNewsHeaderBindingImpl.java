/*
 * Binds a news header row to a NewsRecyclerViewAdapter.ViewHolderHeader, whose four observables
 * supply the time text, the thumbnail URL, a seen flag and a spannable title. Field changes and
 * setViewHolder set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * rereads only the observables they name, re-registers observers and pushes the values into the
 * views. A tap anywhere on the root layout goes through _internalCallbackOnClick to the holder's
 * onItemClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsHeaderBindingImpl extends ItemNewsHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public ItemNewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: 0 the root layout, 1 the thumbnail, 2 the title, 3 the
        // image mboundView3, 4 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views but four observable slots; the 4 matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x20 is in every mask used in executeBindings, so a full pass refreshes every view and
     * attaches the click listener, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 814 is accepted; other ids return false and change nothing.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is also in every mask, so switching holders rereads all four observables. A null
     * holder yields null texts, a null image URL and a VISIBLE mboundView3, because seen then
     * reads false.
     */
    public void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration indexes: 0 beginTime, 1 imageUrl, 2 seen, 3 title. Each
     * handler sets bit 1 shifted left by its slot, and only for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderSeen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewHolderTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderBeginTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderSeen(androidx.databinding.ObservableBoolean ViewHolderSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderTitle(androidx.databinding.ObservableField<android.text.Spannable> ViewHolderTitle, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewHolderTitle = null;
        java.lang.String viewHolderBeginTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderBeginTime = null;
        androidx.databinding.ObservableBoolean viewHolderSeen = null;
        int viewHolderSeenVisibilityMboundView3 = 0;
        boolean viewHolderSeenGet = false;
        android.text.Spannable viewHolderTitleGet = null;
        // Read once into a local so the whole pass uses one holder.
        com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader viewHolder = mViewHolder;
        android.graphics.drawable.Drawable imageThumbPlaceholder = null;

        // Masks per view: 0x31 time, 0x32 thumbnail, 0x34 mboundView3, 0x38 title. Each also
        // includes 0x10 (new holder) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.beginTime
                        viewHolderBeginTime = viewHolder.beginTime;
                    }
                    // Slot 0 follows whichever observable the current holder has, null included,
                    // so only that holder's changes reach onFieldChange.
                    updateRegistration(0, viewHolderBeginTime);


                    if (viewHolderBeginTime != null) {
                        // read viewHolder.beginTime.get()
                        viewHolderBeginTimeGet = viewHolderBeginTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.imageUrl
                        viewHolderImageUrl = viewHolder.imageUrl;
                    }
                    updateRegistration(1, viewHolderImageUrl);


                    if (viewHolderImageUrl != null) {
                        // read viewHolder.imageUrl.get()
                        viewHolderImageUrlGet = viewHolderImageUrl.get();
                    }
            }
            // Example: seen true gives GONE for mboundView3, while seen false or no holder gives
            // VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.seen
                        viewHolderSeen = viewHolder.seen;
                    }
                    updateRegistration(2, viewHolderSeen);


                    if (viewHolderSeen != null) {
                        // read viewHolder.seen.get()
                        viewHolderSeenGet = viewHolderSeen.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewHolderSeenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewHolder.seen.get()) ? (View.GONE) : (View.VISIBLE)
                    viewHolderSeenVisibilityMboundView3 = viewHolderSeenGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.title
                        viewHolderTitle = viewHolder.title;
                    }
                    updateRegistration(3, viewHolderTitle);


                    if (viewHolderTitle != null) {
                        // read viewHolder.title.get()
                        viewHolderTitleGet = viewHolderTitle.get();
                    }
            }
        }
        // The placeholder is fetched only in passes that reload the thumbnail, using the image
        // view's own context.
        if ((dirtyFlags & 0x32L) != 0) {


            // read the placeholder drawable for the thumbnail
            imageThumbPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageThumb.getContext(), com.mapion.android.arukuto.R.drawable.img_logo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a URL change, a new holder or a full refresh; a null URL is passed through
            // unchanged.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewHolderImageUrlGet, imageThumbPlaceholder, false, false, false, false, false, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the callback reads mViewHolder at tap time, so
            // holder changes need no new listener.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback28);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewHolderSeenVisibilityMboundView3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewHolderBeginTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewHolderTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderHeader viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A tap with no holder bound does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
