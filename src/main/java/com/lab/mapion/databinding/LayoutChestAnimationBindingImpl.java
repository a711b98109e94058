/*
 * Binds a chest-opening layout to three plain values and one observable ChestViewModel; the layout
 * is a LinearLayout root holding an OpenChestAnimation. Each setter, and each view-model property
 * change reported through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the two views. Bit 0x1 stands for the whole view model and is part of every view-model mask, so
 * replacing the model refreshes all of its derived values. Bit 0x800 is part of every mask and
 * forces a complete pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChestAnimationBindingImpl extends LayoutChestAnimationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.viewgroup.OpenChestAnimation mboundView1;
    // listeners
    public OnCompletedListenerImpl mViewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener;
    /**
     * Cached adapter whose skip callback calls the view model's onApply; it is reused across
     * passes the same way as the completion adapter.
     */
    public OnSkipClickedListenerImpl mViewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener;
    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x800.
     */
    public long mDirtyFlags = -1L;

    public LayoutChestAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two view slots, the root at index 0 and the animation at index 1,
        // which the next constructor reads back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutChestAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model registered in
        // setViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.viewgroup.OpenChestAnimation) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after both views are assigned, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 appears in every mask in executeBindings, so this
                // one bit is enough to refresh every view property.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x800 from invalidateAll, means executeBindings has work
            // to do; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast or unboxed and handed to its typed setter, and an unknown id
        // returns false to tell the caller this layout has no such variable. Passing null for one
        // of the boolean ids fails on unboxing with a NullPointerException.
        if (629 == variableId) {
            setShowChestAnimation((boolean) variable);
        }
        else if (637 == variableId) {
            setShowConfetti((boolean) variable);
        }
        else if (113 == variableId) {
            setClickable((boolean) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.openchest.ChestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public void setShowChestAnimation(boolean ShowChestAnimation) {
        this.mShowChestAnimation = ShowChestAnimation;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x802 in executeBindings, which recomputes and
            // applies the root's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    @Override
    public void setShowConfetti(boolean ShowConfetti) {
        this.mShowConfetti = ShowConfetti;
    }
    
    @Override
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x808, so a clickable change updates clickable and focusable
            // without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.openchest.ChestViewModel ViewModel) {
        // Attaches the new model to observable slot 0, so its later property notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new model, or null, refreshes all
            // view-model-driven properties in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.openchest.ChestViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.openchest.ChestViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit, and executeBindings pairs each bit with 0x1 and
        // 0x800 in one mask. For example, id 94 sets 0x20, which only mask 0x821 matches, so only
        // the card info is re-read and reapplied. Id 0 sets 0x1, which marks every view-model
        // value stale, and unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 625) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter or property change
            // arriving while the views are being updated marks bits for a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAwardType = null;
        boolean viewModelShowCardInfo = false;
        // Plain values are read once here. The view-model values below keep their defaults of
        // null, false or 0 when the model is null, and those defaults are what get pushed to the
        // views.
        boolean showChestAnimation = mShowChestAnimation;
        java.lang.String viewModelGetCardName = null;
        com.lab.mapion.widget.viewgroup.OpenChestAnimation.OnSkipClickedListener viewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener = null;
        java.lang.String viewModelGetCardNumberInfo = null;
        boolean clickable = mClickable;
        int visibility = 0;
        java.lang.String viewModelGetCardInfo = null;
        com.lab.mapion.screen.openchest.ChestViewModel viewModel = mViewModel;
        com.lab.mapion.widget.viewgroup.OpenChestAnimation.OnCompletedListener viewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener = null;
        java.lang.String viewModelGetHeaderContent = null;
        int viewModelGetChestOpeningWay = 0;

        // Runs for a showChestAnimation change or a full refresh: true gives VISIBLE and false
        // gives GONE, so a hidden root takes no layout space.
        if ((dirtyFlags & 0x802L) != 0) {
                if((dirtyFlags & 0x802L) != 0) {
                    if(showChestAnimation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read showChestAnimation ? View.VISIBLE : View.GONE
                visibility = ((showChestAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xff1 is the union of every view-model mask, so a change that touches only the plain
        // values (bits 0x2 or 0x8) skips all model reads.
        if ((dirtyFlags & 0xff1L) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelGetCardName = viewModel.getCardName();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awardType
                        viewModelGetAwardType = viewModel.getAwardType();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCardInfo
                        viewModelShowCardInfo = viewModel.isShowCardInfo();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerContent
                        viewModelGetHeaderContent = viewModel.getHeaderContent();
                    }
            }
            if ((dirtyFlags & 0x801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onApply()
                        viewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener = (((mViewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener == null) ? (mViewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener = new OnSkipClickedListenerImpl()) : mViewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelGetCardInfo = viewModel.getCardInfo();
                    }
            }
            if ((dirtyFlags & 0x801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCompleted
                        viewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener = (((mViewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener == null) ? (mViewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener = new OnCompletedListenerImpl()) : mViewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chestOpeningWay
                        viewModelGetChestOpeningWay = viewModel.getChestOpeningWay();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardNumberInfo()
                        viewModelGetCardNumberInfo = viewModel.getCardNumberInfo();
                    }
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Clickable and focusable are kept equal, both taken from the same flag.
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // View setters run only for the bits that changed; mask 0x811 fires on a
            // chestOpeningWay change (0x10), a new model (0x1) or a full refresh (0x800).
            this.mboundView1.setChestOpeningWay(viewModelGetChestOpeningWay);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Both listeners share mask 0x801, so they are replaced only when the model itself
            // changes or on a full refresh, never on a single property change.
            this.mboundView1.setOnCompleted(viewModelOnCompletedComLabMapionWidgetViewgroupOpenChestAnimationOnCompletedListener);
            this.mboundView1.setOnSkipClicked(viewModelOnApplyComLabMapionWidgetViewgroupOpenChestAnimationOnSkipClickedListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView1.setCardInfor(viewModelGetCardInfo);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView1.setCardName(viewModelGetCardName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView1.setCardNumberInfor(viewModelGetCardNumberInfo);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView1.setShowCardInfor(viewModelShowCardInfo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView1.setAwardType(viewModelGetAwardType);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView1.setHeaderContent(viewModelGetHeaderContent);
        }
    }
    // Listener Stub Implementations
    public static class OnCompletedListenerImpl implements com.lab.mapion.widget.viewgroup.OpenChestAnimation.OnCompletedListener{
        public com.lab.mapion.screen.openchest.ChestViewModel value;
        /**
         * Stores the model and returns this adapter, or null when the model is null, so the caller
         * can hand the result straight to the view.
         */
        public OnCompletedListenerImpl setValue(com.lab.mapion.screen.openchest.ChestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCompleted() {
            // Relies on value being non-null; executeBindings only hands this adapter to the view
            // after setValue got a non-null model.
            value.onCompleted();
        }
    }
    public static class OnSkipClickedListenerImpl implements com.lab.mapion.widget.viewgroup.OpenChestAnimation.OnSkipClickedListener{
        public com.lab.mapion.screen.openchest.ChestViewModel value;
        public OnSkipClickedListenerImpl setValue(com.lab.mapion.screen.openchest.ChestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSkipClicked() {
            // The skip callback is routed to the model's onApply.
            value.onApply();
        }
    }
}
