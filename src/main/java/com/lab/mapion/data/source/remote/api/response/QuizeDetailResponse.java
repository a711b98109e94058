/*
 * Gson target whose only content is the question object under the key question, null if the server
 * omits it.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Question;

public class QuizeDetailResponse extends BaseResponse {

    @Expose
    @SerializedName("question")
    public Question question;

    public Question getQuestion() {
        return question;
    }
}
