/*
 * Binds one top-column list item to a view holder whose observable fields supply the title,
 * thumbnail URL, begin time, remaining text and two boolean flags. Setting the holder, or a change
 * in any of its six observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values into
 * the views. Each observable is registered again during binding, so later changes reach
 * onFieldChange under local field ids 0 to 5. A click on the root layout goes through mCallback517
 * to _internalCallbackOnClick, which forwards it to the holder.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ItemColumnTopBindingImpl extends ItemColumnTopBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * View at index 4 of the mapped array; its visibility follows the holder's seen flag and
     * becomes GONE when seen is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback517;

    /**
     * Pending-work bits: 0x1 isAcquired, 0x2 imageUrl, 0x4 columnBeginTime, 0x8 remainText, 0x10
     * seen, 0x20 title, 0x40 the holder variable itself and 0x80 a full invalidate; the field
     * starts with every bit set, and the constructor's invalidateAll replaces that with 0x80
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemColumnTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a six-slot array with one slot per tagged view;
        // indices 0 to 5 match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemColumnTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 passed up is the count of observable local fields, ids 0 to 5, that
        // updateRegistration and onFieldChange use, not the view count, even though both are six
        // here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the layout marker that mapBindings matched, and setRootTag
        // then ties this binding to the root view.
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textAcqired.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback517 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 falls inside every mask tested in
                // executeBindings, so bits that were already set would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 814 is accepted, and a value of another type under that id fails the cast with
        // ClassCastException; any other id leaves state alone and returns false.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderTopColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.ViewHolderTopColumn ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x40 lies in every per-field mask, so a new holder makes the next pass re-read and
            // re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding under the same id that setVariable matches;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isAcquired,
        // 1 imageUrl, 2 columnBeginTime, 3 remainText, 4 seen, 5 title; returning true asks the
        // base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIsAcquired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderColumnBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderRemainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderSeen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewHolderTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderIsAcquired(androidx.databinding.ObservableBoolean ViewHolderIsAcquired, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0, so each
        // handler here dirties its bit only for that id and ignores any other.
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
    public final boolean onChangeViewHolderColumnBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderColumnBeginTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderRemainText(androidx.databinding.ObservableField<java.lang.String> ViewHolderRemainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderSeen(androidx.databinding.ObservableBoolean ViewHolderSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderTitle(androidx.databinding.ObservableField<android.text.Spannable> ViewHolderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside one lock means a change that arrives while views are
        // being set marks fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHolderIsAcquiredViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local, so the whole pass works from one holder even if setViewHolder
        // runs in the meantime.
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.BaseViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableBoolean viewHolderIsAcquired = null;
        java.lang.String viewHolderImageUrlGet = null;
        java.lang.String viewHolderColumnBeginTimeGet = null;
        java.lang.String viewHolderRemainTextGet = null;
        android.text.Spannable viewHolderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        int viewHolderSeenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.Spannable> viewHolderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderColumnBeginTime = null;
        androidx.databinding.ObservableBoolean viewHolderSeen = null;
        boolean viewHolderSeenGet = false;
        boolean viewHolderIsAcquiredGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewHolderRemainText = null;

        // 0xff covers the six field bits, the holder bit and the invalidate bit; this block only
        // computes values, and the view writes after it test the same masks again.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is invalidate 0x80 | holder 0x40 | isAcquired 0x1; each later block
            // follows the same pattern with its own field bit, for example 0xc2 for imageUrl and
            // 0xe0 for title.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.isAcquired
                        viewHolderIsAcquired = viewHolder.isAcquired;
                    }
                // Runs even when the holder or its field is null: registering null drops the
                // listener left by the previous holder, so a recycled item stops reacting to the
                // old holder's changes.
                updateRegistration(0, viewHolderIsAcquired);


                // With no holder or no observable the flag stays false, so textAcqired is set
                // INVISIBLE, which, unlike GONE, keeps its space in the layout.
                if (viewHolderIsAcquired != null) {
                    // read viewHolder.isAcquired.get()
                    viewHolderIsAcquiredGet = viewHolderIsAcquired.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewHolderIsAcquiredGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewHolder.isAcquired.get() ? View.VISIBLE : View.INVISIBLE
                    viewHolderIsAcquiredViewVISIBLEViewINVISIBLE = ((viewHolderIsAcquiredGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.columnBeginTime
                        viewHolderColumnBeginTime = viewHolder.columnBeginTime;
                    }
                updateRegistration(2, viewHolderColumnBeginTime);


                    if (viewHolderColumnBeginTime != null) {
                        // read viewHolder.columnBeginTime.get()
                        viewHolderColumnBeginTimeGet = viewHolderColumnBeginTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.remainText
                        viewHolderRemainText = viewHolder.remainText;
                    }
                updateRegistration(3, viewHolderRemainText);


                    if (viewHolderRemainText != null) {
                        // read viewHolder.remainText.get()
                        viewHolderRemainTextGet = viewHolderRemainText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.seen
                        viewHolderSeen = viewHolder.seen;
                    }
                updateRegistration(4, viewHolderSeen);


                    // The mapping for seen is inverted compared with isAcquired: true gives GONE
                    // for mboundView4, while false or a missing holder gives VISIBLE.
                    if (viewHolderSeen != null) {
                        // read viewHolder.seen.get()
                        viewHolderSeenGet = viewHolderSeen.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewHolderSeenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewHolder.seen.get() ? View.GONE : View.VISIBLE
                    viewHolderSeenViewGONEViewVISIBLE = ((viewHolderSeenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.title
                        viewHolderTitle = viewHolder.title;
                    }
                updateRegistration(5, viewHolderTitle);


                    if (viewHolderTitle != null) {
                        // read viewHolder.title.get()
                        viewHolderTitleGet = viewHolderTitle.get();
                    }
            }
        }
        // Also runs with a null URL when the holder or its imageUrl is absent; loadImage receives
        // the img_logo drawable from resources along with the URL, and the other arguments are
        // fixed constants.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewHolderImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageThumb.getContext(), R.drawable.img_logo), false, false, false, false, false, null, false, null, 0.0f);
        }
        // The click listener depends only on the invalidate bit, so it is installed on the first
        // pass and after invalidateAll, not on holder or field changes; the listener reads
        // mViewHolder at click time anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback517);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(viewHolderSeenViewGONEViewVISIBLE);
        }
        // Text and visibility of textAcqired come from different bits: remainText 0x8 sets the
        // text and isAcquired 0x1 sets the visibility, so either can change without touching the
        // other.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAcqired, viewHolderRemainTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.textAcqired.setVisibility(viewHolderIsAcquiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewHolderColumnBeginTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewHolderTitleGet);
        }
    }

    /**
     * The holder is read when the click happens, so a click after the holder has been set to null
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.BaseViewHolder viewHolder = mViewHolder;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onItemClick();
        }
    }
}
