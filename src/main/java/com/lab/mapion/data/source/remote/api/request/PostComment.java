/*
 * Body with one content string, sent under its field name content.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;

public class PostComment extends BaseRequest {
    @Expose
    public String content;

    public PostComment(String content) {
        this.content = content;
    }
}
