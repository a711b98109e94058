/*
 * Describes a column entry read from JSON: its text, image, timing, status, priority and
 * walking-point reward state, plus a health service attached locally. Its only logic is
 * getDisplayTitle, which turns the priority and title into styled text. Callers update the seen,
 * received-point, reference and content fields after loading through the plain setters.
 */
package com.lab.mapion.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mapion.android.arukuto.R;

public class Column extends BaseModel {
    /**
     * The priority value that makes getDisplayTitle put a colored label in front of the title.
     */
    public static final String PRIORITY_IMPORTANT = "important";

    @SerializedName("id")
    @Keep
    @Expose
    public String id;

    @SerializedName("title")
    @Keep
    @Expose
    public String title;

    @SerializedName("can_receive_point")
    @Keep
    @Expose
    public boolean canReceivePoint;

    @SerializedName("receive_point_end_at")
    @Keep
    @Expose
    public String receivePointEndAt;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("begin_time")
    @Keep
    @Expose
    public String beginTime;

    @Expose
    @SerializedName("received_point")
    public boolean receivedPoint;

    public HealthService healthService;

    @SerializedName("image")
    @Keep
    @Expose
    public Image image;

    @SerializedName("end_time")
    @Keep
    @Expose
    public String endTime;

    @SerializedName("status")
    @Keep
    @Expose
    public String status;

    @SerializedName("priority")
    @Keep
    @Expose
    public String priority;

    @SerializedName("walking_point")
    @Keep
    @Expose
    public int walkingPoint;

    @Expose
    @SerializedName("seen")
    public boolean seen;

    @Expose
    @SerializedName("reference")
    public String reference;

    public HealthService getHealthService() {
        return healthService;
    }

    public void setHealthService(HealthService healthService) {
        this.healthService = healthService;
    }

    public boolean isReceivedPoint() {
        return receivedPoint;
    }

    public void setReceivedPoint(boolean receivedPoint) {
        this.receivedPoint = receivedPoint;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    public String getPriority() {
        return priority;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Reads straight from image, so an image must be present before calling.
     */
    public String getImageUrl() {
        return image.getUrl();
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public boolean isSeen() {
        return seen;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCanReceivePoint() {
        return canReceivePoint;
    }

    public String getReceivePointEndAt() {
        return receivePointEndAt;
    }

    /**
     * Compares with priority.equals, so priority must be non-null. Any value other than
     * PRIORITY_IMPORTANT returns the plain title without styling.
     */
    public Spannable getDisplayTitle(Context context) {
        if (priority.equals(PRIORITY_IMPORTANT)) {
            // The bracketed label held in suffix goes in front of the title: a label "L" and title
            // "Walk" give "[L] Walk".
            String suffix = "[" + context.getString(R.string.important) + "]";
            String displayTitle = suffix + " " + title;
            Spannable spannable = new SpannableString(displayTitle);

            // The color span runs from index 0 to suffix.length(), so only the brackets and label
            // are tinted and the space and title keep the default color. With "[L]" that covers
            // indices 0 to 2. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
            // the span.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rosy_pink)), 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannable;
        } else {
            return new SpannableString(title);
        }
    }
}
