/*
 * A full-width tooltip holding an InputViewWithUnit for entering a weight, with the soft keyboard
 * kept visible and a shake animation. Callers set title and content before showing it, and
 * setValue pushes them into the input and clears any earlier error.
 */
package com.lab.mapion.widget.tooltip;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.input.InputViewWithUnit;
import com.mapion.android.arukuto.R;

public class InputWeightTooltipView extends MapionTooltip {

    public InputViewWithUnit inputViewWithUnit;
    public String title;
    public String content;

    public InputWeightTooltipView(Context context, SingletonToast toast) {
        super(context, R.layout.layout_input_weight_tooltip);
        inputViewWithUnit = contentView.findViewById(R.id.text_weight);
        rootView = contentView.findViewById(R.id.linear_root);
        // Set after the base constructor has run, this replaces the WRAP_CONTENT width from
        // configPopupWindow.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * The base constructor calls this, so it runs before this class's constructor body.
     */
    @Override
    public void configPopupWindow() {
        super.configPopupWindow();
        popupWindow.setAnimationStyle(R.style.TooltipShakeAnimation);
    }

    @Override
    public void setValue() {
        inputViewWithUnit.hideError();
        inputViewWithUnit.setTitle(title);
        inputViewWithUnit.setContent(content);
    }
}
