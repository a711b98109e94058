/*
 * Binds a food-selector row to a FoodSelectorAdapter.ViewHolder whose four observable fields drive
 * the views. highLight picks the root background, name and kcal fill two TextViews, and path
 * selects the image. Each observable is registered in its own local slot, 0 to 3, so a change sets
 * only that field's dirty bit and refreshes only the views that depend on it. Replacing the holder
 * (0x10) or invalidating all (0x20) falls in every mask and refreshes all four. The click listener
 * on the inner LinearLayout is attached only on a full invalidate and calls the holder's
 * onItemClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemFoodSelectBindingImpl extends ItemFoodSelectBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback395;

    public ItemFoodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one each for highLight, name, kcal and path.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback395 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call sets 0x20, so the first pass also attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // variable id of viewHolder
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x10 is in each of the 0x31, 0x32, 0x34 and 0x38 masks, so all four observables
            // are reread and re-registered against the new holder.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId must match the slot passed to updateRegistration in executeBindings: 0
        // highLight, 1 name, 2 kcal, 3 path. Those in turn map to dirty bits 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderHighLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderKcal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewHolderPath((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHolderHighLight(androidx.databinding.ObservableBoolean ViewHolderHighLight, int fieldId) {
        // Only field id 0, the observable's own value change, marks the flag. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderName(androidx.databinding.ObservableField<java.lang.String> ViewHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderKcal(androidx.databinding.ObservableField<java.lang.String> ViewHolderKcal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewHolderPath(androidx.databinding.ObservableInt ViewHolderPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so an observable change that
            // arrives mid-pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewHolderHighLightViewBackgroundDrawableViewBackgroundDrawable = null;
        java.lang.String viewHolderKcalGet = null;
        java.lang.String viewHolderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderKcal = null;
        int viewHolderPathGet = 0;
        com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter.ViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableField<java.lang.String> viewHolderName = null;
        boolean viewHolderHighLightGet = false;
        androidx.databinding.ObservableBoolean viewHolderHighLight = null;
        androidx.databinding.ObservableInt viewHolderPath = null;

        // 0x3f covers bits 0 to 5, so any change, holder replacement or full invalidate enters the
        // read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: highLight toggles, so onChangeViewHolderHighLight sets 0x1. 0x1 & 0x31 is
            // nonzero while the 0x32, 0x34 and 0x38 checks are zero, so only the background is
            // recomputed and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.highLight
                        viewHolderHighLight = viewHolder.highLight;
                    }
                    // Re-registering moves the observation to the current holder's field, or drops
                    // it when the holder is null.
                    updateRegistration(0, viewHolderHighLight);

                if (viewHolderHighLight != null) {
                    // read viewHolder.highLight.get()
                    viewHolderHighLightGet = viewHolderHighLight.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewHolderHighLightGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewHolder.highLight.get() ? @drawable/bg_round_light_beige : @drawable/bg_round_gallery
                viewHolderHighLightViewBackgroundDrawableViewBackgroundDrawable = ((viewHolderHighLightGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_light_beige)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_gallery)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.name
                        viewHolderName = viewHolder.name;
                    }
                    updateRegistration(1, viewHolderName);


                // A null holder or name leaves viewHolderNameGet null, which is what the TextView
                // then receives.
                if (viewHolderName != null) {
                    // read viewHolder.name.get()
                    viewHolderNameGet = viewHolderName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.kcal
                        viewHolderKcal = viewHolder.kcal;
                    }
                    updateRegistration(2, viewHolderKcal);


                if (viewHolderKcal != null) {
                    // read viewHolder.kcal.get()
                    viewHolderKcalGet = viewHolderKcal.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.path
                        viewHolderPath = viewHolder.path;
                    }
                    updateRegistration(3, viewHolderPath);


                // A null holder or path leaves viewHolderPathGet at 0, and that 0 is still passed
                // to setImageSrc.
                if (viewHolderPath != null) {
                    // read viewHolder.path.get()
                    viewHolderPathGet = viewHolderPath.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewHolderHighLightViewBackgroundDrawableViewBackgroundDrawable);
        }
        // The click target is the inner LinearLayout mboundView1, not the root. The listener
        // object never changes, so only a full invalidate re-attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback395);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Driven by bits 0x8, 0x10 and 0x20 only, so name, kcal or highLight changes leave the
            // image alone.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.mboundView2, viewHolderPathGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewHolderNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewHolderKcalGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder.onItemClick()
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter.ViewHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // The holder is read at click time, so the click reaches whichever holder is bound now;
        // with none bound it does nothing. sourceId is ignored because only one callback exists
        // here.
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.highLight
        flag 1 (0x2L): viewHolder.name
        flag 2 (0x4L): viewHolder.kcal
        flag 3 (0x8L): viewHolder.path
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewHolder.highLight.get() is false
        flag 7 (0x80L): viewHolder.highLight.get() is true
    flag mapping end*/
}
