/*
 * Binds a course list header whose only mapped view is its root layout: each binding pass wires a
 * click on that root to the HeaderViewHolder's onImageClick method. The listener is one
 * OnClickListenerImpl created on first need and then reused, with only its target holder swapped
 * on later passes.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCourseHeaderBindingImpl extends ItemCourseHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewHolderOnImageClickAndroidViewViewOnClickListener;

    public ItemCourseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps a single tagged view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCourseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, replacing the all-ones initial value, so the first pass attaches the
        // listener.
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
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.course.CourseRecycleViewAdapter.HeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and schedules a rebind that points the click listener at it.
     */
    @Override
    public void setViewHolder(com.lab.mapion.screen.course.CourseRecycleViewAdapter.HeaderViewHolder ViewHolder) {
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
        com.lab.mapion.screen.course.CourseRecycleViewAdapter.HeaderViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnImageClickViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;

        // Either bit recomputes the listener; with a null holder it stays null, so the root is
        // given no click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue updates the shared listener in place, so a listener already attached to
                // the root calls the new holder even before setOnClickSafely runs again.
                if (viewHolder != null) {
                    // read viewHolder::onImageClick
                    viewHolderOnImageClickViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mViewHolderOnImageClickAndroidViewViewOnClickListener == null) ? (mViewHolderOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnImageClickAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, viewHolderOnImageClickViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder the click is forwarded to, replaced on each binding pass.
         */
        public com.lab.mapion.screen.course.CourseRecycleViewAdapter.HeaderViewHolder value;
        /**
         * Returns this listener for a non-null holder and null otherwise, letting the caller hand
         * null to the view instead of a listener without a target.
         */
        public OnClickListenerImpl setValue(com.lab.mapion.screen.course.CourseRecycleViewAdapter.HeaderViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null holder, so value is set whenever
            // this listener has been attached.
            this.value.onImageClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
