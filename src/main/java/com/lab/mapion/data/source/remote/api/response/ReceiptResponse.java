/*
 * Holds the list of subscriber receipt info from the subscriber key, plus a save flag.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.ReceiptInfo;

import java.util.List;

public class ReceiptResponse {

    @Expose
    @SerializedName("subscriber")
    public List<ReceiptInfo> subscriber;

    @Receipt.SaveFlag
    public int saveFlag;

    public List<ReceiptInfo> getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(List<ReceiptInfo> subscriber) {
        this.subscriber = subscriber;
    }

    @Receipt.SaveFlag
    public int getSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(@Receipt.SaveFlag int saveFlag) {
        this.saveFlag = saveFlag;
    }
}
