/*
 * Presenter for the deep-link screen, adding nothing to DeepLinkContract.Presenter.
 */
package com.lab.mapion.screen.deeplink;

public class DeepLinkPresenter extends DeepLinkContract.Presenter {
}
