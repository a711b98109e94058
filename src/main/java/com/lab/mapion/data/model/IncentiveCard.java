/*
 * Card with an id, card_type, name and image, filled by Gson and passed between components as a
 * Parcelable; only the id and name have getters.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncentiveCard extends BaseModel implements Parcelable {
    @Expose
    public int id;
    @Expose
    @SerializedName("card_type")
    public String cardType;
    @Expose
    public String name;
    @Expose
    public Image image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(cardType);
        dest.writeString(name);
        dest.writeParcelable(image, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the private Parcel constructor, which is the only constructor
     * this class declares.
     */
    public static Parcelable.Creator<IncentiveCard> CREATOR = new Parcelable.Creator<IncentiveCard>() {

        public IncentiveCard createFromParcel(Parcel p) {
            return new IncentiveCard(p); // Using private constructor for
                                         // de-serialization
        }

        public IncentiveCard[] newArray(int size) {
            return new IncentiveCard[size];
        }
    };

    /**
     * Reads id, cardType, name and image in the order writeToParcel wrote them; image is
     * unparcelled with this class's class loader.
     */
    private IncentiveCard(Parcel p) {
        id = p.readInt();
        cardType = p.readString();
        name = p.readString();
        image = p.readParcelable(IncentiveCard.class.getClassLoader());
    }
}
