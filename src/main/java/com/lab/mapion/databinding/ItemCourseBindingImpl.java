/*
 * Binds one course row to its CourseViewHolder: it maps eleven tagged views from the inflated
 * layout, then on each binding pass copies the holder's title, company name and distance into text
 * views and turns its conditionToShowMark() result into visibility for five containers and images.
 * Two dirty bits in mDirtyFlags drive the work: 0x2, set by invalidateAll, also triggers one-time
 * setup of the root click listener and three label drawables, while 0x1, set by setViewHolder,
 * refreshes only the holder-derived values. Clicks on the root go through mCallback434 into
 * _internalCallbackOnClick, which forwards them to whatever holder is current at click time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemCourseBindingImpl extends ItemCourseBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    /**
     * Each view field holds the entry of the bindings array whose index is the number in its name,
     * so mboundView10 is bindings[10].
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.ImageView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.RelativeLayout mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.widget.RelativeLayout mboundView6;
    public final android.widget.FrameLayout mboundView7;
    public final android.widget.ImageView mboundView8;
    public final android.widget.FrameLayout mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback434;

    /**
     * Collects the 11 tagged views, indices 0 to 10, of the inflated root into an array and hands
     * them to the main constructor.
     */
    public ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means this binding observes no observable fields, which is why
     * onFieldChange always returns false.
     */
    public ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after the cast removes the marker mapBindings used to find the view, so
        // no binding marker stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback434 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback434 exists, because the first pass that invalidateAll schedules
        // attaches that listener to the root; it also replaces the all-ones initial mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x2 and schedules a pass; since 0x2 lies inside the 0x3 mask, that
     * pass recomputes the holder values as well as the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 already covers everything a pending 0x1
                // would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setViewHolder or invalidateAll call until
     * the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 814 and routes it to setViewHolder; any other id returns false and
     * changes nothing, while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.course.CourseRecycleViewAdapter.CourseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, sets bit 0x1 and requests a rebind; the views are updated only in the
     * next executeBindings. A null holder is allowed and binds null texts with the condition taken
     * as 0.
     */
    @Override
    public void setViewHolder(com.lab.mapion.screen.course.CourseRecycleViewAdapter.CourseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 814 changed.
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    /**
     * With no observable fields tracked, no field change ever invalidates this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared under the lock before
     * any view work, so a setViewHolder call made during the pass sets a fresh bit and schedules
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHolderCondition = 0;
        // Read once into a local so every value in this pass comes from the same holder even if
        // mViewHolder is replaced meanwhile.
        com.lab.mapion.screen.course.CourseRecycleViewAdapter.CourseViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCompanyName = null;
        java.lang.String viewHolderDistance = null;
        java.lang.String viewHolderTitle = null;
        int viewHolderConditionEqualsConstantConstant2Int2ViewVISIBLEViewGONE = 0;
        int viewHolderConditionEqualsConstantConstant0Int0ViewGONEViewVISIBLE = 0;
        int viewHolderConditionEqualsConstantConstant3Int3ViewVISIBLEViewGONE = 0;
        int viewHolderTitleBooleanVisibleViewGONE = 0;
        boolean viewHolderConditionEqualsConstantConstant0Int0 = false;
        boolean viewHolderTitleBoolean = false;
        int viewHolderConditionEqualsConstantConstant1Int1ViewVISIBLEViewGONE = 0;
        int viewHolderConditionEqualsConstantConstant1Int1ViewGONEViewVISIBLE = 0;
        boolean viewHolderConditionEqualsConstantConstant2Int2 = false;
        boolean viewHolderConditionEqualsConstantConstant1Int1 = false;
        boolean viewHolderConditionEqualsConstantConstant3Int3 = false;

        // Runs for either bit; with a null holder the defaults stay in place, condition 0 and null
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.conditionToShowMark()
                    viewHolderCondition = viewHolder.conditionToShowMark();
                    // read viewHolder.companyName
                    viewHolderCompanyName = viewHolder.getCompanyName();
                    // read viewHolder.distance
                    viewHolderDistance = viewHolder.getDistance();
                    // read viewHolder.title
                    viewHolderTitle = viewHolder.getTitle();
                }


                // read viewHolder.conditionToShowMark() == 2
                viewHolderConditionEqualsConstantConstant2Int2 = (viewHolderCondition) == (2);
                // read viewHolder.conditionToShowMark() == 0
                viewHolderConditionEqualsConstantConstant0Int0 = (viewHolderCondition) == (0);
                // read viewHolder.conditionToShowMark() == 3
                viewHolderConditionEqualsConstantConstant3Int3 = (viewHolderCondition) == (3);
                // read viewHolder.conditionToShowMark() == 1
                viewHolderConditionEqualsConstantConstant1Int1 = (viewHolderCondition) == (1);
                // read TextUtils.isEmpty(viewHolder.companyName)
                viewHolderTitleBoolean = android.text.TextUtils.isEmpty(viewHolderCompanyName);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderConditionEqualsConstantConstant2Int2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderConditionEqualsConstantConstant0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderConditionEqualsConstantConstant3Int3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderConditionEqualsConstantConstant1Int1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHolderTitleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewHolder.conditionToShowMark() == 2 ? View.VISIBLE : View.GONE
                viewHolderConditionEqualsConstantConstant2Int2ViewVISIBLEViewGONE = ((viewHolderConditionEqualsConstantConstant2Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHolder.conditionToShowMark() == 0 ? View.GONE : View.VISIBLE
                viewHolderConditionEqualsConstantConstant0Int0ViewGONEViewVISIBLE = ((viewHolderConditionEqualsConstantConstant0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewHolder.conditionToShowMark() == 3 ? View.VISIBLE : View.GONE
                viewHolderConditionEqualsConstantConstant3Int3ViewVISIBLEViewGONE = ((viewHolderConditionEqualsConstantConstant3Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHolder.conditionToShowMark() == 1 ? View.VISIBLE : View.GONE
                viewHolderConditionEqualsConstantConstant1Int1ViewVISIBLEViewGONE = ((viewHolderConditionEqualsConstantConstant1Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewHolder.companyName) ? View.GONE : View.VISIBLE
                viewHolderTitleBooleanVisibleViewGONE = ((viewHolderTitleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewHolder.conditionToShowMark() == 1 ? View.GONE : View.VISIBLE
                viewHolderConditionEqualsConstantConstant1Int1ViewGONEViewVISIBLE = ((viewHolderConditionEqualsConstantConstant1Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One-time setup that runs only on the 0x2 pass after invalidateAll, not on plain
        // setViewHolder calls; the click listener needs no refresh because it reads mViewHolder
        // only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback434);
            // Loads the fixed drawables through AppCompatResources using each image view's own
            // context.
            com.lab.mapion.utils.BindingUtils.setImageFromDrawable(this.mboundView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.green_label));
            com.lab.mapion.utils.BindingUtils.setImageFromDrawable(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.double_tag));
            com.lab.mapion.utils.BindingUtils.setImageFromDrawable(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.red_label));
        }
        // Worked cases for conditionToShowMark(): 0 hides mboundView4, and of 5, 6, 7 and 9 shows
        // only 6; 1 shows 4 and 5 and hides 6, 7 and 9; 2 shows 4, 6 and 7; 3 shows 4, 6 and 9;
        // any other value, such as 5, shows only 4 and 6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderCompanyName);
            // mboundView2 is GONE when the company name is null or empty, as TextUtils.isEmpty
            // reports, and VISIBLE otherwise.
            this.mboundView2.setVisibility(viewHolderTitleBooleanVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderDistance);
            this.mboundView4.setVisibility(viewHolderConditionEqualsConstantConstant0Int0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewHolderConditionEqualsConstantConstant1Int1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewHolderConditionEqualsConstantConstant1Int1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewHolderConditionEqualsConstantConstant2Int2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewHolderConditionEqualsConstantConstant3Int3ViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.course.CourseRecycleViewAdapter.CourseViewHolder viewHolder = mViewHolder;
        // Clicks before a holder is set, or after it is set to null, do nothing; sourceId is not
        // checked because mCallback434, created with id 1, is the only callback.
        final boolean isViewHolderNotNull = viewHolder != null;

        if (isViewHolderNotNull) {
            // viewHolder.onCourseClicked()
            viewHolder.onCourseClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
