package com.lab.mapion.screen.setting.service;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;

/**
 * View model of the linked-services list (fragment_setting_service). It holds the adapter and the
 * two progress flags the layout shows; pages are appended through the adapter by the owner.
 */
public class SettingServiceViewModel extends BaseObservable {

    public Navigator navigator;
    public ServiceAdapter adapter;
    public boolean firstLoading;
    public boolean loadMore;
    public LoadMoreCallback loadMoreCallback;

    public SettingServiceViewModel(Navigator navigator, ServiceAdapter adapter) {
        this.navigator = navigator;
        this.adapter = adapter;
    }

    public ServiceAdapter getAdapter() {
        return adapter;
    }

    public boolean isFirstLoading() {
        return firstLoading;
    }

    public void setFirstLoading(boolean firstLoading) {
        this.firstLoading = firstLoading;
        notifyPropertyChanged(BR.firstLoading);
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyPropertyChanged(BR.loadMore);
    }

    public void setLoadMoreCallback(LoadMoreCallback loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
    }

    /**
     * Asks for the next page only while more pages are expected.
     */
    public void onLoadMore(int totalItemsCount) {
        if (loadMore && loadMoreCallback != null) {
            loadMoreCallback.onLoadMore(totalItemsCount);
        }
    }

    public void onBackPressed() {
        navigator.animation(1);
        navigator.goBackChildFragment();
    }

    public interface LoadMoreCallback {
        void onLoadMore(int totalItemsCount);
    }
}
