/*
 * Binds an event-info dialog to an EventInfoDialogViewModel, copying its event name, date range,
 * ranking rule and event information into four text views. Each property change sets one bit in
 * mDirtyFlags. executeBindings snapshots and clears the flags, re-reads only the flagged
 * properties, and updates only the matching views. A full rebind (bit 0x20) also sets the title
 * from a string resource and attaches two click callbacks that _internalCallbackOnClick routes by
 * source id.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.ranking.dialog.eventinfo.EventInfoDialogViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

/**
 * Implements OnClickListener.Listener so both click callbacks return here with their source ids.
 */
public class DialogEventInfoBindingImpl extends DialogEventInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left null, so mapBindings receives no included-layout or id-only view tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    public final View.OnClickListener mCallback419;
    /**
     * mCallback418 (source id 1) goes on mboundView6 and calls onHelpButtonClick; mCallback419
     * (source id 2) goes on close and calls close.
     */
    public final View.OnClickListener mCallback418;
    /**
     * Replaced with 0x20 by invalidateAll in the constructor; guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public DialogEventInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 gives bound views at indices 0 to 7; index 7 is the close image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used to observe the view model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
        );
        this.close.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback419 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback418 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings; for example, 0x20 & 0x23 is nonzero, so
            // every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815 is the variable id for the view model; other ids return false.
        if (815 == variableId) {
            setViewModel((EventInfoDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventInfoDialogViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EventInfoDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property ids to dirty bits: 0 to 0x1 (all), 231 to 0x2 (eventName), 169 to 0x4
     * (dateRange), 558 to 0x8 (rankingRule) and 230 to 0x10 (eventInformation); unknown ids return
     * false.
     */
    public final boolean onChangeViewModel(EventInfoDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 558) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so changes that arrive during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when there is no view model, and the text views are then given null.
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelDateRange = null;
        java.lang.String viewModelRankingRule = null;
        java.lang.String viewModelEventInformation = null;
        EventInfoDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, a change to rankingRule alone gives 0x8, which matches 0x29 but not
            // 0x31, 0x25 or 0x23, so only that one getter runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingRule
                        viewModelRankingRule = viewModel.getRankingRule();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventInformation
                        viewModelEventInformation = viewModel.getEventInformation();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.getDateRange();
                    }
            }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventName
                            viewModelEventName = viewModel.getEventName();
                        }
                }
        }
        // Runs only on a full rebind: it sets the title text, attaches the close callback, and
        // makes mboundView6 an underlined clickable help link.
        if ((dirtyFlags & 0x20L) != 0) {

            this.close.setOnClickListener(mCallback419);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.event_overview));
            BindingUtils.setOnClickSafely(this.mboundView6, mCallback418);
            BindingUtils.setUnderline(this.mboundView6, true);
        }
        // Each text view is updated only when its own bit, 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEventName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDateRange);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRankingRule);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEventInformation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EventInfoDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 calls onHelpButtonClick and 2 calls close; any other id, or a null view
        // model, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
}
