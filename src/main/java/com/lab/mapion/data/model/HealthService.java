/*
 * Gson model for a health service banner: the provider's name, a banner image, title and content
 * text, and an image for the banner's button, each read from its snake_case JSON key. The getters
 * and setters pass values through unchanged, so a key missing from the JSON leaves its field null.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthService extends BaseModel {

    @Expose
    @SerializedName("provider_name")
    public String providerName;
    /**
     * Banner images are nested JSON objects that Gson maps into the Image type.
     */
    @Expose
    @SerializedName("banner_image")
    public Image bannerImage;
    @Expose
    @SerializedName("banner_title")
    public String bannerTitle;
    @Expose
    @SerializedName("banner_content")
    public String bannerContent;
    @Expose
    @SerializedName("banner_button_image")
    public Image bannerButtonImage;

    public String getProviderName() {
        return providerName;
    }

    public Image getBannerImage() {
        return bannerImage;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public Image getBannerButtonImage() {
        return bannerButtonImage;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setBannerImage(Image bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public void setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
    }

    public void setBannerButtonImage(Image bannerButtonImage) {
        this.bannerButtonImage = bannerButtonImage;
    }
}
