/*
 * Carries one exposed boolean, correct, read from the JSON key "correct" and sent through a Parcel
 * as a single byte.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NtrAnswer extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("correct")
    public boolean correct;


    public boolean isCorrect() {
        return correct;
    }


    public NtrAnswer(Parcel in) {
        // Any non-zero byte reads as true, and writeToParcel writes 1 for true and 0 for false, so
        // a round trip keeps the value unchanged.
        correct = in.readByte() != 0;
    }

    public static final Creator<NtrAnswer> CREATOR = new Creator<NtrAnswer>() {
        @Override
        public NtrAnswer createFromParcel(Parcel in) {
            return new NtrAnswer(in);
        }

        @Override
        public NtrAnswer[] newArray(int size) {
            return new NtrAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (correct ? 1 : 0));
    }
}
