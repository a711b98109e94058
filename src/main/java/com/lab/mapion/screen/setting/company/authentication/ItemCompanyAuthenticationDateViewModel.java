/*
 * Backs one date row of the authentication form. It shows a date picker and writes the chosen
 * value back into the adapter and into a shared CompanyValidator. bindData copies an input field
 * into the row. setFieldValue, whether called during binding or from the picker, updates the
 * adapter's stored value and revalidates. Error tooltips are pushed only for user edits: the
 * isBinding flag suppresses them for the first value set during binding, so the field's saved
 * tooltip message is restored instead.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DatePickerUtil;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.tooltip.ErrorTooltipView;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ItemCompanyAuthenticationDateViewModel extends BaseObservable {
    public int fieldId;
    public String fieldName;
    public String fieldValue;
    public String inputType;
    public String errorTooltipMessage;
    public CompanyAuthenticationAdapter adapter;
    public Calendar calendar;
    public ErrorTooltipView errorTooltipView;
    public CompanyValidator companyValidator;

    public int fieldPosition;

    /**
     * True only between the start of bindData and its setFieldValue call.
     */
    public boolean isBinding;

    public ItemCompanyAuthenticationDateViewModel(CompanyAuthenticationAdapter companyAuthenticationAdapter, CompanyValidator companyValidator) {
        adapter = companyAuthenticationAdapter;
        this.companyValidator = companyValidator;
        calendar = Calendar.getInstance(Locale.getDefault());
    }

    public void bindData(ConnectCompanyData.InputField inputField) {
        fieldId = inputField.getId();
        fieldPosition = inputField.getPosition();

        // Set before setFieldValue so that call skips the tooltip update. setErrorTooltipMessage
        // then restores the field's stored message.
        isBinding = true;
        setFieldName(inputField.getName());
        setFieldValue(inputField.getContentValue());
        setErrorTooltipMessage(inputField.getErrorTooltipMessage());
        setInputType(inputField.getType());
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
    public int getHint() {
        // date_ym fields get the year-month hint, and every other type, including null, gets the
        // full date hint.
        return "date_ym".equals(inputType) ? R.string.hint_dob_ym : R.string.hint_dob;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    @Bindable
    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        notifyPropertyChanged(BR.fieldValue);

        // The adapter and validator are updated even during binding, so validation always sees the
        // current value.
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
        // A null or empty message closes any open tooltip before the property is cleared.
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
        // A new tooltip view is created on each call and replaces the reference, so
        // dismissErrorTooltip reaches only the latest one.
        errorTooltipView = new ErrorTooltipView(view.getContext());
        errorTooltipView.showToolTipAbove(view, message);
    }

    public final void dismissErrorTooltip() {
        if (errorTooltipView != null) errorTooltipView.dismissTooltip();
    }

    public void onClick(View v) {
        AppUtils.System.hideKeyboard(v);
        // The picker opens at the calendar's date: the current date at first, then the last date
        // chosen.
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DATE);

        Calendar minDate = DateTimeUtils.getMinDateTime(-100);
        Calendar maxDate = DateTimeUtils.getMaxDateTime(30);

        // The boolean flag asks DatePickerUtil for a year-month picker when the field type is
        // date_ym.
        DatePickerUtil.showDatePickerDialog(v.getContext(), yy, mm, dd, maxDate.getTimeInMillis(), minDate.getTimeInMillis(), "date_ym".equals(inputType), new DateSetListener());
    }

    public class DateSetListener implements DatePickerDialog.OnDateSetListener {
        private DateSetListener() {
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int date) {
            // month is zero-based as DatePicker delivers it, which matches Calendar.MONTH, so it
            // is stored unchanged.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, date);
            String value;
            // The stored text uses yyyy/MM for date_ym and yyyy/MM/dd otherwise, in the default
            // locale. setFieldValue then runs with isBinding false, so the tooltip is updated.
            if ("date_ym".equals(inputType)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
                value = dateFormat.format(calendar.getTime());
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                value = dateFormat.format(calendar.getTime());
            }
            setFieldValue(value);
        }
    }
}
