/*
 * Holds the state of the user history screen and passes page requests to the presenter. onStart
 * asks for the current page only while a load is pending and none is in flight. Results arrive
 * through the contract callbacks: setLoading flips the loading flags, onGetUserHistorySuccess
 * appends rows to the adapter and recomputes the empty flag, and onGetUserHistoryFailed offers a
 * retry of the same page. The loading state is split by page: page 1 drives the first-loading
 * indicator and later pages drive the load-more indicator.
 */
package com.lab.mapion.screen.setting.userhistory;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import java.util.List;

public class UserHistoryViewModel extends UserHistoryContract.ViewModel {

  public UserHistoryRecyclerAdapter historyRecyclerAdapter;
  public DialogManager dialog;
  public NetworkChangeReceiver networkChangeReceiver;
  public Navigator navigator;

  public boolean isLoading;
  /**
   * Starts true, so the first onStart triggers a fetch. setPending lets a caller stop refetching
   * on later starts.
   */
  public boolean isPending = true;
  public boolean isEmptyData;
  /**
   * Page numbering starts at 1. The field holds the last page requested, and retries reuse it.
   */
  public int currentPage = 1;

  public UserHistoryViewModel(
      Navigator navigator,
      UserHistoryContract.Presenter presenter,
      DialogManager dialog,
      NetworkChangeReceiver networkChangeReceiver,
      UserHistoryRecyclerAdapter historyRecyclerAdapter) {
    super(presenter);
    this.navigator = navigator;
    this.dialog = dialog;
    this.networkChangeReceiver = networkChangeReceiver;
    this.historyRecyclerAdapter = historyRecyclerAdapter;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Skips the request when one is already running or nothing is pending, so returning to the
    // screen does not issue duplicate requests.
    if (isPending && !isLoading) {
      presenter.getUserHistory(currentPage);
    }
  }

  public void onToolbarNegativeClicked() {
    onBackPressed();
  }

  public RecyclerView.Adapter getAdapter() {
    return historyRecyclerAdapter;
  }

  public void setEmptyData(boolean emptyData) {
    isEmptyData = emptyData;
    notifyPropertyChanged(BR.emptyData);
  }

  public boolean isEmptyData() {
    return isEmptyData;
  }

  @Override
  public boolean isLoadMore() {
    // While page 3 is loading, loadMore is true and firstLoading is false. While page 1 is
    // loading, it is the other way round.
    return isLoading && currentPage > 1;
  }

  @Override
  public boolean isFirstLoading() {
    return isLoading && currentPage == 1;
  }

  @Override
  public void setLoading(boolean loading) {
    isLoading = loading;
    // Both bindable properties derive from isLoading, so both must be notified on every change.
    notifyPropertyChanged(BR.loadMore);
    notifyPropertyChanged(BR.firstLoading);
  }

  @Override
  public void setPending(boolean isPending) {
    this.isPending = isPending;
  }

  @Override
  public void onGetUserHistorySuccess(List<UserLog> dataList) {
    // An empty page adds nothing but still recomputes the flag. The empty state therefore depends
    // on the adapter's total content, not on the last page alone.
    if (!dataList.isEmpty()) {
      historyRecyclerAdapter.add(dataList);
    }

    setEmptyData(historyRecyclerAdapter.isEmpty());
  }

  @Override
  public void onGetUserHistoryFailed(BaseException error) {
    // The error dialog is shown through networkChangeReceiver.action. Its button handler requests
    // currentPage again, which is the page that failed.
    networkChangeReceiver.action(
        () -> {
          dialog.dialogMainStyle(
              error,
              (dialogInterface, which) -> {
                presenter.getUserHistory(currentPage);
              });
        });
  }

  public void onLoadMore(int page) {
    // A repeated call for the same page is ignored. Two calls with page 2 produce one request.
    // currentPage is updated before the request, so a retry after a failure asks for this page.
    if (currentPage == page) return;
    currentPage = page;
    presenter.getUserHistory(page);
  }

  @Override
  public boolean onBackPressed() {
    return navigator.popChildFragmentStack();
  }
}
