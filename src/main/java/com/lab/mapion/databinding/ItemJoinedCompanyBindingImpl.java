/*
 * Binds a company row in a list. The company name goes into the text view, and the view holder's
 * itemSelected flag drives three things: the check mark's visibility, the root's background colour
 * and the text's selected state. Setting obj sets 0x2, setting the holder sets 0x4, a change
 * notice from the holder's itemSelected observable sets 0x1, and invalidateAll sets 0x8.
 * executeBindings re-registers that observable whenever the holder may have changed, so the row
 * follows the current holder's flag. Both the root and the text send clicks to the holder's
 * onItemClicked.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ItemJoinedCompanyBindingImpl extends ItemJoinedCompanyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback400;
    @Nullable
    public final android.view.View.OnClickListener mCallback399;

    public ItemJoinedCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at index 0, the text at 1 and the check image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemJoinedCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings fills it with the holder's
        // itemSelected flag rather than the holder itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lab.mapion.widget.textview.StateTextView) bindings[1]
            );
        this.imgChecked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new OnClickListener(this, 2);
        // Source id 1 is used for the root and id 2 for the text; _internalCallbackOnClick
        // switches on these ids.
        mCallback399 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd, 0xa and 0x8 masks, so a full refresh rewrites every
                // output and reattaches both listeners.
                mDirtyFlags = 0x8L;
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
        // 476: obj
        if (476 == variableId) {
            setObj((com.lab.mapion.data.model.Company) variable);
        }
        // 814: viewHolder
        else if (814 == variableId) {
            setViewHolder((com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.lab.mapion.data.model.Company Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 only falls inside the 0xa mask, so a new company rewrites the text but leaves
            // the selection state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No observer is registered here; the next pass reads the new holder's itemSelected
            // and registers it, because 0x4 falls inside 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderItemSelected(androidx.databinding.ObservableBoolean ViewHolderItemSelected, int fieldId) {
        // 0: whole object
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
        com.lab.mapion.data.model.Company obj = mObj;
        com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder viewHolder = mViewHolder;
        boolean viewHolderItemSelectedGet = false;
        java.lang.String objGetName = null;
        int viewHolderItemSelectedGreenishTealWhiteFive = 0;
        androidx.databinding.ObservableBoolean viewHolderItemSelected = null;
        int viewHolderItemSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: setObj alone gives 0x2, and 0x2 & 0xd is zero, so
            // neither the registration nor the selection outputs change.
            if ((dirtyFlags & 0xdL) != 0) {





                    if (viewHolder != null) {
                        // read viewHolder.itemSelected
                        viewHolderItemSelected = viewHolder.itemSelected;
                    }
                    // Passing null here, when there is no holder or no itemSelected, empties slot
                    // 0 and stops observing the previous flag; the row is then shown as
                    // unselected.
                    updateRegistration(0, viewHolderItemSelected);


                    if (viewHolderItemSelected != null) {
                        // read viewHolder.itemSelected.get()
                        viewHolderItemSelectedGet = viewHolderItemSelected.get();
                    }
                // Records the chosen branches in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewHolderItemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewHolder.itemSelected.get() ? View.VISIBLE : View.GONE
                    viewHolderItemSelectedViewVISIBLEViewGONE = ((viewHolderItemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewHolder.itemSelected.get() ? @color/greenish_teal : @color/white_five
                    viewHolderItemSelectedGreenishTealWhiteFive = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, viewHolderItemSelectedGet ? R.color.greenish_teal : R.color.white_five);
            }

            // 0xa is 0x2 and 0x8, so toggling selection (0x1) never rereads the company name.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (obj != null) {
                        // read obj.name
                        objGetName = obj.getName();
                    }
            }
        }
        // All three selection outputs are written from the same value in the same pass, so they
        // cannot disagree.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imgChecked.setVisibility(viewHolderItemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewHolderItemSelectedGreenishTealWhiteFive));
            com.lab.mapion.utils.BindingUtils.setTextSelected(this.text, viewHolderItemSelectedGet);
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback399);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.text, mCallback400);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no company, the name stays null and that null is passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, objGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.lab.mapion.widget.SimpleRecyclerAdapter.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Both sources take the same action. The holder is read at click time, so a newly assigned
        // holder receives the click, and with no holder the click is ignored.
        switch(sourceId) {
            case 1: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {



                    viewHolder.onItemClicked();
                }
                break;
            }
            case 2: {

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {



                    viewHolder.onItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.itemSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
        flag 4 (0x10L): viewHolder.itemSelected.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewHolder.itemSelected.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewHolder.itemSelected.get() ? @color/greenish_teal : @color/white_five
        flag 7 (0x80L): viewHolder.itemSelected.get() ? @color/greenish_teal : @color/white_five
    flag mapping end*/
}
