/*
 * A two-wheel weight picker dialog: a whole-number wheel from 0 to 300 and a single-digit decimal
 * wheel from 0 to 9. WeightPickerBuilder collects the start weight, label, tag and listener into a
 * WeightPickerParam, and create() hands that param to the dialog. The dialog passes the same param
 * to a SpinnerWeightPickerViewModel. setTheme inflates the bound layout, seeds both wheels and the
 * view model from the weight, and routes every wheel change into the view model, which later
 * assembles the chosen value.
 */
package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogSpinnerWeightPickerBinding;
import com.mapion.android.arukuto.R;

import java.util.Locale;

public class SpinnerWeightPickerDialog extends MainAlertDialog {

    public SpinnerWeightPickerViewModel viewModel;
    public WeightPickerParam param;

    public SpinnerWeightPickerDialog(WeightPickerParam param, int theme) {
        super(param, theme);
        // The view model keeps the live wheel values, so it must exist before setTheme wires the
        // pickers to it.
        viewModel = new SpinnerWeightPickerViewModel(param, this);
        this.param = param;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTheme(int resId) {
        // dialogの個々デザイン設定
        final DialogSpinnerWeightPickerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_spinner_weight_picker,
                null,
                false);
        setContentView(binding.getRoot());

        // 整数部と小数部に分ける
        String[] weightSplit = String.valueOf(param.getWeight()).split("\\.");

        binding.intPart.setMaxValue(300);
        binding.intPart.setMinValue(0);
        // 体重が-1の場合は初期値50.0を表示する
        if(param.getWeight().equals(-1f)) {
            viewModel.setIntValue(50);
            binding.intPart.setValue(50);
        } else {
            viewModel.setIntValue(Integer.parseInt(weightSplit[0]));
            binding.intPart.setValue(Integer.parseInt(weightSplit[0]));
        }
        binding.intPart.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                viewModel.setIntValue(newVal);
            }
        });

        binding.doublePart.setMaxValue(9);
        binding.doublePart.setMinValue(0);
        if(param.getWeight().equals(-1f)) {
            viewModel.setDoubleValue(0);
            binding.doublePart.setValue(0);
        } else {
            viewModel.setDoubleValue(Integer.parseInt(weightSplit[1]));
            binding.doublePart.setValue(Integer.parseInt(weightSplit[1]));
        }
        binding.doublePart.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Shows the digit with a leading point, for example 5 is drawn as ".5", so the two
                // wheels read as one number.
                return String.format(Locale.getDefault(), ".%1d",value);
            }
        });
        binding.doublePart.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                viewModel.setDoubleValue(newVal);
            }
        });

        binding.label.setText(param.getLabel());
        // The label and view model are applied last, once both pickers and the view model already
        // hold their start values.
        binding.setViewModel(viewModel);
    }

    public static class WeightPickerBuilder extends MainAlertDialog.Builder {

        public WeightPickerParam param;

        public WeightPickerBuilder(Context context, int theme, Float weight, String label) {
            super(context, theme);
            param = new WeightPickerParam(context, weight, label);
        }

        @Override
        public SpinnerWeightPickerDialog create() {
            // Passes the builder's param object itself, so tag and listener values set on the
            // builder reach the dialog through it.
            return new SpinnerWeightPickerDialog(param, theme);
        }

        @Override
        public SpinnerWeightPickerDialog show() {
            SpinnerWeightPickerDialog dialog = create();
            dialog.show();
            return dialog;
        }

        @Override
        public MainAlertDialog.Builder setTag(String tag) {
            // Stores the tag on the param rather than the base builder, so the dialog built by
            // create() sees it.
            param.tag = tag;
            return this;
        }

        /**
         * The listener set here is the one the view model calls with the confirmed weight.
         */
        public MainAlertDialog.Builder setWeightPickerListener(WeightPickerListener listener) {
            param.listener = listener;
            return this;
        }
    }

    public static class WeightPickerParam extends MainAlertDialog.AlertParams {

        public Float weight;
        public String label;

        public WeightPickerListener listener;

        public WeightPickerParam(Context context, Float weight, String label) {
            super(context);
            this.weight = weight;
            this.label = label;
        }

        public Float getWeight() {
            return weight;
        }

        public String getLabel() {
            return label;
        }

        public WeightPickerListener getListener() {
            return listener;
        }
    }

    public interface WeightPickerListener {
        /**
         * Receives the weight assembled from both wheels, such as 65.5f.
         */
        void onChanged(Float weight);
    }

}
