/*
 * Holds one piece of content as a kind, a text and an image string, filled by Gson or rebuilt from
 * a Parcel. The is… checks compare kind against the distinct Kind constants ignoring case, so at
 * most one of them is true, and all are false for a null or unrecognised kind. The strings are
 * parcelled in the order kind, text, image, which matches the read order in the Parcel
 * constructor.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;

public class NtrContent extends BaseModel implements Parcelable {

    @Expose
    public String kind;

    @Expose
    public String text;

    @Expose
    public String image;

    public NtrContent(Parcel in) {
        kind = in.readString();
        text = in.readString();
        image = in.readString();
    }

    public static final Parcelable.Creator<NtrContent> CREATOR = new Parcelable.Creator<NtrContent>() {
        @Override
        public NtrContent createFromParcel(Parcel source) {
            return new NtrContent(source);
        }

        @Override
        public NtrContent[] newArray(int size) {
            return new NtrContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(text);
        dest.writeString(image);
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isIntro() {
        // The constant is the receiver, so a null kind returns false instead of throwing, and both
        // "INTRO" and "Intro" count as intro.
        return Kind.INTRO.equalsIgnoreCase(kind);
    }

    public boolean isQuestion() {
        return Kind.QUESTION.equalsIgnoreCase(kind);
    }

    public boolean isDigressions() {
        return Kind.DIGRESSION.equalsIgnoreCase(kind);
    }

    public boolean isExplanation() {
        return Kind.EXPLANATION.equalsIgnoreCase(kind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists the four kind values that the is… methods recognise. The kind field itself is not
     * annotated, so JSON can still set it to any string.
     */
    @Keep
    @StringDef(value = {
            Kind.EXPLANATION,
            Kind.DIGRESSION,
            Kind.QUESTION,
            Kind.INTRO
    })
    public @interface Kind {
        String EXPLANATION = "explanation";
        String INTRO = "intro";
        String QUESTION = "question";
        String DIGRESSION = "digression";
    }
}
