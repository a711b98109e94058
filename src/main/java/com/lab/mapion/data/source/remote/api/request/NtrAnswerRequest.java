/*
 * Body with one integer answer sent under the answer key, stored as given with no range check.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request object to send to api
 *
 */
public class NtrAnswerRequest extends BaseRequest {

    @Expose
    @SerializedName("answer")
    public int answer;

    public NtrAnswerRequest(int answer) {
        this.answer = answer;
    }
}
