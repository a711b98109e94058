/*
 * Wraps a Receipt model under the receipt_info key; the Java field is receiptInfoRequest, and the
 * getter and setter return or replace that same reference.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Receipt;

public class ReceiptRequest extends BaseRequest {
    @Expose
    @SerializedName("receipt_info")
    public Receipt receiptInfoRequest;

    public ReceiptRequest(Receipt receiptInfoRequest) {
        this.receiptInfoRequest = receiptInfoRequest;
    }

    public Receipt getReceiptInfoRequest() {
        return receiptInfoRequest;
    }

    public void setReceiptInfoRequest(Receipt receiptInfoRequest) {
        this.receiptInfoRequest = receiptInfoRequest;
    }
}
