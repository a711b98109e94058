/*
 * Backs one pull-down row of the company authentication form. bindData fills the name and the
 * parsed choices, then applies the stored selection. Every selection change writes the index and
 * its entry text back to the adapter and feeds the validator. toFieldList turns the raw choice
 * string into entries, either from a JSON array or by splitting on commas and line breaks. The
 * isBinding flag separates the first selection during binding from later user picks, so untouched
 * rows show no tooltip.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.lab.mapion.widget.tooltip.ErrorTooltipView;
import com.mapion.android.arukuto.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for one pull-down row. The chosen entry's text is the field's content value, and its
 * index is kept as the selected value.
 */
public class ItemCompanyAuthenticationPullDownViewModel extends BaseObservable {
    public int fieldId;
    public String fieldName;
    /**
     * Starts empty, so any selection made before bindData resolves to a null content value.
     */
    public List<String> fieldList = new ArrayList<>();
    public int selectedPosition;
    public String errorTooltipMessage;
    public CompanyAuthenticationAdapter adapter;
    public ErrorTooltipView errorTooltipView;
    public CompanyValidator companyValidator;

    public int fieldPosition;

    /**
     * Set by bindData and cleared by the next setSelectedPosition call, so it covers exactly one
     * selection.
     */
    public boolean isBinding;

    public ItemCompanyAuthenticationPullDownViewModel(CompanyAuthenticationAdapter companyAuthenticationAdapter, CompanyValidator companyValidator) {
        adapter = companyAuthenticationAdapter;
        this.companyValidator = companyValidator;
    }

    public void bindData(ConnectCompanyData.InputField inputField) {
        fieldId = inputField.getId();
        fieldPosition = inputField.getPosition();

        setFieldName(inputField.getName());
        // The entries go in before the position so the spinner can select it.
        fieldList = toFieldList(inputField.getFieldList());
        notifyPropertyChanged(BR.fieldList);
        // Without this, a stored selection of 0 equals the default selectedPosition, and the early
        // return would skip writing the value back to the adapter and validator.
        isBinding = true;
        setSelectedPosition(inputField.getSelectedValue());
        setErrorTooltipMessage(inputField.getErrorTooltipMessage());
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        notifyPropertyChanged(BR.fieldName);
    }

    @Bindable
    public List getFieldList() {
        return fieldList;
    }

    @Bindable
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A spinner always has a selection, so the first entry counts as chosen until the user picks
     * another one.
     */
    public void setSelectedPosition(int position) {
        // After binding, picking the entry already selected, say 2 when selectedPosition is 2,
        // returns here with no adapter or validator work.
        if (!isBinding && position == selectedPosition) return;
        this.selectedPosition = position;
        notifyPropertyChanged(BR.selectedPosition);

        // The index refers to the filtered list from toFieldList, so blank raw entries shift later
        // indices. An out-of-range index such as -1, or 5 with three entries, stores a null
        // content value.
        String value = position >= 0 && position < fieldList.size() ? fieldList.get(position) : null;
        // Both the index and the text go back to the adapter, so a recycled row rebinds to the
        // same choice.
        adapter.updateSelectedValue(fieldPosition, position);
        adapter.updateContentValue(fieldPosition, value);
        companyValidator.handle(fieldId, value);
        companyValidator.validate();

        // During binding the tooltip is left alone and only the flag is cleared. Afterwards the
        // field's message is stored in the adapter and shown on the row.
        if (!isBinding) {
            adapter.updateErrorTooltipMessage(fieldPosition, companyValidator.validate(fieldId));
            setErrorTooltipMessage(companyValidator.validate(fieldId));
        } else {
            isBinding = false;
        }
    }

    @Bindable
    public String getErrorTooltipMessage() {
        return errorTooltipMessage;
    }

    public void setErrorTooltipMessage(String message) {
        // An empty message closes any open tooltip before the new value is stored.
        if (TextUtils.isEmpty(message)) {
            dismissErrorTooltip();
        }
        this.errorTooltipMessage = message;
        notifyPropertyChanged(BR.errorTooltipMessage);
    }

    /**
     * Each click replaces errorTooltipView, so dismissErrorTooltip closes only the latest tooltip.
     */
    public void onClickAtErrorButton(View view) {
        errorTooltipView = new ErrorTooltipView(view.getContext());
        errorTooltipView.showToolTipAbove(view, companyValidator.validate(fieldId));
    }

    public final void dismissErrorTooltip() {
        if (errorTooltipView != null) errorTooltipView.dismissTooltip();
    }

    /**
     * The choices come as one string: a JSON array, or entries separated by commas or line breaks.
     * Blank entries are dropped.
     */
    public static List<String> toFieldList(String fieldList) {
        List<String> items = new ArrayList<>();
        if (TextUtils.isEmpty(fieldList)) return items;
        String text = fieldList.trim();
        // The JSON branch runs only for text starting with a bracket; any other text goes straight
        // to splitting.
        if (text.startsWith("[")) {
            try {
                // For example, a JSON array holding " A ", "" and "B" becomes ["A", "B"].
                // Malformed JSON throws a RuntimeException and falls through to the split below.
                List<String> parsed = new Gson().fromJson(text, new TypeToken<List<String>>() {
                }.getType());
                if (parsed != null) {
                    for (String item : parsed) {
                        if (item != null && !item.trim().isEmpty()) items.add(item.trim());
                    }
                    return items;
                }
            } catch (RuntimeException e) {
                // Not JSON after all; fall through to the separator rule.
            }
        }
        // For example, "a, b" followed by two line breaks and "c" splits into "a", " b", "" and
        // "c", which become ["a", "b", "c"] after trimming and dropping the blank.
        for (String item : text.split("[,\\n]")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }
}
