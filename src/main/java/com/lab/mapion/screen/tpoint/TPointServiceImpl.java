/*
 * Implements TPointService by forwarding each call to ExternalServiceHandler under the service key
 * "tpoint". The sign-in WebViewClient reports page start and finish to the progress listener and
 * inspects the URL of each finished page. A redirect to the login-result address either carries an
 * error, which is decoded and reported through notifyConnectFailed, or signals success, after
 * which the link state is fetched again with progress shown. The listener is kept in a field, so
 * the latest getAuthWebClient call decides which listener every client from this instance uses.
 */
package com.lab.mapion.screen.tpoint;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.utils.EmptySub;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class TPointServiceImpl implements TPointService {
    public ExternalServiceHandler externalServiceHandler;
    /**
     * Replaced on each getAuthWebClient call and may be null; every use checks for null first.
     */
    public Action1<Boolean> progressListener;

    public TPointServiceImpl(ExternalServiceHandler serviceHandler){
        this.externalServiceHandler = serviceHandler;
    }

    @Override
    public WebViewClient getAuthWebClient(Action1<Boolean> progressListener) {
        this.progressListener = progressListener;
        return new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (TPointServiceImpl.this.progressListener != null){
                    TPointServiceImpl.this.progressListener.call(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TPointServiceImpl.this.progressListener != null){
                    TPointServiceImpl.this.progressListener.call(false);
                }
                doOnAuthWebClientFinished(view.getUrl());
            }
        };
    }

    @Override
    public Observable<ServiceLinkedResponse> checkServiceLinked() {
        return externalServiceHandler.checkServiceLinked("tpoint");
    }

    @Override
    public void addConnectionClient(ExternalServiceHandler.ServiceConnectionClient serviceConnectionClient) {
        externalServiceHandler.addConnectionClient("tpoint", serviceConnectionClient);
    }

    @Override
    public void removeConnectionClient(ExternalServiceHandler.ServiceConnectionClient serviceConnectionClient) {
        externalServiceHandler.removeConnectionClient("tpoint", serviceConnectionClient);
    }

    public final void doOnAuthWebClientFinished(String redirectedLink){
        // Any page other than the login-result address, including a null or empty URL, ends here
        // with no effect.
        if (!isRedirectedSuccessful(redirectedLink))
            return;

        // Any "code" or "message" anywhere in the URL counts as an error, so a success redirect
        // must carry neither word. For example, "...login_result?status=ok" falls through to the
        // success branch.
        if (isAuthError(redirectedLink)) {
            BaseException exception = extractError(redirectedLink);
            // A link that cannot be parsed still fails the connection, wrapped as an unexpected
            // error instead of the server's code.
            if (exception == null) {
                exception = BaseException.toUnexpectedError(new RuntimeException("Server sends incorrect result format"));
                externalServiceHandler.notifyConnectFailed("tpoint", exception);
                return;
            }
            externalServiceHandler.notifyConnectFailed("tpoint", exception);
            return;
        }

        // On success the link state is fetched again. Progress turns on at subscribe and off when
        // the subscription ends, and EmptySub means this method does nothing with the response
        // itself.
        externalServiceHandler.checkServiceLinked("tpoint")
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressListener == null) return;
                        progressListener.call(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (progressListener == null) return;
                        progressListener.call(false);
                    }
                })
                .subscribe(new EmptySub());
    }

    /**
     * Expects "?code=<int>&message=<url-encoded>" with code first. For example,
     * "...login_result?code=401&message=Bad%20token" gives 401 and "Bad token". With no '?', the
     * whole string is split. A missing part, a non-numeric code or a malformed escape in the
     * message returns null.
     */
    public final BaseException extractError(String redirectedLink){
        try {
            String temps[] = redirectedLink.substring(redirectedLink.indexOf("?") + 1).split("&");
            // replace removes every "code=" in the part, not just a leading one. A non-numeric
            // code makes parseInt throw NumberFormatException, which is an
            // IllegalArgumentException and so is caught below.
            int code = Integer.parseInt(temps[0].replace("code=", ""));
            // Only the first two parameters are read; any after them are ignored.
            String message = temps[1].replace("message=", "");
            message = URLDecoder.decode(message, "UTF-8");
            return BaseException.toServerError(BaseErrorResponse.getInstance(code, message));
        } catch (IllegalArgumentException | NullPointerException | ArrayIndexOutOfBoundsException | UnsupportedEncodingException e){
            return null;
        }
    }

    public final boolean isAuthError(String redirectedLink){
        // Matches either word anywhere in the link, path included, not only as parameter names.
        return !TextUtils.isEmpty(redirectedLink)
                && (redirectedLink.contains("code") || redirectedLink.contains("message"));
    }

    public final boolean isRedirectedSuccessful(String redirectedLink){
        // Uses a substring test, so the address is accepted with any prefix or query string.
        return !TextUtils.isEmpty(redirectedLink)
                && redirectedLink.contains("https://api.walkapp.example/services/tpoint/login_result");
    }
}
