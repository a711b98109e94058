package com.lab.mapion.screen.statistics.share;

import android.graphics.Bitmap;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class ShareContract$Presenter extends AbstractPresenter<ShareContract$ViewModel> {
    /**
     * Implementations turn the bitmap into a file Uri and report it through the view model's
     * onSuccess.
     */
    public abstract void share(Bitmap bitmap);
}
