/*
 * Holds the agreement id and whether a customer number is required. Both can be filled by Gson or
 * passed through an Android Parcel. writeToParcel writes the int id first and then the boolean as
 * a single byte, and the Parcel constructor reads them back in that same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequiredAgreements extends BaseModel implements Parcelable {
    public static final Creator<RequiredAgreements> CREATOR = new Creator<RequiredAgreements>() {
        @Override
        public RequiredAgreements createFromParcel(Parcel in) {
            return new RequiredAgreements(in);
        }

        @Override
        public RequiredAgreements[] newArray(int size) {
            return new RequiredAgreements[size];
        }
    };

    @Expose
    public int id;
    @Expose
    @SerializedName("customer_number_required")
    public boolean customerNumberRequired;

    public void setCustomerNumberRequired(boolean customerNumberRequired) {
        this.customerNumberRequired = customerNumberRequired;
    }

    public boolean isCustomerNumberRequired() {
        return customerNumberRequired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public RequiredAgreements(Parcel in) {
        id = in.readInt();
        // A boolean travels as a byte here: true is written as 1, and any non-zero byte reads back
        // as true.
        customerNumberRequired = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (customerNumberRequired ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
