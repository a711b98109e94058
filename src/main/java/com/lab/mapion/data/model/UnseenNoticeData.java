/*
 * Wraps the UnseenNotice found under number_unseen and exposes its internal-notice count.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnseenNoticeData {
    @Expose
    @SerializedName("number_unseen")
    @Keep
    public UnseenNotice unseenNotice;

    public UnseenNotice getUnseenNotice() {
        return unseenNotice;
    }

    /**
     * Returns 0 when unseenNotice is null, for example when Gson found no number_unseen key;
     * otherwise it returns the internalNotices count.
     */
    public int getNumberUnseenCompanyNotice() {
        return unseenNotice == null ? 0 : unseenNotice.getInternalNotices();
    }
}
