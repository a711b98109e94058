/*
 * Declares the web view graph from WebViewModule, depending on AppComponent, injecting either host
 * screen.
 */
package com.lab.mapion.screen.webview;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(modules = {WebViewModule.class},dependencies = {AppComponent.class})
public interface WebViewComponent {

    void inject(WebViewActivity activity);

    void inject(WebViewFragment fragment);

}
