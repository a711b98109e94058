package com.lab.mapion.screen.tpoint;

import android.webkit.WebViewClient;

import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

import rx.Observable;
import rx.functions.Action1;

/**
 * Contract for linking the "tpoint" service. It covers a WebViewClient for the sign-in pages that
 * reports progress to a listener, a check of the current link state, and adding and removing
 * connection clients.
 */
public interface TPointService {
    WebViewClient getAuthWebClient(Action1<Boolean> progressListener);
    Observable<ServiceLinkedResponse> checkServiceLinked();
    void addConnectionClient(ExternalServiceHandler.ServiceConnectionClient serviceConnectionClient);
    void removeConnectionClient(ExternalServiceHandler.ServiceConnectionClient serviceConnectionClient);
}
