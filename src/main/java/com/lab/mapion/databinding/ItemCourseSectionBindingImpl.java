/*
 * Binds a course list section header to a SectionViewHolder: the section name goes into a text
 * view, and the search image's visibility and click handler come from the holder. Four views are
 * mapped, image through its id and the others through binding tags, and the two image views are
 * handed to the base constructor. Both dirty bits lead to the same full pass, and the click
 * handler is a reused OnClickListenerImpl whose target holder is swapped on each pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.nend.android.R;

public class ItemCourseSectionBindingImpl extends ItemCourseSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns R.id.image to slot 3, so mapBindings collects that view by its id and the
        // constructor can pass bindings[3] as image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    // listeners
    public OnClickListenerImpl mViewHolderOnImageSearchClickedAndroidViewViewOnClickListener;

    public ItemCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four views: the root at 0, the text view at 1, imageSearch at 2 and image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes image and bindings[2] becomes imageSearch, following the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // imageSearch, found by tag, has its tag cleared here; image, found through its id, is not
        // cleared.
        this.imageSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, replacing the all-ones initial value, so the first pass binds text,
        // visibility and listener.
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
            setViewHolder((com.lab.mapion.screen.course.CourseRecycleViewAdapter.SectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and schedules a rebind; the views update only in the next executeBindings.
     */
    @Override
    public void setViewHolder(com.lab.mapion.screen.course.CourseRecycleViewAdapter.SectionViewHolder ViewHolder) {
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
     * The flags are copied and cleared under the lock first, so a change made during the pass
     * schedules a new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHolderShowImageSearch = false;
        int viewHolderShowImageSearchBooleanVisibleViewGONE = 0;
        com.lab.mapion.screen.course.CourseRecycleViewAdapter.SectionViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderSectionName = null;
        OnClickListenerImpl viewHolderOnImageSearchClickedViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the listener stays null, showImageSearch stays false and the
                // name stays null, so the search image is hidden and has no click handler.
                if (viewHolder != null) {
                    // read viewHolder::onImageSearchClicked
                    viewHolderOnImageSearchClickedViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mViewHolderOnImageSearchClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnImageSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnImageSearchClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder.showImageSearch
                    viewHolderShowImageSearch = viewHolder.isShowImageSearch();
                    // read viewHolder.sectionName
                    viewHolderSectionName = viewHolder.getSectionName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderShowImageSearch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewHolder.showImageSearch ? View.VISIBLE : View.GONE
                viewHolderShowImageSearchBooleanVisibleViewGONE = ((viewHolderShowImageSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showImageSearch true makes imageSearch VISIBLE with a listener calling
        // onImageSearchClicked; false makes it GONE, though for a non-null holder the listener is
        // still attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageSearch.setOnClickListener(viewHolderOnImageSearchClickedViewAndroidViewViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
            this.imageSearch.setVisibility(viewHolderShowImageSearchBooleanVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderSectionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks, replaced in place on each pass, so a listener already attached follows
         * the latest holder.
         */
        public com.lab.mapion.screen.course.CourseRecycleViewAdapter.SectionViewHolder value;
        /**
         * Returns null for a null holder so the image gets no listener; executeBindings calls it
         * only with a non-null holder.
         */
        public OnClickListenerImpl setValue(com.lab.mapion.screen.course.CourseRecycleViewAdapter.SectionViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder; value is non-null whenever this listener
            // has been attached.
            this.value.onImageSearchClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
