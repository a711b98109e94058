/*
 * Holds one postal-code row that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Gson maps each JSON key named in @SerializedName onto the public
 * field below it, and the @Expose marks only take effect when the Gson instance is built to
 * require them. For parceling, writeToParcel emits the int id, then the nine strings, then the six
 * booleans as single bytes. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomZipCode implements Parcelable {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("area_code")
    public String areaCode;
    @Expose
    @SerializedName("old_zip_code")
    public String oldZipCode;
    @Expose
    @SerializedName("zip_code")
    public String zipCode;
    @Expose
    @SerializedName("todofuken_name")
    public String todofukenName;
    @Expose
    @SerializedName("shikuchoson_name")
    public String shikuchosonName;
    @Expose
    @SerializedName("machiiki_name")
    public String machiikiName;
    @Expose
    @SerializedName("kodofuken_kanji")
    public String kodofukenKanji;
    @Expose
    @SerializedName("shikuchoson_kanji")
    public String shikuchosonKanji;
    /**
     * The JSON key is machiiki_name_kanji while the field is machiikiKanji; Gson goes by the
     * annotation, so renaming the field does not change the wire format.
     */
    @Expose
    @SerializedName("machiiki_name_kanji")
    public String machiikiKanji;
    /**
     * When a key is missing from the JSON, the field keeps its Java default (false here, null for
     * the strings, 0 for id), because the no-arg constructor sets nothing.
     */
    @Expose
    @SerializedName("double_zip_code")
    public boolean doubleZipCode;
    @Expose
    @SerializedName("banchi_divided")
    public boolean banchiDivided;
    @Expose
    @SerializedName("choumei_divided")
    public boolean chumeiDivided;
    @Expose
    @SerializedName("double_machiiki_zip_code")
    public boolean doubleMachiikiZipCode;
    @Expose
    @SerializedName("change_status")
    public boolean changeStatus;
    @Expose
    @SerializedName("change_reason")
    public boolean changeReason;

    /**
     * Static accessor that returns the same CREATOR instance declared at the end of the class.
     */
    public static Parcelable.Creator<RoomZipCode> getCREATOR() {
      return CREATOR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getOldZipCode() {
        return oldZipCode;
    }

    public void setOldZipCode(String oldZipCode) {
        this.oldZipCode = oldZipCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getTodofukenName() {
        return todofukenName;
    }

    public void setTodofukenName(String todofukenName) {
        this.todofukenName = todofukenName;
    }

    public String getShikuchosonName() {
        return shikuchosonName;
    }

    public void setShikuchosonName(String shikuchosonName) {
        this.shikuchosonName = shikuchosonName;
    }

    public String getMachiikiName() {
        return machiikiName;
    }

    public void setMachiikiName(String machiikiName) {
        this.machiikiName = machiikiName;
    }

    public String getKodofukenKanji() {
        return kodofukenKanji;
    }

    public void setKodofukenKanji(String kodofukenKanji) {
        this.kodofukenKanji = kodofukenKanji;
    }

    public String getShikuchosonKanji() {
        return shikuchosonKanji;
    }

    public void setShikuchosonKanji(String shikuchosonKanji) {
        this.shikuchosonKanji = shikuchosonKanji;
    }

    public String getMachiikiKanji() {
        return machiikiKanji;
    }

    public void setMachiikiKanji(String machiikiKanji) {
        this.machiikiKanji = machiikiKanji;
    }

    public boolean isDoubleZipCode() {
        return doubleZipCode;
    }

    public void setDoubleZipCode(boolean doubleZipCode) {
        this.doubleZipCode = doubleZipCode;
    }

    public boolean isBanchiDivided() {
        return banchiDivided;
    }

    public void setBanchiDivided(boolean banchiDivided) {
        this.banchiDivided = banchiDivided;
    }

    public boolean isChumeiDivided() {
        return chumeiDivided;
    }

    public void setChumeiDivided(boolean chumeiDivided) {
        this.chumeiDivided = chumeiDivided;
    }

    public boolean isDoubleMachiikiZipCode() {
        return doubleMachiikiZipCode;
    }

    public void setDoubleMachiikiZipCode(boolean doubleMachiikiZipCode) {
        this.doubleMachiikiZipCode = doubleMachiikiZipCode;
    }

    public boolean isChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(boolean changeStatus) {
        this.changeStatus = changeStatus;
    }

    public boolean isChangeReason() {
        return changeReason;
    }

    public void setChangeReason(boolean changeReason) {
        this.changeReason = changeReason;
    }

    public RoomZipCode() {
    }

    /**
     * Parcel data is positional, so these reads must keep the exact order and types of
     * writeToParcel; adding a field on one side only shifts every later value and corrupts the
     * object.
     */
    private RoomZipCode(Parcel source) {
        id = source.readInt();
        areaCode = source.readString();
        oldZipCode = source.readString();
        zipCode = source.readString();
        todofukenName = source.readString();
        shikuchosonName = source.readString();
        machiikiName = source.readString();
        kodofukenKanji = source.readString();
        shikuchosonKanji = source.readString();
        machiikiKanji = source.readString();
        // Booleans travel as bytes: writeToParcel wrote 1 for true, so any non-zero byte becomes
        // true and 0 becomes false.
        doubleZipCode = source.readByte() != 0;
        banchiDivided = source.readByte() != 0;
        chumeiDivided = source.readByte() != 0;
        doubleMachiikiZipCode = source.readByte() != 0;
        changeStatus = source.readByte() != 0;
        changeReason = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; Parcel.writeString records the null and readString returns it, so
        // null fields survive the round trip.
        dest.writeInt(id);
        dest.writeString(areaCode);
        dest.writeString(oldZipCode);
        dest.writeString(zipCode);
        dest.writeString(todofukenName);
        dest.writeString(shikuchosonName);
        dest.writeString(machiikiName);
        dest.writeString(kodofukenKanji);
        dest.writeString(shikuchosonKanji);
        dest.writeString(machiikiKanji);
        // Each boolean is written as byte 1 or 0, matching the readByte() != 0 checks in the
        // Parcel constructor.
        dest.writeByte((byte) (doubleZipCode ? 1 : 0));
        dest.writeByte((byte) (banchiDivided ? 1 : 0));
        dest.writeByte((byte) (chumeiDivided ? 1 : 0));
        dest.writeByte((byte) (doubleMachiikiZipCode ? 1 : 0));
        dest.writeByte((byte) (changeStatus ? 1 : 0));
        dest.writeByte((byte) (changeReason ? 1 : 0));
    }


    /**
     * Android looks up this public static final field by the name CREATOR when unparceling;
     * createFromParcel delegates to the private constructor, so the read order is kept in one
     * place.
     */
    public static final Parcelable.Creator<RoomZipCode> CREATOR = new Parcelable.Creator<RoomZipCode>() {
        @Override
        public RoomZipCode createFromParcel(Parcel source) {
            return new RoomZipCode(source);
        }

        @Override
        public RoomZipCode[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RoomZipCode[size];
        }
    };
}
