/*
 * Gson model carrying one value, the inherit_code string; @Keep on the field keeps it through
 * shrinking so Gson can still find it by reflection.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InheritCode extends BaseModel<InheritCode> {

    @Keep
    @Expose
    @SerializedName("inherit_code")
    public String inheritCode;

    public String getInheritCode() {
        return inheritCode;
    }

    public void setInheritCode(String inheritCode) {
        this.inheritCode = inheritCode;
    }
}
