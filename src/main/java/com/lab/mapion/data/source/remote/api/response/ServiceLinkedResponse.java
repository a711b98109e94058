/*
 * Result of linking an external service: the user's service record, the service itself, an
 * optional error and a bonus card. Gson fills it from JSON, the three-argument constructor builds
 * one in code, and the Parcel constructor and writeToParcel move it between Android components.
 */
package com.lab.mapion.data.source.remote.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.UserService;

public class ServiceLinkedResponse extends BaseResponse implements Parcelable {
    @Expose
    @SerializedName("users_service")
    public UserService userService;

    @Expose
    @SerializedName("service")
    public ExternalService externalService;

    /**
     * Unlike in BaseErrorResponse, the errors key here maps straight to a single Error object
     * rather than to a wrapper.
     */
    @Expose
    @SerializedName("errors")
    public BaseErrorResponse.Error error;

    @Expose
    @SerializedName("bonus_card")
    public PrizesCard bonusCard;

    public ServiceLinkedResponse() {
    }

    /**
     * Leaves bonusCard null.
     */
    public ServiceLinkedResponse(UserService userService, ExternalService externalService, BaseErrorResponse.Error error) {
        this.userService = userService;
        this.externalService = externalService;
        this.error = error;
    }

    public UserService getUserService() {
        return userService;
    }

    public ExternalService getExternalService() {
        return externalService;
    }

    public BaseErrorResponse.Error getError() {
        return error;
    }

    public PrizesCard getBonusCard() {
        return bonusCard;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four parcelables in a fixed order that the Parcel constructor reads back; adding
        // a field means adding it at the same position in both places.
        dest.writeParcelable(userService, flags);
        dest.writeParcelable(externalService, flags);
        dest.writeParcelable(error, flags);
        dest.writeParcelable(bonusCard, flags);
    }

    public ServiceLinkedResponse(Parcel in) {
        userService = in.readParcelable(UserService.class.getClassLoader());
        externalService = in.readParcelable(ExternalService.class.getClassLoader());
        error = in.readParcelable(BaseErrorResponse.Error.class.getClassLoader());
        bonusCard = in.readParcelable(PrizesCard.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServiceLinkedResponse> CREATOR = new Parcelable.Creator<ServiceLinkedResponse>() {
        public ServiceLinkedResponse createFromParcel(Parcel in) {
            return new ServiceLinkedResponse(in);
        }

        public ServiceLinkedResponse[] newArray(int size) {
            return new ServiceLinkedResponse[size];
        }
    };
}
