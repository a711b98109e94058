package com.lab.mapion.screen.prizebanner;

import android.net.Uri;

import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * The presenter passed in is handed straight to AbstractViewModel.
 */
public abstract class PrizeBannerContract$ViewModel extends AbstractViewModel<PrizeBannerContract$Presenter> {

    public PrizeBannerContract$ViewModel(PrizeBannerContract$Presenter presenter) {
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

    /**
     * onCreateView calls this only when arguments exist. The banner is null if the key is absent.
     */
    public abstract void init(PrizeBanner banner);

    public abstract void onClose();

    /**
     * Callbacks for the presenter's saveFile. A null Uri goes to saveFileFailure, never here.
     */
    public abstract void saveFileSuccess(Uri uri);

    public abstract void saveFileFailure();
}
