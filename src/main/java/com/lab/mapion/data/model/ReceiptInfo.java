/*
 * Holds one prize delivery address both as a Gson body and as a Parcelable, with public fields
 * behind plain getters and setters. Gson reads and writes only the @Expose fields, four of them
 * under snake_case keys, and the Validator annotations attach an error message to each checked
 * field. equals and hashCode both go through all eight strings, so two addresses filled in the
 * same way are interchangeable in sets, maps and list lookups. The Parcel constructor must read
 * the strings in exactly the order writeToParcel writes them.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.screen.Validator;
import com.mapion.android.arukuto.R;

/**
 * Delivery address of a prize applicant. The applicant form keeps the whole street address in
 * building and leaves province, city and street empty, so only the form fields carry Validator
 * rules. Parcelled inside Receipt, in declaration order.
 */
public class ReceiptInfo extends BaseModel implements Parcelable {

    /**
     * Carries two rules with separate messages, one named for NG words and one for a 0 to 45
     * length limit; how they combine is up to the Validator.
     */
    @Expose
    @SerializedName("full_name")
    @Validator.Validation({
            @Validator.Rule(message = R.string.error_msg_full_name_ng_word,
                    types = Validator.FIELD_VALIDATION_NGWORD),
            @Validator.Rule(message = R.string.error_msg_full_name,
                    types = Validator.FIELD_VALIDATION_LIMIT_0_45)
    })
    public String fullName;
    /**
     * Only a length rule guards the zip code, and it travels under the zip_code key.
     */
    @Expose
    @SerializedName("zip_code")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_zip_code_7_chars,
            types = Validator.FIELD_VALIDATION_ZIPCODE_LENGTH))
    public String zipCode;
    /**
     * province, city and street have neither a Validator rule nor a SerializedName, so they go out
     * under their field names and nothing here checks them.
     */
    @Expose
    public String province;
    @Expose
    public String city;
    @Expose
    public String street;
    /**
     * Has two rules: one uses the building-empty message with the rule type named TAKE_AGE, and
     * the other is a 0 to 100 length limit.
     */
    @Expose
    @Validator.Validation({
            @Validator.Rule(message = R.string.error_msg_building_empty,
                    types = Validator.FIELD_VALIDATION_TAKE_AGE),
            @Validator.Rule(message = R.string.error_msg_building_length,
                    types = Validator.FIELD_VALIDATION_LIMIT_0_100)
    })
    public String building;
    /**
     * One rule, of the phone type, under the phone_number key.
     */
    @Expose
    @SerializedName("phone_number")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_phone_number,
            types = Validator.FIELD_VALIDATION_PHONE))
    public String phoneNumber;
    @Expose
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_email,
            types = Validator.FIELD_VALIDATION_EMAIL))
    public String email;

    public ReceiptInfo() {
    }

    /**
     * Reads the eight strings in writeToParcel's order. A field added to only one of the two
     * methods, or at a different position, shifts every later value into the wrong field.
     */
    public ReceiptInfo(Parcel in) {
        fullName = in.readString();
        zipCode = in.readString();
        province = in.readString();
        city = in.readString();
        street = in.readString();
        building = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Field-by-field comparison of the eight address values; null equals null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptInfo)) return false;
        ReceiptInfo other = (ReceiptInfo) o;
        // Each pair goes through same, so a null field matches only another null. For example, two
        // infos that differ only in email being null in one and "" in the other are not equal.
        return same(fullName, other.fullName)
                && same(zipCode, other.zipCode)
                && same(province, other.province)
                && same(city, other.city)
                && same(street, other.street)
                && same(building, other.building)
                && same(phoneNumber, other.phoneNumber)
                && same(email, other.email);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds each field in as result = 31 * result + hash, with null counting
        // as 0. It covers the same eight fields equals compares, so equal objects always get equal
        // hashes.
        int result = 17;
        for (String value : new String[]{fullName, zipCode, province, city, street, building,
                phoneNumber, email}) {
            result = 31 * result + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    /**
     * Null-safe string equality: same(null, null) is true, same(null, "a") is false, and otherwise
     * String.equals decides.
     */
    public static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(zipCode);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(street);
        dest.writeString(building);
        dest.writeString(phoneNumber);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        // None of the fields are file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable requires this static field; it rebuilds instances through the Parcel constructor
     * and sizes typed arrays.
     */
    public static final Creator<ReceiptInfo> CREATOR = new Creator<ReceiptInfo>() {
        @Override
        public ReceiptInfo createFromParcel(Parcel in) {
            return new ReceiptInfo(in);
        }

        @Override
        public ReceiptInfo[] newArray(int size) {
            return new ReceiptInfo[size];
        }
    };
}
