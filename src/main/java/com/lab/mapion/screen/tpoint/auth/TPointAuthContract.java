/*
 * The presenter is also an ExternalServiceHandler.ServiceConnectionClient and has calls to add and
 * remove that connection client, to save prize cards, and to react to visibility. The view model
 * hosts a web view that is set up with a URL and a WebViewClient supplied from outside. It learns
 * the connection outcome through onConnected with a ServiceLinkedResponse or onConnectFailed, and
 * the saved cards through onSaveCardsSuccess. It also keeps a loading flag and takes create and
 * destroy lifecycle calls.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.webkit.WebViewClient;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;

import java.util.List;

/**
 * Presenter and view-model contract of the T-Point auth screen.
 */
public interface TPointAuthContract {

    public abstract class Presenter extends AbstractPresenter<TPointAuthContract.ViewModel> implements ExternalServiceHandler.ServiceConnectionClient {

      public abstract void onVisible();

      public abstract void saveCards(List<PrizesCard> cards);

      public abstract void addConnectionClient();

      public abstract void removeConnectionClient();

    }

    public abstract class ViewModel extends AbstractViewModel<TPointAuthContract.Presenter> {

      public ViewModel(
          TPointAuthContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * Overloads the no-argument onVisible; this form carries an extra isRedirectSearch flag.
       */
      public abstract void onVisible(boolean isRedirectSearch);

      public abstract void onCreate();

      public abstract void onDestroy();

      public abstract boolean onBackPressed();

      public abstract void onVisible();

      public abstract void setUpWebView(String url, WebViewClient webViewClient);

      public abstract void onConnected(ServiceLinkedResponse data);

      public abstract void onConnectFailed();

      public abstract void setLoading(boolean isLoading);

      public abstract void onSaveCardsSuccess(List<PrizesCard> cards);

    }
}
