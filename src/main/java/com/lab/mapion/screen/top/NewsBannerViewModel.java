/*
 * Wraps one NewsBanner for display, turning its fields into the strings a view shows. newInstance
 * sets only the context. setNewsBanner must therefore be called before the link type, page select,
 * url or target id getters, which read the banner without a null check. The remaining getters
 * return null when no banner is set.
 */
package com.lab.mapion.screen.top;

import android.content.Context;

import com.lab.mapion.data.model.NewsBanner;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

public class NewsBannerViewModel {
    public NewsBanner newsBanner;
    public Context context;

    public static NewsBannerViewModel newInstance(Context context){
        NewsBannerViewModel viewModel = new NewsBannerViewModel();
        viewModel.context = context;
        return viewModel;
    }

    @NewsBanner.LinkType
    public String getLinkType() {
        return newsBanner.getLinkType();
    }

    @NewsBanner.PageSelect
    public String getPageSelect() {
        return newsBanner.getPageSelect();
    }

    public String getUrl() {
        return newsBanner.getUrl();
    }

    public String getTargetId() {
        return newsBanner.getTargetId();
    }

    public void setNewsBanner(NewsBanner newsBanner) {
        this.newsBanner = newsBanner;
    }

    public String getLinkName() {
        if (newsBanner == null){
            return null;
        }
        // A deep link gets a fixed localized label, an external link uses the banner's own link
        // name, and any other type returns null.
        switch (newsBanner.getLinkType()){
            case "deep_link":
                return context.getString(R.string.click_here_for_details);
            case "external":
                return newsBanner.getLinkName();
        }
        return null;
    }

    public String getDescription() {
        return newsBanner != null ? newsBanner.getDescription() : null;
    }

    public String getImage() {
        return newsBanner != null ? newsBanner.getImage() : null;
    }

    public String getStartDate() {
        // Shows only the date part of the banner's start time.
        return newsBanner != null ? DateTimeUtils.convertDataFormatToUiFormatWithoutTime(newsBanner.getStartTime()) : null;
    }
}
