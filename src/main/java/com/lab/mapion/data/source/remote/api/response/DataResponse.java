/*
 * Generic envelope that unwraps whatever sits under a data key into T, where T is fixed by the
 * type the caller asks Gson for.
 */
package com.lab.mapion.data.source.remote.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse<T> {

    @Expose
    @SerializedName("data")
    public T data;

    public T getData() {
        return data;
    }

}
