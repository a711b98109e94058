/*
 * Drives a one-month line chart of daily weights and exposes the selected day's weight and the
 * month's max, min and average as bindable properties. The chart must be attached through
 * onSetCombinedChart before init, since init reads first. init or changeMonth sends one date range
 * per day to the presenter. Values come back one by one through onGetWeightSuccess, and the last
 * one triggers drawCombinedChart and the max, min and average queries. Month buttons, the date
 * picker and chart taps all move the shared calendar and selectPos, which is both the selected day
 * of the month and its index in the padded weights list.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DatePickerUtil;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.SpinnerWeightPickerDialog;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthWeightGraphViewModel extends MonthWeightGraphContract.ViewModel {

  public SharedDataManager sharedDataManager;
  /**
   * One weight per day of the month in day order, -1 for a day without a record; drawCombinedChart
   * adds a null at each end, after which index d holds day d.
   */
  public List<Float> weights = new ArrayList<>();
  public Calendar calendar;
  public Context context;
  public LineChart lineChart;
  public XAxis xAxis;
  public YAxis leftAxis;
  /**
   * first is midnight of the shown month's first day; end is the current time in the current
   * month, otherwise the last day of that month.
   */
  public Date first, end;
  public String dayLabel;
  /**
   * Selected day of the month, 1-based; after padding it is also that day's x value and list
   * index.
   */
  public int selectPos;
  public List<String> xValues = new ArrayList<>();
  public Float max, min, avg;
  public Float todayWeight;
  public boolean isEmptyData;
  public DialogManager dialogManager;
  public FirebaseHandler firebaseHandler;

  public MonthWeightGraphViewModel(MonthWeightGraphContract.Presenter presenter,
      SharedDataManager sharedDataManager, Context context, DialogManager dialogManager,
      FirebaseHandler firebaseHandler) {
    super(presenter);
    // -1 means no value yet and makes the matching getter return the placeholder string.
    max = min = avg = -1f;
    todayWeight = -1f;
    selectPos = 0;
    this.sharedDataManager = sharedDataManager;
    this.context = context;
    this.dialogManager = dialogManager;
    this.firebaseHandler = firebaseHandler;
    getExactCalendar();
  }

  @Override
  public void init() {
    List<Pair<Date, Date>> dateList = new ArrayList<>();
    // Reads first, so onSetCombinedChart must already have run; one x label and one start/end pair
    // are built for each day of the calendar's month, offset from first by the loop index.
    for (int i = 0; i < calendar.getActualMaximum(Calendar.DATE); i++) {
      xValues.add(DateTimeUtils.getNameOfDayInMonthWithGapDays(first, -i));
      Date start = DateTimeUtils.getStartOfADate(DateTimeUtils.getDayBeforeGapDays(first, -i));
      Date end = DateTimeUtils.getEndOfADate(DateTimeUtils.getDayBeforeGapDays(first, -i));
      dateList.add(new Pair<>(start, end));
    }

    presenter.getWeights(dateList);
  }

  @Override
  public void onSetCombinedChart(LineChart lineChart) {
    this.lineChart = lineChart;
    this.lineChart.setOnChartValueSelectedListener(this);

    this.first = getStartAndEndMonth(true);
    this.end = getStartAndEndMonth(false);

    initChart();
  }

  @Override
  public void onFirstVisible() {
    firebaseHandler.logSelectContent("graph","month_tab_weight");
  }

  @Override
  public void onGetWeightSuccess(float weight, int count) {
    weights.add(weight);
    // Before padding, the list size equals selectPos exactly when that day's value has arrived,
    // e.g. selectPos 5 matches the fifth value.
    if(weights.size() == selectPos) {
      setTodayWeight(weight);
    }
    // The last value completes the month; the statistics range is stretched to the end of end's
    // day so that day's records count.
    if (weights.size() == count) {
      drawCombinedChart();
      presenter.getAvgWeight(first, DateTimeUtils.getEndOfADate(end));
      presenter.getMinWeight(first, DateTimeUtils.getEndOfADate(end));
      presenter.getMaxWeight(first, DateTimeUtils.getEndOfADate(end));
    }
  }

  public final void initChart() {
    lineChart.getDescription().setEnabled(false);
    lineChart.setDragEnabled(true);
    lineChart.setDoubleTapToZoomEnabled(false);
    lineChart.setMaxVisibleValueCount(31);
    lineChart.getLegend().setEnabled(false);
    lineChart.setDragEnabled(true);
    lineChart.setHighlightPerDragEnabled(true);
    lineChart.setPinchZoom(false);
    lineChart.setScaleEnabled(false);
    lineChart.getAxisRight().setEnabled(false);
    // Both axes run initCommonProperty, which sets a typeface and base text size; initXAxis then
    // replaces the typeface and drawXLabel the size, so this order must stay.
    initLeftAxis();
    initXAxis();
    lineChart.setAutoScaleMinMaxEnabled(false);
    lineChart.invalidate();
  }

  public final void initLeftAxis() {
    leftAxis = lineChart.getAxisLeft();
    leftAxis.setDrawAxisLine(false);
    leftAxis.setDrawZeroLine(false);
    leftAxis.setTextSize(10f);
    leftAxis.setAxisMinimum(0f);
    initCommonProperty(leftAxis);
    leftAxis.setLabelCount(5);
    leftAxis.setTextColor(ContextCompat.getColor(context, R.color.dustygray));
  }

  public final void initXAxis() {
    xAxis = lineChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setAvoidFirstLastClipping(true);

    initCommonProperty(xAxis);
    xAxis.setTypeface(Typeface.createFromAsset(context.getAssets(),
        "fonts/" + context.getString(R.string.font_hira_w3)));
    xAxis.setGranularityEnabled(true);
    xAxis.setGranularity(1f);
    xAxis.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown));
  }

  public final void initCommonProperty(AxisBase axis) {
    axis.setTypeface(
        Typeface.createFromAsset(context.getAssets(),
            "fonts/" + context.getString(R.string.font_hira_w6)));
    // The dimension is in pixels while the chart library takes text size in dp, so it is divided
    // by the screen density; e.g. 30 px at density 3 gives 10.
    axis.setTextSize(context.getResources().getDimension(R.dimen.sp_10) / context.getResources()
        .getDisplayMetrics().density);
  }

  public final void drawCombinedChart() {
    LineData lineData = new LineData();

    // Clears the old highlight before the data is replaced, so no stale index is kept over the new
    // set.
    lineChart.highlightValue((Highlight) null);

    // Pad both ends so the first and last day are not drawn on the chart edge
    if (!weights.isEmpty()) {
      weights.add(0, null);
      weights.add(null);
      lineData = generateLineChartDataWithValue(weights);
    }
    if (lineData.getEntryCount() > 0) {
      leftAxis.setDrawGridLines(true);
    }

    drawXLabel();
    drawWeightAxis(lineData);

    // A data set exists whenever weights was non-empty, even if every value was negative and no
    // entry was made.
    if (lineData.getDataSetCount() > 0) {
      lineChart.animateXY(500, 500);
      lineChart.setData(lineData);
      // Only a positive weight on the selected day is highlighted, and highlightValue is told not
      // to call the listener, so onValueSelected does not run here.
      if (weights.get(selectPos) > 0) {
        lineChart.highlightValue(selectPos, 0, false);
      }
      notifyDateChange();
      notifyPropertyChanged(BR.rate);
    } else {
      lineChart.setData(null);
    }
    lineChart.invalidate();
  }

  public final void drawXLabel() {
    // The labels get the same empty padding as the weights, so label index and x value stay
    // aligned.
    xValues.add(0, "");
    xValues.add("");
    xAxis.setTextSize(context.getResources().getDimension(R.dimen.sp_3)
        / context.getResources().getDisplayMetrics().density);
    xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
    // The axis spans every padded label: a 30-day month gives 32 labels and an axis from 0 to 31.
    xAxis.setAxisMaximum(xValues.size() - 1);
    xAxis.setAxisMinimum(0f);
  }

  public final void drawWeightAxis(LineData lineData) {
    if (lineData.getEntryCount() > 0) {
      leftAxis.setEnabled(true);
      leftAxis.setDrawGridLines(true);
      leftAxis.setGranularity(1f);
      leftAxis.resetAxisMaximum();
      leftAxis.resetAxisMinimum();
      // One unit of headroom on each side, rounded outward to whole numbers; e.g. values from 58.3
      // to 60.2 give an axis from 57 to 62.
      leftAxis.setAxisMaximum((float) Math.ceil(lineData.getYMax() + 1));
      leftAxis.setAxisMinimum((float) Math.floor(lineData.getYMin() - 1f));
    } else {
      leftAxis.setEnabled(false);
    }
  }

  public final LineData generateLineChartDataWithValue(List<Float> weights) {
    LineData lineData = new LineData();
    List<Entry> lineEntry = new ArrayList<>();
    for (int i = 0; i < weights.size(); i++) {
      Float weight = weights.get(i);
      // Skips the null padding and -1 days; an entry's x is its list index, which after padding is
      // the day of the month.
      if (weight != null && weight >= 0) {
        lineEntry.add(new BarEntry(i, weight));
      }
    }
    LineDataSet lineDataSet = new LineDataSet(lineEntry, "line_chart");
    configLineDateSet(lineDataSet);

    lineData.addDataSet(lineDataSet);

    return lineData;
  }

  public final void configLineDateSet(LineDataSet lineDataSet) {
    lineDataSet.setColor(ContextCompat.getColor(context, R.color.malibu));
    lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.bg_havelock_blue));
    lineDataSet.setLineWidth(2);
    lineDataSet.setDrawCircleHole(false);
    lineDataSet.setDrawCircles(true);
    lineDataSet.setDrawValues(false);
    lineDataSet.setHighlightEnabled(true);
    lineDataSet.setHighlightLineWidth(12f);
    lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.malibu));
    lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.sunglow_2_alpha));
    lineDataSet.setCircleRadius(4);
    lineDataSet.setDrawHighlightIndicators(true);
    lineDataSet.setDrawHorizontalHighlightIndicator(false);
    lineDataSet.setDrawVerticalHighlightIndicator(true);
    lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    lineDataSet.setDrawFilled(true);
  }

  public String getMax() {
    // Both -1 and the empty flag yield the placeholder text.
    if (max == -1 || isEmptyData) {
      return context.getString(R.string.geta);
    }
    return String.valueOf(max);
  }

  @Override
  public void setMax(Float max) {
    this.max = max;
    notifyPropertyChanged(BR.max);
  }

  public String getMin() {
    if (min == -1 || isEmptyData) {
      return context.getString(R.string.geta);
    }
    return String.valueOf(min);
  }

  @Override
  public void setMin(Float min) {
    this.min = min;
    notifyPropertyChanged(BR.min);
  }

  public String getAvg() {
    if (avg == -1 || isEmptyData) {
      return context.getString(R.string.geta);
    }
    // One decimal in the default locale, e.g. 60.24 shows as 60.2.
    return String.format(Locale.getDefault(), "%.1f", avg);
  }

  @Override
  public void setAvg(Float avg) {
    this.avg = avg;
    notifyPropertyChanged(BR.avg);
  }

  public String getTodayWeight() {
    if (todayWeight == -1f) {
      return context.getString(R.string.geta);
    }
    return String.valueOf(todayWeight);
  }

  public void setTodayWeight(Float todayWeight) {
    this.todayWeight = todayWeight;
    notifyPropertyChanged(BR.todayWeight);
  }

  public String getDayLabel() {
    return dayLabel;
  }

  public final void setDayLabel(Calendar calendar) {
    // Calendar months are 0-based, hence +1; the label reads month/day followed by the short
    // Japanese weekday name in parentheses.
    this.dayLabel =
        (calendar.get(Calendar.MONTH) + 1) + "/" +
            calendar.get(Calendar.DAY_OF_MONTH) +
            "(" + calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.JAPAN) + ")";
    notifyPropertyChanged(BR.dayLabel);
  }

  public boolean getIsCurrentMonth() {
    return DateTimeUtils.isCurrentMonth(calendar.getTime(), sharedDataManager.currentTimeInMillis());
  }

  public String getDateLabel() {
    return String.valueOf(calendar.get(Calendar.YEAR)) + "/" + String
        .valueOf(calendar.get(Calendar.MONTH) + 1);
  }

  public boolean getIsEmptyData() {
    return isEmptyData;
  }

  @Override
  public void setIsEmptyData(boolean isEmptyData) {
    this.isEmptyData = isEmptyData;
    notifyPropertyChanged(BR.isEmptyData);
    notifyPropertyChanged(BR.avg);
    notifyPropertyChanged(BR.max);
    notifyPropertyChanged(BR.min);
  }

  public void onWeightClick() {
    firebaseHandler.logSelectContent("graph","month_weight_picker");
    dialogManager.dialogWeightPicker(new SpinnerWeightPickerDialog.WeightPickerListener() {
      @Override
      public void onChanged(Float weight) {
        // The weight is saved for the calendar's date, which is the selected day and not
        // necessarily today.
        presenter.saveWeightDailies(calendar.getTime(), weight);
      }
    }, todayWeight,
        DateTimeUtils.isToday(calendar.getTime(), sharedDataManager.currentTimeInMillis())
            ? context.getString(com.tapjoy.sdk.R.string.today)
            : DateTimeUtils.getDateInString(calendar.getTime(), "yyyy/MM/dd"));
  }

  public void onCalenderClicked(View view) {
    AppUtils.System.hideKeyboard(view);
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);

    long maxDate = DateTimeUtils.getMaxDateTime(0).getTimeInMillis();
    long minDate = DateTimeUtils.getMinDateTime(-100).getTimeInMillis();

    // The picker opens on the selected date; the chosen date goes to DateSetListener.
    DatePickerUtil.showDatePickerDialog(view.getContext(), year, month, day,
        maxDate, minDate, false, new DateSetListener());
  }

  public final void changeMonth() {
    List<Pair<Date, Date>> dateList = new ArrayList<>();
    this.first = getStartAndEndMonth(true);
    this.end = getStartAndEndMonth(false);
    // New lists replace the old ones so the previous month's values are not mixed in; todayWeight
    // stays -1 until the selected day's value arrives.
    this.xValues = new ArrayList<>();
    this.weights = new ArrayList<>();
    setTodayWeight(-1f);

    for (int i = 0; i < calendar.getActualMaximum(Calendar.DATE); i++) {
      xValues.add(DateTimeUtils.getNameOfDayInMonthWithGapDays(first, -i));
      Date start = DateTimeUtils.getStartOfADate(DateTimeUtils.getDayBeforeGapDays(first, -i));
      Date end = DateTimeUtils.getEndOfADate(DateTimeUtils.getDayBeforeGapDays(first, -i));
      dateList.add(new Pair<>(start, end));
    }
    // Set before the request so onGetWeightSuccess can recognise the selected day's value.
    selectPos = calendar.get(Calendar.DAY_OF_MONTH);
    presenter.getWeights(dateList);
    setDayLabel(calendar);
    notifyDateChange();
  }

  public final void getExactCalendar() {
    this.calendar = Calendar.getInstance();
    // Uses the time from SharedDataManager rather than the device clock, so the current day is
    // selected at start.
    calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());

    this.setDayLabel(calendar);
    this.selectPos = calendar.get(Calendar.DAY_OF_MONTH);
  }

  public final Date getStartAndEndMonth(boolean isStart) {
    Calendar startOrEndMonth = Calendar.getInstance();
    startOrEndMonth.setTime(calendar.getTime());

    if (isStart) {
      startOrEndMonth.set(Calendar.DAY_OF_MONTH, 1);
      return DateTimeUtils.dateIgnoreHHmmssSSS(startOrEndMonth.getTime());
    } else if (DateTimeUtils.isCurrentMonth(startOrEndMonth.getTime(),
        sharedDataManager.currentTimeInMillis())) {
      // In the current month the range ends at the present moment, so later days of the month fall
      // outside the statistics.
      startOrEndMonth.setTimeInMillis(sharedDataManager.currentTimeInMillis());
      return startOrEndMonth.getTime();
    } else {
      // Keeps the calendar's time of day; onGetWeightSuccess extends it with getEndOfADate.
      startOrEndMonth.set(Calendar.DAY_OF_MONTH, startOrEndMonth.getActualMaximum(Calendar.DATE));
      return startOrEndMonth.getTime();
    }
  }

  public void onPreviousClick() {
    // Moving back can clamp the day, e.g. the 31st into a 30-day month; the last day is then
    // selected either way.
    calendar.add(Calendar.MONTH, -1);
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
    changeMonth();
  }

  public void onNextClick() {
    calendar.add(Calendar.MONTH, 1);
    // Reaching the current month selects the current day, so a later day is never preselected
    // there.
    if (DateTimeUtils.isCurrentMonth(calendar.getTime(), sharedDataManager.currentTimeInMillis())) {
      calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());
    } else {
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
    }
    changeMonth();
  }

  public final void notifyDateChange() {
    notifyPropertyChanged(BR.dateLabel);
    notifyPropertyChanged(BR.dayLabel);
    notifyPropertyChanged(BR.isCurrentMonth);
  }

  @Override
  public void onValueSelected(Entry e, Highlight h) {
    // The padding makes x equal the day of the month, so it serves as both selectPos and the
    // calendar's day.
    selectPos = (int) e.getX();
    setTodayWeight(e.getY());
    calendar.set(Calendar.DAY_OF_MONTH, (int) e.getX());
    setDayLabel(this.calendar);
    notifyDateChange();
  }

  @Override
  public void onNothingSelected() {
    // A tap on empty chart space would clear the highlight, so the selected day is highlighted
    // again.
    lineChart.highlightValue(new Highlight(selectPos, 0, selectPos));
  }

  @Override
  public void onSaveWeightDailiesSuccess(Date date,float weight) {
    setTodayWeight(weight);
    // changeMonth then reloads the whole month so the chart includes the saved value.
    changeMonth();
    firebaseHandler.logSelectContent("graph","month_input_weight");
    // The weight goes to FirebaseHandler only when the saved date is the current day.
    if(DateTimeUtils.isSameDay(date,sharedDataManager.currentTime()))
      firebaseHandler.setWeight(String.valueOf(weight));
  }

  @Override
  public void onSaveWeightDailiesFailed(BaseException exception, Date date, float weight) {
    dialogManager.dialogMainStyle(exception, null);
  }

  public class DateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Only this view model creates the listener.
     */
    private DateSetListener() {}

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      notifyPropertyChanged(BR.dateLabel);
      // When the picked date and first match after dateIgnoreDDHHmmssSSS, the loaded weights are
      // reused and only the selection moves; otherwise changeMonth reloads.
      if(DateTimeUtils.dateIgnoreDDHHmmssSSS(calendar.getTime()).equals(DateTimeUtils.dateIgnoreDDHHmmssSSS(first))){
        selectPos = calendar.get(Calendar.DAY_OF_MONTH);
        setDayLabel(calendar);
        notifyDateChange();
        // selectPos indexes the padded list, so it points at the picked day, and a negative value
        // means no record; otherwise the highlight runs onValueSelected, which sets todayWeight.
        if(weights == null || weights.isEmpty() || weights.get(selectPos) < 0){
          setTodayWeight(-1f);
        }
        else{
          lineChart.highlightValue(new Highlight(selectPos,0,selectPos),true);
        }
      }
      else{
        changeMonth();
      }
    }
  }
}
