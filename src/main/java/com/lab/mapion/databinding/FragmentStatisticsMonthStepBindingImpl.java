/*
 * Binds the monthly step graph layout to a MonthStepGraphViewModel. The layout has a date bar with
 * three click targets, a bar chart, three included value items for total, average and percentage,
 * and empty-data and same-day text. Each observed view-model property has its own bit in
 * mDirtyFlags, set in onChangeViewModel. executeBindings takes the bits, calls only the getters
 * whose mask matches, and updates only the views behind those masks. Bit 0x800, set by
 * invalidateAll, forces a full pass and also applies the constant labels and click handlers. All
 * three click callbacks share _internalCallbackOnClick, which dispatches on source id to the view
 * model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentStatisticsMonthStepBindingImpl extends FragmentStatisticsMonthStepBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 binding slots; slot 5 (valuelabel) includes two item_month_value layouts at slots 11
        // and 12, which the constructor passes on as averageStep and totalStep.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"item_month_value", "item_month_value"},
            new int[] {11, 12},
            new int[] {com.mapion.android.arukuto.R.layout.item_month_value, com.mapion.android.arukuto.R.layout.item_month_value});
        // Slot 6 holds a third item_month_value at slot 13, kept here as mboundView61 instead of a
        // public field.
        sIncludes.setIncludes(6, 
            new String[] {"item_month_value"},
            new int[] {13},
            new int[] {com.mapion.android.arukuto.R.layout.item_month_value});
        // Views located by id; indices 14 to 17 become datebar, t, unit and layoutChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.datebar, 14);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.t, 15);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.unit, 16);
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.layout_chart, 17);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback25, 26 and 27 carry source ids 1, 2 and 3 and are attached to mboundView1,
     * mboundView3 and mboundView4, which dispatch to onPreviousClick, onNextClick and
     * onCalenderClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Third included value item; its value is the view model's rate and its labels are fixed to
     * the target-step and percent strings.
     */
    @NonNull
    public final com.lab.mapion.databinding.ItemMonthValueBinding mboundView61;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentStatisticsMonthStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from sIncludes and sViewsWithIds; the second
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentStatisticsMonthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 totalStep, 1 averageStep and 2 the view model, as dispatched
        // in onFieldChange. The bar chart comes from index 10 and the value text from index 8.
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.ItemMonthValueBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.lab.mapion.databinding.ItemMonthValueBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lab.mapion.databinding.ItemMonthValueBinding) bindings[13];
        // The included item held only in this class is registered as contained too, so
        // executeBindingsOn can flush it.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.step.setTag(null);
        this.value.setTag(null);
        this.valuelabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x800. Every mask tested in executeBindings includes it, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; no pending change is skipped, because 0x800 is
                // present in every mask.
                mDirtyFlags = 0x800L;
        }
        // Each included item keeps its own dirty flags and must be invalidated as well.
        averageStep.invalidateAll();
        totalStep.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included items counts as pending here.
        if (averageStep.hasPendingBindings()) {
            return true;
        }
        if (totalStep.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false and changes nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel ViewModel) {
        // Observes the view model as local field 2. Bit 0x4 is part of every view-model mask
        // (0x80c, 0x904, 0xc04, 0x814, 0x884, 0x844, 0x824, 0xa04), so a new view model re-reads
        // every property.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalStep((com.lab.mapion.databinding.ItemMonthValueBinding) object, fieldId);
            case 1 :
                return onChangeAverageStep((com.lab.mapion.databinding.ItemMonthValueBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTotalStep(com.lab.mapion.databinding.ItemMonthValueBinding TotalStep, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAverageStep(com.lab.mapion.databinding.ItemMonthValueBinding AverageStep, int fieldId) {
        // Same rule as for totalStep, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel ViewModel, int fieldId) {
        // Field id 0, a whole-object change, sets 0x4 and so refreshes every property. Each other
        // id sets the single bit the flag mapping gives one property, for example 168 → 0x8
        // dateLabel, so only the views using that property are rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 168: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 339: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 788: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 172: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 561: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 589: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // 343 → 0x400 isEmptyData, which drives the visibility of both mboundView9 and the
            // chart through mask 0xc04.
            case 343: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during this pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyDataVMEmptyVISIBLEVMEmptyGONE = 0;
        int viewModelIsCurrentMonthGONEVISIBLE = 0;
        java.lang.String viewModelDateLabel = null;
        java.lang.String viewModelRate = null;
        boolean viewModelIsCurrentMonth = false;
        java.lang.String viewModelDayLabel = null;
        java.lang.String viewModelTotalStep = null;
        boolean viewModelEmptyData = false;
        boolean viewModelEmptyDataNot = false;
        java.lang.String viewModelSame = null;
        java.lang.String viewModelAverageStep = null;
        int viewModelEmptyDataNotVISIBLEINVISIBLE = 0;
        // With a null view model, the strings stay null and both booleans stay false, so
        // mboundView9 is GONE, the chart and mboundView3 are VISIBLE, and every text is set to
        // null.
        com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel viewModel = mViewModel;

        // 0xffc covers bits 0x4 through 0x800, meaning any view-model or initial bit; changes to
        // the included items alone (0x1, 0x2) skip all getter calls.
        if ((dirtyFlags & 0xffcL) != 0) {


            // 0x80c = initial | dateLabel | view model.
            if ((dirtyFlags & 0x80cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateLabel
                    viewModelDateLabel = viewModel.getDateLabel();
                }
            }
            // 0x904 = initial | rate | view model.
            if ((dirtyFlags & 0x904L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
            }
            // 0xc04 = initial | isEmptyData | view model. Empty data shows mboundView9 and makes
            // the chart INVISIBLE, so the chart keeps its layout space; with data, mboundView9 is
            // GONE and the chart is VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyData
                    viewModelEmptyData = viewModel.getIsEmptyData();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                        // The bits 0x1000 to 0x20000 set here lie outside every mask tested later
                        // and are dropped with the local copy; they only record which branch was
                        // taken.
                        dirtyFlags |= (viewModelEmptyData) ? (0x8000L) : (0x4000L);
                }
                    // read viewModel.isEmptyData ? View.VISIBLE : View.GONE
                    viewModelEmptyDataVMEmptyVISIBLEVMEmptyGONE = (viewModelEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read !viewModel.isEmptyData
                    viewModelEmptyDataNot = !viewModelEmptyData;
                if((dirtyFlags & 0xc04L) != 0) {
                        dirtyFlags |= (viewModelEmptyDataNot) ? (0x20000L) : (0x10000L);
                }
                    // read !viewModel.isEmptyData ? View.VISIBLE : View.INVISIBLE
                    viewModelEmptyDataNotVISIBLEINVISIBLE = (viewModelEmptyDataNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // 0x814 = initial | isCurrentMonth | view model. When it is true, mboundView3 (source
            // id 2, next) is GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x814L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCurrentMonth
                    viewModelIsCurrentMonth = viewModel.getIsCurrentMonth();
                }
                if((dirtyFlags & 0x814L) != 0) {
                        dirtyFlags |= (viewModelIsCurrentMonth) ? (0x2000L) : (0x1000L);
                }
                    // read viewModel.isCurrentMonth ? View.GONE : View.VISIBLE
                    viewModelIsCurrentMonthGONEVISIBLE = ((viewModelIsCurrentMonth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x884 = initial | dayLabel | view model.
            if ((dirtyFlags & 0x884L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayLabel
                    viewModelDayLabel = viewModel.getDayLabel();
                }
            }
            // 0x844 = initial | totalStep | view model.
            if ((dirtyFlags & 0x844L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalStep
                    viewModelTotalStep = viewModel.getTotalStep();
                }
            }
            // 0x824 = initial | averageStep | view model.
            if ((dirtyFlags & 0x824L) != 0) {
                if (viewModel != null) {
                    // read viewModel.averageStep
                    viewModelAverageStep = viewModel.getAverageStep();
                }
            }
            // 0xa04 = initial | sameDayStep | view model; the result goes into the value text.
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sameDayStep
                    viewModelSame = viewModel.getSameDayStep();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x824L) != 0) {

            this.averageStep.setVal(viewModelAverageStep);
        }
        // Constant labels and click handlers, applied only when invalidateAll has set bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

            this.averageStep.setUni(getRoot().getResources().getString(R.string.average_step));
            this.averageStep.setLabel(getRoot().getResources().getString(R.string.step));
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback25);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback26);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback27);
            this.mboundView61.setUni(getRoot().getResources().getString(R.string.target_step));
            this.mboundView61.setLabel(getRoot().getResources().getString(R.string.parcent));
            // Only mboundView61 gets setIsDayLabel true; the other two items leave it unset.
            this.mboundView61.setIsDayLabel((boolean) true);
            this.totalStep.setUni(getRoot().getResources().getString(R.string.total_step));
            this.totalStep.setLabel(getRoot().getResources().getString(R.string.step));
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateLabel);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCurrentMonthGONEVISIBLE);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The rate fills the percentage item, not a plain text view.
            this.mboundView61.setVal(viewModelRate);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDayLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView9.setVisibility(viewModelEmptyDataVMEmptyVISIBLEVMEmptyGONE);
            // Both visibilities come from the same isEmptyData read, so the message and the chart
            // always switch together.
            this.step.setVisibility(viewModelEmptyDataNotVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.totalStep.setVal(viewModelTotalStep);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelSame);
        }
        // The included items are flushed after their variables are set above, so the new values
        // show in this same pass.
        executeBindingsOn(averageStep);
        executeBindingsOn(totalStep);
        executeBindingsOn(mboundView61);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 previous, 2 next,
        // 3 calendar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local once, so a concurrent setViewModel cannot make
                // it null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onPreviousClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel viewModel = mViewModel;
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
                com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Unlike the other two callbacks, the calendar callback passes the clicked view on
                // to the view model.
                if (viewModelJavaLangObjectNull) {
                    // android.view.View


                    viewModel.onCalenderClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStep
        flag 1 (0x2L): averageStep
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.dateLabel
        flag 4 (0x10L): viewModel.isCurrentMonth
        flag 5 (0x20L): viewModel.averageStep
        flag 6 (0x40L): viewModel.totalStep
        flag 7 (0x80L): viewModel.dayLabel
        flag 8 (0x100L): viewModel.rate
        flag 9 (0x200L): viewModel.sameDayStep
        flag 10 (0x400L): viewModel.isEmptyData
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isCurrentMonth ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isCurrentMonth ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isEmptyData ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isEmptyData ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !viewModel.isEmptyData ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): !viewModel.isEmptyData ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
