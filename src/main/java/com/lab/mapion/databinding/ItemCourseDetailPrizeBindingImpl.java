/*
 * Binds one prize row to a CourseDetailPrizeAdapter.ViewHolder, filling the title and description
 * text views and choosing their colors and a marker view's visibility from the holder's received
 * flag. setViewHolder (bit 0x1) and invalidateAll (bit 0x2) both lead to the same full pass in
 * executeBindings, because that method tests only the combined 0x3 mask. There is no one-time
 * setup and no click handling.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemCourseDetailPrizeBindingImpl extends ItemCourseDetailPrizeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemCourseDetailPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, so onFieldChange has nothing
     * to react to.
     */
    public ItemCourseDetailPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, overwriting the all-ones initial value, so the first pass binds
        // everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 814 is the only accepted variable id; any other returns false and changes nothing.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.coursedetail.CourseDetailPrizeAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and schedules a rebind; the views change only in the next executeBindings.
     */
    @Override
    public void setViewHolder(com.lab.mapion.screen.coursedetail.CourseDetailPrizeAdapter.ViewHolder ViewHolder) {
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

    /**
     * The flags are copied and cleared under the lock, so a change made while this pass runs
     * schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1AndroidColorTransparentMboundView1AndroidColorDarkIndigo = 0;
        java.lang.String viewHolderDescription = null;
        int viewHolderReceivedBooleanViewGONE = 0;
        int mboundView3AndroidColorTransparentMboundView3AndroidColorDarkIndigo = 0;
        boolean viewHolderReceived = false;
        com.lab.mapion.screen.coursedetail.CourseDetailPrizeAdapter.ViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderTitle = null;
        boolean viewHolderReceivedBooleanReceived = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, received stays false and both strings stay null, so the row
                // is drawn as not received.
                if (viewHolder != null) {
                    // read viewHolder.description
                    viewHolderDescription = viewHolder.getDescription();
                    // read viewHolder.received
                    viewHolderReceived = viewHolder.isReceived();
                    // read viewHolder.title
                    viewHolderTitle = viewHolder.getTitle();
                }


                // read !viewHolder.received
                viewHolderReceivedBooleanReceived = !viewHolderReceived;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderReceivedBooleanReceived) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        // Worked case: received false gives !received true, so title and description use
        // dark_indigo and mboundView2 is GONE; received true gives warm_grey_trans text and a
        // VISIBLE mboundView2.
        if(viewHolderReceivedBooleanReceived) {
            // getColorFromResource turns the color id into a color value using the given view's
            // context.
            mboundView1AndroidColorTransparentMboundView1AndroidColorDarkIndigo = getColorFromResource(mboundView1, R.color.dark_indigo);
        }
        else {
            mboundView1AndroidColorTransparentMboundView1AndroidColorDarkIndigo = getColorFromResource(mboundView1, R.color.warm_grey_trans);
        }
        if(viewHolderReceivedBooleanReceived) {
            mboundView3AndroidColorTransparentMboundView3AndroidColorDarkIndigo = getColorFromResource(mboundView3, R.color.dark_indigo);
        }
        else {
            mboundView3AndroidColorTransparentMboundView3AndroidColorDarkIndigo = getColorFromResource(mboundView3, R.color.warm_grey_trans);
        }
                // read !viewHolder.received ? View.GONE : View.VISIBLE
                viewHolderReceivedBooleanViewGONE = ((viewHolderReceivedBooleanReceived) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three views are written on every pass, so a reused row never keeps text, colors or
        // visibility from its previous holder.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderTitle);
            this.mboundView1.setTextColor(mboundView1AndroidColorTransparentMboundView1AndroidColorDarkIndigo);
            this.mboundView2.setVisibility(viewHolderReceivedBooleanViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderDescription);
            this.mboundView3.setTextColor(mboundView3AndroidColorTransparentMboundView3AndroidColorDarkIndigo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
