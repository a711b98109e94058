/*
 * Shows one history entry from an ItemViewHolder: icon, title, number, reason and date, with the
 * number colored by isLogType. setViewHolder sets bit 0x1 and invalidateAll sets bit 0x2, each
 * requesting a rebind. executeBindings clears the flags under the lock and, if either bit is set,
 * rereads every holder property and writes them all. Nothing is observed, so the views update only
 * through those two calls.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemUserHistoryBindingImpl extends ItemUserHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id linear_title to index 6 of the array mapBindings fills; the
        // constructor casts that slot to FlowLayout and passes it as linearTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemUserHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 is the root passed as main, 4 is the date view, and 6 is the
        // FlowLayout. Slots 1, 2, 3 and 5 are kept here as the icon, title, number and reason
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemUserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.lab.mapion.widget.FlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.main.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 814 is the only one accepted. A value that is not an ItemViewHolder throws
        // ClassCastException on the cast.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.userhistory.UserHistoryRecyclerAdapter.ItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.userhistory.UserHistoryRecyclerAdapter.ItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHolderIsLogType = false;
        java.lang.String viewHolderNumber = null;
        java.lang.String viewHolderReason = null;
        int viewHolderIsLogTypeViewRedViewBlue = 0;
        android.graphics.drawable.Drawable viewHolderIcon = null;
        java.lang.String viewHolderDate = null;
        java.lang.String viewHolderTitle = null;
        com.lab.mapion.screen.setting.userhistory.UserHistoryRecyclerAdapter.ItemViewHolder viewHolder = mViewHolder;

        // Both bits lead here, so a full invalidation and a new holder do the same work; every
        // view is rewritten and there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the icon and all texts null and isLogType false, so the
                // number is colored with puerto_rico.
                if (viewHolder != null) {
                    // read viewHolder.number
                    viewHolderNumber = viewHolder.getNumber();
                    // read viewHolder.reason
                    viewHolderReason = viewHolder.getReason();
                    // read viewHolder.isLogType
                    viewHolderIsLogType = viewHolder.isLogType();
                    // read viewHolder.date
                    viewHolderDate = viewHolder.getDate();
                    // read viewHolder.icon
                    viewHolderIcon = viewHolder.getIcon();
                    // read viewHolder.title
                    viewHolderTitle = viewHolder.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewHolderIsLogType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewHolder.isLogType ? @color/rosy_pink : @color/puerto_rico
                viewHolderIsLogTypeViewRedViewBlue = ((viewHolderIsLogType) ? (getColorFromResource(mboundView3, R.color.rosy_pink)) : (getColorFromResource(mboundView3, R.color.puerto_rico)));
        }
        // The number's color follows isLogType: true gives rosy_pink and false gives puerto_rico.
        // The icon drawable, possibly null, goes to BindingUtils.setImageFromDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lab.mapion.utils.BindingUtils.setImageFromDrawable(this.mboundView1, viewHolderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderNumber);
            this.mboundView3.setTextColor(viewHolderIsLogTypeViewRedViewBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewHolderReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewHolderDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
        flag 2 (0x4L): viewHolder.isLogType ? @color/rosy_pink : @color/puerto_rico
        flag 3 (0x8L): viewHolder.isLogType ? @color/rosy_pink : @color/puerto_rico
    flag mapping end*/
}
