/*
 * Binds a weight-input item to a statistics view model. The previous-weight text and its
 * visibility follow the model, and tapping the root calls the model's weight-click handler. The
 * model is observed in field slot 0, and onFieldChange maps whole-object, previousWeight and
 * hasPreviousWeight notices to bits 0x1, 0x2 and 0x4. setViewModel also sets 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits, reads only the properties
 * whose masks match, and writes the text, the visibility and the click listener separately.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemInputWeightBindingImpl extends ItemInputWeightBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id i is collected into slot 2 by its id and becomes the field i, although
        // no value is bound to it.
        sViewsWithIds.put(R.id.i, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback438;

    public ItemInputWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at index 0, the previous text at 1 and i at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemInputWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setViewModel fills it with the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // i is found through sViewsWithIds, so only the two views mapped by tag have their tags
        // cleared here.
        this.previous.setTag(null);
        this.previousWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback438 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statistics.StatisticsViewModel ViewModel) {
        // Swaps the object observed in slot 0: listening stops on the old model and starts on the
        // new one, so the model's property notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.statistics.StatisticsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statistics.StatisticsViewModel ViewModel, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 526: previousWeight
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 282: hasPreviousWeight
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.lab.mapion.screen.statistics.StatisticsViewModel viewModel = mViewModel;
        java.lang.String previousWeightGet = null;
        boolean hasPreviousWeightGet = false;
        int viewModelHasPreviousWeightViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a previousWeight-only notice gives 0x2, and 0x2 &
            // 0xd is zero, so visibility is not recomputed. With a null model, the value stays
            // false and the text is hidden with GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPreviousWeight
                        hasPreviousWeightGet = viewModel.getHasPreviousWeight();
                    }
                // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasPreviousWeightGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasPreviousWeight ? View.VISIBLE : View.GONE
                    viewModelHasPreviousWeightViewVISIBLEViewGONE = ((hasPreviousWeightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xb is 0x1, 0x2 and 0x8. Example: a hasPreviousWeight-only notice gives 0x4, and 0x4
            // & 0xb is zero, so the text is not reread.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.previousWeight
                        previousWeightGet = viewModel.getPreviousWeight();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previous, previousWeightGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.previous.setVisibility(viewModelHasPreviousWeightViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // after each full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.previousWeight, mCallback438);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.statistics.StatisticsViewModel viewModel = mViewModel;



        // The model is read at click time; when there is none, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWeightClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.previousWeight
        flag 2 (0x4L): viewModel.hasPreviousWeight
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasPreviousWeight ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasPreviousWeight ? View.VISIBLE : View.GONE
    flag mapping end*/
}
