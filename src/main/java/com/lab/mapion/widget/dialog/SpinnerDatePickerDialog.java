/*
 * Wraps a spinner-style date picker layout in a platform AlertDialog with OK and Cancel buttons.
 * SpinnerDatePickerBuilder fills a SpinnerDatePickerParam, and create() passes it to the private
 * constructor. The constructor builds a SpinnerDatePickerViewModel, binds the layout to it and
 * wires OK to the view model's click listener, which reports the picked date to the param's
 * OnDateSetListener.
 */
package com.lab.mapion.widget.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogSpinnerDatePickerBinding;
import com.mapion.android.arukuto.R;

public class SpinnerDatePickerDialog extends AlertDialog {

    /**
     * The constructor is private, so instances come only from SpinnerDatePickerBuilder.create().
     */
    private SpinnerDatePickerDialog(Context context, SpinnerDatePickerParam params) {
        super(context);

        SpinnerDatePickerViewModel viewModel = new SpinnerDatePickerViewModel(params);

        DialogSpinnerDatePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_spinner_date_picker, null, false);
        binding.setViewModel(viewModel);

        setView(binding.getRoot());
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), viewModel.getClickListener());
        // With a null listener, the platform still dismisses the dialog on Cancel, but no date is
        // reported.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog is closed at once; its view model and listener are not rebuilt from
        // saved state.
        if (savedInstanceState != null) { dismiss(); }
    }

    public static class SpinnerDatePickerBuilder extends AlertDialog.Builder {
        /**
         * Settings go into this object, and create() ignores the base AlertDialog.Builder state,
         * so base setters such as setTitle do not reach the dialog.
         */
        public SpinnerDatePickerParam params = new SpinnerDatePickerParam();

        public SpinnerDatePickerBuilder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog show() {
            AlertDialog dialog = create();
            // Only show() sets this; a dialog obtained from create() alone keeps the platform
            // default.
            dialog.setCancelable(true);
            dialog.show();
            return dialog;
        }

        @Override
        public SpinnerDatePickerDialog create() {
            return new SpinnerDatePickerDialog(getContext(), params);
        }

        public SpinnerDatePickerBuilder setDate(int year, int month, int day) {
            params.year = year;
            params.month = month;
            params.day = day;
            return this;
        }

        public SpinnerDatePickerBuilder setMaxDateTime(long maxDateTime) {
            params.maxDateTime = maxDateTime;
            return this;
        }

        public SpinnerDatePickerBuilder setMinDateTime(long minDateTime) {
            params.minDateTime = minDateTime;
            return this;
        }

        public SpinnerDatePickerBuilder setDateSetListener(DatePickerDialog.OnDateSetListener listener) {
            params.dateSetListener = listener;
            return this;
        }

        public SpinnerDatePickerBuilder isHideDay(boolean hide) {
            params.isHideDay = hide;
            return this;
        }
    }


    public static class SpinnerDatePickerParam {
        public int year;
        public int month;
        public int day;
        /**
         * These bounds are not applied in this class; they reach the layout only through the view
         * model's getParams.
         */
        public long maxDateTime;
        public long minDateTime;
        public boolean isHideDay;
        public DatePickerDialog.OnDateSetListener dateSetListener;
    }
}
