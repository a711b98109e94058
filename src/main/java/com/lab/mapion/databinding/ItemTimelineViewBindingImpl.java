/*
 * Fills one timeline row from a TimeLineAdapter.ViewHolder: name, description, a unique text, a
 * background chosen by type, and several visibility toggles. setViewHolder sets bit 0x2, and
 * onChangeViewHolderIsLastItem sets bit 0x1. executeBindings clears the flags under the lock and
 * uses them to choose which views to rewrite. The holder itself is not observed, but its
 * isLastItem ObservableBoolean is registered in slot 0, so flipping it reruns only the lineBottom
 * visibility.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimelineViewBindingImpl extends ItemTimelineViewBinding {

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
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemTimelineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: indices 0 to 3 are kept here, while 4, 6 and 5 go to the parent
        // as lineBottom, textSpotDescription and textSpotName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTimelineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved, for the isLastItem observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.lineBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textSpotDescription.setTag(null);
        this.textSpotName.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which matches both masks 0x7 and 0x6 used in
        // executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 814 is accepted; any other id is reported as not set.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.timeline.TimeLineAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.widget.timeline.TimeLineAdapter.ViewHolder ViewHolder) {
        // The holder is stored without a registration. Later changes inside it reach the views
        // only through isLastItem, or when setViewHolder or invalidateAll is called again.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderIsLastItem(androidx.databinding.ObservableBoolean ViewHolderIsLastItem, int fieldId) {
        // Only field id 0 from the ObservableBoolean counts as a change. It sets bit 0x1, which
        // lies outside mask 0x6, so only lineBottom is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lab.mapion.widget.timeline.TimeLineAdapter.ViewHolder viewHolder = mViewHolder;
        int viewHolderType = 0;
        int viewHolderIsLastItemViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewHolderIsLastItem = null;
        boolean viewHolderIsLastItemGet = false;
        java.lang.String viewHolderUnique = null;
        int viewHolderUniqueViewVISIBLEViewGONE = 0;
        int viewHolderSpotTypeViewGONEViewVISIBLE = 0;
        java.lang.String viewHolderName = null;
        java.lang.String viewHolderDescription = null;
        boolean viewHolderSpotType = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means a new holder or a full invalidation. A change to isLastItem alone
            // (0x1) skips rereading these holder properties and leaves those views as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null holder every value keeps its default: null texts, type 0 and
                    // specific false. As a result, the unique text shows and the image hides.
                    if (viewHolder != null) {
                        // read viewHolder.unique
                        viewHolderUnique = viewHolder.getUnique();
                        // read viewHolder.type
                        viewHolderType = viewHolder.getType();
                        // read viewHolder.name
                        viewHolderName = viewHolder.getName();
                        // read viewHolder.description
                        viewHolderDescription = viewHolder.getDescription();
                        // read viewHolder.specific
                        viewHolderSpotType = viewHolder.isSpecific();
                    }

                if((dirtyFlags & 0x6L) != 0) {
                    if(viewHolderSpotType) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewHolder.specific ? View.VISIBLE : View.GONE
                    viewHolderSpotTypeViewGONEViewVISIBLE = ((viewHolderSpotType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewHolder.specific ? View.GONE : View.VISIBLE
                    viewHolderUniqueViewVISIBLEViewGONE = ((viewHolderSpotType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This runs on any of the three bits, so the isLastItem observable is reread whenever
            // the holder changes as well as when the boolean itself changes.
            if (viewHolder != null) {
                // read viewHolder.isLastItem
                viewHolderIsLastItem = viewHolder.isLastItem();
            }
            // Registering on each pass moves the slot 0 watch to the current holder's isLastItem;
            // with a null holder, the slot receives null.
            updateRegistration(0, viewHolderIsLastItem);


            if (viewHolderIsLastItem != null) {
                // read viewHolder.isLastItem.get()
                viewHolderIsLastItemGet = viewHolderIsLastItem.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewHolderIsLastItemGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewHolder.isLastItem.get() ? View.GONE : View.VISIBLE
                viewHolderIsLastItemViewGONEViewVISIBLE = ((viewHolderIsLastItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // lineBottom is hidden for the last item and shown otherwise. A null holder or null
        // observable counts as not last, so for example isLastItem false gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lineBottom.setVisibility(viewHolderIsLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter's static setBgTimeLine receives the RelativeLayout and the type, which
            // is 0 when the holder is null.
            com.lab.mapion.widget.timeline.TimeLineAdapter.setBgTimeLine(this.mboundView1, viewHolderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderUnique);
            // The unique text and the image are mutually exclusive: specific true hides
            // mboundView2 and shows mboundView3, and false does the reverse.
            this.mboundView2.setVisibility(viewHolderUniqueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewHolderSpotTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpotDescription, viewHolderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpotName, viewHolderName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.isLastItem
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): viewHolder.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewHolder.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewHolder.specific ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewHolder.specific ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewHolder.specific ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewHolder.specific ? View.GONE : View.VISIBLE
    flag mapping end*/
}
