package com.lab.mapion.screen.prizebanner;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

/**
 * Prize banner shown over the main screen after a login day. The user can follow the banner's
 * link (a web page or an app deep link), share the banner image, or close it. Following the link
 * or closing marks the banner as read, so it is not shown again.
 */
public class PrizeBannerViewModel extends PrizeBannerContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;
    public MapionEventBus eventBus;
    public PrizeBanner prizeBanner;
    /**
     * Set while the image is being written for sharing, so repeated taps start one share only.
     */
    public boolean isSharing;

    public PrizeBannerViewModel(PrizeBannerContract.Presenter presenter,
                                Context context,
                                Navigator navigator,
                                DialogManager dialogManager,
                                FirebaseHandler firebaseHandler,
                                MapionEventBus eventBus) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
        this.eventBus = eventBus;
    }

    @Override
    public void init(PrizeBanner banner) {
        this.prizeBanner = banner;
        notifyChange();
        if (banner != null) {
            firebaseHandler.logSelectContent("prize_banner", "show_" + banner.getPrizeId());
        }
    }

    @Override
    public String getTitle() {
        return prizeBanner == null ? null : prizeBanner.getTitle();
    }

    @Override
    public String getCaption() {
        return prizeBanner == null ? null : prizeBanner.getCaption();
    }

    @Override
    public String getImageUrl() {
        return prizeBanner == null ? null : prizeBanner.getImageUrl();
    }

    @Override
    public boolean isDeeplink() {
        return prizeBanner != null && prizeBanner.getUrl() != null && prizeBanner.isDeeplink();
    }

    @Override
    public String getWinMoveButtonTitle() {
        return prizeBanner == null ? null : prizeBanner.getWinMoveButtonTitle();
    }

    @Override
    public boolean isWinCanShare() {
        return prizeBanner != null && prizeBanner.isWinCanShare();
    }

    /**
     * Closes the banner, then opens its link: deep links go to DeepLinkActivity, web links to the
     * browser.
     */
    @Override
    public void onExchangeClick() {
        if (prizeBanner == null) {
            return;
        }
        firebaseHandler.logSelectContent("prize_banner", "exchange_" + prizeBanner.getPrizeId());
        String url = prizeBanner.getUrl();
        onClose();
        if (!TextUtils.isEmpty(url)) {
            navigator.openUrlAndDeeplink(url, dialogManager, context);
        }
    }

    @Override
    public void onShare() {
        if (prizeBanner == null || isSharing) {
            return;
        }
        isSharing = true;
        firebaseHandler.logSelectContent("prize_banner", "share_" + prizeBanner.getPrizeId());
        presenter.saveFile(prizeBanner.getImageUrl());
    }

    @Override
    public void onClose() {
        if (prizeBanner != null) {
            presenter.saveRead(prizeBanner.getPrizeId());
        }
        navigator.hideFragmentOnMainActivity(5);
    }

    @Override
    public void saveFileSuccess(Uri uri) {
        isSharing = false;
        navigator.startToShare(getShareText(), uri);
    }

    /**
     * Sharing still starts without the image, with the text only.
     */
    @Override
    public void saveFileFailure() {
        isSharing = false;
        navigator.startToShare(getShareText(), null);
    }

    public final String getShareText() {
        if (prizeBanner == null) {
            return "";
        }
        if (!TextUtils.isEmpty(prizeBanner.getCaption())) {
            return prizeBanner.getCaption();
        }
        return prizeBanner.getTitle() == null ? "" : prizeBanner.getTitle();
    }
}
