/*
 * Binds a share dialog layout to a ShareViewModel. It wires a close button and a share button to
 * the view model, and it forwards day, step, food name, food label, food count and share path into
 * an included item_share binding. When the observed view model reports a change, a bit is set in
 * mDirtyFlags under a lock. executeBindings then takes and clears those bits, calls only the
 * getters whose masks match, and pushes the values into the included binding before running that
 * binding's own pending work. invalidateAll sets the all-bindings bit, so the first pass after
 * construction also attaches the click listeners.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogGraphShareBindingImpl extends FragmentDialogGraphShareBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots. The view tagged at slot 2 includes the item_share
        // layout, and that layout's child binding goes into slot 4 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_share"},
            new int[] {4},
            new int[] {com.mapion.android.arukuto.R.layout.item_share});
        // No view is found by id alone; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final com.lab.mapion.databinding.ItemShareBinding mboundView2;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView3;
    /**
     * This is the click listener with source id 2, which _internalCallbackOnClick sends to
     * onShare; the constructor path attaches it to the button mboundView3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback437;
    /**
     * This is the listener with source id 1, which is sent to onClose and attached to the image
     * button mboundView1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback436;

    public FragmentDialogGraphShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the tagged views under root and from the
        // include table; the other constructor then takes the entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDialogGraphShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model that setViewModel
        // registers. bindings[2] is the include's container, which the base class stores as
        // shareData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.databinding.ItemShareBinding) bindings[4];
        // This links the included binding to this one as its child, so the executeBindingsOn call
        // at the end of executeBindings drives its work.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.lab.mapion.widget.button.RectangleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.shareData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback436 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after both callbacks are created, so the first pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7, the all-bindings bit, is set, and this replaces the all-ones
                // starting value of the field. Every read mask in executeBindings includes 0x80,
                // so the next pass re-reads every value and attaches both listeners again.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, because its dirty bits are kept apart from
        // mDirtyFlags.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted; any other id changes nothing and returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statistics.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statistics.share.ShareViewModel ViewModel) {
        // This moves observation slot 0 from the previous view model to the new one, so later
        // property changes arrive at onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every read mask, so a new view model makes every getter be read
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.statistics.share.ShareViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statistics.share.ShareViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as assigning a new view model, so every value is read
        // again. Each other recognised id sets only the single bit named in its comment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // viewModel.day
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 709) {
            // viewModel.step
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // viewModel.foodName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // viewModel.foodLabel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 248) {
            // viewModel.foodCount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 609) {
            // viewModel.sharePath
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property id returns false and leaves the flags as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sharePath = 0;
        java.lang.String step = null;
        com.lab.mapion.screen.statistics.share.ShareViewModel viewModel = mViewModel;
        java.lang.String foodName = null;
        java.lang.String foodLabel = null;
        java.lang.String foodCount = null;
        java.lang.String day = null;

        // 0xff covers flags 0 to 7; when none of them is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus flag 0 (view model) and flag 7 (all bindings);
            // here 0xc1 = 0x80 | 0x40 | 0x01. For example, if only sharePath changed, dirtyFlags
            // is 0x40, which matches this mask alone, so only getSharePath is called.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    // With a null view model the locals keep their defaults, so the included
                    // binding gets null strings and a path of 0.
                    if (viewModel != null) {
                        // read viewModel.sharePath
                        sharePath = viewModel.getSharePath();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.step
                        step = viewModel.getStep();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.foodLabel
                        foodLabel = viewModel.getFoodLabel();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.foodCount
                        foodCount = viewModel.getFoodCount();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.day
                        day = viewModel.getDay();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.foodName
                        foodName = viewModel.getFoodName();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they depend on no view-model
        // value.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback436);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback437);
        }
        // Each setter uses the same mask as its read above, so a value goes to the child exactly
        // when it was read again.
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView2.setDay(day);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView2.setStep(step);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView2.setFoodName(foodName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView2.setFoodLabel(foodLabel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView2.setFoodCount(foodCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView2.setPath(sharePath);
        }
        // The values just set on the included binding are applied in this same pass, not left for
        // a later rebind of the child.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to each OnClickListener in the constructor: 1 for the
        // close image button, 2 for the share button.
        switch (sourceId) {
            case 1: {
                com.lab.mapion.screen.statistics.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The field is read once into a local before the null check. A click while no view
                // model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                com.lab.mapion.screen.statistics.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.day
        flag 2 (0x4L): viewModel.step
        flag 3 (0x8L): viewModel.foodName
        flag 4 (0x10L): viewModel.foodLabel
        flag 5 (0x20L): viewModel.foodCount
        flag 6 (0x40L): viewModel.sharePath
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
