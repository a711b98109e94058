/*
 * Describes an external service returned by the server: id, service code, display name,
 * description, terms of use, authentication URL and image. Instances come from Gson, from the
 * all-fields constructor or from a Parcel; the Parcel constructor reads the seven values in the
 * order writeToParcel writes them. Code and Name list the known values for serviceCode and name;
 * the annotations on those fields only document this, and nothing here checks it.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model to map from service response
 */
public class ExternalService implements Parcelable {

    @Expose
    public int id;

    /**
     * Compare this with the Code constants, not Name: both use "nissay" for NISSAY, but TPOINT is
     * "tpoint" as a code and "T-point" as a name.
     */
    @Expose
    @SerializedName("service_code")
    @ExternalService.Code
    public String serviceCode;

    @Expose
    @SerializedName("name")
    @ExternalService.Name
    public String name;

    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("term_of_use")
    public String termOfUse;
    /**
     * Read from the JSON key url_authen; the all-fields constructor fills it from its parameter
     * named url.
     */
    @Expose
    @SerializedName("url_authen")
    public String authUrl;
    @Expose
    public String image;

    public ExternalService(int id, String serviceCode, String name, String description, String termOfUse, String url, String image) {
        this.id = id;
        this.serviceCode = serviceCode;
        this.name = name;
        this.description = description;
        this.termOfUse = termOfUse;
        this.authUrl = url;
        this.image = image;
    }

    @ExternalService.Code
    public String getServiceCode() {
        return serviceCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @ExternalService.Name
    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getTermOfUse() {
        return termOfUse;
    }

    public String getImage() {
        return image;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, service code, name, description, terms, auth URL, image; the Parcel
        // constructor reads in the same order, so a new field must go at the same position in
        // both.
        dest.writeInt(this.id);
        dest.writeString(this.serviceCode);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.termOfUse);
        dest.writeString(this.authUrl);
        dest.writeString(this.image);
    }

    /**
     * Leaves every field at its default (0 or null), so Gson or callers can fill it afterwards.
     */
    public ExternalService() {
    }

    public ExternalService(Parcel in) {
        this.id = in.readInt();
        this.serviceCode = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.termOfUse = in.readString();
        this.authUrl = in.readString();
        this.image = in.readString();
    }

    /**
     * Static creator the Android framework uses to rebuild instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ExternalService> CREATOR = new Parcelable.Creator<ExternalService>() {
        @Override
        public ExternalService createFromParcel(Parcel source) {
            return new ExternalService(source);
        }

        @Override
        public ExternalService[] newArray(int size) {
            return new ExternalService[size];
        }
    };

    /**
     * Service code
     */
    @Keep
    public @interface Code {
        //nissay
        String NISSAY = "nissay";
        //tpoint
        String TPOINT = "tpoint";
    }

    /**
     * Service name
     */
    @Keep
    public @interface Name {
        //nissay
        String NISSAY = "nissay";
        //tpoint
        String TPOINT = "T-point";
    }
}
