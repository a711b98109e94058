package com.lab.mapion.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mapion.android.arukuto.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All calendar math here uses Calendar.getInstance(), so days, hours and month boundaries follow
 * the device's default time zone. The same instant can fall on different days on different
 * devices.
 */
public final class DateTimeUtils {

    /**
     * calculatedDate must not be null: the truncation would return null and equals would then
     * throw.
     */
    public static boolean isCurrentMonth(Date calculatedDate, long currentTime) {
        Date ignoredDate = dateIgnoreDDHHmmssSSS(calculatedDate);
        Date currentDate = dateIgnoreDDHHmmssSSS(millisToDate(currentTime));
        return ignoredDate.equals(currentDate);
    }

    /**
     * Setting DAY_OF_MONTH to 0 under the default lenient Calendar resolves to the last day of the
     * previous month. Every date in one month therefore maps to the same instant. Example:
     * 2021-03-15 10:20 and 2021-03-02 08:00 both become 2021-02-28 00:00:00.000. Equality checks
     * work; the value itself is not the first of the month.
     */
    public static Date dateIgnoreDDHHmmssSSS(Date date) {
        if (date == null) {
            return null;
        }
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        c.set(Calendar.DAY_OF_MONTH, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static boolean isToday(Date calculatedDate,long currentTime) {

        // calculatedDate must not be null, or equals is called on null.
        Date thisDay = dateIgnoreHHmmssSSS(calculatedDate);
        Date today = getStartOfCurrentDate(currentTime);

        return thisDay.equals(today);
    }

    public static Date getCurrentDateIgnoreHHmmssSSS(long timeStamp) {
        return dateIgnoreHHmmssSSS(millisToDate(timeStamp));
    }

    public static Date getCurrentDateIgnoremmssSSS(long timeStamp) {
        return dateIgnoremmssSSS(millisToDate(timeStamp));
    }

    public static int getCurrentYear(long timeInMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeInMillis);
        return c.get(Calendar.YEAR);
    }

    /**
     * Truncates to the start of the hour. There is no null guard, unlike the HHmmssSSS variant, so
     * date must be non-null.
     */
    public static Date dateIgnoremmssSSS(Date date) {
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static Date dateIgnoreHHmmssSSS(Date date) {
        if (date == null) {
            return null;
        }
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static Date getStartOfCurrentDate(long timeStamp) {
        return getStartOfADate(millisToDate(timeStamp));
    }

    public static Date getEndOfCurrentDate(long timeStamp) {
        return getEndOfADate(millisToDate(timeStamp));
    }

    /**
     * Same result as dateIgnoreHHmmssSSS, but a null date throws instead of returning null.
     */
    public static Date getStartOfADate(Date date) {
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    /**
     * @param date targeted date
     * convert date to 23:59:59 a day
     * example: 2021/01/18 12:30:35 will be
     * 2021/01/18 23:59:59
     * */
    public static Date getEndOfADate(Date date) {
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the result is 23:59:59.000, not the last millisecond of the
        // day.
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static Date getStartOfLastMonth(Date date) {
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        // Decrement by 1 month
        c.setTime(result);
        // The month is subtracted before the day is set. add clamps the day to the shorter month,
        // e.g. Mar 31 becomes Feb 28 or 29; the next line then moves it to the 1st.
        c.add(Calendar.MONTH, -1);
        // Move to the first day of the month
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        // Set date time to begin of the day
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static Date getStartOfCurrentMonth(Date date) {
        Date result = new Date(date.getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(result);
        // Move to the first day of the month
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        // Set date time to begin of the day
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        result.setTime(c.getTimeInMillis());
        return result;
    }

    public static String getDateInString(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Returns null for null or empty input, and for text that does not match format.
     */
    public static Date convertStringToDate(String date, String format) {
        if(TextUtils.isEmpty(date))
            return null;
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date result = null;
        try {
            result = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Date convertStringToDate(String date) {
        // With the z pattern, the parser accepts offsets such as +0900, e.g.
        // 1988-05-09T10:50:00+0900; an offset with a colon (+09:00) needs the XXX pattern.
        return convertStringToDate(date, date != null && date.matches(".*[+-]\\d\\d:\\d\\d")
                ? "yyyy-MM-dd'T'HH:mm:ssXXX" : "yyyy-MM-dd'T'HH:mm:ssz");
    }

    public static String convertDateToString(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    public static String convertDateToString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault());
        return sdf.format(date);
    }

    public static Date dateBeforeDate(Date date, int numOfDays) {// Du vao ngay hien tai tinh lui
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, -numOfDays);
        return c.getTime();
    }

    /**
     * Returns one entry per day from startDate up to endDate, inclusive. Each entry keeps
     * startDate's time of day. endDate is included only if it is a whole number of days later with
     * the same time. The list is empty when startDate is after endDate.
     */
    public static List<Date> getDaysBetweenDates(Date startDate, Date endDate) {
        ArrayList<Date> dates = new ArrayList<Date>();
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(startDate);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(endDate);

        // Calendar.equals also compares settings such as time zone and leniency. Both calendars
        // come from getInstance, so only the instant differs.
        while (calendarStart.before(calendarEnd) || calendarStart.equals(calendarEnd)) {
            Date result = calendarStart.getTime();
            dates.add(result);
            calendarStart.add(Calendar.DATE, 1);
        }

        return dates;
    }

    public static int getDayRangeQuantity(Date startDate, Date endDate) {
        // Counts whole 24-hour periods, truncated, in either order. Example: 36 hours apart gives
        // 1.
        return (int) Math.abs((endDate.getTime() - startDate.getTime()) / 86400000L);
    }

    public static String convertUiFormatToDataFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy/MM/dd", "dd/MM/yyyy");
    }

    public static String convertDateFormatToUiFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "dd/MM/yyyy", "yyyy/MM/dd");
    }

    public static String convertYYYYMMDDServerFormatToUiFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy-MM-dd", "yyyy/MM/dd");
    }

    public static String convertTimeFormatToUiSlashFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy/MM/dd");
    }

    public static String convertDataFormatToUiFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy.MM.dd     HH:mm");
    }

    /**
     * @param inputDate : 1988-05-09T10:50:00+0900
     * @return 1988.05.09 10:50
     */
    public static String convertDataFormatToRankingCampaignFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy.MM.dd HH:mm");
    }

    /**
     * Tries three readings in order: yyyy-MM-dd, then strict yyyy/MM/dd, then dd/MM/yyyy. The
     * first two both produce yyyy/MM/dd output. Blank input gives "".
     */
    public static  String convertDataUiFormat(String input){
        if(StringUtils.isBlank(input)){
            return "";
        }
        String dateFormat ;
        dateFormat = convertYYYYMMDDServerFormatToUiFormat(input);
        // A null result means the yyyy-MM-dd parse failed, so the next format is tried.
        if(StringUtils.isNotBlank(dateFormat)){
            return dateFormat;
        }
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            // Strict parsing makes out-of-range parts such as month 13 throw. Those inputs then
            // fall through to the dd/MM/yyyy reading.
            formatter.setLenient(false);
            Date date = formatter.parse(input);
            if(date == null){
                return input;
            }
            return  formatter.format(date);
        }catch (ParseException e){
            return convertDateFormatToUiFormat(input);
        }
    }

    /**
     * @param inputDate : 1988-05-09T10:50:00+0900
     * @return 1988.05.09
     */
    public static String convertDataFormatToUiFormatWithoutTime(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy.MM.dd");
    }

    public static String convertUiDateFormatToServerFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy/MM/dd", "yyyy-MM-dd");
    }

    public static String convertUiYearMonthFormatToServerFormat(String inputDate) {
        return convertUiFormatToDataFormat(inputDate, "yyyy/MM", "yyyy-MM");
    }

    public static String convertDataFormatToWinningFormat(String inputDate) {
        Calendar mapListdate = convertCurrentDateToFormatDate(inputDate);
        // The displayed value is seven days after the parsed instant.
        mapListdate.add(Calendar.DATE, 7);
        return convertDateToString(mapListdate.getTime(), "yyyy\u5e74MM\u6708dd\u65e5HH:mm");
    }

    public static String convertDateFormatToMapListFormat(String inputDate) {
        Calendar mapListdate = convertCurrentDateToFormatDate(inputDate);
        return convertDateToString(mapListdate.getTime(), "yyyy/MM/dd");
    }

    public static String convertDateFormatToJapanDateFormat(Date date) {
        return convertDateToString(date, "yyyy\u5e74M\u6708dd\u65e5");
    }

    /**
     * Converts text from fromFormat to toFormat. Returns "" for null or empty input, and null when
     * parsing fails, so callers may see either.
     */
    public static String convertUiFormatToDataFormat(String inputDate, String fromFormat, String toFormat) {
        if(TextUtils.isEmpty(inputDate))
            return "";
        SimpleDateFormat formatter = new SimpleDateFormat(fromFormat, Locale.getDefault());
        SimpleDateFormat myFormat = new SimpleDateFormat(toFormat, Locale.getDefault());
        String reformattedStr = null;
        try {
            reformattedStr = myFormat.format(formatter.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reformattedStr;
    }

    /**
     * Parsing uses Locale.JAPAN. When the text does not parse, the calendar keeps the current time
     * instead of failing.
     */
    public static Calendar convertCurrentDateToFormatDate(String inputDate) {
        Calendar cal = Calendar.getInstance();

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.JAPAN);
            Date date = formatter.parse(inputDate);
            cal.setTime(date);
        } catch (ParseException ignored) {

        }

        return cal;
    }

    public static String convertDateToRankListLastWeek(String fromDate, String toDate, String format) {
        try {
            Calendar fromCal = convertCurrentDateToFormatDate(fromDate);
            Calendar toCal = convertCurrentDateToFormatDate(toDate);
            // format receives four ints: from-month, from-day, to-month, to-day. Calendar months
            // are 0-based, hence the +1.
            return String.format(format,
                    fromCal.get(Calendar.MONTH) + 1,
                    fromCal.get(Calendar.DAY_OF_MONTH),
                    toCal.get(Calendar.MONTH) + 1,
                    toCal.get(Calendar.DAY_OF_MONTH));
        } catch (NullPointerException e) {
            return "";
        }
    }

    public static long stringToMillis(String aDateString, String dateAndTimeFormat) {
        SimpleDateFormat dateFormat  = new SimpleDateFormat(dateAndTimeFormat, Locale.JAPAN);
        try {
            Date date = dateFormat.parse(aDateString);
            return date.getTime();
        } catch (ParseException | NullPointerException ignored) {

        }
        // -1 marks failure; changeDateStrFormat checks for it.
        return -1;
    }

    public static long stringToMillis(String aDateString) {
        return stringToMillis(aDateString, "yyyy-MM-dd'T'HH:mm:ssz");
    }

    /**
     * Returns null when parsing fails.
     */
    public static Date stringToDate(String aDateString, String dateAndTimeFormat) {
        SimpleDateFormat dateFormat  = new SimpleDateFormat(dateAndTimeFormat, Locale.JAPAN);
        try {
            return dateFormat.parse(aDateString);
        } catch (ParseException ignored) {

        }
        return null;
    }

    public static Date stringToDate(String aDateString) {
        return stringToDate(aDateString, "yyyy-MM-dd'T'HH:mm:ssz");
    }

    public static String millisToStr(long milliSeconds, String dateFormatStr) {
        SimpleDateFormat dateFormat  = new SimpleDateFormat(dateFormatStr, Locale.JAPAN);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return dateFormat.format(calendar.getTime());
    }

    public static String millisToStr(long milliSeconds) {
        return millisToStr(milliSeconds, "yyyy-MM-dd'T'HH:mm:ssz");
    }


    public static Date millisToDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar.getTime();
    }

    public static long getDiffDateMillis(String toTime, long elapsedTime) {
        long startDate = DateTimeUtils.stringToMillis(toTime);
        return startDate - elapsedTime;
    }

    public static String changeDateStrFormat(String inputDateString, String oldFormat, String newFormat) {
        long milliSeconds = stringToMillis(inputDateString, oldFormat);
        // The -1 failure value from stringToMillis maps to a null result.
        if (milliSeconds == -1) return null;
        return millisToStr(milliSeconds, newFormat);
    }

    public static String changeDateStrFormat(String inputDateString, String newFormat) {
        return changeDateStrFormat(inputDateString, "yyyy-MM-dd'T'HH:mm:ssz", newFormat);
    }

    public static Date getDayBeforeGapDays(Date currentDate, int gapDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.DAY_OF_MONTH, -gapDays);
        return cal.getTime();
    }

    public static String getDayNameInWeekWithGapDays(Date currentDate, int gapDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.DAY_OF_YEAR, -gapDays);

        // Output is the day of month followed by the short Japanese weekday name in parentheses.
        // Subtracting from DAY_OF_YEAR crosses month and year boundaries like the other helpers.
        return cal.get(Calendar.DAY_OF_MONTH) + "(" + cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT_FORMAT, Locale.JAPAN) + ")";
    }

    public static String getNameOfDayInMonthWithGapDays(Date currentDate, int gapDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.DAY_OF_MONTH, -gapDays);

        // Month and day are unpadded, e.g. 3/5.
        return (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Compares calendar days in the default time zone; the time of day is ignored.
        String date1InString = convertDateToString(date1, "dd/MM/yyyy");
        String date2InString = convertDateToString(date2, "dd/MM/yyyy");
        return date1InString.equalsIgnoreCase(date2InString);
    }

    /**
     * Minutes are dropped. Example: 90,000,000 ms is 1 day with 3,600,000 ms left, i.e. 1 hour, so
     * date_hour_format is used.
     */
    public static String obtainLongTypeTimer(Context context, long milliSeconds){
        final long numOfDay = milliSeconds / 86400000L;
        final long remainder = milliSeconds - (numOfDay * 86400000L);
        final long numOfHour = remainder / 3600000L;

        if (numOfDay == 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.hour_format), numOfHour);
        }

        if (numOfHour == 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.day_format), numOfDay);
        }

        return String.format(Locale.getDefault(), context.getString(R.string.date_hour_format), numOfDay, numOfHour);
    }

    /**
     * Seconds are dropped. Example: 5,400,000 ms is 1 hour and 30 minutes.
     */
    public static String obtainNormalTypeTimer(Context context, long milliSeconds) {
        final long numOfHour = milliSeconds / 3600000L;
        final long remainder = milliSeconds - (numOfHour * 3600000L);
        final long numOfMinute = remainder / 60000L;

        if (numOfHour == 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.minute_format), numOfMinute);
        }

        if (numOfMinute == 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.hour_format), numOfHour);
        }

        return String.format(Locale.getDefault(), context.getString(R.string.hour_min_format), numOfHour, numOfMinute);
    }

    /**
     * Example: 65,000 ms is 1 minute and 5 seconds.
     */
    public static String obtainShortTypeTimer(Context context, long milliSeconds) {
        final long numOfMinute = milliSeconds / 60000L;
        final long remainder = milliSeconds - (numOfMinute * 60000L);
        final long numOfSecond = remainder / 1000L;

        // Negative input shows zero minutes and zero seconds; the counts computed above are not
        // used.
        if (milliSeconds<0){
            return String.format(Locale.getDefault(), context.getString(R.string.min_second_format), 0, 0);
        }

        if (numOfMinute == 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.second_format), numOfSecond);
        }

        if(numOfSecond==0){
            return String.format(Locale.getDefault(), context.getString(R.string.minute_format), numOfMinute);
        }

        return String.format(Locale.getDefault(), context.getString(R.string.min_second_format), numOfMinute, numOfSecond);
    }

    /**
     * The thresholds pick the precision. Example: 3,599,999 ms is below one hour, so minutes and
     * seconds are shown.
     */
    public static String obtainRemainTimeInString(Context context, long remainTimeInMs) {
        if (remainTimeInMs >= 86400000L) {
            return obtainLongTypeTimer(context, remainTimeInMs);
        }
        if (remainTimeInMs >= 3600000L) {
            return obtainNormalTypeTimer(context, remainTimeInMs);
        }
        return obtainShortTypeTimer(context, remainTimeInMs);
    }

    public static String obtainRemainColumnString(Context context, long remainTimeInMs) {
        final long numOfDay = remainTimeInMs / 86400000L;
        final long remainder1 = remainTimeInMs - (numOfDay * 86400000L);
        final long numOfHour = remainder1 / 3600000L;
        // Only hours are subtracted here, not days. Minutes are used only when there are no days,
        // and in that case the result is the same.
        final long remainder2 = remainTimeInMs - numOfHour * 3600000L;
        final long numOfMinute = remainder2 / 60000L;

        if (numOfDay != 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.day_format), numOfDay);
        }
        if (numOfHour != 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.hour_format), numOfHour);
        }
        return String.format(Locale.getDefault(), context.getString(R.string.minute_format), numOfMinute);
    }

    public static String convertDateTimeFromServerFormatToJapanFormat(String serverFormat) {
        return convertUiFormatToDataFormat(serverFormat, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy\u5e74M\u6708d\u65e5 HH:mm:ss");
    }

    public static String convertDateTimeFromServerFormatToRankingEventStartFormat(String serverFormat) {
        return convertUiFormatToDataFormat(serverFormat, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy\u5e74M\u6708d\u65e5 HH:mm");
    }

    /**
     * The day is advanced before the time is zeroed. Example: at 23:30 the result is 1,800,000 ms.
     */
    public static long timeToNextDateMillis(long currentTimeMillis) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeInMillis(currentTimeMillis);
        currentTime.add(Calendar.DATE, 1);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        return currentTime.getTimeInMillis() - currentTimeMillis;
    }

    public static long timeToSpecificHourOfDayInMillis(long currentTimeMillis, int specificHour) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeInMillis(currentTimeMillis);
        // At or after specificHour, the target moves to tomorrow, so the result is in (0, 24h].
        // Example: 10:15 with hour 9 gives 22h45m. Exactly 09:00:00.000 gives a full 24 hours.
        if (currentTime.get(Calendar.HOUR_OF_DAY) >= specificHour) {
            currentTime.add(Calendar.DATE, 1);
        }
        currentTime.set(Calendar.HOUR_OF_DAY, specificHour);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        return currentTime.getTimeInMillis() - currentTimeMillis;
    }

    /**
     * @param birthDayStr: yyyyMMdd, yyyy-MM-dd or yyyy/MM/dd
     */
    public static int getAge(String birthDayStr, long timestamp) {
        // birthDayStr must be non-null and leave 8 digits after removing separators; otherwise
        // parseInt throws.
        birthDayStr = birthDayStr.replace("-", "").replace("/", "");
        int currentDay = Integer.parseInt(convertDateToString(millisToDate(timestamp), "yyyyMMdd"));
        int birthDay = Integer.parseInt(birthDayStr);
        // The yyyyMMdd numbers are subtracted and divided by 10000. A birthday not yet reached
        // this year borrows from the year digits. Example: 20240315 - 19880509 = 359806, giving
        // age 35.
        return (currentDay - birthDay) / 10000;
    }

    /**
     * Today's date shifted by the given years, at 23:59:59.999.
     */
    public static Calendar getMaxDateTime(int numberOfYearsFromNow){
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.add(Calendar.YEAR, numberOfYearsFromNow);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND,calendar.getMaximum(Calendar.MILLISECOND));
        return calendar;
    }

    /**
     * January 1 of the shifted year, at 00:00:00.000.
     */
    public static Calendar getMinDateTime(int numberOfYearsFromNow){
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.add(Calendar.YEAR, numberOfYearsFromNow);
        calendar.set(Calendar.MONTH, calendar.getMinimum(Calendar.MONTH));
        calendar.set(Calendar.DATE, calendar.getMinimum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND,calendar.getMinimum(Calendar.MILLISECOND));
        return calendar;
    }

    /**
     * return day was passed
     */
    public static int getGapDays(Date createDate, Date currentDate) {
        // Counts calendar days started since createDate's midnight, including the first. Example:
        // created Jan 1 10:00, now Jan 1 11:00 gives 1; Jan 2 00:00 gives 2. Zero or negative gaps
        // give 0.
        long startTime = getStartOfADate(createDate).getTime();
        long gapInMilli = currentDate.getTime() - startTime;
        if (gapInMilli <= 0) {
            return 0;
        }
        return (int) (gapInMilli / 86400000L) + 1;
    }

    public static long getPreviousDateMillis(long timeInMilli) {
        final Calendar date = Calendar.getInstance();

        Date myDate = millisToDate(timeInMilli);
        date.setTime(getStartOfADate(myDate));
        date.add(Calendar.DAY_OF_MONTH, -1);
        return date.getTimeInMillis();
    }

    public static long getAddSecondMillis(long timeInMilli, int second) {
        final Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timeInMilli);
        date.add(Calendar.SECOND, second);
        return date.getTimeInMillis();
    }

    /**
     * Both bounds are exclusive, and both strings must parse: a null bound makes after or before
     * throw.
     */
    public static boolean checkDatePeriod(Date currentDate, String startDate, String endDate) {
        Date quizStartDate = convertStringToDate(startDate);
        Date quizEndDate = DateTimeUtils.convertStringToDate(endDate);

        return currentDate.after(quizStartDate) && currentDate.before(quizEndDate);
    }

    public static String obtainQuizTimer(Context context, long receivedMillisEnd, long currentTimeMillis) {
        //Calculate days, hours and minutes of time left
        final long timeLeft = receivedMillisEnd - currentTimeMillis;
        final long numOfDay = timeLeft / 86400000L;
        final long numOfHour = (timeLeft - (numOfDay * 86400000L)) / 3600000L;
        // Only hours are subtracted, not days. Minutes are used only when there are no days, where
        // the result is the same.
        final long numOfMinute = (timeLeft - (numOfHour * 3600000L)) / 60000L;

        // With a day or more left, the end date is shown instead of a countdown.
        if (numOfDay != 0) {
            String endDate = millisToStr(receivedMillisEnd, "yyyy/MM/dd");
            return endDate + "\u307e\u3067";
        }

        if (numOfHour != 0) {
            return String.format(Locale.getDefault(), context.getString(R.string.hour_left_format), numOfHour);
        }

        return String.format(Locale.getDefault(), context.getString(R.string.minute_left_format), numOfMinute);
    }

    /**
     * Both hours are inclusive, so 17:59 passes with toHour 17. milliseconds must not be null,
     * since it is unboxed.
     */
    public static boolean checkHour(Long milliseconds, int fromHour, int toHour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);

        return calendar.get(Calendar.HOUR_OF_DAY) >= fromHour &&
                calendar.get(Calendar.HOUR_OF_DAY) <= toHour;
    }
}
