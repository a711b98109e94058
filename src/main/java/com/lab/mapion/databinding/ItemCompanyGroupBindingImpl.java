/*
 * Binds a company group row. A root RelativeLayout and the groupName TextView are filled from a
 * CompanyGroupAdapter.GroupHolder: its observable itemSelected flag picks the text and background
 * colors, and its observable groupName supplies the label. setViewHolder, the two onChange
 * handlers and invalidateAll each record a change as a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, then rewrites only the views whose masks match. Row clicks
 * go through mCallback486 to _internalCallbackOnClick, which forwards them to the holder's
 * onGroupClicked.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ItemCompanyGroupBindingImpl extends ItemCompanyGroupBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback486;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Bit 0x1 marks an itemSelected change, 0x2 a groupName change, 0x4 a new
     * holder and 0x8 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views; with no includes and no id map, the root and the label
        // end up at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCompanyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, filled by updateRegistration in
        // executeBindings: slot 0 is itemSelected and slot 1 is groupName.
        super(bindingComponent, root, 2 ,(TextView) bindings[1]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created
        // once here and attached to the root in executeBindings.
        mCallback486 = new OnClickListener(this, 1);
        // Runs last so that the first pass sees bit 0x8 and sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 814 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter.GroupHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder itself is not observed, only its two fields, which executeBindings registers. Bit
     * 0x4 falls in both masks, so the next pass rereads both fields.
     */
    public void setViewHolder(@Nullable com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter.GroupHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot as registered in executeBindings; changes from any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderItemSelected(androidx.databinding.ObservableBoolean ViewHolderItemSelected, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the row dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderGroupName(androidx.databinding.ObservableField<java.lang.String> ViewHolderGroupName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderGroupNameGet = null;
        com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter.GroupHolder viewHolder = mViewHolder;
        int viewHolderItemSelectedViewTextColorDarkIndigoSeventyTwoViewTextColorWarmGrey = 0;
        androidx.databinding.ObservableBoolean viewHolderItemSelected = null;
        int viewHolderItemSelectedViewBackgroundInteractiveSeaGreenViewBackgroundWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderGroupName = null;
        boolean viewHolderItemSelectedGet = false;

        // Mask 0xd is 0x1|0x4|0x8, so an itemSelected change, a new holder or a full refresh
        // recomputes both colors. A null holder or a null itemSelected leaves the flag false, and
        // the row gets the unselected colors.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.itemSelected
                    viewHolderItemSelected = viewHolder.itemSelected;
                }
                // Registers slot 0 even when the value is null, so the slot always tracks the
                // current holder's field rather than one from an earlier holder.
                updateRegistration(0, viewHolderItemSelected);

                if (viewHolderItemSelected != null) {
                    // read viewHolder.itemSelected.get()
                    viewHolderItemSelectedGet = viewHolderItemSelected.get();
                }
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

                        // read viewHolder.itemSelected.get() ? @color/white : @color/warm_grey (white reads on greenish_teal)
                        viewHolderItemSelectedViewTextColorDarkIndigoSeventyTwoViewTextColorWarmGrey = viewHolderItemSelectedGet ? getColorFromResource(groupName, R.color.white) : getColorFromResource(groupName, R.color.warm_grey);
                        // read viewHolder.itemSelected.get() ? @color/greenish_teal : @color/white_five
                        viewHolderItemSelectedViewBackgroundInteractiveSeaGreenViewBackgroundWhite = viewHolderItemSelectedGet ? getColorFromResource(this.mboundView0, R.color.greenish_teal) : getColorFromResource(this.mboundView0, R.color.white_five);
        }
        // Mask 0xe is 0x2|0x4|0x8. Example: flags 0x2 after a groupName change reread only the
        // label, because 0x2 & 0xd is 0 and the colors are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.groupName
                    viewHolderGroupName = viewHolder.groupName;
                }
                updateRegistration(1, viewHolderGroupName);

                if (viewHolderGroupName != null) {
                    // read viewHolder.groupName.get()
                    viewHolderGroupNameGet = viewHolderGroupName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null holder or a null groupName passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewHolderGroupNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.groupName.setTextColor(viewHolderItemSelectedViewTextColorDarkIndigoSeventyTwoViewTextColorWarmGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewHolderItemSelectedViewBackgroundInteractiveSeaGreenViewBackgroundWhite));
        }
        // The listener is attached only on a full refresh (0x8), which the constructor triggers.
        // It stays in place across later holder or field changes and looks up the holder only when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback486);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback. Clicks that arrive
     * while no holder is set are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter.GroupHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onGroupClicked();
        }
    }
}
