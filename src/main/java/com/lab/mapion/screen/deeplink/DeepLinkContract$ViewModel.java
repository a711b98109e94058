package com.lab.mapion.screen.deeplink;

import android.os.Bundle;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class DeepLinkContract$ViewModel extends AbstractViewModel<DeepLinkContract$Presenter> {
    public DeepLinkContract$ViewModel(DeepLinkContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * data may be null, as on a launch from recents.
     */
    public abstract void sendSplash(Bundle data);

    /**
     * Used only when the main screen already exists.
     */
    public abstract void sendRedirectScreenInMain(RedirectScreenEvent eventData);
}
