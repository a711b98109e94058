package com.lab.mapion.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import com.lab.mapion.widget.dialog.SpinnerDatePickerDialog;
import com.mapion.android.arukuto.R;

public class DatePickerUtil {

    /**
     * Creates and shows an appropriate DatePickerDialog instance.
     *
     * @param dateSetListener     the listener to use
     * @param year                the initial selected year
     * @param monthOfYear         the initial selected month of year
     * @param dayOfMonth          the initial selected day of month
     * @param maxDateTime         the maximum date
     * @param minDateTime         the minimum date
     * @param isHideDay   hide field day of month
     * @param context             the context
     */
    public static void showDatePickerDialog(final Context context, int year, int monthOfYear, int dayOfMonth,
                                            long maxDateTime, long minDateTime, boolean isHideDay,
                                            DatePickerDialog.OnDateSetListener dateSetListener) {
        // Only API 24 uses the spinner builder. Every other level uses the platform dialog.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            SpinnerDatePickerDialog.SpinnerDatePickerBuilder spinnerDatePickerBuilder = new SpinnerDatePickerDialog.SpinnerDatePickerBuilder(context);
            spinnerDatePickerBuilder.setDate(year, monthOfYear, dayOfMonth);
            spinnerDatePickerBuilder.setDateSetListener(dateSetListener);
            spinnerDatePickerBuilder.setMaxDateTime(maxDateTime);
            spinnerDatePickerBuilder.setMinDateTime(minDateTime);
            spinnerDatePickerBuilder.isHideDay(isHideDay);

            // Null button listeners leave the result to dateSetListener.
            spinnerDatePickerBuilder.setPositiveButton(context.getString(android.R.string.ok), null)
                    .setNegativeButton(context.getString(android.R.string.cancel), null)
                    .show();
        } else {
            DatePickerDialog dialog = new DatePickerDialog(context,
                    R.style.DatePickerDialogTheme,
                    dateSetListener,
                    year,
                    monthOfYear,
                    dayOfMonth);
            DatePicker datePicker = dialog.getDatePicker();
            // Both limits are epoch milliseconds.
            datePicker.setMaxDate(maxDateTime);
            datePicker.setMinDate(minDateTime);

            if (isHideDay) {
                // This relies on the platform's internal "day" id in the picker layout.
                datePicker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"))
                        .setVisibility(View.GONE);
            }
            dialog.show();
        }
    }
}
