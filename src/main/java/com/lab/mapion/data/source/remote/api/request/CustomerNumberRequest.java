/*
 * Single-field body that sends a customer number string under customer_number, exactly as passed.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerNumberRequest extends BaseRequest {
    @SerializedName("customer_number")
    @Expose
    public String customerNumber;

    public CustomerNumberRequest(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
