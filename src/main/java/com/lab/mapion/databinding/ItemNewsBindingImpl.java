/*
 * Binds a news-list item row to its view holder. The holder's observable image URL, start time,
 * seen flag and title feed the thumbnail, the time text, an indicator image and the title text,
 * and a click on the row is passed to the holder. Each observable has its own dirty bit, so a
 * change to one rebinds only its own view, while setting the holder or a full refresh rebinds all
 * four. executeBindings takes and clears the bits under the lock, subscribes to the current
 * observables and then applies the values.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implementing the callback listener lets mCallback513 route row clicks back into
 * _internalCallbackOnClick.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-mapped extra views: all five slots of the bindings array come from the
        // layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback513;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables: local id 0 for the image URL, 1 for the start time, 2 for seen and 3 for
        // the title, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTimeColumn.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback513 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings and is the only bit that attaches the
                // click listener, so a new holder does not re-attach it; the listener reads
                // mViewHolder at click time instead.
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
        // 814: viewHolder variable id
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderItem ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 is in every value mask (0x31, 0x32, 0x34, 0x38) but not in the listener check,
            // so a new holder refreshes all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderSeen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewHolderTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewHolderImageUrl, int fieldId) {
        // Only fieldId 0, sent when the whole value is set, counts; each handler sets only its own
        // bit, so only that view is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderBeginTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderSeen(androidx.databinding.ObservableBoolean ViewHolderSeen, int fieldId) {
        // ObservableBoolean also reports value changes with fieldId 0; bit 0x4 drives only the
        // indicator's visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes made during this pass land in the cleared field and trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderBeginTime = null;
        java.lang.String viewHolderBeginTimeGet = null;
        androidx.databinding.ObservableBoolean viewHolderSeen = null;
        boolean viewHolderSeenGet = false;
        // When the holder is null, every observable stays null and each value falls back to null
        // or false.
        com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderItem viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl = null;
        int viewHolderSeenViewGONEViewVISIBLE = 0;
        android.text.Spannable viewHolderTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewHolderTitle = null;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.imageUrl
                    viewHolderImageUrl = viewHolder.imageUrl;
                }
                // Registering under the same local id replaces any subscription to a previous
                // holder's observable.
                updateRegistration(0, viewHolderImageUrl);


                if (viewHolderImageUrl != null) {
                    // read viewHolder.imageUrl.get()
                    viewHolderImageUrlGet = viewHolderImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.beginTime
                    viewHolderBeginTime = viewHolder.beginTime;
                }
                updateRegistration(1, viewHolderBeginTime);


                if (viewHolderBeginTime != null) {
                    // read viewHolder.beginTime.get()
                    viewHolderBeginTimeGet = viewHolderBeginTime.get();
                }
        }
        // Example: seen true hides the indicator image with GONE; false, or a missing holder or
        // observable, leaves it VISIBLE.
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
                    // read viewHolder.seen.get() ? View.GONE : View.VISIBLE
        viewHolderSeenViewGONEViewVISIBLE = ((viewHolderSeenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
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
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a full refresh, a new holder or an imageUrl change; it passes the URL (null
            // without a holder), a drawable from resources, fixed flags and a size from
            // getDimension, which is already in pixels.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewHolderImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageThumb.getContext(), R.drawable.ic_logo_square), true, false, false, false, true, null, true, "all", this.imageThumb.getResources().getDimension(R.dimen.dp_3));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under the full-refresh bit; the listener resolves the holder itself
            // when clicked.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback513);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewHolderSeenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeColumn, viewHolderBeginTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewHolderTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderItem viewHolder = mViewHolder;



        // A click that arrives before any holder is set, or after it is cleared, does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.imageUrl
        flag 1 (0x2L): viewHolder.beginTime
        flag 2 (0x4L): viewHolder.seen
        flag 3 (0x8L): viewHolder.title
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): null
        flag 6 (0x40L): viewHolder.seen.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewHolder.seen.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
