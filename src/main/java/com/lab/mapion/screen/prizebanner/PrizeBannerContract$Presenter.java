package com.lab.mapion.screen.prizebanner;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class PrizeBannerContract$Presenter extends AbstractPresenter<PrizeBannerContract$ViewModel> {
    /**
     * Marks the banner with this id as read.
     */
    public abstract void saveRead(int id);

    /**
     * PrizeBannerPresenter reports the outcome through saveFileSuccess or saveFileFailure.
     */
    public abstract void saveFile(String url);
}
