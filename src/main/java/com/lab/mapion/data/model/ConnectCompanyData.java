/*
 * Holds the server's description of how a user connects to a company: its id, registration type,
 * auto-approval flag, terms text and the list of input fields the user fills in. Gson fills the
 * exposed fields from their JSON keys, and the Parcelable methods copy the same values so the
 * object can be passed between Android components. Each nested InputField mixes values read from
 * JSON (type, length bounds, uniqueness, position, choice list) with values set in code through
 * setters (entered content, selected index, error texts). In both the outer and nested class,
 * writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for the request data to connect with company
 */
public class ConnectCompanyData implements Parcelable {
    /**
     * Company identifier from the JSON key id; it stays 0 when the key is absent, because Gson
     * leaves int fields at their default.
     */
    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Expected to hold one of the RegisterType strings, but the field is a plain String, so any
     * value the server sends is stored unchanged.
     */
    @Expose
    @SerializedName("register_type")
    public String registerType;

    /**
     * Read from the JSON key name, not company_name.
     */
    @Expose
    @SerializedName("name")
    public String companyName;

    @Expose
    @SerializedName("is_auto_approve")
    public boolean isAutoApprove;

    /**
     * Terms text from terms_of_use, stored as received; nothing in this class formats or checks
     * it.
     */
    @Expose
    @SerializedName("terms_of_use")
    public String termContent;

    /**
     * Read from companies_fields_settings and null after Gson if that key is missing; the Parcel
     * constructor always assigns a new list, so an instance rebuilt from a Parcel never holds null
     * here.
     */
    @Expose
    @SerializedName("companies_fields_settings")
    public List<InputField> inputFields;

    /**
     * Gives Gson and callers a way to build an empty instance whose fields are then set one by
     * one.
     */
    public ConnectCompanyData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isAutoApprove() {
        return isAutoApprove;
    }

    public void setAutoApprove(boolean autoApprove) {
        isAutoApprove = autoApprove;
    }

    public String getTermContent() {
        return termContent;
    }

    public void setTermContent(String termContent) {
        this.termContent = termContent;
    }

    public List<InputField> getInputFields() {
        return inputFields;
    }

    public void setInputFields(List<InputField> inputFields) {
        this.inputFields = inputFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, register type, name, auto-approve byte, terms and input fields in that order;
        // the Parcel constructor reads them back in the same order, so any new field must be added
        // at the same position in both.
        dest.writeInt(this.id);
        dest.writeString(this.registerType);
        dest.writeString(this.companyName);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isAutoApprove ? (byte) 1 : (byte) 0);
        dest.writeString(this.termContent);
        dest.writeTypedList(this.inputFields);
    }

    public ConnectCompanyData(Parcel in) {
        this.id = in.readInt();
        this.registerType = in.readString();
        this.companyName = in.readString();
        this.isAutoApprove = in.readByte() != 0;
        this.termContent = in.readString();
        // A fresh list gives readTypedList a non-null target to fill, so inputFields is never null
        // after unparceling, even when the writer's list was null.
        this.inputFields = new ArrayList<>();
        // Each element is rebuilt through InputField.CREATOR, so InputField's own write and read
        // order decides which of its values come back.
        in.readTypedList(this.inputFields, InputField.CREATOR);
    }

    /**
     * Static creator the Android framework looks up to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ConnectCompanyData> CREATOR = new Parcelable.Creator<ConnectCompanyData>() {
        @Override
        public ConnectCompanyData createFromParcel(Parcel source) {
            return new ConnectCompanyData(source);
        }

        @Override
        public ConnectCompanyData[] newArray(int size) {
            return new ConnectCompanyData[size];
        }
    };

    /**
     * Input field for connecting company
     */
    public static class InputField implements Parcelable {
        /**
         * Identifier of the field itself, separate from the outer company id.
         */
        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("field_name")
        public String name;

        /**
         * Expected to match one of the InputType strings, for example "date_ymd" for DATE; the
         * String type does not restrict it.
         */
        @Expose
        @SerializedName("field_type")
        public String type;

        /**
         * Length bounds are plain ints, so a missing min_length or max_length key leaves 0.
         */
        @Expose
        @SerializedName("min_length")
        public int minLength;

        @Expose
        @SerializedName("max_length")
        public int maxLength;

        @Expose
        @SerializedName("is_unique")
        public boolean isUnique;

        /**
         * Position value from the server, stored as received; nothing in this class sorts fields
         * by it.
         */
        @Expose
        @SerializedName("position")
        public int position;

        public String companyName;

        public String errorMessage;

        /**
         * Kept as one raw string from field_list; nothing here splits or parses it.
         */
        @Expose
        @SerializedName("field_list")
        public String fieldList;

        public String contentValue;

        /**
         * Set from the JSON key digest and false when that key is absent.
         */
        @Expose
        @SerializedName("digest")
        public boolean digest;

        public int selectedValue;

        public String errorTooltipMessage;

        public InputField() {
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getContentValue() {
            return contentValue;
        }

        public void setContentValue(String contentValue) {
            this.contentValue = contentValue;
        }

        public int getSelectedValue() {
            return selectedValue;
        }

        public void setSelectedValue(int selectedValue) {
            this.selectedValue = selectedValue;
        }

        public String getErrorTooltipMessage() {
            return errorTooltipMessage;
        }

        public void setErrorTooltipMessage(String errorTooltipMessage) {
            this.errorTooltipMessage = errorTooltipMessage;
        }

        /**
         * Input field type
         */
        public @interface InputType {
            //string
            String STRING = "string";
            //password
            String PASSWORD = "password";
            //symbol
            String SYMBOL = "symbol";
            //a-z, A-Z, 0-9
            String ALPHABET_NUMBER = "alphabet_number";
            //a-z, A-Z
            String ALPHABET = "alphabet";
            //hiragana(ja)
            String HIRAGANA = "hiragana";
            //katakana(ja)
            String KATAKANA = "katakana";
            //0-9
            String NUMBER = "number";
            //pull down
            String PULL_DOWN = "pull_down";
            //y-m-d
            String DATE = "date_ymd";
            //y-m
            String YEAR_MONTH = "date_ym";
            //radio
            String RADIO_BUTTON = "radio_button";
            //email
            String MAIL = "email";
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMinLength() {
            return minLength;
        }

        public void setMinLength(int minLength) {
            this.minLength = minLength;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public void setMaxLength(int maxLength) {
            this.maxLength = maxLength;
        }

        public boolean isUnique() {
            return isUnique;
        }

        public void setUnique(boolean unique) {
            isUnique = unique;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getFieldList() {
            return fieldList;
        }

        public void setFieldList(String fieldList) {
            this.fieldList = fieldList;
        }

        public boolean isDigest() {
            return digest;
        }

        public void setDigest(boolean digest) {
            this.digest = digest;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Thirteen values are written here, with companyName, errorMessage and
            // errorTooltipMessage placed before contentValue and fieldList; the Parcel constructor
            // below reads in exactly this order.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.type);
            dest.writeInt(this.minLength);
            dest.writeInt(this.maxLength);
            // Booleans isUnique and digest are each stored as one byte, 1 or 0.
            dest.writeByte(this.isUnique ? (byte) 1 : (byte) 0);
            dest.writeInt(this.position);
            dest.writeString(this.companyName);
            dest.writeString(this.errorMessage);
            dest.writeString(this.errorTooltipMessage);
            dest.writeString(this.contentValue);
            dest.writeString(this.fieldList);
            dest.writeByte(this.digest ? (byte) 1 : (byte) 0);
        }

        /**
         * Mirrors writeToParcel step by step; reading any value out of order would shift every
         * later value into the wrong field.
         */
        public InputField(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.type = in.readString();
            this.minLength = in.readInt();
            this.maxLength = in.readInt();
            this.isUnique = in.readByte() != 0;
            this.position = in.readInt();
            this.companyName = in.readString();
            this.errorMessage = in.readString();
            this.errorTooltipMessage = in.readString();
            this.contentValue = in.readString();
            this.fieldList = in.readString();
            this.digest = in.readByte() != 0;
        }

        /**
         * Used by the outer class's readTypedList to rebuild every InputField in the list.
         */
        public static final Parcelable.Creator<InputField> CREATOR = new Parcelable.Creator<InputField>() {
            @Override
            public InputField createFromParcel(Parcel source) {
                return new InputField(source);
            }

            @Override
            public InputField[] newArray(int size) {
                return new InputField[size];
            }
        };
    }

    /**
     *request data type for "register_type" parameter
     */
    public @interface RegisterType {
        /**
         * The constant name and the value sent differ: REQUEST_ADMIN sends "request_user" as
         * register_type.
         */
        String REQUEST_ADMIN = "request_user";
        String PRE_REGISTER = "pre_register";
    }
}
