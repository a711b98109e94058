/*
 * Holds counts of unseen items by category (internal notices, articles, event notices,
 * notification notices and ntr questions) plus a total, all parsed by Gson and carried as a
 * Parcelable. total is read as its own value; nothing here adds up the other counts, so it can
 * differ from their sum. The six ints cross the Parcel in one fixed order shared by writeToParcel
 * and the Parcel constructor.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnseenNotice extends BaseModel implements Parcelable {
  @Expose
  @SerializedName("total")
  public int total;
  @Expose
  @SerializedName("internal_notices")
  public int internalNotices;
  @Expose
  @SerializedName("articles")
  public int articles;
  @Expose
  @SerializedName("event_notices")
  public int eventNotices;
  @Expose
  @SerializedName("notification_notices")
  public int notificationNotices;
  @Expose
  @SerializedName("ntr_questions")
  public int ntrQuestions;

  /**
   * Leaves every count at 0.
   */
  public UnseenNotice() {
  }

  /**
   * Reads the six ints in the order writeToParcel writes them: total, internal notices, articles,
   * event notices, notification notices, then ntr questions. Swapping two lines would silently
   * exchange their counts.
   */
  public UnseenNotice(Parcel in) {
    total = in.readInt();
    internalNotices = in.readInt();
    articles = in.readInt();
    eventNotices = in.readInt();
    notificationNotices = in.readInt();
    ntrQuestions = in.readInt();
  }

  public int getTotal() {
    return total;
  }

  public int getInternalNotices() {
    return internalNotices;
  }

  public int getArticles() {
    return articles;
  }

  public int getEventNotices() {
    return eventNotices;
  }

  public int getNotificationNotices() {
    return notificationNotices;
  }

  public int getNtrQuestions() {
    return ntrQuestions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(total);
    dest.writeInt(internalNotices);
    dest.writeInt(articles);
    dest.writeInt(eventNotices);
    dest.writeInt(notificationNotices);
    dest.writeInt(ntrQuestions);
  }

  public static final Creator<UnseenNotice> CREATOR = new Creator<UnseenNotice>() {
    @Override
    public UnseenNotice createFromParcel(Parcel in) {
      return new UnseenNotice(in);
    }

    @Override
    public UnseenNotice[] newArray(int size) {
      return new UnseenNotice[size];
    }
  };
}
