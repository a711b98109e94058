/*
 * View model behind a month-long bar chart of daily steps, bound to the layout through
 * notifyPropertyChanged. `calendar` holds the selected date; `first` and `end` are derived from it
 * and mark the month's range. init or changeMonth builds one start/end-of-day pair per day and
 * asks the presenter for steps and targets. The presenter answers one day at a time through
 * setBarValues, and once every day has arrived the chart is drawn and the total and average are
 * requested. Tapping a bar, picking a date or stepping months moves `selectPos` and refreshes the
 * day label, rate and step texts. onSetCombinedChart must run before init, because init reads
 * `first`.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DatePickerUtil;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthStepGraphViewModel extends MonthStepGraphContract.ViewModel {

    public Context context;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;
    public BarChart barChart;
    /**
     * Daily step counts in arrival order; drawCombinedChart later adds a null at each end, so day
     * N ends up at index N.
     */
    public List<Float> barValues;
    /**
     * Percent of target per day, padded exactly like barValues so the same index gives the
     * matching day.
     */
    public List<Integer> rates;
    /**
     * X-axis labels, one per day, later padded with an empty string at each end to stay aligned
     * with the bars.
     */
    public List<String> xValues;

    public Calendar calendar;
    public XAxis xAxis;
    public YAxis leftAxis;
    public String dayLabel;
    public String totalStep;
    public String averageStep;
    public String sameDayStep;
    public int rate;
    public boolean isEmptyData;
    /**
     * first is day 1 of the selected month with the time cleared; end is now for the current
     * month, otherwise the month's last day.
     */
    public Date first, end;
    /**
     * Selected bar index; because padding puts day 1 at index 1, it equals the selected day of the
     * month.
     */
    public int selectPos;

    public MonthStepGraphViewModel(MonthStepGraphContract.Presenter presenter, Context context,
                                   SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
        xValues = new ArrayList<>();
        barValues = new ArrayList<>();
        rates = new ArrayList<>();
        // Reads sharedDataManager, so that field has to be assigned before this call.
        getExactCalendar();
    }

    @Override
    public void onSetCombinedChart(BarChart barChart) {
        this.barChart = barChart;
        // Registers this view model so bar taps reach onValueSelected and onNothingSelected.
        this.barChart.setOnChartValueSelectedListener(this);
        initChart();
        first = getStartAndEndMonth(true);
        end = getStartAndEndMonth(false);
    }

    @Override
    public void init() {
        List<Pair<Date, Date>> listDate = new ArrayList<>();
        // One pass per day of the selected month, for example 30 for a 30-day month; each pass
        // offsets from first by the gap -i, and the label and the day range use the same offset,
        // so labels and data line up.
        for (int i = 0; i < calendar.getActualMaximum(Calendar.DATE); i++) {
            xValues.add(DateTimeUtils.getNameOfDayInMonthWithGapDays(first, -i));
            Date date = DateTimeUtils.getDayBeforeGapDays(first, -i);
            Date startOfDay = DateTimeUtils.getStartOfADate(date);
            Date endOfDay = DateTimeUtils.getEndOfADate(date);
            listDate.add(new Pair<>(startOfDay, endOfDay));
        }
        // Results come back one day at a time through setBarValues.
        presenter.getStepsAndTarget(listDate);
    }

    public String getTotalStep() {
        return totalStep;
    }

    @Override
    public void setTotalStep(Integer totalStep) {
        // A zero total, or data already flagged empty, shows the placeholder text and sets the
        // flag; setAverageStep then also shows the placeholder if it runs after this.
        if (totalStep == 0 || isEmptyData) {
            this.totalStep = context.getString(R.string.geta);
            setIsEmptyData(true);
        } else {
            this.totalStep = String.valueOf(totalStep);
        }

        notifyPropertyChanged(BR.totalStep);

    }

    public String getAverageStep() {
        return averageStep;
    }

    @Override
    public void setAverageStep(Integer average) {
        if (average == 0 || isEmptyData) {
            this.averageStep = context.getString(R.string.geta);
        } else {
            this.averageStep = String.valueOf(average);
        }
        notifyPropertyChanged(BR.averageStep);
    }

    public String getSameDayStep() {
        return sameDayStep;
    }

    public void setSameDayStep(Integer sameDayStep) {
        // Zero or negative counts show the placeholder; changeMonth and onDateSet pass 0 on
        // purpose to clear the text.
        if (sameDayStep <= 0) {
            this.sameDayStep = context.getString(R.string.geta);
        } else {
            this.sameDayStep = String.valueOf(sameDayStep);
        }
        notifyPropertyChanged(BR.sameDayStep);
    }

    public String getDateLabel() {
        // Calendar.MONTH is zero-based, so month index 2 is shown as 3.
        return String.valueOf(calendar.get(Calendar.YEAR)) + "/" + String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    public final void setRate(Integer rate) {
        this.rate = rate;
        notifyPropertyChanged(BR.rate);
    }

    public String getRate() {
        // A zero rate, which also covers a cleared selection, shows the placeholder instead of 0.
        if (rate == 0) {
            return context.getString(R.string.geta);
        }
        return String.valueOf(rate);
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public final void setDayLabel(Calendar calendar) {
        // Builds month/day(weekday), using the Japanese short weekday name whatever the device
        // locale.
        this.dayLabel = String.valueOf(calendar.get(Calendar.MONTH) + 1) + "/"
                + calendar.get(Calendar.DAY_OF_MONTH) + "("
                + calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.JAPAN) + ")";
        notifyPropertyChanged(BR.dayLabel);
    }

    public boolean getIsCurrentMonth() {
        return DateTimeUtils.isCurrentMonth(calendar.getTime(), sharedDataManager.currentTimeInMillis());
    }

    public boolean getIsEmptyData() {
        return isEmptyData;
    }

    @Override
    public void setIsEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.isEmptyData);
    }

    @Override
    public void setBarValues(int step, int target, int count) {
        barValues.add((float) step);
        // Integer percent, truncated: 4500 steps against a 6000 target gives 450000 / 6000 = 75; a
        // target of zero throws an ArithmeticException from integer division.
        int rate = step * 100 / target;
        rates.add(rate);
        // The check runs after the add, so the size is the 1-based day number of this value; when
        // it equals selectPos, the selected day's step and rate are shown. For example, selectPos
        // 15 matches the 15th value.
        if (barValues.size() == selectPos) {
            setSameDayStep(step);
            setRate(rate);
        }

        // count is the number of days expected; the chart is drawn only once the last one arrives,
        // and then the total and average are requested over the whole range.
        if (barValues.size() == count) {
            drawCombinedChart();
            presenter.getTotalStep(first, DateTimeUtils.getEndOfADate(end));
            presenter.getAverageStep(first, DateTimeUtils.getEndOfADate(end));
        }
    }

    /**
     * One-time chart setup: no zoom or scaling, dragging allowed, and no legend, description or
     * right axis.
     */
    public final void initChart() {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);
        // 31 is the longest month, so a full month stays under the value-count limit.
        barChart.setMaxVisibleValueCount(31);
        barChart.getLegend().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        initLeftAxis();
        initXAxis();
        barChart.setAutoScaleMinMaxEnabled(false);
        barChart.invalidate();
    }

    public final void initLeftAxis() {
        leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setAxisMinimum(0f);
        initCommonProperty(leftAxis);
        leftAxis.setLabelCount(5);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.dustygray));
    }

    public final void initXAxis() {
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        initCommonProperty(xAxis);
        xAxis.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_hira_w3)));
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown));
        xAxis.setGranularity(1f);

    }

    public final void initCommonProperty(AxisBase axisBase) {
        axisBase.setTypeface(Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getString(R.string.font_hira_w6)));
        // getDimension returns pixels; dividing by density gives dp, which MPAndroidChart's
        // setTextSize expects.
        axisBase.setTextSize(context.getResources().getDimension(R.dimen.sp_10)
                / context.getResources().getDisplayMetrics().density
        );
    }

    public final void drawCombinedChart() {
        BarData barData = new BarData();
        // Clears any earlier highlight before the data is replaced.
        barChart.highlightValue(null);
        if (!barValues.isEmpty()) {
            // The nulls shift day N to index N and leave an empty slot at each edge; for 30 days
            // the list grows to 32.
            barValues.add(0, null);
            barValues.add(null);
            barData = generateBarChartDataWithValue(barValues);
        }

        if (!rates.isEmpty()) {
            // Padded the same way so rates.get(selectPos) stays aligned with the bar at selectPos.
            rates.add(0, null);
            rates.add(null);
        }

        if (barData.getEntryCount() > 0) {
            leftAxis.setDrawGridLines(true);
        }

        drawXLabel();
        drawStepAxis(barData);
        if (barData.getDataSetCount() > 0) {
            barChart.animateXY(500, 500);
            barChart.setData(barData);
            // The selected day is highlighted only when it has steps, since zero-step days have no
            // entry to highlight.
            if (barValues.get(selectPos) > 0) {
                barChart.highlightValue(selectPos, 0, false);
            }
            notifyDateChange();
            notifyPropertyChanged(BR.rate);
        } else {
            barChart.setData(null);
        }
        barChart.invalidate();
    }

    public final void drawXLabel() {
        // Kept aligned with the padded bar indices; setting the axis range from 0 to size - 1
        // shows the empty edge slots.
        xValues.add(0, "");
        xValues.add("");
        xAxis.setTextSize(context.getResources().getDimension(R.dimen.sp_3)
                / context.getResources().getDisplayMetrics().density);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setAxisMinimum(0);
    }

    public final void drawStepAxis(BarData barData) {
        if (barData.getEntryCount() > 0) {
            leftAxis.setEnabled(true);
            leftAxis.setDrawGridLines(true);
            leftAxis.setAxisMinimum(0f);
        } else {
            leftAxis.setEnabled(false);
        }
    }

    public final BarData generateBarChartDataWithValue(List<Float> barValues) {
        BarData barData = new BarData();
        List<BarEntry> entries = new ArrayList<>();
        for (int index = 0; index < barValues.size(); index++) {
            Float value = barValues.get(index);
            // Only positive values become entries, with x set to the list index; the padding nulls
            // and zero days are left out, so they can't be selected.
            if (value != null && value > 0) {
                entries.add(new BarEntry(index, value));
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "bar_chart");
        configBarDataSet(barDataSet);
        barData.setBarWidth(0.7f);
        barData.addDataSet(barDataSet);
        return barData;
    }

    public final void configBarDataSet(BarDataSet barDataSet) {
        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(true);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(ContextCompat.getColor(context, R.color.malibu));
        barDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.sunglow_2));
        barDataSet.setHighLightAlpha(255);
    }

    @Override
    public void onFirstVisible() {
        firebaseHandler.logSelectContent("graph", "month_tab_step");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The entry's x is the padded index, which equals the day of the month, so it serves both
        // as selectPos and as Calendar.DATE below.
        selectPos = (int) e.getX();
        notifyPropertyChanged(BR.rate);
        setSameDayStep((int) e.getY());
        setRate(rates.get(selectPos));
        calendar.set(Calendar.DATE, (int) e.getX());
        setDayLabel(calendar);
        notifyDateChange();
    }

    @Override
    public void onNothingSelected() {
        // Tapping empty space would clear the highlight; re-highlighting selectPos keeps the
        // selected bar lit.
        barChart.highlightValue(new Highlight(selectPos, 0, selectPos));
    }

    public void onCalenderClicked(View view) {
        AppUtils.System.hideKeyboard(view);
        // The dialog's listener writes straight into this shared calendar.
        final Calendar calendar = this.calendar;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        DatePickerUtil.showDatePickerDialog(view.getContext(), year, month, date,
                DateTimeUtils.getMaxDateTime(0).getTimeInMillis(),
                DateTimeUtils.getMinDateTime(-100).getTimeInMillis(), false, new DateSetListener()
        );
    }

    public class DateSetListener implements DatePickerDialog.OnDateSetListener {
        private DateSetListener() {
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, day);
            notifyPropertyChanged(BR.dateLabel);
            Date date = DateTimeUtils.dateIgnoreDDHHmmssSSS(calendar.getTime());
            // A date in the already-loaded month only moves the selection within the current data;
            // any other month reloads through changeMonth.
            if (date.equals(DateTimeUtils.dateIgnoreDDHHmmssSSS(first))) {
                selectPos = calendar.get(Calendar.DATE);
                // A day without steps clears the rate and step texts to the placeholder instead of
                // highlighting a bar.
                if (barValues == null || barValues.isEmpty() || barValues.get(selectPos) == 0) {
                    setRate(0);
                    setSameDayStep(0);
                } else {
                    // Passing true also fires onValueSelected for the highlighted bar.
                    barChart.highlightValue(new Highlight(selectPos, 0, selectPos), true);
                    int rate = rates.get(calendar.get(Calendar.DATE));
                    int step = Math.round(barValues.get(calendar.get(Calendar.DATE)));
                    setRate(rate);
                    setSameDayStep(step);
                }
                setDayLabel(calendar);
                notifyDateChange();
            } else {
                changeMonth();
            }
        }
    }

    /**
     * Recomputes first and end from calendar and swaps in fresh lists, so setBarValues counts days
     * from zero again; rate and step are cleared until the new data arrives.
     */
    public final void changeMonth() {
        List<Pair<Date, Date>> listDate = new ArrayList<>();
        first = getStartAndEndMonth(true);
        end = getStartAndEndMonth(false);
        xValues = new ArrayList<>();
        barValues = new ArrayList<>();
        rates = new ArrayList<>();
        setSameDayStep(0);
        setRate(0);
        for (int i = 0; i < calendar.getActualMaximum(Calendar.DATE); i++) {
            xValues.add(DateTimeUtils.getNameOfDayInMonthWithGapDays(first, -i));
            Date date = DateTimeUtils.getDayBeforeGapDays(first, -i);
            Date startOfDay = DateTimeUtils.getStartOfADate(date);
            Date endOfDay = DateTimeUtils.getEndOfADate(date);
            listDate.add(new Pair<>(startOfDay, endOfDay));
        }
        // Set before the request so setBarValues can match the selected day as values come in.
        selectPos = calendar.get(Calendar.DATE);
        presenter.getStepsAndTarget(listDate);
        setDayLabel(calendar);
        notifyDateChange();
    }


    public final void getExactCalendar() {
        calendar = Calendar.getInstance();
        // Uses sharedDataManager's time, the same clock getIsCurrentMonth and getStartAndEndMonth
        // compare against.
        calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());
        setDayLabel(calendar);
        selectPos = calendar.get(Calendar.DATE);

    }

    public final Date getStartAndEndMonth(boolean isStart) {
        // Works on a copy so this.calendar keeps its selected day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.calendar.getTime());
        if (isStart) {
            calendar.set(Calendar.DATE, 1);
            return DateTimeUtils.dateIgnoreHHmmssSSS(calendar.getTime());
        } else if (DateTimeUtils.isCurrentMonth(calendar.getTime(), sharedDataManager.currentTimeInMillis())) {
            calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());
            return calendar.getTime();
        } else {
            // In a past month the end keeps the selected time of day but moves to the month's last
            // date.
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            return calendar.getTime();
        }
    }

    public void onPreviousClick() {
        calendar.add(Calendar.MONTH, -1);
        // Moving back selects the last day of the previous month.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        setDayLabel(calendar);
        changeMonth();
    }

    public void onNextClick() {
        calendar.add(Calendar.MONTH, +1);
        // Moving forward into the current month selects today; any other month selects its last
        // day.
        if (DateTimeUtils.isCurrentMonth(calendar.getTime(), sharedDataManager.currentTimeInMillis())) {
            calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());
        } else {
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        }
        setDayLabel(calendar);
        changeMonth();
    }

    /**
     * Refreshes the three bindings that depend on calendar: the month label, the day label and the
     * current-month flag.
     */
    public final void notifyDateChange() {
        notifyPropertyChanged(BR.dateLabel);
        notifyPropertyChanged(BR.dayLabel);
        notifyPropertyChanged(BR.isCurrentMonth);
    }
}
