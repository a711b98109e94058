/*
 * Declares no members, inheriting all behaviour from WebViewContract.Presenter.
 */
package com.lab.mapion.screen.webview;

public class WebViewPresenter extends WebViewContract.Presenter {}
