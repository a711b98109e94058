package com.lab.mapion.screen.tutorial.fragment;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;

/**
 * One tutorial page: a title, a description and an illustration, all given as resource ids.
 */
public class BaseTutorialViewModel extends BaseObservable {

    public Context context;
    @StringRes
    public int titleRes;
    @StringRes
    public int descriptionRes;
    @DrawableRes
    public int image;

    public BaseTutorialViewModel(Context context, @StringRes int titleRes, @StringRes int descriptionRes, @DrawableRes int image) {
        this.context = context;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.image = image;
    }

    /**
     * Null when the page has no title (resource id 0).
     */
    public String getTitle() {
        return titleRes == 0 ? null : context.getString(titleRes);
    }

    public String getDescription() {
        return descriptionRes == 0 ? null : context.getString(descriptionRes);
    }

    @DrawableRes
    public int getImage() {
        return image;
    }
}
