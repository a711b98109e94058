/*
 * Binds a monthly weight statistics screen to a MonthWeightGraphViewModel. It shows date and day
 * labels and today's weight, fills min, average and max values into three included
 * item_month_weight_value rows, switches an empty-data message against the weight block, hides the
 * image that triggers onNextClick while isCurrentMonth holds, and sends four clicks back to the
 * view model. Changes from the view model or from the included rows set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the flagged properties, pushes them to the views and flushes the included rows. Until
 * setViewModel gets a non-null model, texts stay null and clicks do nothing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Receives clicks through OnClickListener.Listener. Each of the four callbacks carries a source id
 * from 1 to 4, and _internalCallbackOnClick switches on that id.
 */
public class FragmentStatisticsMonthWeightBindingImpl extends FragmentStatisticsMonthWeightBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 17 binding slots. Slots 0 to 10 are views with expressions, 11 to 13 are the
        // three included value rows placed inside slot 5, and 14 to 16 are filled from
        // sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"item_month_weight_value", "item_month_weight_value", "item_month_weight_value"},
            new int[] {11, 12, 13},
            new int[] {com.mapion.android.arukuto.R.layout.item_month_weight_value,
                com.mapion.android.arukuto.R.layout.item_month_weight_value,
                com.mapion.android.arukuto.R.layout.item_month_weight_value});
        // These views are bound by id alone, with no expression, and go to slots 14 to 16 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.datebar, 14);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.t, 15);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.layout_chart, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback504;
    @Nullable
    public final android.view.View.OnClickListener mCallback506;
    @Nullable
    public final android.view.View.OnClickListener mCallback503;
    @Nullable
    public final android.view.View.OnClickListener mCallback505;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentStatisticsMonthWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 17-slot array that the other constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentStatisticsMonthWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass observes 4 local fields: slots 0 to 2 are the included rows and slot 3 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lab.mapion.databinding.ItemMonthWeightValueBinding) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lab.mapion.databinding.ItemMonthWeightValueBinding) bindings[13]
            , (com.lab.mapion.databinding.ItemMonthWeightValueBinding) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, once the view has been taken
        // into a field.
        this.buttonCalendar.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.value.setTag(null);
        this.valuelabel.setTag(null);
        this.weight.setTag(null);
        // Registers the three included rows as children of this binding, so hasPendingBindings and
        // executeBindings below also cover them.
        setContainedBinding(this.min);
        setContainedBinding(this.avg);
        setContainedBinding(this.max);
        setRootTag(root);
        // listeners
        mCallback504 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback506 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback503 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback505 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding. Until it runs, mDirtyFlags starts as -1L with every
        // bit set, so pending bindings are reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // assigning it alone re-reads all properties and also applies the one-time labels
                // and click listeners.
                mDirtyFlags = 0x1000L;
        }
        // The included rows keep their own dirty flags, so they must be invalidated separately to
        // redraw.
        min.invalidateAll();
        avg.invalidateAll();
        max.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three included rows counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (min.hasPendingBindings()) {
            return true;
        }
        if (avg.hasPendingBindings()) {
            return true;
        }
        if (max.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel ViewModel) {
        // Moves the observer in slot 3 to the new view model, so its property changes reach
        // onChangeViewModel; a null argument only drops the old observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view model mask in executeBindings, so a new model re-reads
            // every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot; returning true marks the binding dirty and leads to a
        // rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMax((com.lab.mapion.databinding.ItemMonthWeightValueBinding) object, fieldId);
            case 1 :
                return onChangeAvg((com.lab.mapion.databinding.ItemMonthWeightValueBinding) object, fieldId);
            case 2 :
                return onChangeMin((com.lab.mapion.databinding.ItemMonthWeightValueBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMax(com.lab.mapion.databinding.ItemMonthWeightValueBinding Max, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 causes no view model read and only
        // lets the final executeBindingsOn pick up the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvg(com.lab.mapion.databinding.ItemMonthWeightValueBinding Avg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMin(com.lab.mapion.databinding.ItemMonthWeightValueBinding Min, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, which one mask in executeBindings tests. For example,
        // 168 sets 0x10 and mask 0x1018 re-reads dateLabel; 339, 412, 35, 399, 172, 773 and 343
        // drive isCurrentMonth, min, avg, max, dayLabel, todayWeight and isEmptyData in that
        // order. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 773) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every property in this pass comes from the same object even if
        // setViewModel runs meanwhile.
        com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel viewModel = mViewModel;
        java.lang.String viewModelDateLabel = null;
        java.lang.String viewModelAvg = null;
        int viewModelIsCurrentMonthViewGONEViewVISIBLE = 0;
        int androidViewVisibilityEmptyDataTextInteger8 = 0;
        java.lang.String viewModelTodayWeight = null;
        int androidViewVisibilityWeightInteger4 = 0;
        java.lang.String viewModelMax = null;
        boolean viewModelIsEmptyData = false;
        java.lang.String viewModelDayLabel = null;
        boolean viewModelIsCurrentMonth = false;
        java.lang.String viewModelMin = null;

        // 0x1ff8 covers bits 0x8 through 0x1000, the view model and full-refresh bits. A change
        // only in an included row (0x1 to 0x4) skips all reads here and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0x1ff8L) != 0) {


            // Each property is read only when its bit, 0x8 or 0x1000 is set. For example,
            // dirtyFlags 0x800 alone skips this block and enters only the isEmptyData block.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.getDateLabel();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avg
                        viewModelAvg = viewModel.getAvg();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax = viewModel.getMax();
                    }
            }
            // With empty data the message view becomes VISIBLE and the weight block INVISIBLE,
            // keeping its space. Otherwise the message is GONE and the weight VISIBLE, which is
            // also the result with no view model because the flag stays false.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.getIsEmptyData();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsEmptyData) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isEmptyData ? View.VISIBLE : View.GONE
                    androidViewVisibilityEmptyDataTextInteger8 = ((viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isEmptyData
                    androidViewVisibilityWeightInteger4 = ((!viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // While isCurrentMonth is true the image is GONE; false, including with no view model,
            // leaves it VISIBLE.
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentMonth
                        viewModelIsCurrentMonth = viewModel.getIsCurrentMonth();
                    }
                if((dirtyFlags & 0x1028L) != 0) {
                    if(viewModelIsCurrentMonth) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isCurrentMonth ? View.GONE : View.VISIBLE
                    viewModelIsCurrentMonthViewGONEViewVISIBLE = ((viewModelIsCurrentMonth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayLabel
                        viewModelDayLabel = viewModel.getDayLabel();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayWeight
                        viewModelTodayWeight = viewModel.getTodayWeight();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min
                        viewModelMin = viewModel.getMin();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1088L) != 0) {

            this.avg.setVal(viewModelAvg);
        }
        // Resource texts and click listeners are applied only on the full-refresh bit, that is,
        // once after each invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.avg.setUni(getRoot().getResources().getString(R.string.weight_avg));
            this.avg.setLabel(getRoot().getResources().getString(R.string.kg));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonCalendar, mCallback505);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.day, mCallback506);
            this.max.setUni(getRoot().getResources().getString(R.string.weight_max));
            this.max.setLabel(getRoot().getResources().getString(R.string.kg));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback503);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback504);
            this.min.setUni(getRoot().getResources().getString(R.string.weight_min));
            this.min.setLabel(getRoot().getResources().getString(R.string.kg));
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            this.max.setVal(viewModelMax);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // Gets null when there is no view model, because the label is only read from a
            // non-null model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateLabel);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCurrentMonthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayLabel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView9.setVisibility(androidViewVisibilityEmptyDataTextInteger8);
            // The weight block uses the visibility computed from isEmptyData, so it and the
            // message above are never both VISIBLE.
            this.weight.setVisibility(androidViewVisibilityWeightInteger4);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.min.setVal(viewModelMin);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelTodayWeight);
        }
        // Runs the included rows' pending bindings now, after their values and labels were set
        // above, rather than waiting for their own rebind.
        executeBindingsOn(min);
        executeBindingsOn(avg);
        executeBindingsOn(max);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any sourceId outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only this handler passes the clicked view on to the view model.
                    viewModel.onCalenderClicked(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeightClick();
                }
                break;
            }
        }
    }
}
