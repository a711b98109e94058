/*
 * Holds the thanks-page state and actions. init stores the page URL and the bindable image URL.
 * The close action logs an event and then dismisses. An image click logs two events and opens the
 * page URL. Dismissing hides the page and then tells the optional listener.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import androidx.databinding.Bindable;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

public class ThanksPageViewModel extends ThanksPageContract.ViewModel {
    public Navigator navigator;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;

    public String url;
    public String imageUrl;

    public ThanksPageFragment.ThanksPageListener listener;

    public ThanksPageViewModel(ThanksPageContract.Presenter presenter,
                               Navigator navigator,
                               DialogManager dialogManager,
                               FirebaseHandler firebaseHandler) {
        super(presenter);

        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(String imageUrl, String pageUrl) {
        this.url = pageUrl;
        // Goes through the setter so the imageUrl change notification fires and an already bound
        // layout refreshes.
        setImageUrl(imageUrl);
    }

    @Override
    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Override
    public void onClose() {
        firebaseHandler.logSelectContent("thanks", "close");
        // Close and back share one dismiss path, so the listener is notified the same way for
        // both.
        onBackPressed();
    }

    @Override
    public void onImageClick() {
        firebaseHandler.logSelectContent("thanks", "open_url");
        // url may be null when the fragment had no arguments; it is passed on to the logger and
        // the navigator unchanged.
        firebaseHandler.logSelectContent("thanks_url", url);
        navigator.openUrl(url, dialogManager);
    }

    @Override
    public void onBackPressed() {
        navigator.hideFragmentOnMainActivity(5);
        // The page is hidden first, then the listener is told. A null listener is skipped, so
        // dismissing works without one.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void setThanksPageListener(ThanksPageFragment.ThanksPageListener listener) {
        this.listener = listener;
    }

}
