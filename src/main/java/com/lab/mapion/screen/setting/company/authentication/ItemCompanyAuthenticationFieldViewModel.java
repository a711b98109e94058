package com.lab.mapion.screen.setting.company.authentication;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.lab.mapion.widget.tooltip.ErrorTooltipView;
import com.mapion.android.arukuto.BR;

/**
 * View model for one free-text row of the authentication form. The keyboard follows the field
 * type; the validator decides what counts as valid input.
 */
public class ItemCompanyAuthenticationFieldViewModel extends BaseObservable {
    public int fieldId;
    public String fieldName;
    public String fieldValue;
    public String fieldType;
    public int maxLength;
    public String errorTooltipMessage;
    public CompanyAuthenticationAdapter adapter;
    public ErrorTooltipView errorTooltipView;
    public CompanyValidator companyValidator;

    public int fieldPosition;

    public boolean isBinding;

    public ItemCompanyAuthenticationFieldViewModel(CompanyAuthenticationAdapter companyAuthenticationAdapter, CompanyValidator companyValidator) {
        adapter = companyAuthenticationAdapter;
        this.companyValidator = companyValidator;
    }

    public void bindData(ConnectCompanyData.InputField inputField) {
        fieldId = inputField.getId();
        fieldPosition = inputField.getPosition();

        // Type and length go in before the value, so the text view gets its input type and
        // filter before the text is set.
        fieldType = inputField.getType();
        maxLength = inputField.getMaxLength();
        notifyPropertyChanged(BR.inputType);
        notifyPropertyChanged(BR.maxLength);

        // The first setFieldValue during binding skips the tooltip, so rebinding a row does not
        // flag untouched fields. That call also clears this flag.
        isBinding = true;
        setFieldName(inputField.getName());
        setFieldValue(inputField.getContentValue());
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

    /**
     * Android input type for the field type. Types the keyboard cannot restrict, such as hiragana
     * or symbol, get plain text.
     */
    @Bindable
    public int getInputType() {
        if (fieldType == null) return InputType.TYPE_CLASS_TEXT;
        switch (fieldType) {
            case ConnectCompanyData.InputField.InputType.NUMBER:
                return InputType.TYPE_CLASS_NUMBER;
            case ConnectCompanyData.InputField.InputType.PASSWORD:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case ConnectCompanyData.InputField.InputType.MAIL:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case ConnectCompanyData.InputField.InputType.ALPHABET:
            case ConnectCompanyData.InputField.InputType.ALPHABET_NUMBER:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * 0 means no limit, the same rule the authentication view model applies to fresh fields.
     */
    @Bindable
    public int getMaxLength() {
        return maxLength <= 0 ? Integer.MAX_VALUE : maxLength;
    }

    @Bindable
    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        // The text watcher echoes every setText back here, so an unchanged value is dropped once
        // binding is over.
        if (!isBinding && TextUtils.equals(this.fieldValue, fieldValue)) return;
        this.fieldValue = fieldValue;
        notifyPropertyChanged(BR.fieldValue);

        // Every change, including the one during binding, is written back to the adapter and the
        // validator.
        adapter.updateContentValue(fieldPosition, fieldValue);
        companyValidator.handle(fieldId, fieldValue);
        companyValidator.validate();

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
        // A null or empty message dismisses any open tooltip before it is stored.
        if (TextUtils.isEmpty(message)) {
            dismissErrorTooltip();
        }
        this.errorTooltipMessage = message;
        notifyPropertyChanged(BR.errorTooltipMessage);
    }

    public void onClickAtErrorButton(View view) {
        showToolTipOnErrorButton(view, companyValidator.validate(fieldId));
    }

    public final void showToolTipOnErrorButton(View view, String message) {
        // Each click creates a new tooltip. Only the latest one is kept for dismissErrorTooltip.
        errorTooltipView = new ErrorTooltipView(view.getContext());
        errorTooltipView.showToolTipAbove(view, message);
    }

    public final void dismissErrorTooltip() {
        if (errorTooltipView != null) errorTooltipView.dismissTooltip();
    }
}
