/*
 * Keeps the date the user last picked and reports it when OK is pressed. The selection starts from
 * the param's year, month and day. The date-changed listener overwrites it on every change, and
 * clickListener passes it to the param's OnDateSetListener.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.widget.DatePicker;

public class SpinnerDatePickerViewModel {
    public SpinnerDatePickerDialog.SpinnerDatePickerParam params;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public DatePicker datePicker;

    public SpinnerDatePickerViewModel(SpinnerDatePickerDialog.SpinnerDatePickerParam params) {
        this.params = params;
        this.selectedYear = params.year;
        this.selectedMonth = params.month;
        this.selectedDay = params.day;
    }

    public DatePicker.OnDateChangedListener getDateChangedListener() {
        // Each call returns a new listener, but all of them write the same fields, so the last
        // change from any picker wins.
        return new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                datePicker = view;
                selectedYear = year;
                selectedMonth = month;
                selectedDay = dayOfMonth;
            }
        };
    }

    public SpinnerDatePickerDialog.SpinnerDatePickerParam getParams() {
        return params;
    }

    public DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (params.dateSetListener != null) {
                // If the date was never changed, datePicker is still null here and the initial
                // param date is reported.
                params.dateSetListener.onDateSet(datePicker, selectedYear, selectedMonth, selectedDay);
            }
        }
    };

    public DialogInterface.OnClickListener getClickListener() {
        return clickListener;
    }
}
