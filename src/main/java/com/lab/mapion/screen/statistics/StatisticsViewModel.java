/*
 * Drives a step-statistics screen for one selected day inside the latest seven days, and keeps the
 * weekly bar chart, the date labels, the step, distance and calorie texts and the food equivalents
 * in sync through data binding. The constructor fixes the calendar at the time given by
 * sharedDataManager. init and onVisible load profile data and ask the presenter for the nearest
 * weight. onSetCombinedChart attaches and configures the chart and requests the daily totals, and
 * the presenter callbacks fill the lists that drawCombinedChart renders. Bar taps and the
 * previous/next buttons move calendar, selectedPos and dateBackMax together and then reload weight
 * and managed steps for the new day.
 */
package com.lab.mapion.screen.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.statistics.foodselector.FoodSelectorFragment;
import com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.model.Calorie;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.SpinnerWeightPickerDialog;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Receives the chart's selection callbacks, because onSetCombinedChart registers this instance as
 * the chart listener.
 */
public class StatisticsViewModel extends StatisticsContract.ViewModel {

    /**
     * User stride read from the presenter; calcDistance multiplies it by the step count.
     */
    public double stride = 0.0;
    /**
     * Equals managedSteps * stride / 100 and is recomputed by calcDistance; calcCal reads it, so
     * it must be current before calories are computed.
     */
    public double distance = 0.0;
    /**
     * Stays null until onTabClicked runs; a null tab is treated as 0, and only tab 1 loads weekly
     * data.
     */
    public Integer currentTab;
    public List<Float> lineValues;
    /**
     * One step total per day, oldest first, in the order the presenter callbacks arrive.
     * drawCombinedChart pads it with a null at each end, so list index equals bar x.
     */
    public List<Float> barValues;
    /**
     * Day-name labels matching barValues; drawXLabel pads them with empty strings the same way.
     */
    public List<String> xValues;
    public BarChart barChart;
    public XAxis xAxis;
    public YAxis leftAxis;
    public YAxis rightAxis;
    public String dateLabel;
    public String dateInWeekLabel;
    public Spannable todayStepsLabel;
    public Spannable distanceLabel;
    public Spannable calorieStepSpan;
    public Spannable calorieFoodUnitSpan;
    public Spannable stepLabel;

    public boolean isUserHealthData;
    public boolean isInputToday;
    public boolean hasTodayWeight;
    public boolean hasCurrentMonthWeight;
    public boolean hasPreviousWeight;
    //默认体重
    public Float weight = 0.0f;
    //总消耗卡路里
    public int cal = 0;

    public Float previousWeight = 0.0f;
    public String gender;
    public int age = 10;
    /**
     * X index of the highlighted bar. After padding the seven days sit at x = 1..7, so the default
     * 7 is the newest day.
     */
    public int selectedPos = 7;
    /**
     * Steps for the selected day. It starts at 0, so a first result of 0 steps with a 0 target is
     * skipped by onGetManagedStepSuccess.
     */
    public int managedSteps;
    public int managedTarget;
    public final Context context;
    public final Navigator navigator;
    public final DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;
    public SharedDataManager sharedDataManager;
    /**
     * Moves in step with selectedPos and starts at 7 in init. It reaches 1 on the oldest day,
     * where isHidePrevious hides the previous button.
     */
    public int dateBackMax;
    /**
     * The selected day; every date-based request and label reads this single instance.
     */
    public Calendar calendar;
    //选中的食物
    public Calorie.Food food;

    public StatisticsViewModel(Context context,
                               StatisticsContract.Presenter presenter,
                               Navigator navigator,
                               DialogManager dialogManager,
                               FirebaseHandler firebaseHandler,
                               NetworkChangeReceiver networkChangeReceiver,
                               SharedDataManager sharedDataManager) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.sharedDataManager = sharedDataManager;
        // Needs sharedDataManager, which is assigned on the line above.
        getExactCalendar();
    }

    //选择柱状图
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Offset in days between the tapped bar and the current one. Example: tapping x=4 while
        // selectedPos is 7 gives -3, so the calendar moves back three days and dateBackMax drops
        // from 7 to 4.
        int addedDate = (int) (e.getX() - selectedPos);
        // The calendar is shifted before the presenter requests below, so they query the newly
        // selected day.
        calendar.add(Calendar.DATE, addedDate);
        selectedPos = (int) e.getX();
        setDateBackMax(dateBackMax + addedDate);
        presenter.getWeightOfNearestDate(calendar.getTime());
        //查询选中的日期行走步数的信息
        presenter.getManagedStepsInDate(calendar.getTime());
        notifyControlButtonState();
        updateUIBaseOnDate(calendar.getTime());
        setInputToday(false);
    }

    @Override
    public void onNothingSelected() {
        // Highlights the current bar again, so a tap on empty space never leaves the chart without
        // a selection.
        barChart.highlightValue(new Highlight(selectedPos, 0, selectedPos));
    }

    @Override
    public void init() {
        // init sets dateBackMax to 7, so the chart's initial position means the newest of the
        // seven days.
        stride = presenter.getUserStride();
        dateBackMax = 7;
        setUserHealthData(presenter.isAlreadyUserDataEntered());
        calcDistance(stride);
        setFood(presenter.getSelectFood());
        setAge(presenter.getAge());
        setGender(presenter.getGender());
        presenter.getWeightOfNearestDate(calendar.getTime());
        notifyControlButtonState();
        // Only analytics logging; the weight itself arrives through a presenter callback.
        firebaseHandler.logSelectContent("graph", "open");
    }

    @Override
    public void onVisible() {
        stride = presenter.getUserStride();
        presenter.onVisible();
        // onTabClicked dereferences barChart, so onSetCombinedChart must have attached the chart
        // before this runs.
        onTabClicked(1);
        setUserHealthData(presenter.isAlreadyUserDataEntered());
        calcDistance(stride);
        setFood(presenter.getSelectFood());
        setAge(presenter.getAge());
        setGender(presenter.getGender());
        presenter.getWeightOfNearestDate(calendar.getTime());
    }

    @Override
    public void onSaveWeightDailiesSuccess(Date date, float weight) {
        // setWeight also recomputes calories with the current distance.
        setWeight(weight);
        setHasTodayWeight(true);
        setInputToday(true);
        setHasCurrentMonthWeight(true);
        notifyPropertyChanged(BR.showPotaBalloon);
        notifyPropertyChanged(BR.calorieStepSpan);
        notifyPropertyChanged(BR.calorieFoodUnitSpan);
        firebaseHandler.logSelectContent("graph", "input_weight");
        // The analytics weight property is updated only when the saved day is the same day as the
        // shared current time, not for edits to past days.
        if (DateTimeUtils.isSameDay(date, sharedDataManager.currentTime())) {
            firebaseHandler.setWeight(String.valueOf(weight));
        }
    }

    @Override
    public void onSaveWeightDailiesFailed(BaseException e, Date date, float weight) {
        // The failed date and weight are not retried; the dialog shows only the error.
        dialogManager.dialogMainStyle(e, null);
    }

    //加载柱状图
    @Override
    public void onSetCombinedChart(BarChart barChart) {
        this.barChart = barChart;
        this.barChart.setOnChartValueSelectedListener(this);
        // The date labels are filled first, and the axes must be configured before onTabClicked
        // can request data that will be drawn on them.
        updateUIBaseOnDate();
        initChart();
        // Passes the stored tab, which may still be null and so maps to tab 0, a tab that requests
        // nothing.
        onTabClicked(currentTab);
        notifyControlButtonState();
    }

    @Override
    public void onGetTotalStepsAndWeightInSpecificTimeSuccess(Pair<Integer, Float> pair) {
        // A null result is dropped without being counted, so that week never reaches seven values
        // and the chart is not drawn.
        if (pair == null) {
            return;
        }
        barValues.add(pair.first.floatValue());
        lineValues.add(pair.second);
        // Draws exactly once per load, when the seventh value arrives. Padding in
        // drawCombinedChart grows the list to 9, so later callbacks cannot redraw.
        if (currentTab == 1 && barValues.size() == 7 && lineValues.size() == 7) {
            drawCombinedChart();
        }
    }

    @Override
    public void onGetManagedStepSuccess(int steps, int target) {
        // Skips relabelling and recalculation when neither value changed.
        if (steps == managedSteps && target == managedTarget) {
            return;
        }
        managedSteps = steps;
        managedTarget = target;
        // With 0 steps the geta string replaces the number; the number or geta part is then
        // enlarged to size 32.
        stepLabel = new SpannableString(managedSteps == 0 ?
                context.getString(R.string.geta)
                        .concat(context.getString(R.string.step)) : String.valueOf(managedSteps)
                .concat(context.getString(R.string.step)));
        AppUtils.setTextSizeForPath(stepLabel, managedSteps == 0 ? context.getString(R.string.geta) :
                String.valueOf(managedSteps), 32);
        setTodayStepsLabel(stepLabel);
        notifyPropertyChanged(BR.clear);
        notifyPropertyChanged(BR.progress);
        notifyPropertyChanged(BR.progressText);
        notifyPropertyChanged(BR.managedTarget);
        // Distance comes before calories because calcCal reads distance.
        calcDistance(stride);
        // ディスタンスから消費カロリーを算出
        calcCal();
    }

    @Override
    public void dismissUpdateWeightSuccessPopup() {
        navigator.dismissUpdateWeightSuccessPopup();
    }

    /**
     * Uses the calendar's day; the overload below formats any given date instead.
     */
    public final void updateUIBaseOnDate() {
        Date currentDate = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy / MM / dd", Locale.getDefault());
        setDateLabel(format.format(currentDate));
        SimpleDateFormat formatDayInWeek = new SimpleDateFormat("(E)", Locale.getDefault());
        // The week label is the same date text followed by the locale's short day name in
        // parentheses.
        setDateInWeekLabel(format.format(currentDate).concat(formatDayInWeek.format(currentDate)));
    }

    public final void updateUIBaseOnDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy / MM / dd", Locale.getDefault());
        setDateLabel(format.format(date));
        SimpleDateFormat formatDayInWeek = new SimpleDateFormat("(E)", Locale.getDefault());
        setDateInWeekLabel(format.format(date).concat(formatDayInWeek.format(date)));
    }

    //编辑的日期
    public final void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
        notifyPropertyChanged(BR.dateLabel);
    }

    public String getDateInWeekLabel() {
        return this.dateInWeekLabel;
    }

    public final void setDateInWeekLabel(String dateInWeekLabel) {
        this.dateInWeekLabel = dateInWeekLabel;
        notifyPropertyChanged(BR.dateInWeekLabel);
    }

    public float getProgress() {
        // Percentage of target reached, and 0 when there is no target. Example: 3000 steps of a
        // 4000 target gives 75.0.
        return managedTarget == 0 ? 0.0F : (float) (managedSteps * 100) / managedTarget;
    }

    public String getProgressText() {
        // Rounded to whole percent, so 2999 of 4000 (74.975) shows as 75%. Zero steps shows the
        // geta string plus %.
        return managedSteps == 0 ? context.getString(R.string.geta)
                .concat("%") : String.format(Locale.getDefault(), "%.0f", managedTarget == 0 ?
                0.0F : (float) (managedSteps * 100) / managedTarget)
                .concat("%");
    }

    public boolean getClear() {
        // Strictly above 100, so meeting the target exactly (4000 of 4000) does not count as
        // clear.
        return getProgress() > 100.0F;
    }

    public Spannable getTodayStepsLabel() {
        return todayStepsLabel;
    }

    public final void setTodayStepsLabel(Spannable todayStepsLabel) {
        this.todayStepsLabel = todayStepsLabel;
        notifyPropertyChanged(BR.todayStepsLabel);
    }

    public Spannable getDistanceLabel() {
        // Without entered health data a fixed blank text is returned, whatever distanceLabel
        // holds.
        if (!isUserHealthData) {
            Spannable span = new SpannableString(
                    context.getString(R.string.blank_distance));
            AppUtils.setTextSizeForPath(span, context.getString(R.string.geta), 18);
            return span;
        }
        return distanceLabel;
    }

    //计算距离distance
    public final void calcDistance(double stride) {
        //距离=步数*长度stride
        distance = managedSteps * stride / 100.0;
        // The label value is distance divided by 1000. Example: stride 70 and 10000 steps give
        // distance 7000.0 and the label 7.0.
        double result = stride * managedSteps / 100000.0;
        distanceLabel = new SpannableString(managedSteps == 0 ? context.getString(R.string.geta)
                .concat(context.getString(R.string.about_distance)) : String.format(Locale.getDefault(), "%.1f", result)
                .concat(context.getString(R.string.about_distance)));
        // Only the number part, or the geta string, is resized to 18; the suffix keeps its size.
        AppUtils.setTextSizeForPath(distanceLabel, managedSteps == 0 ? context.getString(R.string.geta) :
                String.format(Locale.getDefault(), "%.1f", result), 18);
        notifyPropertyChanged(BR.distanceLabel);
        notifyPropertyChanged(BR.cal);
    }

    public String getWeight() {
        // -1 marks "no weight", and setWeight also stores -1 for null input.
        if (weight.equals(-1.0f)) {
            return context.getString(R.string.geta);
        }
        return String.valueOf(weight);
    }

    @Override
    public void setWeight(Float weight) {
        if (null == weight || weight.equals(-1.f)) {
            this.weight = -1f;
        } else {
            this.weight = weight;
        }
        notifyPropertyChanged(BR.weight);
        calcCal();
    }

    @Override
    public void setHasCurrentMonthWeight(boolean hasCurrentMonthWeight) {
        this.hasCurrentMonthWeight = hasCurrentMonthWeight;
        notifyPropertyChanged(BR.hasCurrentMonthWeight);
        notifyPropertyChanged(BR.showCalorie);
        notifyPropertyChanged(BR.calorieStepSpan);
        notifyPropertyChanged(BR.showPotaBalloon);
        notifyPropertyChanged(BR.foodCount);
        notifyPropertyChanged(BR.foodPostfix);
        notifyPropertyChanged(BR.cal);
    }

    public final void setDateBackMax(int dateBackMax) {
        this.dateBackMax = dateBackMax;
        notifyPropertyChanged(BR.hidePrevious);
    }

    public final void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public String getManagedTarget() {
        // A target of exactly 4000 is shown with the geta string instead of its digits.
        return managedTarget == 4000 ? context.getString(R.string.geta).concat(context.getString(R.string.step))
                : String.valueOf(managedTarget).concat(context.getString(R.string.step));
    }

    public int getImagePath() {
        if (null == food) {
            // With no chosen food the onigiri image is used, which matches the default that
            // onFoodClick preselects.
            return Calorie.Food.ONIGIRI.getImagePath();
        }
        return food.getImagePath();
    }

    public String getCal() {
        // Hidden unless there is a positive value and getShowCalorie allows weight-based figures.
        if (cal <= 0 || !getShowCalorie()) {
            return context.getString(R.string.geta);
        }
        return String.valueOf(cal);
    }

    public String getFoodCount() {
        if (cal <= 0 || !getShowCalorie() || null == food) {
            return context.getString(R.string.geta);
        }
        return food.getCountString(cal);
    }

    public String getFoodPostfix() {
        if (null == food) {
            return context.getString(R.string.geta);
        }
        return food.getPostfix();
    }

    public String getFoodName() {
        if (null == food) {
            return context.getString(R.string.geta);
        }
        return food.getName();
    }

    /**
     * 设置食物信息，并刷新UI
     *
     * @param food
     */
    public void setFood(Calorie.Food food) {
        this.food = food;
        notifyPropertyChanged(BR.foodName);
        notifyPropertyChanged(BR.foodPostfix);
        notifyPropertyChanged(BR.foodCount);
        notifyPropertyChanged(BR.imagePath);
    }

    public boolean getHasPreviousWeight() {
        return hasPreviousWeight;
    }

    @Override
    public void setHasPreviousWeight(boolean hasPreviousWeight) {
        this.hasPreviousWeight = hasPreviousWeight;
        notifyPropertyChanged(BR.hasPreviousWeight);
        notifyPropertyChanged(BR.calorieStepSpan);
    }

    public boolean getHasTodayWeight() {
        return hasTodayWeight;
    }

    @Override
    public void setHasTodayWeight(boolean hasTodayWeight) {
        this.hasTodayWeight = hasTodayWeight;
        notifyPropertyChanged(BR.hasTodayWeight);
    }

    public String getPreviousWeight() {
        return context.getString(R.string.last_time)
                .concat(String.format(context.getString(R.string.last_time_weight), previousWeight));
    }

    @Override
    public void setPreviousWeight(float previousWeight) {
        this.previousWeight = previousWeight;
        notifyPropertyChanged(BR.previousWeight);
    }

    //卡路里消耗
    public final void calcCal() {
        // Any gender other than the exact string "male", including null, uses the female values.
        Calorie calorie = "male".equals(gender) ? Calorie.MALE : Calorie.FEMALE;
        calorie.setAge(age);
        calorie.setWeight(weight);
        //移动总卡路里消耗
        cal = calorie.getWalkValue(distance);
        //卡路里消耗信息显示
        doMessageCreation(cal);
        notifyPropertyChanged(BR.cal);
        notifyPropertyChanged(BR.foodCount);
        notifyPropertyChanged(BR.foodPostfix);
        notifyPropertyChanged(BR.foodName);
    }

    public boolean getUserHealthData() {
        return isUserHealthData;
    }

    //保存用户个人健康数据
    public final void setUserHealthData(boolean userHealthData) {
        isUserHealthData = userHealthData;
        notifyPropertyChanged(BR.userHealthData);
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public boolean getInputToday() {
        return isInputToday;
    }

    public void setInputToday(boolean inputToday) {
        this.isInputToday = inputToday;
        notifyPropertyChanged(BR.inputToday);
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public Spannable getCalorieStepSpan() {
        // Shows the built span when today has a weight, or when both this month and a previous
        // entry have one. Having only a previous weight asks for this month's entry; otherwise the
        // text asks for a first weight.
        if (hasTodayWeight || (hasCurrentMonthWeight && hasPreviousWeight)) {
            return calorieStepSpan;
        } else if (hasPreviousWeight) {
            return new SpannableString(context.getString(R.string.calorie_input_weight_month));
        } else {
            return new SpannableString(context.getString(R.string.calorie_input_weight));
        }
    }

    public boolean getShowCalorie() {
        // Uses the same condition as the first branch of getCalorieStepSpan, so the calorie number
        // and its span appear together.
        return hasTodayWeight || (hasCurrentMonthWeight && hasPreviousWeight);
    }

    public Spannable getCalorieFoodUnitSpan() {
        return calorieFoodUnitSpan;
    }

    /**
     * 卡路里消耗信息显示
     *
     * @param walkValue
     */
    public final void doMessageCreation(int walkValue) {
        Calorie calorie = "male".equals(gender) ? Calorie.MALE : Calorie.FEMALE;
        calorie.setAge(age);
        calorie.setWeight(weight);
        //每分钟卡路里消耗
        int minuteCal = calorie.getMinutesCalorie();
        // With no food the existing spans are kept as they are, and they stay null if none were
        // ever built.
        if (null == food) {
            return;
        }
        // Steps still needed, derived by the food from calories burnt so far, per-minute burn and
        // stride.
        int remainSteps = food.getRemainStep(walkValue, minuteCal, stride);
        //目标步数eSteps
        String eStepsFullText = context.getString(R.string.target_calorie_step, remainSteps);
        String calorieFullText = context.getString(R.string.after) + eStepsFullText
                + context.getString(R.string.target_calorie_step_unit);
        // Colours the step figure inside the full sentence; the range starts where the figure text
        // is found in the sentence.
        Spannable eStepsSpannable = AppUtils.getSpannableColor(
                calorieFullText, ContextCompat.getColor(context, R.color.cerulean), calorieFullText.indexOf
                        (eStepsFullText), calorieFullText.indexOf(eStepsFullText) + 1 + eStepsFullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppUtils.setTextSizeForPath(eStepsSpannable, eStepsFullText, 18);
        calorieStepSpan = eStepsSpannable;
        //目标食物
        String foodFullText = food.getCount(walkValue) + food.getPostfix();
        String caloriePotaFullText = foodFullText + context.getString(R.string.target_calorie_unit);
        Spannable caloriePotaSpannable = AppUtils.getSpannableColor(caloriePotaFullText, ContextCompat.getColor(context,
                R.color.cerulean), caloriePotaFullText.indexOf(foodFullText), caloriePotaFullText.indexOf
                        (foodFullText) + 1 + foodFullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppUtils.setTextSizeForPath(caloriePotaSpannable, food.getCount(walkValue), 18);
        calorieFoodUnitSpan = caloriePotaSpannable;
        notifyPropertyChanged(BR.calorieFoodUnitSpan);
        notifyPropertyChanged(BR.calorieStepSpan);
    }

    public boolean isShowPotaBalloon() {
        // The balloon shows on today's page, or whenever a monthly or previous weight is missing.
        return DateTimeUtils.isToday(calendar.getTime(), sharedDataManager.currentTimeInMillis())
                || !hasCurrentMonthWeight
                || !hasPreviousWeight;
    }

    public void onTabClicked(Integer clickedTab) {
        List<Pair<Date, Date>> pairs = new ArrayList<>();
        Date currentDateFromServer = sharedDataManager.currentTime();
        // A null tab becomes 0, which clears the lists and loads nothing.
        if (null == clickedTab) {
            clickedTab = 0;
        }
        currentTab = clickedTab;
        notifyPropertyChanged(BR.currentTab);
        //1 周
        barChart.fitScreen();
        resetListData();
        if (currentTab == 1) {
            for (int i = 0; i < 7; i++) {
                // The gap runs from 6 down to 0, so i=0 is six days before the server's current
                // day and i=6 is that day itself. The values arrive oldest first and map to x =
                // 1..7 after padding.
                xValues.add(DateTimeUtils.getDayNameInWeekWithGapDays(currentDateFromServer,
                        7 - i - 1));
                Date startOfSpecificTime = DateTimeUtils.getStartOfADate(DateTimeUtils.getDayBeforeGapDays(currentDateFromServer,
                        7 - i - 1));
                Date endOfSpecificTime = DateTimeUtils.getEndOfADate(DateTimeUtils.getDayBeforeGapDays(currentDateFromServer,
                        7 - i - 1));

                // Each pair spans one whole day, from its start to its end, for the presenter's
                // totals query.
                pairs.add(new Pair<>(startOfSpecificTime, endOfSpecificTime));
            }
            //查询（一周）总步数
            presenter.getTotalStepsAndWeightInSpecificTime(pairs, 1);
        }
    }

    public final void initChart() {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setMaxVisibleValueCount(31);
        barChart.getLegend().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);

        // The right axis is turned off here, but initRightAxis below still sets its style.
        barChart.getAxisRight().setEnabled(false);

        initLeftAxis();
        initRightAxis();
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

    public final void initRightAxis() {
        rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        initCommonProperty(rightAxis);
        rightAxis.setLabelCount(5);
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
        axisBase.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_hira_w6)));
        // The dimension is in pixels; dividing by density gives the density-independent size that
        // the chart's setTextSize expects.
        axisBase.setTextSize(context.getResources().getDimension(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);
    }

    public final void drawCombinedChart() {
        BarData stepBarChartData = new BarData();
        if (!barValues.isEmpty()) {
            // The null padding leaves an empty slot on each side, so the seven bars fall on x =
            // 1..7 and line up with the padded xValues and with selectedPos.
            barValues.add(0, null);
            barValues.add(null);
            stepBarChartData = generateBarChartDataWithValue(barValues);
        }
        CombinedData combinedData = new CombinedData();
        // The CombinedData only serves to check that a data set exists; the chart itself receives
        // the plain BarData.
        if (stepBarChartData.getEntryCount() > 0) {
            drawStepChart();
            combinedData.setData(stepBarChartData);
        }
        drawXLabel();
        drawStepAxis(stepBarChartData);
        if (combinedData.getDataSetCount() > 0) {
            barChart.animateXY(500, 500);
            barChart.setData(stepBarChartData);
            // Restores the selected bar, since setData resets the chart's highlight.
            barChart.highlightValue(new Highlight(selectedPos, 0, selectedPos));
        } else {
            // No entries clears the chart, and drawStepAxis has already disabled the left axis.
            barChart.setData(null);
        }
        barChart.invalidate();
    }

    public final void drawStepAxis(BarData barEntries) {
        if (barEntries.getEntryCount() > 0) {
            leftAxis.setEnabled(true);
            leftAxis.setDrawGridLines(true);
            leftAxis.setAxisMinimum(0f);
        } else {
            leftAxis.setEnabled(false);
        }
    }

    public final BarData generateBarChartDataWithValue(List<Float> values) {
        List<BarEntry> entries = new ArrayList<>();
        BarData barData = new BarData();
        for (int i = 0; i < values.size(); i++) {
            Float e = values.get(i);
            // Null padding and negative totals produce no BarEntry, but the remaining entries keep
            // their list index as x.
            if (e != null && e >= 0f) {
                entries.add(new BarEntry(i, e));
            }
        }
        BarDataSet set = new BarDataSet(entries, "bar_chart");
        configBarDataSet(set);
        barData.setBarWidth(0.7f);
        barData.addDataSet(set);
        return barData;
    }

    public final void configBarDataSet(BarDataSet set) {
        set.setHighlightEnabled(true);
        set.setValueTextSize(10f);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ContextCompat.getColor(context, R.color.charlotte));
        set.setHighLightColor(ContextCompat.getColor(context, R.color.cerulean));
        set.setValueTextColor(ContextCompat.getColor(context, R.color.cerulean));
        set.setHighLightAlpha(255);
    }

    public final void drawXLabel() {
        // The empty labels match the null bars at both ends. A week gives 9 labels, so the sp_3
        // size is chosen and the axis spans 0 to 8.
        xValues.add(0, "");
        xValues.add("");
        xAxis.setTextSize(context.getResources().getDimension(xValues.size() == 7 || xValues.size() == 12 ? R.dimen.sp_4 :
                R.dimen.sp_3));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xValues.size() - 1);
    }

    public final void drawStepChart() {
        leftAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLines(false);
    }

    public void onWeightClick() {
        firebaseHandler.logSelectContent("graph", "weight_picker");
        SpinnerWeightPickerDialog.WeightPickerListener listener = new SpinnerWeightPickerDialog.WeightPickerListener() {
            @Override
            public void onChanged(Float weight) {
                presenter.saveWeightDailies(calendar.getTime(), weight);
            }
        };
        // The picker starts at the current weight, which may be the -1 marker. Its title is the
        // today string for the current day and dateLabel otherwise, and the chosen weight is saved
        // for the selected calendar day.
        dialogManager.dialogWeightPicker(listener, weight,
                DateTimeUtils.isToday(calendar.getTime(), sharedDataManager.currentTimeInMillis()) ?
                context.getString(com.tapjoy.sdk.R.string.today) : dateLabel);
    }

    public void onHelpClick() {
        firebaseHandler.logSelectContent("graph", "profile_dialog");
        dialogManager.graphHelp();
    }

    public void onFoodClick() {
        firebaseHandler.logSelectContent("graph", "food_dialog");
        FoodSelectorFragment.foodSelectorDialogListener foodListener = new FoodSelectorFragment.foodSelectorDialogListener() {
            @Override
            public void onFoodSelect(Calorie.Food food) {
                setFood(food);
                // The selection is stored through the presenter and calories are recomputed, so
                // the spans and food count reflect the new food at once.
                firebaseHandler.logSelectContent("graph", "select_food_" + food.getName());
                presenter.saveSelectFood(food.getName());
                presenter.saveRemoveFood(food.getName(), food.getValue());
                calcCal();
            }
        };
        // The dialog preselects onigiri when no food has been chosen.
        dialogManager.foodSelector(foodListener, null == food ? Calorie.Food.ONIGIRI.getName() : food.getName());
    }

    public void openMonth() {
        navigator.goNextChildFragment(StatisticsMonthContainerFragment.newInstance());
    }

    public void share() {
        firebaseHandler.logSelectContent("graph", "share_dialog");
        String convertedDate = DateTimeUtils.convertDateFormatToJapanDateFormat(calendar.getTime());
        // The food count is shared only with health data, a positive calorie total and a chosen
        // food; otherwise the geta string is sent.
        dialogManager.share(food, managedSteps, convertedDate, (isUserHealthData && cal > 0 && null != food) ? food.getCountString(cal)
                : context.getString(R.string.geta));
    }

    public void onPreviousClick() {
        // The date, dateBackMax and selectedPos move back by one together, keeping the bar index
        // aligned with the calendar day.
        calendar.add(Calendar.DATE, -1);
        notifyControlButtonState();
        updateUIBaseOnDate();
        setDateBackMax(dateBackMax - 1);
        setSelectedPos(selectedPos - 1);
        // barValues is read only when chart data exists, which means the list is padded and
        // indexes by x. A day with 0 steps gets no highlight.
        if (barChart.getBarData() == null || barValues.get(selectedPos) == 0) {
            barChart.highlightValue(null);
        } else {
            barChart.highlightValue(new Highlight(selectedPos, 0, selectedPos), true);
        }
        presenter.getWeightOfNearestDate(calendar.getTime());
        presenter.getManagedStepsInDate(calendar.getTime());
        setInputToday(false);
    }

    public void onNextClick() {
        calendar.add(Calendar.DATE, 1);
        notifyControlButtonState();
        updateUIBaseOnDate();
        setDateBackMax(dateBackMax + 1);
        setSelectedPos(selectedPos + 1);
        // Same guard as in onPreviousClick. A day with 0 steps has no visible bar to highlight.
        if (barChart.getBarData() == null || barValues.get(selectedPos) == 0) {
            barChart.highlightValue(null);
        } else {
            barChart.highlightValue(new Highlight(selectedPos, 0, selectedPos), true);

        }
        presenter.getWeightOfNearestDate(calendar.getTime());
        presenter.getManagedStepsInDate(calendar.getTime());
        setInputToday(false);
    }

    public boolean isHidePrevious() {
        // dateBackMax is 1 on the oldest of the seven bars, so the previous button hides there.
        return dateBackMax == 1;
    }

    public boolean isHideNext() {
        // disable future date
        return !DateTimeUtils.isToday(calendar.getTime(), sharedDataManager.currentTimeInMillis());
    }

    public final void resetListData() {
        // New lists rather than clear(), so nothing built during an earlier load is reused.
        xValues = new ArrayList<>();
        lineValues = new ArrayList<>();
        barValues = new ArrayList<>();
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    /**
     * These three bound values depend on the selected date or the weight flags, so they are
     * refreshed after every date move.
     */
    public final void notifyControlButtonState() {
        notifyPropertyChanged(BR.hideNext);
        notifyPropertyChanged(BR.hidePrevious);
        notifyPropertyChanged(BR.showPotaBalloon);
    }

    public final void getExactCalendar() {
        this.calendar = Calendar.getInstance();
        // The day is taken from sharedDataManager's current time rather than the device clock,
        // matching the time used by onTabClicked and isToday.
        calendar.setTimeInMillis(sharedDataManager.currentTimeInMillis());
    }
}
