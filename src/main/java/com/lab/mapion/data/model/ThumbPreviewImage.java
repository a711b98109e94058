/*
 * Holds one preview image URL read by Gson from the url key, kept by @Keep for reflection.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThumbPreviewImage {

  @Expose
  @SerializedName("url")
  @Keep
  public String url;

  public String getUrl() {
    return url;
  }

}
