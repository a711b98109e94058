/*
 * Wraps subscription receipt info together with a flag saying whether it should be saved. The pair
 * can be filled by Gson or carried through an Android Parcel. The Parcel constructor and
 * writeToParcel keep the same order, subscriber first and the flag second. Both fields are set
 * directly by the static copy factory.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Receipt extends BaseModel implements Parcelable {
    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };
    @Expose
    @SerializedName("subscriber")
    public ReceiptInfo subscriber;

    /**
     * Because Receipt has a public no-argument constructor, Gson builds it through that
     * constructor. The default SAVE therefore holds whenever "save_flag" is missing from the JSON.
     */
    @Expose
    @SerializedName("save_flag")
    @SaveFlag
    public int saveFlag = SaveFlag.SAVE;

    public Receipt() {
    }

    public Receipt(Parcel in) {
        subscriber = in.readParcelable(ReceiptInfo.class.getClassLoader());
        // Only 0 maps to DONT_SAVE. Any other stored int, such as 5, is read back as SAVE.
        saveFlag = (in.readInt() == 0) ? SaveFlag.DONT_SAVE : SaveFlag.SAVE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subscriber, flags);
        dest.writeInt(saveFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ReceiptInfo getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(ReceiptInfo subscriber) {
        this.subscriber = subscriber;
    }

    @SaveFlag
    public int getSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(@SaveFlag int saveFlag) {
        this.saveFlag = saveFlag;
    }

    public boolean isSaved() {
        return saveFlag == SaveFlag.SAVE;
    }

    /**
     * Builds a new Receipt that shares the given ReceiptInfo reference rather than duplicating it.
     * The save flag is set exactly as passed.
     */
    public static Receipt copy(ReceiptInfo receiptInfo, @SaveFlag int saveFlag) {
        Receipt receipt = new Receipt();
        receipt.subscriber = receiptInfo;
        receipt.saveFlag = saveFlag;

        return receipt;
    }

    public boolean isModifiedFrom(Receipt receipt) {
        return !subscriber.equals(receipt.getSubscriber());
    }

    @Keep
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SaveFlag {
        int DONT_SAVE = 0;
        int SAVE = 1;
    }
}
