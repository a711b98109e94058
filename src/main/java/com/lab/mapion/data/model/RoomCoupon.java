/*
 * Holds one coupon read from JSON through Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, so a new field has to go in at the same position in both. The time helpers turn the
 * startTime and endTime strings into milliseconds through DateTimeUtils and compare them with a
 * now value that the caller supplies. The status helpers test the status string against the Status
 * constants. CouponStatusComparator orders coupons by status: received, then applied, then used,
 * then not_received.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"squid:S1104"})
public class RoomCoupon implements Parcelable {
    @Expose
    public String url;
    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    public String detail;
    @Expose
    public String image;
    @Expose
    @SerializedName("display_name")
    public String displayName;
    @Expose
    @SerializedName("entry_image")
    public String entryImage;
    @Expose
    @SerializedName("top_showed")
    public boolean topShowed;
    @Expose
    @SerializedName("store_name")
    public String storeName;
    @Expose
    @SerializedName("limit_times")
    public boolean limitTimes;
    @Expose
    @SerializedName("start_time")
    public String startTime;
    @Expose
    @SerializedName("end_time")
    public String endTime;
    @Expose
    @SerializedName("created_at")
    public String createdTime;
    // Holds one of the Status values. The is* helpers below compare it ignoring case, while
    // CouponStatusComparator compares it with case.
    @Expose
    @Status
    public String status; // received, applied, used, not_received
    @Expose
    public int quantity;
    @Expose
    @SerializedName("service_info")
    public ServiceLinkedResponse serviceInfo;
    @Expose
    @SerializedName("coupons_images")
    public List<String> couponsImages;
    @Expose
    @SerializedName("coupon_infos")
    public List<CouponInfo> couponInfos;

    public RoomCoupon() {
    }

    // Reads the fields in exactly the order writeToParcel writes them. url comes last here even
    // though it is declared first, and moving it in only one of the two methods would shift every
    // later read.
    public RoomCoupon(Parcel in) {
        id = in.readInt();
        name = in.readString();
        detail = in.readString();
        image = in.readString();
        displayName = in.readString();
        entryImage = in.readString();
        topShowed = in.readByte() != 0;
        storeName = in.readString();
        limitTimes = in.readByte() != 0;
        quantity = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        createdTime = in.readString();
        status = in.readString();
        // Passes the class loader of ServiceLinkedResponse so the nested Parcelable can be
        // rebuilt. A serviceInfo written as null comes back as null.
        serviceInfo = in.readParcelable(ServiceLinkedResponse.class.getClassLoader());
        couponsImages = in.createStringArrayList();
        couponInfos = in.createTypedArrayList(CouponInfo.CREATOR);
        url = in.readString();
    }

    public ServiceLinkedResponse getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceLinkedResponse serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public static final Creator<RoomCoupon> CREATOR = new Creator<RoomCoupon>() {
        @Override
        public RoomCoupon createFromParcel(Parcel in) {
            return new RoomCoupon(in);
        }

        @Override
        public RoomCoupon[] newArray(int size) {
            return new RoomCoupon[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEntryImage() {
        return entryImage;
    }

    public void setEntryImage(String entryImage) {
        this.entryImage = entryImage;
    }

    public boolean isTopShowed() {
        return topShowed;
    }

    public void setTopShowed(boolean topShowed) {
        this.topShowed = topShowed;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isLimitTimes() {
        return limitTimes;
    }

    public void setLimitTimes(boolean limitTimes) {
        this.limitTimes = limitTimes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getCouponsImages() {
        return couponsImages;
    }

    public void setCouponsImages(List<String> couponsImages) {
        this.couponsImages = couponsImages;
    }

    public List<CouponInfo> getCouponInfos() {
        return couponInfos;
    }

    public void setCouponInfos(List<CouponInfo> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public static Creator<RoomCoupon> getCREATOR() {
        return CREATOR;
    }

    // Returns the milliseconds left until endTime, which turn negative once it has passed. For
    // example, an endTime that parses to 10,000 with now = 4,000 gives 6,000.
    public long getRemainTime(long now) {
        return DateTimeUtils.stringToMillis(endTime) - now;
    }

    // Returns the length of the validity window in milliseconds. An endTime of 90,000 and a
    // startTime of 30,000 give 60,000.
    public long getTotalTimeInMills() {
        return DateTimeUtils.stringToMillis(getEndTime()) - DateTimeUtils.stringToMillis(getStartTime());
    }

    // A remaining time of exactly 0 already counts as expired.
    public boolean isExpired(long now) {
        return getRemainTime(now) <= 0;
    }

    // Returns null both when couponsImages is null and when it is empty.
    public String getFirstImage() {
        if (couponsImages != null && couponsImages.size() > 0) {
            return couponsImages.get(0);
        }
        return null;
    }

    // Treats the coupon as a placeholder when id is 0 and every listed text field is null or
    // empty. displayName, url, quantity, serviceInfo and both lists are not checked, so a coupon
    // that carries only those still counts as empty.
    public boolean isEmpty () {
        return id == 0 &&
            TextUtils.isEmpty(name) &&
            TextUtils.isEmpty(detail) &&
            TextUtils.isEmpty(status) &&
            TextUtils.isEmpty(startTime) &&
            TextUtils.isEmpty(endTime) &&
            TextUtils.isEmpty(storeName) &&
            TextUtils.isEmpty(image);
    }

    public boolean isEntried() {
        return Status.APPLIED.equalsIgnoreCase(status);
    }

    public boolean isServiceCoupon() {
        return serviceInfo != null;
    }

    // Checks serviceInfo first because getUserService returns null without it.
    public boolean isServiceConnected() {
        return serviceInfo != null && getUserService().isConnected();
    }

    public boolean isReceived() {
        return Status.RECEIVED.equalsIgnoreCase(getStatus());
    }

    public boolean isNotReceived() {
        return Status.NOT_RECEIVED.equalsIgnoreCase(getStatus());
    }

    public ExternalService getService() {
        return serviceInfo == null ? null : serviceInfo.getExternalService();
    }

    // Handles three cases. With no service info it returns null. With service info but no user
    // service it falls back to UserService.getDefault(). Otherwise it returns the attached user
    // service.
    public UserService getUserService() {
        if (serviceInfo == null) {
            return null;
        } else if (serviceInfo.getUserService() == null) {
            return UserService.getDefault();
        } else {
            return serviceInfo.getUserService();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Must match the Parcel constructor field for field. Booleans go out as a single byte, 1 for
    // true and 0 for false, and are read back as byte != 0.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeString(image);
        dest.writeString(displayName);
        dest.writeString(entryImage);
        dest.writeByte((byte) (topShowed ? 1 : 0));
        dest.writeString(storeName);
        dest.writeByte((byte) (limitTimes ? 1 : 0));
        dest.writeInt(quantity);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(createdTime);
        dest.writeString(status);
        dest.writeParcelable(serviceInfo, flags);
        dest.writeStringList(couponsImages);
        dest.writeTypedList(couponInfos);
        dest.writeString(url);
    }

    @Keep
    @StringDef({
        Status.APPLIED, Status.RECEIVED, Status.USED, Status.NOT_RECEIVED
    })
    public @interface Status {
        String APPLIED = "applied";
        String RECEIVED = "received";
        String USED = "used";
        String NOT_RECEIVED = "not_received";
    }

    // Gives the received state as an int, 0 for not received and 1 for received, kept apart from
    // the string Status.
    @Keep
    @IntDef({ReceiveValue.RECEIVED, ReceiveValue.NOT_RECEIVED})
    public @interface ReceiveValue {
        int NOT_RECEIVED = 0;
        int RECEIVED = 1;
    }

    @Keep
    @StringDef({
            Type.COUPON
    })
    public @interface Type {
        String COUPON = "coupon";
    }

    // Sorts received coupons first, then applied, then used, then not_received. Coupons with the
    // same status compare as 0, so a stable sort such as List.sort keeps their original relative
    // order.
    public static class CouponStatusComparator implements Comparator<RoomCoupon> {

        @Override
        public int compare(RoomCoupon newCoupon, RoomCoupon oldCoupon) {
            // newCoupon and oldCoupon both need a non-null status, because switching on a null
            // String throws NullPointerException. If newCoupon's status is outside the four
            // constants or differs in case, it falls to the default branch and returns 0.
            switch (newCoupon.status) {
                case Status.RECEIVED:
                    // Received sorts before every other status, so received against used returns
                    // -1.
                    return Status.RECEIVED.equals(oldCoupon.status) ? 0 : -1;
                case Status.APPLIED:
                    // Applied sorts after received and before used and not_received.
                    switch (oldCoupon.status) {
                        case Status.RECEIVED:
                            return 1;
                        case Status.APPLIED:
                            return 0;
                        default:
                            return -1;
                    }
                case Status.USED:
                    // Used sorts after received and applied and before not_received.
                    switch(oldCoupon.status) {
                        case Status.RECEIVED:
                            return 1;
                        case Status.APPLIED:
                            return 1;
                        case Status.USED:
                            return 0;
                        default:
                            return -1;
                    }
                case Status.NOT_RECEIVED:
                    // Not_received sorts after every other status.
                    return Status.NOT_RECEIVED.equals(oldCoupon.status) ? 0 : 1;
                default:
                    return 0;
            }
        }
    }
}
