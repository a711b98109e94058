package com.lab.mapion.screen.tpoint.auth;

import android.webkit.WebViewClient;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

public abstract class TPointAuthContract$ViewModel extends AbstractViewModel<TPointAuthContract$Presenter> {

  /**
   * The presenter is passed to AbstractViewModel at construction, so it must already exist. In
   * both components it comes from the cached presenter provider, built before the view model.
   */
  public TPointAuthContract$ViewModel(
      TPointAuthContract$Presenter presenter) {
    super(presenter);
  }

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
