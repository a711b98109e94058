/*
 * Extends the gradient input with a unit label: it inflates its own layout, then reads the unit
 * text, colour and start margin from indices 21 to 23 of the same `GradientInputText` styleable
 * after the base attributes. Clicking the input raises `isRequestFocus` and opens the soft
 * keyboard.
 */
package com.lab.mapion.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lab.mapion.databinding.LayoutInputViewWithUnitBinding;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.R;

public class InputViewWithUnit extends GradientInputView {
    public String unit;
    public int unitColor;
    public float unitMarginStart;
    public final ObservableBoolean isRequestFocus = new ObservableBoolean();

    public InputViewWithUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(AttributeSet attrs) {
        // Runs from the base constructor before this class's field initializers. The unit fields
        // keep the values set here only because they have no initializers.
        LayoutInputViewWithUnitBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_input_view_with_unit,
                        this,
                        true);
        binding.setInput(this);
        init(attrs, R.layout.layout_input_view_with_unit);
    }

    @Override
    public void init(AttributeSet attrs, int layoutId) {
        // The base step must come first, because it binds the views and applies the shared
        // attributes.
        super.init(attrs, layoutId);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientInputText);
        try {
            this.unit = typedArray.getString(21);
            this.unitColor = typedArray.getColor(22,
                    getContext().getResources().getColor(R.color.greyish_brown));
            this.unitMarginStart = typedArray.getDimension(23,
                    getContext().getResources().getDimension(R.dimen.dp_18));
        } finally {
            typedArray.recycle();
        }
        setUnit(unit);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return this.unit;
    }

    public int getUnitColor() {
        return this.unitColor;
    }

    public float getUnitMarginStart() {
        return this.unitMarginStart;
    }

    public void onInputViewClicked(View view) {
        // `ObservableBoolean.set` notifies only on a change, so after the first click `true` would
        // be silent. `notifyChange` forces a notification on every click.
        isRequestFocus.set(true);
        isRequestFocus.notifyChange();
        // request soft keyboard and show
        AppUtils.System.showSoftKeyboard(view.getContext());
    }
}
