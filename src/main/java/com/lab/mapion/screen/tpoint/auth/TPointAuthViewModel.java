/*
 * Drives a web-based account-linking screen. setUpWebView splits the server URL into a page
 * address and an encoded request body, stores them with the web client, and notifies the bindings
 * so the view loads them. When the presenter reports a connection, the points are kept. If the
 * response carries a bonus card, the card is saved and shown in a popup before moving on;
 * otherwise the code navigates straight to the connected screen. Navigation branches on
 * containerActivity: 0 uses the child-fragment stack and 1 the plain fragment stack. onCreate and
 * onDestroy pair adding and removing the presenter's connection client.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.content.Context;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.databinding.Bindable;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.tpoint.connected.TPointConnectedFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

public class TPointAuthViewModel extends TPointAuthContract.ViewModel {
    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;

    /**
     * url, authRequestBody and webClient are set together in setUpWebView and only reach the view
     * when authenticate fires their property changes.
     */
    public String url;
    public String authRequestBody;
    public boolean isLoading;
    public WebViewClient webClient;
    /**
     * Set in onConnected and never cleared here; onVisible(boolean) uses it to decide whether to
     * show the already-linked dialog.
     */
    public boolean isConnected;
    /**
     * May be null; TPointConnectedFragment.newInstance stores a null point as -1.
     */
    public Integer point;
    public MapionEventBus eventBus;
    /**
     * For any value other than 0 or 1, back presses return false and goToTPointConnectedFragment
     * does nothing.
     */
    public int containerActivity;
    public int containerFragment;

    public TPointAuthViewModel(Context context, TPointAuthContract.Presenter presenter,
                               Navigator navigator, DialogManager dialogManager, int activity, int containerFragment, MapionEventBus eventBus) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.containerActivity = activity;
        this.containerFragment = containerFragment;
        this.eventBus = eventBus;
    }

    @Override
    public void onVisible() {
        this.presenter.onVisible();
    }

    @Override
    public void onCreate() {
        presenter.addConnectionClient();
    }

    @Override
    public void onDestroy() {
        presenter.removeConnectionClient();
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    @Bindable
    public WebViewClient getWebClient() {
        return webClient;
    }

    @Bindable
    public String getAuthRequestBody() {
        return authRequestBody;
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void onConnected(ServiceLinkedResponse response) {
        // State is recorded before the isStopped check, so a stopped screen still remembers the
        // link for a later onVisible call, but it does not navigate.
        isConnected = true;
        point = response.getUserService().getPoint();
        if (isStopped())
            return;

        // With no bonus card, navigation carries the response's error. Otherwise a one-card list
        // is saved and navigation waits for onSaveCardsSuccess.
        if (response.getBonusCard() == null) {
            goToTPointConnectedFragment(this.point, response.getError());
        } else {
            presenter.saveCards(new ArrayList<PrizesCard>() {{
                add(response.getBonusCard());
            }});
        }
    }

    @Override
    public void onSaveCardsSuccess(List<PrizesCard> bonusCards) {
        // Dismissing the popup continues to the connected screen with a null error. Applying a
        // card instead posts a redirect event to the main screen through the event bus.
        navigator.showBonusCardPopupWindow(
                bonusCards, 3, 7, "", new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                goToTPointConnectedFragment(point, null);
            }
        }, new BonusCardPopupWindow.CardPopupListener() {
            @Override
            public void onApplyCard(RoomCard card) {
                eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                        new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", card));
            }
        });
    }

    @Override
    public void onVisible(boolean isVisible) {
        // The dialog appears only after a successful connection and when the flag passed in is
        // false; its button runs doOnAlreadyConnected.
        if (isConnected && !isVisible) {
            dialogManager.dialogMainStyle(R.string.t_point_members, R.string.cooperated, false, com.tapjoy.sdk.R.string.ok, (dialog, which) -> doOnAlreadyConnected());
        }
    }

    @Override
    public void setUpWebView(String url, WebViewClient client) {
        // extract calls back synchronously. The fields are assigned before authenticate, so the
        // bindings read the new values when notified.
        extract(url, new Action2<String, String>() {
            @Override
            public void call(String pageUrl, String requestBody) {
                TPointAuthViewModel.this.url = pageUrl;
                TPointAuthViewModel.this.authRequestBody = requestBody;
                TPointAuthViewModel.this.webClient = client;
                authenticate();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Both failure paths in extract pass a BaseException. Confirming the dialog leaves
                // the screen through onBackPressed.
                dialogManager.dialogMainStyle((BaseException)  throwable, (dialog, which) -> TPointAuthViewModel.this.onBackPressed());
            }
        });
    }

    @Override
    public void onConnectFailed() {
        if (isStopped())
            return;
        // The first button opens the help page in a web view and then leaves the screen. The
        // second retries by re-sending the same URL and body to the bindings.
        dialogManager.dialogMainStyle(R.string.error_message, R.string.error_msg_tpoint_account, false, R.string.check_help, R.string.close_up, (dialog, which) -> {
            navigator.openWebView(true, context.getString(R.string.help), "https://help.company.example/webview/app_help/qa/tpoint_error.html");
            TPointAuthViewModel.this.onBackPressed();
        }, (dialog, which) -> authenticate());
    }

    @Override
    public boolean onBackPressed() {
        // The result is whatever the navigator's pop reports; for example, containerActivity 1
        // returns popFragment().
        switch (containerActivity) {
            case 0: return navigator.popChildFragmentStack();
            case 1: return navigator.popFragment();
            default: return false;
        }
    }

    /**
     * Makes no network call itself. It re-fires change events for the three bindable properties so
     * the bound web view reloads with the current values.
     */
    public final void authenticate() {
        notifyPropertyChanged(BR.url);
        notifyPropertyChanged(BR.webClient);
        notifyPropertyChanged(BR.authRequestBody);
    }

    public final void goToTPointConnectedFragment(Integer point, BaseErrorResponse.Error error) {
        // Both branches set animation(1) before navigating. Case 0 pushes a child fragment; case 1
        // replaces the register container's content.
        switch (containerActivity) {
            case 0:
                navigator.animation(1);
                navigator.goNextChildFragment(TPointConnectedFragment.newInstance(point, error));
                break;
            case 1:
                navigator.animation(1);
                navigator.replaceFragment(R.id.layout_register_container,
                        TPointConnectedFragment.newInstance(point, error));
                break;
        }
    }

    public final void doOnAlreadyConnected() {
        // Acts only when containerActivity is 0. containerFragment 0 or 3 steps back through
        // goBackToPrizeDetail, 4 clears the child stack, and any other value does nothing.
        switch (containerActivity) {
            case 0:
                switch (containerFragment) {
                    case 0:
                    case 3:
                        goBackToPrizeDetail();
                        break;
                    case 4:
                        navigator.popChildFragmentClearStack();
                        break;
                }
                break;
        }
    }

    public final void goBackToPrizeDetail() {
        navigator.goBackChildFragment(1);
    }

    /**
     * Example: "page?a=1&b=2" passes "page" and the encoded form of "a=1&b=2" to success. With a
     * second "?", only the text between the first and second is encoded. "page" or "page?"
     * (trailing empty parts are dropped by split) go to failure.
     */
    public final void extract(String url, final Action2<String, String> success, final Action1<Throwable> failure) {
        String[] split = url.split("\\?");
        if (split.length > 1) {
            try {
                String encodedUrl = AppUtils.encodedUrlParams(split[1]);
                success.call(split[0], encodedUrl);
            }
            catch (UnsupportedEncodingException | IllegalAccessException e) {
                // Encoding errors are reported with the same unexpected-error wrapper as a URL
                // with no query.
                failure.call(BaseException.toUnexpectedError(
                        new RuntimeException("Server send incorrect format url")));
            }
        }
        else {
            failure.call(BaseException.toUnexpectedError(
                    new RuntimeException("Server send incorrect format url")));
        }
    }
}
