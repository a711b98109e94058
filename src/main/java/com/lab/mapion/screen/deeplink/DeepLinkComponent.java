/*
 * Declares one entry point that fills a DeepLinkActivity's fields from DeepLinkModule.
 */
package com.lab.mapion.screen.deeplink;

import dagger.Component;

@Component(modules = DeepLinkModule.class)
public interface DeepLinkComponent {
    void inject(DeepLinkActivity activity);
}
