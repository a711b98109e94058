/*
 * Backs one radio-button question of the company authentication form. bindData copies an input
 * field's id, position, name, choices, selection and tooltip text into the row. After that, every
 * change of the checked id is written back to the adapter row at fieldPosition and passed to
 * CompanyValidator under fieldId. The isBinding flag marks the single setSelectedCheckId call that
 * bindData makes, so that call always runs and leaves the tooltip text to the field's own stored
 * message.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.lab.mapion.widget.tooltip.ErrorTooltipView;
import com.mapion.android.arukuto.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for one radio-button row. Each button's id is its index in the field list, so the
 * checked id is also the selected value; -1 means nothing is checked yet.
 */
public class ItemCompanyAuthenticationRadioButtonViewModel extends BaseObservable {
    /**
     * Key used for CompanyValidator; fieldPosition below is the row index used for the adapter
     * updates.
     */
    public int fieldId;
    public String fieldName;
    public List<String> fieldList = new ArrayList<>();
    public int selectedCheckId = -1;
    public String errorTooltipMessage;
    public CompanyAuthenticationAdapter adapter;
    public ErrorTooltipView errorTooltipView;
    public CompanyValidator companyValidator;

    public int fieldPosition;

    /**
     * True from bindData until the setSelectedCheckId call it triggers has finished.
     */
    public boolean isBinding;

    public ItemCompanyAuthenticationRadioButtonViewModel(CompanyAuthenticationAdapter companyAuthenticationAdapter, CompanyValidator companyValidator) {
        adapter = companyAuthenticationAdapter;
        this.companyValidator = companyValidator;
    }

    public void bindData(ConnectCompanyData.InputField inputField) {
        fieldId = inputField.getId();
        fieldPosition = inputField.getPosition();

        setFieldName(inputField.getName());
        fieldList = ItemCompanyAuthenticationPullDownViewModel.toFieldList(inputField.getFieldList());
        notifyPropertyChanged(BR.fieldList);
        // Set before the selection so the unchanged-id guard cannot skip it, e.g. a recycled row
        // whose old and new ids are both -1.
        isBinding = true;
        // A field without content has never been answered, so no button is checked.
        setSelectedCheckId(TextUtils.isEmpty(inputField.getContentValue()) ? -1 : inputField.getSelectedValue());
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
    public int getSelectedCheckId() {
        return selectedCheckId;
    }

    public void setSelectedCheckId(int checkId) {
        if (!isBinding && checkId == selectedCheckId) return;
        this.selectedCheckId = checkId;
        notifyPropertyChanged(BR.selectedCheckId);

        // With choices [A, B], id 1 gives B; -1 or 2 give null, so clearing the selection stores
        // null content.
        String value = checkId >= 0 && checkId < fieldList.size() ? fieldList.get(checkId) : null;
        adapter.updateSelectedValue(fieldPosition, checkId);
        adapter.updateContentValue(fieldPosition, value);
        companyValidator.handle(fieldId, value);
        companyValidator.validate();

        if (!isBinding) {
            // Only user clicks refresh the tooltip from the validator; during binding, the field's
            // stored message set by bindData is kept instead.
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
        // An empty message also closes any tooltip still on screen.
        if (TextUtils.isEmpty(message)) {
            dismissErrorTooltip();
        }
        this.errorTooltipMessage = message;
        notifyPropertyChanged(BR.errorTooltipMessage);
    }

    public void onClickAtErrorButton(View view) {
        // Each tap builds a new tooltip and keeps only the latest one, so dismissErrorTooltip
        // reaches only that one.
        errorTooltipView = new ErrorTooltipView(view.getContext());
        errorTooltipView.showToolTipAbove(view, companyValidator.validate(fieldId));
    }

    public final void dismissErrorTooltip() {
        if (errorTooltipView != null) errorTooltipView.dismissTooltip();
    }
}
