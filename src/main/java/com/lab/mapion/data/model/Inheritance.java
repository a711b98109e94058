package com.lab.mapion.data.model;

import com.lab.mapion.screen.Validator;
import com.mapion.android.arukuto.R;

/**
 * Take-over code and password typed on the take-over screen. Not sent as JSON itself; the two
 * values go into a VerifyInheritRequest. The Validator reads the rules on the fields.
 */
public class Inheritance extends BaseModel {

    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_inherit_code,
            types = Validator.FIELD_VALIDATION_INHERIT_CODE))
    public String code;

    @Validator.Validation(@Validator.Rule(message = R.string.error_invalid_password,
            types = Validator.FIELD_VALIDATION_PASSWORD))
    public String password;

    public Inheritance() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Strips surrounding whitespace from both values; null stays null.
     */
    public void trim() {
        if (code != null) {
            code = code.trim();
        }
        if (password != null) {
            password = password.trim();
        }
    }
}
