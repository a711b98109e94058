/*
 * Carries a quiz result as three values: a correct flag, an adapter position and a first flag.
 * They are parcelled in a fixed order, byte, int, byte, and the Parcel constructor reads them back
 * in that same order.
 */
package com.lab.mapion.event;

import android.os.Parcel;

public class QuizChangeEvent extends BaseEvent {
    public boolean isCorrect;
    public int adapterPos;
    public boolean isFirst;

    public QuizChangeEvent(boolean isCorrect, int adapterPos, boolean isFirst) {
        super();
        this.isCorrect = isCorrect;
        this.adapterPos = adapterPos;
        this.isFirst = isFirst;
    }

    public QuizChangeEvent(Parcel in) {
        // Booleans travel as a byte of 1 or 0, and any nonzero byte reads back as true.
        isCorrect = in.readByte() != 0;
        adapterPos = in.readInt();
        isFirst = in.readByte() != 0;
    }

    public static final Creator<QuizChangeEvent> CREATOR = new Creator<QuizChangeEvent>() {
        @Override
        public QuizChangeEvent createFromParcel(Parcel in) {
            return new QuizChangeEvent(in);
        }

        @Override
        public QuizChangeEvent[] newArray(int size) {
            return new QuizChangeEvent[size];
        }
    };

    public boolean isCorrect() {
        return isCorrect;
    }

    public int getAdapterPos() {
        return adapterPos;
    }

    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. If the byte and int were
        // swapped, every field would be read from the wrong offset.
        dest.writeByte((byte) (isCorrect ? 1 : 0));
        dest.writeInt(adapterPos);
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }
}
