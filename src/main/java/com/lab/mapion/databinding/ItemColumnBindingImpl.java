/*
 * Binds a column list item's texts, thumbnail, badge visibility and click handling to six
 * observable fields of a view holder. setViewHolder, or a change in any watched observable, sets a
 * dirty bit. executeBindings then re-reads only the affected observables, re-registers listeners
 * on them through updateRegistration, and writes the results into the views. Bits 0x1 to 0x20
 * follow slots 0 to 5 (isAcquired, imageUrl, columnBeginTime, remainText, seen, title), 0x40 marks
 * a new holder and 0x80 a full refresh. Each mask, such as 0xc1, combines one observable's bit
 * with those last two.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter;

public class ItemColumnBindingImpl extends ItemColumnBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback266;

    public ItemColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the root and indexed 0 to 5, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one listener slot per observable; the slot numbers
        // used by updateRegistration and onFieldChange are 0 to 5.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.acquiredPoint.setTag(null);
        this.imageThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textTimeColumn.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone passes every mask in executeBindings, including the one that
                // attaches the click listener.
                mDirtyFlags = 0x80L;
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
        // Only id 814 is accepted, and any other id returns false and leaves the binding
        // unchanged. A value that is not a ViewHolderItem throws ClassCastException.
        if (814 == variableId) {
            setViewHolder((ColumnRecyclerViewAdapter.ViewHolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable ColumnRecyclerViewAdapter.ViewHolderItem ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x40 is part of every observable mask. After a new holder is set, all six
            // observables are re-read and their listeners are moved to the new holder's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with the local field id choosing the
        // handler; ids outside 0 to 5 return false.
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
        // Only a change reported with field id 0 marks bit 0x1. Returning true lets the base class
        // schedule a rebind, while false leaves the views as they are. The other five handlers
        // follow this pattern with bits 0x2 to 0x20.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local, so the whole pass uses one holder even if
        // setViewHolder runs meanwhile.
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.BaseViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableBoolean viewHolderIsAcquired = null;
        boolean viewHolderIsAcquiredGet = false;
        java.lang.String viewHolderImageUrl = null;
        java.lang.String viewHolderColumnBeginTime = null;
        java.lang.String viewHolderRemainText = null;
        int viewHolderIsAcquiredViewVISIBLEViewINVISIBLE = 0;
        android.text.Spannable viewHolderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderImageUrl1 = null;
        int viewHolderSeenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderColumnBeginTime1 = null;
        androidx.databinding.ObservableBoolean viewHolderSeen = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderRemainText1 = null;
        boolean viewHolderSeenGet = false;
        androidx.databinding.ObservableField<android.text.Spannable> viewHolderTitle1 = null;

        // 0xff covers every bit that can trigger a re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewHolder.isAcquired
                    viewHolderIsAcquired = viewHolder != null ? viewHolder.isAcquired : null;
                    // With no holder, a null observable is registered in slot 0, which drops its
                    // listener. The flag then stays false, giving INVISIBLE for acquiredPoint.
                    updateRegistration(0, viewHolderIsAcquired);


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

                    // read viewHolder.imageUrl
                    viewHolderImageUrl1 = viewHolder != null ? viewHolder.imageUrl : null;
                    // Slot 1 is re-pointed at the current imageUrl observable. A missing holder or
                    // observable leaves viewHolderImageUrl null, and that null is still passed to
                    // loadImage.
                    updateRegistration(1, viewHolderImageUrl1);


                if (viewHolderImageUrl1 != null) {
                    // read viewHolder.imageUrl.get()
                    viewHolderImageUrl = viewHolderImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewHolder.columnBeginTime
                    viewHolderColumnBeginTime1 = viewHolder != null ? viewHolder.columnBeginTime : null;
                    updateRegistration(2, viewHolderColumnBeginTime1);


                if (viewHolderColumnBeginTime1 != null) {
                    // read viewHolder.columnBeginTime.get()
                    viewHolderColumnBeginTime = viewHolderColumnBeginTime1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewHolder.remainText
                    viewHolderRemainText1 = viewHolder != null ? viewHolder.remainText : null;
                    updateRegistration(3, viewHolderRemainText1);


                if (viewHolderRemainText1 != null) {
                    // read viewHolder.remainText.get()
                    viewHolderRemainText = viewHolderRemainText1.get();
                }
            }
            // Example: seen.set(true) arrives as onFieldChange(4, seen, 0) and sets bit 0x10. In
            // the next pass only 0xd0 matches, so seen is re-read, mboundView4 becomes GONE and no
            // other view is touched.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewHolder.seen
                    viewHolderSeen = viewHolder != null ? viewHolder.seen : null;
                    // A true seen hides mboundView4 with GONE, while false or a missing holder
                    // leaves it VISIBLE.
                    updateRegistration(4, viewHolderSeen);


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

                    // read viewHolder.title
                    viewHolderTitle1 = viewHolder != null ? viewHolder.title : null;
                    // Slot 5 watches title, and with no holder the title text is set to null.
                    updateRegistration(5, viewHolderTitle1);


                if (viewHolderTitle1 != null) {
                    // read viewHolder.title.get()
                    viewHolderTitle = viewHolderTitle1.get();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // acquiredPoint takes its text from remainText (mask 0xc8) but its visibility from
            // isAcquired (mask 0xc1), so each updates on its own. INVISIBLE keeps the view's space
            // in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acquiredPoint, viewHolderRemainText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.acquiredPoint.setVisibility(viewHolderIsAcquiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The placeholder drawable and the R.dimen.dp_3 value are read from the thumbnail's
            // own context and resources each time this block runs. getDimension converts that
            // value to pixels.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewHolderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThumb.getContext(), com.mapion.android.arukuto.R.drawable.ic_logo_square), true, false, false, false, true, null, true, "all", this.imageThumb.getResources().getDimension(com.mapion.android.arukuto.R.dimen.dp_3));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Checked against 0x80 alone, so the listener is attached at construction and on
            // invalidateAll, not when the holder or its fields change. The listener reads
            // mViewHolder only at click time, so it needs no rebinding.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback266);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewHolderSeenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeColumn, viewHolderColumnBeginTime);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewHolderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.news.adapter.ColumnRecyclerViewAdapter.BaseViewHolder viewHolder = mViewHolder;



        // sourceId and the clicked view are ignored. A click before any holder is set, or after
        // null was set, does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
