/*
 * Tracks paging and loading flags for a coupon list and sends page requests to the presenter. Both
 * onLoadMore and onRefresh end in presenter.getCoupons, and onRefresh first resets the state to
 * page one and notifies the binding.
 */
package com.lab.mapion.screen.reward.tab.tcoupon;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.reward.adapter.TCouponRecyclerViewAdapter;
import com.mapion.android.arukuto.BR;

public class TCouponViewModel extends TCouponContract.ViewModel {

    public int currentPage;
    public boolean isEmptyData;
    public boolean showLoading;
    public boolean isResetState;

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public boolean isLoadMore() {
        // A single showLoading flag is split by page: with currentPage 3 and showLoading true,
        // this returns true and isShowLoading returns false.
        return showLoading && currentPage > 1;
    }

    public boolean isShowLoading() {
        return showLoading && currentPage == 1;
    }

    public void onLoadMore(int nextPage) {
        // Asking again for the page already current sends no second request.
        if (nextPage == currentPage)
            return;
        currentPage = nextPage;
        presenter.getCoupons(currentPage, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public boolean isResetState() {
        return isResetState;
    }

    public void setResetState(boolean newState) {
        this.isResetState = newState;
        // A reset always rewinds to page one, so onRefresh asks for the first page.
        currentPage = 1;
        notifyPropertyChanged(BR.resetState);
    }

    public void onRefresh() {
        setResetState(true);
        presenter.getCoupons(currentPage, true);
    }

    public TCouponRecyclerViewAdapter adapter;

    public boolean isScrollToTop() {
        return true;
    }
}
