/*
 * Holds a provider page's text, links, images and contact details as Gson maps them from JSON.
 * Each field is read through a plain getter, and only the phone number has a setter. The
 * Parcelable half moves a subset of the fields between Android components. writeToParcel and the
 * Parcel constructor must stay in step, because a Parcel is read back purely by position. The
 * Creator rebuilds instances through that constructor.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NissayBasicInformation implements Parcelable {

    @Expose
    @SerializedName("homepage_link")
    public String homepageLink;
    @Expose
    @SerializedName("homepage_text")
    public String homepageText;
    @Expose
    @SerializedName("forgot_id_link")
    public String forgotIdLink;
    @Expose
    @SerializedName("forgot_id_text")
    public String forgotIdText;
    @Expose
    @SerializedName("main_image")
    public Image mainImage;
    @Expose
    @SerializedName("provider_outline")
    public String providerOutline;
    @Expose
    @SerializedName("main_content")
    public String mainContent;
    @Expose
    public String id;
    @Expose
    @SerializedName("provider_name")
    public String providerName;

    @Expose
    @SerializedName("provider_logo")
    public Image providerLogo;
    @Expose
    @SerializedName("phone_description")
    public String phoneDescription;
    @Expose
    @SerializedName("terms_of_use")
    public String termsOfUser;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;
    @Expose
    @SerializedName("checking_code")
    public String checkingCode;

    public String getId() {
        return id;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getMainContent() {
        return mainContent;
    }

    public String getForgotIdText() {
        return forgotIdText;
    }

    public String getForgotIdLink() {
        return forgotIdLink;
    }

    public Image getMainImage() {
        return mainImage;
    }

    public String getProviderOutline() {
        return providerOutline;
    }

    public String getHomepageText() {
        return homepageText;
    }

    public String getHomepageLink() {
        return homepageLink;
    }

    public NissayBasicInformation() {
    }

    /**
     * Reads five values in exactly the order writeToParcel wrote them: logo, phone description,
     * terms, phone number, checking code. Reordering either side shifts every later value into the
     * wrong field.
     */
    public NissayBasicInformation(Parcel in) {
        // The logo is a nested Parcelable, so Image's class loader is passed to let the Parcel
        // instantiate the right type.
        providerLogo = in.readParcelable(Image.class.getClassLoader());
        phoneDescription = in.readString();
        termsOfUser = in.readString();
        phoneNumber = in.readString();
        checkingCode = in.readString();
    }

    public String getPhoneDescription() {
        return phoneDescription;
    }

    public Image getProviderLogo() {
        return providerLogo;
    }

    public String getTermsOfUser() {
        return termsOfUser;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCheckingCode() {
        return checkingCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<NissayBasicInformation> CREATOR = new Creator<NissayBasicInformation>() {
        @Override
        public NissayBasicInformation createFromParcel(Parcel in) {
            return new NissayBasicInformation(in);
        }

        @Override
        public NissayBasicInformation[] newArray(int size) {
            return new NissayBasicInformation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads, so a new parcelled field must be
        // added at the same position on both sides.
        dest.writeParcelable(providerLogo, flags);
        dest.writeString(phoneDescription);
        dest.writeString(termsOfUser);
        dest.writeString(phoneNumber);
        dest.writeString(checkingCode);
    }
}
