package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

/**
 * App version info from the app_version endpoint, also saved locally as JSON. code is the
 * lowest version code the server still accepts; description is the text shown when the installed
 * app is older.
 */
public class Version extends BaseModel {

    /**
     * Version code of this build. The same number appears inlined in RealTimeCoreServer and in the
     * device info dialog.
     */
    public static final int CURRENT_VERSION_CODE = 133;

    @Expose
    public int code;
    @Expose
    public String name;
    @Expose
    public String description;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * True while the installed build is at least the required code, for example code 133 or
     * below for build 133.
     */
    public boolean isNewest() {
        return code <= CURRENT_VERSION_CODE;
    }
}
