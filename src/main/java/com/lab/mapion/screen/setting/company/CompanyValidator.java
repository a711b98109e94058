/*
 * Holds one error message per company-connection input field and validates the values typed into
 * those fields. prepare seeds every field with a "must be filled" message, so isValid stays false
 * until each field has been validated successfully. Each check is a two-step call, handle(id,
 * value) then validate(). handle stores the field id, value and length limits in shared fields,
 * and the helper checks read those fields. validate() writes the outcome back into the map under
 * that id. validateCompanyCode stands apart: it reads no shared state and returns its message
 * directly.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.mapion.android.arukuto.R;

import java.util.regex.Pattern;

public class CompanyValidator {

    public Context context;
    /**
     * Keyed by field id; an empty string means the field currently passes, and a non-empty string
     * is the message to show.
     */
    public ArrayMap<Integer, String> fieldErrorMessage;
    public ArrayMap<Integer, ConnectCompanyData.InputField> fieldModel;

    /**
     * These current-field values are overwritten by every handle call, so the helpers below always
     * act on the most recently handled field.
     */
    public int fieldId;
    public String fieldValue;
    public String currentFieldName;
    public int currentMinLength;
    public int currentMaxLength;
    public String registerType;

    public CompanyValidator(Context context) {
        this.context = context;
        fieldErrorMessage = new ArrayMap<>();
        fieldModel = new ArrayMap<>();
    }

    /**
     * Clearing both maps first discards messages and fields from any earlier data set; a duplicate
     * field id keeps only the last field and message.
     */
    public void prepare(ConnectCompanyData data) {
        fieldErrorMessage.clear();
        fieldModel.clear();
        registerType = data.getRegisterType();
        for (ConnectCompanyData.InputField field : data.getInputFields()) {
            fieldErrorMessage.put(field.getId(), context.getString(R.string.must_be_filled, field.getName()));
            fieldModel.put(field.getId(), field);
        }
    }

    /**
     * Returns the stored message without re-running any check, so it reflects the last validate()
     * or the seed from prepare.
     */
    public String validate(int fieldId) {
        return fieldErrorMessage.get(fieldId);
    }

    /**
     * An empty map, or one holding only empty strings, counts as valid.
     */
    public boolean isValid() {
        int error = 0;
        for (String value : fieldErrorMessage.values()) {
            if (!TextUtils.isEmpty(value)) {
                error++;
            }
        }
        return error == 0;
    }

    /**
     * fieldId must be one registered by prepare, since the field model is looked up to read its
     * name and length limits; returns this so validate() can be chained.
     */
    public CompanyValidator handle(int fieldId, String fieldValue) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
        currentFieldName = fieldModel.get(fieldId).getName();
        currentMinLength = fieldModel.get(fieldId).getMinLength();
        currentMaxLength = fieldModel.get(fieldId).getMaxLength();
        return this;
    }

    /**
     * For pre-registration a non-empty value is accepted outright, skipping the type and length
     * checks. An empty value always gets the must-be-filled message. Example: type number, min 3,
     * max 10, value "ab" fails the type check, then the length check appends "\n" plus the 3-to-10
     * message.
     */
    public String validate() {
        if (!TextUtils.isEmpty(fieldValue)) {
            if (isPreRegister()) {
                putNewErrorMessage("");
                return "";
            }
            validateInputType();
            validateRange();
        } else {
            putNewErrorMessage(context.getString(R.string.must_be_filled, currentFieldName));
        }
        return getCurrentErrorMessage();
    }

    /**
     * check data type
     */
    public final void validateInputType() {
        // Stays null when the value matches its type or the type is not listed, including
        // "string", so those cases store an empty message.
        String fieldType = null;
        switch (fieldModel.get(fieldId).getType()) {
            case "number":
                if (!isContainOnlyNumber()) {
                    fieldType = context.getString(R.string.number);
                }
                break;
            case "alphabet":
                if (!isContainOnlyAlphabet()) {
                    fieldType = context.getString(R.string.alphabet);
                }
                break;
            case "alphabet_number":
                if (!isContainOnlyAlphaNumeric(fieldValue)) {
                    fieldType = context.getString(R.string.alphabet_number);
                }
                break;
            case "hiragana":
                if (!isContainOnlyHiragana()) {
                    fieldType = context.getString(R.string.hiragana);
                }
                break;
            case "katakana":
                if (!isContainOnlyKatakana()) {
                    fieldType = context.getString(R.string.katakana);
                }
                break;
            case "symbol":
                if (!isContainOnlySymbol()) {
                    fieldType = context.getString(R.string.symbol);
                }
                break;
            case "email":
                if (!isValidEmail()) {
                    fieldType = context.getString(R.string.mail);
                }
                break;
            case "string":
                break;
            case "password":
                if (!isValidPassword()) {
                    fieldType = context.getString(R.string.password_alphabet_number);
                }
                break;
        }
        // Runs before validateRange and replaces the stored message, so the range check can append
        // to a fresh result.
        putNewErrorMessage(TextUtils.isEmpty(fieldType) ? "" : context.getString(R.string.must_be_correct_input_type, fieldType));
    }

    public final void validateRange() {
        // Only a value shorter than the minimum adds a message, and the wording depends on the
        // bounds. An Integer.MAX_VALUE maximum gives the "min or more" text, equal bounds give the
        // exact-length text, and any other bounds give the min-to-max text. Each message is joined
        // to an existing one with a newline.
        if (currentMaxLength == Integer.MAX_VALUE && currentMinLength > 0 && fieldValue.length() < currentMinLength) {
            putNewErrorMessage(getCurrentErrorMessage().concat(TextUtils.isEmpty(getCurrentErrorMessage()) ? "" : "\n").concat(context.getString(R.string.must_be_filled_from_min_value_to_unlimit_length, currentFieldName, currentMinLength)));
        } else if (currentMinLength == currentMaxLength && fieldValue.length() < currentMinLength) {
            putNewErrorMessage(getCurrentErrorMessage().concat(TextUtils.isEmpty(getCurrentErrorMessage()) ? "" : "\n").concat(context.getString(R.string.must_be_filled_from_min_value, currentFieldName, currentMinLength)));
        } else if (fieldValue.length() < currentMinLength) {
            putNewErrorMessage(getCurrentErrorMessage().concat(TextUtils.isEmpty(getCurrentErrorMessage()) ? "" : "\n").concat(context.getString(R.string.must_be_filled_from_min_value_to_max_value, currentFieldName, currentMinLength, currentMaxLength)));
        }
    }

    /**
     * Returns null when the code has at least 3 characters drawn from letters, digits and hyphen.
     * Example: "ab" fails on length, "a_1" fails on the underscore, and "a-1" passes.
     */
    public String validateCompanyCode(String companyCode) {
        if (TextUtils.isEmpty(companyCode) || companyCode.length() < 3 || !isContainOnlyAlphaNumericWithMark(companyCode)) {
            return context.getString(R.string.please_enter_from_6_to_10_alphanumeric_characters);
        }
        return null;
    }

    public final String getCurrentErrorMessage() {
        return fieldErrorMessage.get(fieldId);
    }

    public final void putNewErrorMessage(String errorMsg) {
        fieldErrorMessage.put(fieldId, errorMsg);
    }

    public final boolean isPreRegister() {
        return "pre_register".equalsIgnoreCase(registerType);
    }

    public final boolean isContainOnlyNumber() {
        return fieldValue.matches("[0-9]+");
    }

    public final boolean isContainOnlyAlphabet() {
        return fieldValue.matches("[a-zA-Z]+");
    }

    /**
     * The parameter shadows the fieldValue field, so this helper can check either the current
     * field or another string.
     */
    public final boolean isContainOnlyAlphaNumeric(String fieldValue) {
        return fieldValue.matches("[a-zA-Z0-9]+");
    }

    public final boolean isContainOnlyAlphaNumericWithMark(String fieldValue) {
        return fieldValue.matches("[a-zA-Z0-9-]+");
    }

    public final boolean isContainOnlyHiragana() {
        return fieldValue.matches("[\u3041-\u3094\u309e\u309b\u309c\u30fc]+");
    }

    public final boolean isContainOnlyKatakana() {
        return fieldValue.matches("[\u30a1-\u30fb\u30fd\u30fe\u309b\u309c\u30fc]+");
    }

    public final boolean isContainOnlySymbol() {
        return fieldValue.matches("[{}()\\[\\]+-.,!@#$%^&*£€¥•?=+:~;\\/|<>\\\\]+");
    }

    public final boolean isValidEmail() {
        // Requires exactly one '@' with at least one other character on each side; "a@b" passes
        // while "a@@b" and "@b" fail.
        Pattern pattern = Pattern.compile("^[^@]+@[^@]+$");
        return pattern.matcher(fieldValue).matches();
    }

    public final boolean isValidPassword() {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
        return pattern.matcher(fieldValue).matches();
    }

}
