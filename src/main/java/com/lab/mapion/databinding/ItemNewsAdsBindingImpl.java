/*
 * Binds a news-list ad row to its view holder. The holder's observable title and description are
 * shown in two text views, and a third text view appears only when both are empty. Setting the
 * holder, or any change to either observable, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later re-reads only the values whose bits are set, subscribes to the current
 * observables and pushes text and visibility to the views. A null holder leaves both strings null,
 * which counts as empty.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemNewsAdsBindingImpl extends ItemNewsAdsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 4, 5 and 6 of the bindings array, and the constructor
        // hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad, 4);
        sViewsWithIds.put(R.id.pr, 5);
        sViewsWithIds.put(R.id.adsView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemNewsAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 are the views whose tags the
        // constructor clears, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNewsAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: local id 0 for the description
        // and 1 for the title, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.adTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all values even if no holder
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask checked in executeBindings (0xd, 0xe, 0xf), so all
                // three text views are rebound; plain assignment is enough because this bit
                // already covers the others.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, mDirtyFlags only holds bits 0x1 to 0x8, since executeBindings
            // sets derived bits on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 814, the holder, is accepted; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        boolean variableSet = true;
        // 814: viewHolder variable id
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderAds ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 falls in all three masks, so a new holder rebinds the title, the description and
            // the fallback view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderDescription(androidx.databinding.ObservableField<java.lang.String> ViewHolderDescription, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its whole value is set, marks the
        // description dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderTitle(androidx.databinding.ObservableField<java.lang.String> ViewHolderTitle, int fieldId) {
        // Bit 0x2 enters masks 0xe and 0xf but not 0xd, so a title change never touches the
        // description view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewHolderDescription = null;
        // The holder is read once, so the whole pass works on one instance even if setViewHolder
        // runs meanwhile.
        com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter.ViewHolderAds viewHolderTitle = mViewHolder;
        java.lang.String viewHolderDescriptionGet = null;
        int viewHolderTitleDescriptionEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderTitleTitle = null;
        java.lang.String viewHolderTitleGet = null;
        int viewHolderDescriptionEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription = false;
        boolean androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle = false;
        boolean viewHolderDescriptionEmptyViewHolderTitleEmpty = false;
        int viewHolderDescriptionEmptyViewHolderTitleEmptyViewVISIBLEViewGONE = 0;

        // Every bit from 0x1 to 0x8 enters here, so the description is always re-read.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewHolderTitle != null) {
                    // read viewHolder.description
                    viewHolderDescription = viewHolderTitle.description;
                }
                // Registering the current observable, or null, as local field 0 moves the
                // subscription to the new holder's description when the holder changes.
                updateRegistration(0, viewHolderDescription);


                if (viewHolderDescription != null) {
                    // read viewHolder.description.get()
                    viewHolderDescriptionGet = viewHolderDescription.get();
                }
                // read TextUtils.isEmpty(viewHolder.description.get())
                androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription = TextUtils.isEmpty(viewHolderDescriptionGet);
            // These bits are set only on the local copy; 0x800 is read below to decide whether the
            // title must be fetched for the fallback view.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read TextUtils.isEmpty(viewHolder.description.get()) ? View.GONE : View.VISIBLE
        viewHolderDescriptionEmptyViewGONEViewVISIBLE = ((androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The title is read only when the holder, the title or a full refresh is dirty; a
            // description-only change skips it, leaving the title counted as non-empty.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewHolderTitle != null) {
                        // read viewHolder.title
                        viewHolderTitleTitle = viewHolderTitle.title;
                    }
                    updateRegistration(1, viewHolderTitleTitle);


                    if (viewHolderTitleTitle != null) {
                        // read viewHolder.title.get()
                        viewHolderTitleGet = viewHolderTitleTitle.get();
                    }
                    // read TextUtils.isEmpty(viewHolder.title.get())
                    androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle = TextUtils.isEmpty(viewHolderTitleGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read TextUtils.isEmpty(viewHolder.title.get()) ? View.GONE : View.VISIBLE
            viewHolderTitleDescriptionEmptyViewGONEViewVISIBLE = ((androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the title is also needed when the description is empty
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewHolderTitle != null) {
                    // read viewHolder.title
                    viewHolderTitleTitle = viewHolderTitle.title;
                }
                // Example: only the description changed, to "", so dirtyFlags is 0x1; the block
                // above skipped the title, 0x800 is now set, and the title is read here so the
                // fallback can show if it is empty too.
                updateRegistration(1, viewHolderTitleTitle);


                if (viewHolderTitleTitle != null) {
                    // read viewHolder.title.get()
                    viewHolderTitleGet = viewHolderTitleTitle.get();
                }
                // read TextUtils.isEmpty(viewHolder.title.get())
                androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle = TextUtils.isEmpty(viewHolderTitleGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read description empty ? title empty : false
                viewHolderDescriptionEmptyViewHolderTitleEmpty = ((androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleDescription) ? (androidxDatabindingAdaptersTextViewBindingEmptyViewHolderTitleTitle) : (false));
                if(viewHolderDescriptionEmptyViewHolderTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        viewHolderDescriptionEmptyViewHolderTitleEmptyViewVISIBLEViewGONE = ((viewHolderDescriptionEmptyViewHolderTitleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // On a description-only change adTitle keeps its last text and visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.adTitle.setVisibility(viewHolderTitleDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitle, viewHolderTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewHolderDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderDescriptionGet);
        }
        // The fallback view depends on both strings, so it is re-evaluated for every dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView3.setVisibility(viewHolderDescriptionEmptyViewHolderTitleEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.description
        flag 1 (0x2L): viewHolder.title
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
        flag 4 (0x10L): viewHolder.title.empty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewHolder.title.empty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewHolder.description.empty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewHolder.description.empty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (viewHolder.description.empty() ? viewHolder.title.empty() : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewHolder.description.empty() ? viewHolder.title.empty() : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewHolder.description.empty() ? viewHolder.title.empty() : false
        flag 11 (0x800L): viewHolder.description.empty() ? viewHolder.title.empty() : false
    flag mapping end*/
}
