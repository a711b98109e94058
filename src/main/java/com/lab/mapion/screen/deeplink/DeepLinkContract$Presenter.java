package com.lab.mapion.screen.deeplink;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * An empty base; the view model is typed against it.
 */
public abstract class DeepLinkContract$Presenter extends AbstractPresenter<DeepLinkContract$ViewModel> {
}
