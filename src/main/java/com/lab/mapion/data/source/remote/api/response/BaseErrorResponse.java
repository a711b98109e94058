/*
 * Models an API error body for Gson and carries it between Android components as a Parcelable. The
 * JSON key errors fills the nested Error with code, title and message, while next_begin_at and
 * next_end_at come alongside as plain strings. DataErrorResponse wraps the same body under a data
 * key. getInstance builds one locally from a code and a message, and each parcel constructor reads
 * fields back in exactly the order its writeToParcel wrote them.
 */
package com.lab.mapion.data.source.remote.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.source.remote.api.error.ErrorCode;
import com.lab.mapion.utils.StringUtils;

public class BaseErrorResponse implements Parcelable {

    /**
     * Null when the body held no errors object; isError tests this, and getErrorCode,
     * getErrorTitle and getErrorMessage dereference it, so call them only after isError returns
     * true.
     */
    @Expose
    @SerializedName("errors")
    public Error error;

    @Expose
    @SerializedName("next_begin_at")
    public String nextBeginAt;

    @Expose
    @SerializedName("next_end_at")
    public String nextEndAt;

    /**
     * Builds an error in code rather than from JSON; for example getInstance(code, "timeout")
     * gives an Error whose title stays null, and nextBeginAt and nextEndAt also stay null.
     */
    public static BaseErrorResponse getInstance(@ErrorCode int errorCode, String message) {
        BaseErrorResponse response = new BaseErrorResponse();
        response.error = new Error(errorCode, message);
        return response;
    }

    public BaseErrorResponse() {
    }

    public Error getError() {
        return error;
    }

    public int getErrorCode() {
        return error.code;
    }

    public String getErrorTitle() {
        return error.title;
    }

    public String getErrorMessage() {
        return error.message;
    }

    public boolean isError() {
        return error != null;
    }

    /**
     * Reads error, nextBeginAt, nextEndAt in that order; it must mirror writeToParcel, or each
     * field would pick up its neighbour's bytes.
     */
    public BaseErrorResponse(Parcel in) {
        error = in.readParcelable(Error.class.getClassLoader());
        nextBeginAt = in.readString();
        nextEndAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(error, flags);
        dest.writeString(nextBeginAt);
        dest.writeString(nextEndAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseErrorResponse> CREATOR = new Creator<BaseErrorResponse>() {
        @Override
        public BaseErrorResponse createFromParcel(Parcel in) {
            return new BaseErrorResponse(in);
        }

        @Override
        public BaseErrorResponse[] newArray(int size) {
            return new BaseErrorResponse[size];
        }
    };

    public static final class Error implements Parcelable {
        @Expose
        @ErrorCode
        public int code;

        @Expose
        public String message;

        @Expose
        public String title;

        /**
         * Leaves title null; only code and message are set.
         */
        public Error(@ErrorCode int code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Parcel order is code, title, message, matching writeToParcel below; the argument order
         * of the other constructor differs, so keep the two parcel methods in step with each
         * other, not with it.
         */
        public Error(Parcel in) {
            code = in.readInt();
            title = in.readString();
            message = in.readString();
        }

        public static final Creator<Error> CREATOR = new Creator<Error>() {
            @Override
            public Error createFromParcel(Parcel in) {
                return new Error(in);
            }

            @Override
            public Error[] newArray(int size) {
                return new Error[size];
            }
        };

        public int getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
            dest.writeString(title);
            dest.writeString(message);
        }
    }

    /**
     * A blank or null value comes back as an empty string, so callers can use the result without a
     * null check.
     */
    public String getNextBeginAt() {
        if (StringUtils.isBlank(nextBeginAt)) {
            return "";
        }
        return nextBeginAt;
    }

    public String getNextEndAt() {
        if (StringUtils.isBlank(nextEndAt)) {
            return "";
        }
        return nextEndAt;
    }

    /**
     * Shape for responses whose error body sits under a data key; baseErrorResponse is null when
     * that key is missing.
     */
    public static final class DataErrorResponse implements Parcelable {
        @Expose
        @SerializedName("data")
        public BaseErrorResponse baseErrorResponse;

        public DataErrorResponse(Parcel in) {
            baseErrorResponse = in.readParcelable(BaseErrorResponse.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(baseErrorResponse, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataErrorResponse> CREATOR = new Creator<DataErrorResponse>() {
            @Override
            public DataErrorResponse createFromParcel(Parcel in) {
                return new DataErrorResponse(in);
            }

            @Override
            public DataErrorResponse[] newArray(int size) {
                return new DataErrorResponse[size];
            }
        };

        public BaseErrorResponse getBaseErrorResponse() {
            return baseErrorResponse;
        }
    }

}
