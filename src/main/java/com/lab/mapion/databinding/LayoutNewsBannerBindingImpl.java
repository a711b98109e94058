/*
 * Binds the news banner layout to its four variables using a bit mask of pending changes. Each
 * setter stores its value, sets its own bit (link listener 0x1, visibility 0x2, close listener
 * 0x4, view model 0x8) and requests a rebind; invalidateAll sets 0x10, which every update group
 * also tests. executeBindings takes and clears the mask under the object lock, then updates only
 * the views whose bits are present. Setters may therefore run in any order, and repeatedly, before
 * one pass applies them.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class LayoutNewsBannerBindingImpl extends LayoutNewsBannerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header container is found by resource id, into slot 6 of the bindings array;
        // the remaining slots are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.layout_news_header, 6);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final com.lab.mapion.widget.button.ImageButton mboundView5;

    public LayoutNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot for each view index 0 to 6 that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 6 and 1 go to the base class as buttonLink, layoutNewsHeader and textStartDay. A
     * local field count of 0 means no observable fields are watched.
     */
    public LayoutNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lab.mapion.widget.textview.StateTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.buttonLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textStartDay.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, because the first executeBindings pass touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field still holds all ones when the constructor calls this. Assigning
                // instead of ORing leaves only 0x10, which matches every group test in
                // executeBindings (0x11, 0x12, 0x14, 0x18) and so forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one a setter set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false. A value of the wrong type
        // makes the cast throw, and null passed for the visibility id throws when unboxed.
        if (483 == variableId) {
            setOnLinkClicked((android.view.View.OnClickListener) variable);
        }
        else if (819 == variableId) {
            setVisible((boolean) variable);
        }
        else if (481 == variableId) {
            setOnCloseClicked((android.view.View.OnClickListener) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.top.NewsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLinkClicked(android.view.View.OnClickListener OnLinkClicked) {
        this.mOnLinkClicked = OnLinkClicked;
        synchronized(this) {
            // Bit 0x1 selects only the click listener update on buttonLink (group 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 selects only the root container visibility update (group 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    public void setOnCloseClicked(android.view.View.OnClickListener OnCloseClicked) {
        this.mOnCloseClicked = OnCloseClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setViewModel(com.lab.mapion.screen.top.NewsBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the block that refreshes all texts, the link button and the image
            // (group 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkName = null;
        java.lang.String viewModelDescription = null;
        int androidVisibilityGoneVisibleAndroidVisibilityGone = 0;
        java.lang.String viewModelStartDate = null;
        android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
        com.lab.mapion.screen.top.NewsBannerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onLinkClicked = mOnLinkClicked;
        // These locals snapshot the fields, so the whole pass works from one set of values.
        boolean visible = mVisible;
        boolean viewModelLinkNameJavaLangObjectNull = false;
        boolean viewModelImageJavaLangObjectNull = false;
        int viewModelLinkNameJavaLangObjectNullViewVisibleViewGone = 0;
        int viewModelImageJavaLangObjectNullViewVisibleViewGone = 0;
        java.lang.String viewModelImage = null;

        if ((dirtyFlags & 0x12L) != 0) {

                if (visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read visible ? View.VISIBLE : View.GONE
                androidVisibilityGoneVisibleAndroidVisibilityGone = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves all four strings null. The link button and the image
                // then become GONE, and the three text views are set to null.
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                    // read viewModel.linkName
                    viewModelLinkName = viewModel.getLinkName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

                // read viewModel.linkName != null
                viewModelLinkNameJavaLangObjectNull = ((viewModelLinkName) != null);
                // read viewModel.image != null
                viewModelImageJavaLangObjectNull = ((viewModelImage) != null);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelLinkNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelImageJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.linkName != null ? View.VISIBLE : View.GONE
                viewModelLinkNameJavaLangObjectNullViewVisibleViewGone = ((viewModelLinkNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.image != null ? View.VISIBLE : View.GONE
                viewModelImageJavaLangObjectNullViewVisibleViewGone = ((viewModelImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after only setViewModel the mask is 0x8. 0x8 & 0x18 is nonzero, so this
            // block runs. 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are all zero, so the listeners and
            // the container visibility are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLink, viewModelLinkName);
            this.buttonLink.setVisibility(viewModelLinkNameJavaLangObjectNullViewVisibleViewGone);
            this.mboundView2.setVisibility(viewModelImageJavaLangObjectNullViewVisibleViewGone);
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, viewModelImage, null, false, false, false, false, false, null, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDay, viewModelStartDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonLink, onLinkClicked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mVisible switches the whole banner root between VISIBLE and GONE; GONE also frees
            // the space it took.
            this.mboundView0.setVisibility(androidVisibilityGoneVisibleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, onCloseClicked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
