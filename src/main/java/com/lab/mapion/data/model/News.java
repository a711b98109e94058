/*
 * Models a notice shown in a news list, parsed from JSON, and can also be built from a Column
 * through covertFromColumn, which either copies the column's content or takes only its health
 * service. getDisplayTitle turns priority and title into styled text, and getNoticeImages and
 * getFirstImage give null-tolerant access to the image list. Instances pass between components as
 * Parcelable, with the constructor reading back a subset of the fields in the order writeToParcel
 * stores them; NoticeImage is parcelled as part of that list.
 */
package com.lab.mapion.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class News extends BaseModel implements Parcelable {

    /**
     * Compared case-insensitively in getDisplayTitle, so "Important" also gets the highlighted
     * prefix.
     */
    public static final String PRIORITY_IMPORTANT = "important";
    @Expose
    @SerializedName(value = "id")
    public String id;

    @Expose
    @SerializedName(value = "title")
    public String title;

    @Expose
    @SerializedName(value = "priority")
    public String priority;

    @Expose
    @SerializedName(value = "begin_time")
    public String beginTime;

    @Expose
    @SerializedName(value = "end_time")
    public String endTime;

    @Expose
    @SerializedName(value = "notice_type")
    public String noticeType;

    @Expose
    @SerializedName(value = "device_type")
    public String deviceType;

    @Expose
    @SerializedName(value = "updated_at")
    public String updateAt;

    @Expose
    @SerializedName(value = "description")
    public String description;

    @Expose
    @SerializedName(value = "outline")
    public String outline;

    @Expose
    @SerializedName(value = "company_id")
    public int companyId;

    /**
     * Starts as an empty list so the Parcel constructor has a list to read into; getNoticeImages
     * also copes with a null list.
     */
    @Expose
    @SerializedName(value = "notice_images")
    public List<NoticeImage> noticeImages = new ArrayList<>();

    @Expose
    @SerializedName(value = "notice_transitions")
    public List<NoticeTransitions> noticeTransitions;
    @Expose
    @SerializedName(value = "seen")
    public boolean seen;

    @Expose
    @SerializedName("can_receive_point")
    public boolean canReceivePoint;

    @Expose
    @SerializedName("receive_point_end_at")
    public String receivePointEndAt;


    /**
     * These fields have no JSON mapping; covertFromColumn fills them from a Column, and only
     * isColumn and healthService are carried through the Parcel.
     */
    public boolean receivedPoint;
    public boolean isColumn;
    public int walkingPoint;
    public String reference;
    public HealthService healthService;
    public String status;

    public News() {

    }

    public HealthService getHealthService() {
        return healthService;
    }

    public void setHealthService(HealthService healthService) {
        this.healthService = healthService;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    /**
     * Reads in the same order writeToParcel writes, ending with the isColumn byte (non-zero means
     * true) and healthService. readList appends into the list created by the field initializer,
     * which runs before this body. deviceType, companyId, noticeTransitions, seen and the point
     * fields are not in the Parcel and keep their defaults.
     */
    public News(Parcel in) {
        id = in.readString();
        title = in.readString();
        priority = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        noticeType = in.readString();
        updateAt = in.readString();
        description = in.readString();
        outline = in.readString();
        in.readList(noticeImages, NoticeImage.class.getClassLoader());
        isColumn = in.readByte() != 0;
        healthService = (HealthService) in.readValue(HealthService.class.getClassLoader());
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    public boolean isReceivedPoint() {
        return receivedPoint;
    }

    /**
     * seen is always copied. With no health service on the column, its content replaces this
     * object's title, description, begin and end times, point fields, reference and status,
     * isColumn becomes true, and noticeImages becomes a one-entry list built from the column image
     * URL with id 0 and a single space as type and caption. With a health service, only that
     * service is taken and the other fields are left as they were. Returns this so the call can be
     * chained.
     */
    public News covertFromColumn(Column column) {
        seen = column.isSeen();
        if (column.getHealthService() == null) {
            id = column.getId();
            description = column.getContent();
            title = column.getTitle();
            priority = column.getPriority();
            beginTime = column.getBeginTime();
            endTime = column.getEndTime();
            isColumn = true;
            walkingPoint = column.getWalkingPoint();
            reference = column.getReference();
            status = column.getStatus();
            noticeImages = new ArrayList<>();
            noticeImages.add(new NoticeImage(0, column.getImage().getUrl(), " ", " "));
            receivedPoint = column.isReceivedPoint();
            canReceivePoint = column.isCanReceivePoint();
            receivePointEndAt = column.getReceivePointEndAt();
        } else {
            healthService = column.getHealthService();
        }
        return this;
    }

    public void setReceivedPoint(boolean receivedPoint) {
        this.receivedPoint = receivedPoint;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public boolean isColumn() {
        return isColumn;
    }

    public void setColumn(boolean column) {
        isColumn = column;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A notice carrying a health service gets an empty title. For an important notice the result
     * is "[" + the localized important label + "] " + title, with the rosy_pink colour spanning
     * only the bracketed label: a 4-character label gives a span from 0 to 6, leaving the space
     * and title uncoloured. Any other priority returns the title plain.
     */
    public Spannable getDisplayTitle(Context context) {
        if (healthService != null) {
            return new SpannableString("");
        }
        if (News.PRIORITY_IMPORTANT.equalsIgnoreCase(priority)) {
            String important = "[" + context.getString(R.string.important) + "]";
            Spannable text = new SpannableString(important + " " + title);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rosy_pink)), 0, important.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return text;
        } else {
            return new SpannableString(title);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns a new empty list when the field is null, so callers never get null, but adding to
     * that list does not change this object.
     */
    public List<NoticeImage> getNoticeImages() {
        if (noticeImages == null) return new ArrayList<>();
        return noticeImages;
    }

    /**
     * Null when there are no images; otherwise the image string of the first entry.
     */
    public String getFirstImage() {
        if (getNoticeImages().isEmpty()) {
            return null;
        }
        return getNoticeImages().get(0).getImage();
    }

    /**
     * Formats beginTime for display through DateTimeUtils.
     */
    public String getTime() {
        return DateTimeUtils.convertTimeFormatToUiSlashFormat(beginTime);
    }

    public List<NoticeTransitions> getNoticeTransitions() {
        return noticeTransitions;
    }

    /**
     * True for any non-null list, including an empty one.
     */
    public boolean hasNoticeTransition() {
        return noticeTransitions != null;
    }

    public boolean isCanReceivePoint() {
        return canReceivePoint;
    }

    public String getReceivePointEndAt() {
        return receivePointEndAt;
    }

    /**
     * The order here must match the Parcel constructor. writeValue needs healthService to be null
     * or a type Parcel can write, such as a Parcelable or Serializable, or it throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(priority);
        parcel.writeString(beginTime);
        parcel.writeString(endTime);
        parcel.writeString(noticeType);
        parcel.writeString(updateAt);
        parcel.writeString(description);
        parcel.writeString(outline);
        parcel.writeList(noticeImages);
        parcel.writeByte((byte) (isColumn ? 1 : 0));
        parcel.writeValue(healthService);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One image entry of a notice; covertFromColumn also builds one directly through the
     * four-argument constructor. Its Parcel constructor reads id, image, type and caption in the
     * order writeToParcel writes them.
     */
    public static final class NoticeImage implements Parcelable {
        @Expose
        @SerializedName(value = "id")
        public long id;

        @Expose
        @SerializedName(value = "image")
        public String image;

        @Expose
        @SerializedName(value = "image_type")
        public String imageType;

        @Expose
        @SerializedName(value = "caption")
        public String caption;

        public NoticeImage(long id, String image, String imageType, String caption) {
            this.id = id;
            this.image = image;
            this.imageType = imageType;
            this.caption = caption;
        }

        public NoticeImage(Parcel in) {
            id = in.readLong();
            image = in.readString();
            imageType = in.readString();
            caption = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(image);
            dest.writeString(imageType);
            dest.writeString(caption);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NoticeImage> CREATOR = new Creator<NoticeImage>() {
            @Override
            public NoticeImage createFromParcel(Parcel in) {
                return new NoticeImage(in);
            }

            @Override
            public NoticeImage[] newArray(int size) {
                return new NoticeImage[size];
            }
        };

        public String getCaption() {
            return caption;
        }

        public String getImage() {
            return image;
        }

        public String getImageType() {
            return imageType;
        }

        public long getId() {
            return id;
        }
    }
}
