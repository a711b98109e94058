/*
 * Body that nests a User holder under the user key, carrying insurance identifiers, email,
 * password, a company id and a linking id. Email and password carry Validator rules whose type
 * codes and message resources are interpreted by Validator, not here. The nested User here is its
 * own class, distinct from other User types.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.screen.Validator;
import com.mapion.android.arukuto.R;

public class ConnectCompanyRequest extends BaseRequest {

    @Expose public User user;

    /**
     * Leaves user null until it is assigned.
     */
    public ConnectCompanyRequest(){}

    public ConnectCompanyRequest(User user){
        this.user = user;
    }

    public static final class User{

        /**
         * The Java name insuranceCode is sent as insurance_symbol.
         */
        @SerializedName("insurance_symbol")
        @Expose public String insuranceCode;

        @SerializedName("insurance_number")
        @Expose public String insuranceNumber;

        @SerializedName("insurance_card_number")
        @Expose public String insuranceCardNumber;

        /**
         * Checked by Validator under rule type 21; a failure shows error_msg_email.
         */
        @Validator.Validation(@Validator.Rule(types = 21, message = R.string.error_msg_email))
        @Expose
        public String email;

        /**
         * Checked by Validator under rule type 19; a failure shows error_invalid_password.
         */
        @Validator.Validation(@Validator.Rule(types = 19, message = R.string.error_invalid_password))
        @Expose public String password;

        /**
         * With no SerializedName, company_id and linking_id are sent under their field names,
         * which are already snake_case.
         */
        @Expose public int company_id;

        @Expose public String linking_id;

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public String getInsuranceNumber() {
            return insuranceNumber;
        }

        public void setInsuranceNumber(String insuranceNumber) {
            this.insuranceNumber = insuranceNumber;
        }

        public String getInsuranceCardNumber() {
            return insuranceCardNumber;
        }

        public void setInsuranceCardNumber(String insuranceCardNumber) {
            this.insuranceCardNumber = insuranceCardNumber;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getCompanyId() {
            return company_id;
        }

        public void setCompanyId(int company_id) {
            this.company_id = company_id;
        }

        public String getLinkingId() {
            return linking_id;
        }

        /**
         * The setter is spelled setLinkingID, with a capital ID, while the getter is getLinkingId.
         */
        public void setLinkingID(String linking_id) {
            this.linking_id = linking_id;
        }

        /**
         * Leaves every field null or 0 until a setter runs.
         */
        public User(){}

        /**
         * Sets only the account fields; the three insurance fields stay null.
         */
        public User(String email, String password, int company_id, String linking_id){
            this.email = email;
            this.password = password;
            this.company_id = company_id;
            this.linking_id = linking_id;
        }
    }
}
