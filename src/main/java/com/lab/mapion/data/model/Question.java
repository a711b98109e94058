/*
 * Holds one quiz question with its content list, awards and the user's answer state. correct uses
 * three states: null means unanswered, and true or false means answered right or wrong. isCorrect,
 * isNotAnswered and getCorrect each read that state their own way. getTotalCard totals the cards
 * over the awards list. Only some fields go through the Parcel: answers and quizAwards are not
 * written, so they come back null.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question extends BaseModel implements Parcelable {

    @Expose
    public int id;

    @Expose
    public String title;

    @Expose
    public String thumbnail;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    /**
     * Boxed on purpose: null marks an unanswered question, separate from a wrong answer.
     */
    @Expose
    public Boolean correct;

    @Expose
    @SerializedName("publication_id")
    public int publicationId;

    @Expose
    public String theme;

    @Expose
    public String category;

    @Expose
    @SerializedName("contents")
    public List<NtrContent> contents;

    @Expose
    @Keep
    public List<Integer> answers;

    @Expose
    @SerializedName("award")
    public NtrAward quizAward;

    @Expose
    @SerializedName("awards")
    @Keep
    public List<NtrAward> quizAwards;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Null maps to false, so an unanswered question reads as not correct; use isNotAnswered to
     * tell the two apart.
     */
    public boolean isCorrect() {
        return correct == null ? false : correct;
    }

    /**
     * Turns the answer state into a label through logCorrectConverter.
     */
    public String getCorrect() {
        return logCorrectConverter(correct);
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    /**
     * True only while correct is null; calling setCorrect with either value ends this state.
     */
    public boolean isNotAnswered() {
        return correct == null;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTheme() {
        return theme;
    }

    public String getCategory() {
        return category;
    }

    public List<NtrContent> getContents() {
        return contents;
    }

    public List<Integer> getAnswers() {
        return answers;
    }

    public NtrAward getAward() {
        return quizAward;
    }

    public List<NtrAward> getAwards() {
        return quizAwards;
    }

    /**
     * Adds up each award's pass count for a correct answer, or its fail count otherwise; for
     * example, awards (pass 2, fail 1) and (pass 3, fail 0) give 5 for true and 1 for false, and a
     * null or empty list gives 0.
     */
    public int getTotalCard(boolean isCorrect) {
        int total = 0;
        if (quizAwards != null && !quizAwards.isEmpty()) {
            for (NtrAward award : quizAwards) {
                total += isCorrect ? award.getPassNum() : award.getFailNum();
            }
        }
        return total;
    }

    public int getContentsCount() {
        // Null-safe size, so a missing contents list counts as 0.
        return contents == null || contents.isEmpty() ? 0 : contents.size();
    }

    /**
     * Works only on its argument, not the field: null gives "unanswered", true gives "correct",
     * and false keeps the initial "incorrect".
     */
    public String logCorrectConverter(Boolean correct) {
        String value = "incorrect";
        if (correct == null) {
            value = "unanswered";
        } else {
            if (correct) {
                value = "correct";
            }
        }
        return value;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.thumbnail);
        dest.writeString(this.endTime);
        // written as a nullable value so an unanswered question keeps its state
        dest.writeValue(this.correct);
        dest.writeInt(this.publicationId);
        dest.writeString(this.theme);
        dest.writeString(this.category);
        // Pairs with createTypedArrayList(NtrContent.CREATOR) in the reader.
        dest.writeTypedList(this.contents);
        dest.writeParcelable(this.quizAward, flags);
    }

    /**
     * Reads fields back in writeToParcel's order; answers and quizAwards are never read, so they
     * stay null, and getTotalCard then returns 0.
     */
    public Question(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.thumbnail = in.readString();
        this.endTime = in.readString();
        // The cast restores null for an unanswered question.
        this.correct = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.publicationId = in.readInt();
        this.theme = in.readString();
        this.category = in.readString();
        this.contents = in.createTypedArrayList(NtrContent.CREATOR);
        this.quizAward = in.readParcelable(NtrAward.class.getClassLoader());
    }
}
