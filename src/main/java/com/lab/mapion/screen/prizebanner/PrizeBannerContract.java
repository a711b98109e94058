/*
 * Pairs a presenter that marks a banner read and saves a file from a URL with a view model that
 * exposes the banner's texts and flags and handles close, share and exchange taps.
 */
package com.lab.mapion.screen.prizebanner;

import android.net.Uri;

import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the prize banner screen.
 */
public interface PrizeBannerContract {

    public abstract class Presenter extends AbstractPresenter<PrizeBannerContract.ViewModel> {
        public abstract void saveRead(int id);

        /**
         * PrizeBannerViewModel.onShare passes the banner image URL here and blocks further shares
         * until saveFileSuccess or saveFileFailure clears its flag.
         */
        public abstract void saveFile(String url);
    }

    public abstract class ViewModel extends AbstractViewModel<PrizeBannerContract.Presenter> {

        public ViewModel(PrizeBannerContract.Presenter presenter) {
            super(presenter);
        }

        public abstract String getTitle();

        public abstract String getCaption();

        public abstract String getImageUrl();

        public abstract boolean isDeeplink();

        public abstract String getWinMoveButtonTitle();

        public abstract boolean isWinCanShare();

        public abstract void onExchangeClick();

        public abstract void onShare();

        public abstract void init(PrizeBanner banner);

        public abstract void onClose();

        public abstract void saveFileSuccess(Uri uri);

        /**
         * Takes no Uri, so PrizeBannerViewModel then shares the text alone.
         */
        public abstract void saveFileFailure();
    }
}
