/*
 * Describes the outcome of a winning registration: a type string in winning, plus a coupon URL, an
 * incentive card or a prize depending on that type. getResultType turns the string into a number,
 * and setCanNext changes the isCanNext flag only when that number is 0. The object is Parcelable,
 * but isCanNext is not written to the parcel, so it reads back as false after unparcelling.
 */
package com.lab.mapion.data.source.remote.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.IncentiveCard;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.Winning;

public class RegisterWinningResponse implements Parcelable {

    /**
     * Expected to hold one of the GaraponType strings; any other value, including null, counts as
     * result type 0.
     */
    @Expose
    @GaraponType
    public String winning;

    @SerializedName("url")
    @Expose
    public String couponUrl;

    @SerializedName("card")
    @Expose
    public IncentiveCard incentiveCard;

    @Expose
    public Prize prize;

    public boolean isCanNext;

    public String getWinning() {
        return winning;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public IncentiveCard getIncentiveCard() {
        return incentiveCard;
    }

    public Prize getPrize() {
        return prize;
    }

    public boolean isCanNext() {
        return isCanNext;
    }

    public void setCanNext(boolean canNext) {
        // Ignored for incentive, real_prize and coupon results; for example, with winning equal to
        // "coupon", getResultType returns 2 and isCanNext keeps its value.
        if (getResultType() == 0) {
            isCanNext = canNext;
        }
    }

    /**
     * Maps incentive to 1, real_prize or coupon to 2, and everything else to 0; each constant sits
     * on the left of equals, so a null winning falls through to 0.
     */
    @Winning.ResultType
    public int getResultType() {
        if (GaraponType.INCENTIVE.equals(winning)) {
            return 1;
        } else if (GaraponType.PRIZE.equals(winning)
                || GaraponType.COUPON.equals(winning)) {
            return 2;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(winning);
        dest.writeString(couponUrl);
        dest.writeParcelable(incentiveCard, flags);
        dest.writeParcelable(prize, flags);
    }

    private RegisterWinningResponse(Parcel in) {
        winning = in.readString();
        couponUrl = in.readString();
        incentiveCard = in.readParcelable(IncentiveCard.class.getClassLoader());
        prize = in.readParcelable(Prize.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static Creator<RegisterWinningResponse> CREATOR = new Creator<RegisterWinningResponse>() {
        @Override
        public RegisterWinningResponse createFromParcel(Parcel in) {
            return new RegisterWinningResponse(in);
        }

        @Override
        public RegisterWinningResponse[] newArray(int size) {
            return new RegisterWinningResponse[size];
        }
    };

    /**
     * Annotation type that also holds the accepted winning strings as constants.
     */
    public  @interface GaraponType {
        String INCENTIVE = "incentive";
        String PRIZE = "real_prize";
        String COUPON = "coupon";
    }
}
