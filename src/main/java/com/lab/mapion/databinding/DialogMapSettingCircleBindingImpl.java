/*
 * Binds a circle-setting dialog layout to MapSettingCircleDialogViewModel. Two TextViews show the
 * step count and the range in meters as formatted strings, a seek bar forwards progress changes to
 * the view model, and two buttons send clicks back to it. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for a new or wholly changed view model, 0x2 for the step-count property, 0x4
 * for the range property and 0x8 for a full refresh. setViewModel and onChangeViewModel set bits
 * and request a rebind, then executeBindings clears them and updates only the views those bits
 * cover.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class DialogMapSettingCircleBindingImpl extends DialogMapSettingCircleBinding  implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    /**
     * Created lazily on the first bind with a non-null view model, then reused and pointed at
     * whichever view model is current.
     */
    @Nullable
    public OnProgressChangedImpl mViewModelOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    public DialogMapSettingCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, mapBindings collects the six tagged views into indexes 0
        // to 5 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogMapSettingCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model that
        // setViewModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to read every value and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0x9, 0xb and 0x8), so
                // a full refresh recomputes both texts and reattaches the seek bar and click
                // listeners.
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
        // 815 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows this binding does not hold that variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel ViewModel) {
        // Registers the view model in local field slot 0, so its property changes come back
        // through onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like a new view model. 710
        // maps to the step-count bit 0x2 and 542 to the range bit 0x4. Any other id returns false,
        // and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 710) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 542) {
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
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelRangeMeterResourcesGetStringRStringStepMeterStepMeterViewModelGetRangeMeter = null;
        java.lang.String viewModelGetStepCountResourcesGetStringRStringStepCountStepCountViewModelGetS = null;
        int viewModelGetRangeMeter = 0;
        int viewModelGetStepCount = 0;
        OnProgressChangedImpl viewModelOnValueChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined. With a null view model the range stays 0, and
                // the string is still formatted with 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRangeMeter()
                            viewModelGetRangeMeter = viewModel.getRangeMeter();
                        }

                        // read @string/step_meter:(viewModel.getRangeMeter())
                        viewModelRangeMeterResourcesGetStringRStringStepMeterStepMeterViewModelGetRangeMeter = java.lang.String.format(mboundView2.getResources().getString(R.string.step_meter), viewModelGetRangeMeter);
                }
                // Without a view model, viewModelOnValueChanged stays null, and the seek bar
                // adapter below is given no progress handler.
                if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                        if (mViewModelOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                            mViewModelOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                        }
                    mViewModelOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(viewModel);
                        viewModelOnValueChanged = mViewModelOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                }
                // 0xb is 0x1, 0x2 and 0x8 combined; the step count also defaults to 0 when the
                // view model is null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStepCount()
                            viewModelGetStepCount = viewModel.getStepCount();
                        }

                        // read @string/step_count:(viewModel.getStepCount())
                        viewModelGetStepCountResourcesGetStringRStringStepCountStepCountViewModelGetS = java.lang.String.format(mboundView1.getResources().getString(R.string.step_count), viewModelGetStepCount);
                }
        }
        // The writes use the same masks as the reads, so a view changes only when its value was
        // just recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetStepCountResourcesGetStringRStringStepCountStepCountViewModelGetS);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRangeMeterResourcesGetStringRStringStepMeterStepMeterViewModelGetRangeMeter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, null, null, viewModelOnValueChanged, null);
        }
        // Click listeners depend only on the full-refresh bit because the view model is read when
        // the click happens, not when binding.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback58);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, and a null view model makes the click do nothing.
        // Source id 1 calls onNegativeButtonClicked, 2 calls onShowCircleButtonClicked, and any
        // other id is ignored.
        com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    viewModel.onNegativeButtonClicked();
                    break;
                case 2:
                    viewModel.onShowCircleButtonClicked();
                    break;
            }
        }
    }
    /**
     * Forwards SeekBarBindingAdapter progress callbacks, with the seek bar, progress value and
     * from-user flag unchanged, to the onValueChanged method of the stored view model.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        public com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel value;
        public OnProgressChangedImpl setValue(com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model and itself otherwise; executeBindings ignores
            // this return value and keeps the field instead.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Depends on value being non-null; executeBindings installs this handler only after
            // setValue with a non-null view model.
            this.value.onValueChanged(arg0, arg1, arg2); 
        }
    }
}
