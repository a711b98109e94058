/*
 * Holds exposed question data: a flag read from the JSON key "customer_number_entered", a list of
 * Question and a list of RequiredAgreements, each with a plain getter and setter. It extends
 * BaseObservable and, unlike the other models here, is not Parcelable.
 */
package com.lab.mapion.data.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NtrQuestions extends BaseObservable {

    @Expose
    @SerializedName("customer_number_entered")
    public boolean customNumberEntered;

    @Expose
    @SerializedName("questions")
    public List<Question> questions;

    @Expose
    @SerializedName("required_agreements")
    public List<RequiredAgreements> requiredAgreements;

    public void setCustomNumberEntered(boolean customNumberEntered) {
        this.customNumberEntered = customNumberEntered;
    }

    public boolean isCustomNumberEntered() {
        return customNumberEntered;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<RequiredAgreements> getRequiredAgreements() {
        return requiredAgreements;
    }

    public void setRequiredAgreements(List<RequiredAgreements> requiredAgreements) {
        this.requiredAgreements = requiredAgreements;
    }
}
