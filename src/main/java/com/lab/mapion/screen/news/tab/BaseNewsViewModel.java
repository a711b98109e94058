/*
 * Runs one tab of the news screen. It pages items from the presenter into the news adapter and
 * keeps the company picker and empty/loading flags that the layout binds to. A request goes out
 * through getData and comes back through addNews, addColumns or onFailed. The endless scroll
 * listener asks for more pages until the adapter reports it has reached its last items. Choosing
 * another company or reloading clears the scroll state and the adapter, then fetches page 1.
 * newsType must be set before the first fetch, because it picks the source and goes with each news
 * request.
 */
package com.lab.mapion.screen.news.tab;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.columndetail.ColumnDetailFragment;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;
import com.lab.mapion.screen.newsdetail.NewsDetailFragment;
import com.lab.mapion.screen.nissay.nissaydetail.NissayDetailFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.EndlessRecyclerOnScrollListener;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;
import com.lab.mapion.widget.RecyclerViewAdapterWithLoadMore;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import java.util.ArrayList;
import java.util.List;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunNativeAd;

import rx.functions.Action0;

/**
 * Item clicks, in-feed ad errors, company selections and "no more notice" clicks all come back to
 * this class as callbacks.
 */
public class BaseNewsViewModel extends BaseNewsContract.ViewModel implements OnRecyclerViewItemClickListener<News>, NewsRecyclerViewAdapter.ViewHolderAds.InfeedAdListener, RecyclerViewAdapterWithLoadMore.OnNoMoreNoticeClickListener {

    public NewsRecyclerViewAdapter adapter;
    public JoinedCompanyAdapter companyAdapter;
    public String showEvent;
    public EndlessRecyclerOnScrollListener onScrollListener;
    public Navigator navigator;
    public Context context;
    /**
     * Zero means no company is chosen, and an item click then opens news detail without a company
     * id.
     */
    public int companyId;
    public boolean isEmptyData;
    public boolean isLoading;

    public String selectedCompanyName;
    public boolean isEmptyCompanyList;
    public boolean isCompanyDropdownVisible;
    public boolean isJoinedOneCompany;
    public String newsType;
    public FirebaseHandler firebaseHandler;
    public NetworkChangeReceiver networkChangeReceiver;
    public DialogManager dialogManager;
    public AdfurikunNativeAd nativeAd;
    /**
     * Read once in the constructor; when true, init removes the ad item instead of placing an ad.
     */
    public boolean isJoinNotShowAdsCompany;
    public MainViewModel mainViewModel;

    @StepCounter.Type
    public int counterType;

    /**
     * In-feed ad failure callback: the ad slot is dropped so no empty row is left in the list.
     */
    @Override
    public void onError() {
        adapter.removeAdItem();
    }

    public BaseNewsViewModel(BaseNewsContract.Presenter presenter,
                             Navigator navigator,
                             Context context,
                             NewsRecyclerViewAdapter adapter,
                             FirebaseHandler firebaseHandler,
                             NetworkChangeReceiver networkChangeReceiver,
                             DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        this.adapter = adapter;
        this.firebaseHandler = firebaseHandler;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        adapter.setOnRecyclerViewItemClickListener(this);
        adapter.setInfeedAdListener(this);
        // The scroll listener must exist before clearData, onFailed or the retry dialog use it.
        addEndlessRecyclerOnScrollListener();
        isJoinNotShowAdsCompany = presenter.checkJoinNotShowAdsCompany();
    }

    @Override
    public void onFirstVisible() {
        // The company tab skips this first load because choosing its company (onChangeCompany or
        // refreshCompanies) already calls reloadData.
        if (!"company".equals(newsType)) {
            getData(1);
        }
    }

    @Override
    public void onVisible() {
        presenter.onVisible(showEvent);
        // This is a no-op until setCompanyAdapter has supplied an adapter.
        refreshCompanies(presenter.getNoticesCompanies());
        if (mainViewModel != null) {
            // Resets the flag that onItemRecyclerViewClick sets to true before it opens a detail
            // screen.
            mainViewModel.setIsNotInitInFeedAds(false);
        }
    }

    @Override
    public void scrollToTop() {
        notifyPropertyChanged(BR.scrollToTop);
    }

    @Override
    public void init(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        // Only the notification tab reacts to clicks on the "no more" notice.
        if ("notification".equals(newsType)) {
            adapter.setOnNoMoreItemClickListener(this);
        }
        // The ad goes in only on the event tab, and only when one is loaded with a view. Other
        // tabs leave the adapter as it is, and a missing ad or an ad-free company removes the ad
        // item.
        if (!isJoinNotShowAdsCompany && mainViewModel.getAdfurikunNativeAd() != null &&
                mainViewModel.getAdfurikunNativeAd().getNativeAdView() != null) {
            if ("event".equals(newsType)) {
                adapter.setAd(mainViewModel.getAdfurikunNativeAd());
            }
        } else {
            adapter.removeAdItem();
        }
    }

    @Override
    public void onPause() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void onResume() {
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    public final void getNewsList(int currentPage) {
        presenter.getNewsList(currentPage, newsType);
    }

    public final void getColumns(int currentPage) {
        presenter.getColumns(currentPage);
    }

    @Override
    public void addNews(List<News> news) {
        // An empty page marks the end, so the scroll listener's onLoadMore stops calling getData.
        if (news.size() == 0) {
            adapter.reachLastItems();
        } else {
            // the list holds at most 99 items
            if (adapter.size() + news.size() > 99) {
                adapter.reachLastItems();
                adapter.addNews(news.subList(0, 99 - adapter.size()), newsType);
            } else {
                adapter.addNews(news, newsType);
            }
            // Logged only for pages that added items.
            firebaseHandler.logSelectContent("show_notice", "notice_type:" + newsType);
        }
        setEmptyData(adapter.getItemCount() == 0);
    }

    @Override
    public void refreshCompanies(List<Company> companies) {
        if (companyAdapter == null) {
            return;
        }
        companyAdapter.updateListData(companies);
        // A result of -1 means the stored selection is not in the new list. The first company is
        // then selected and the list reloads. With an empty list, the selection is left alone.
        int selectedPosition = presenter.getSelectedPosition(companies);
        if (selectedPosition == -1 && !companies.isEmpty()) {
            presenter.updateSelectedCompany(companies.get(0));
            companyAdapter.setSelectedPosition(0);
            setSelectedCompanyName(companies.get(0).getName());
            companyId = companies.get(0).getId();
            reloadData();
        }
        // With one company the dropdown has nothing to offer, so it is closed.
        if (companyAdapter.getItemCount() == 1) {
            setCompanyDropdownVisible(false);
        }
        setEmptyCompanyList(companyAdapter.getItemCount() > 0);
        setJoinedOneCompany(companyAdapter.getItemCount() == 1);
    }

    public void onCompanyDropDownClicked() {
        setCompanyDropdownVisible(!isCompanyDropdownVisible);
    }

    @Override
    public void onFailed(final BaseException e) {
        // With nothing shown, the empty state appears. Otherwise both the adapter and the scroll
        // listener are told the page failed, so scrolling can ask for it again.
        if (adapter.getItemCount() == 0) {
            setEmptyData(true);
        } else {
            adapter.onLoadMoreFailed();
            onScrollListener.onLoadMoreFailed();
        }
        // The error dialog is shown through the network receiver's action. Its button retries the
        // scroll listener's current page.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getData(onScrollListener.getCurrentPage());
                    }
                });
            }
        });
    }

    @Override
    public void addColumns(List<Column> contents) {
        // A null result adds nothing and only refreshes the empty flag. An empty list still goes
        // through addNews, which marks the end.
        if (contents != null) {
            List<News> children = new ArrayList<>();
            for (Column column : contents) {
                // Each column is turned into a News so the same adapter and click handling serve
                // both tabs.
                children.add(new News().covertFromColumn(column));
            }
            addNews(children);
        } else {
            setEmptyData(adapter.getItemCount() == 0);
        }
    }

    @Override
    public void openNewsDetail(String newsId) {
        // A placeholder that carries only the id. It is routed as if row 0 had been clicked, so
        // adapter.onUpdateItem(0) also runs.
        News temp = new News();
        temp.setId(newsId);
        onItemRecyclerViewClick(temp, 0);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public JoinedCompanyAdapter getCompanyAdapter() {
        return companyAdapter;
    }

    public void setCompanyAdapter(JoinedCompanyAdapter companyAdapter) {
        if (companyAdapter == null) {
            return;
        }
        // Only the first non-null adapter is kept, so the selection listener is registered once
        // and later calls are ignored.
        if (this.companyAdapter == null) {
            this.companyAdapter = companyAdapter;
            this.companyAdapter.setOnItemSelectedListener(this);
        }
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    @Override
    public void reloadData() {
        // Clearing comes first so that page 1 replaces the old items instead of being appended to
        // them.
        clearData();
        getData(1);
    }

    @Override
    public void clearData() {
        onScrollListener.resetAllScrollState();
        adapter.resetReadLastItems();
        adapter.clearData();
    }

    public EndlessRecyclerOnScrollListener getListener() {
        return onScrollListener;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        // A new manager is built on each call.
        return new LinearLayoutManager(context);
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    @Override
    public void onItemRecyclerViewClick(final News news, int position) {
        if (news == null) {
            return;
        }
        adapter.onUpdateItem(position);
        firebaseHandler.logSelectContent("open", "notice_id_" + news.getId());
        if (mainViewModel != null) {
            mainViewModel.setIsNotInitInFeedAds(true);
        }
        // Routing order: a nissay health-service provider (matched ignoring case) goes first, then
        // columns, then news detail, which takes the company id only when one is set.
        if (news.getHealthService() != null && !TextUtils.isEmpty(news.getHealthService().getProviderName()) &&
                "nissay".equalsIgnoreCase(news.getHealthService().getProviderName())) {
            navigator.animation(1);
            navigator.goNextChildFragment(NissayDetailFragment.newInstance());
        } else if (news.isColumn()) {
            navigator.animation(1);
            navigator.goNextChildFragment(ColumnDetailFragment.newInstance(news.getId()));
        } else {
            if (companyId != 0) {
                navigator.animation(1);
                navigator.goNextChildFragment(NewsDetailFragment.newInstance(news.getId(), companyId));
            } else {
                navigator.animation(1);
                navigator.goNextChildFragment(NewsDetailFragment.newInstance(news.getId()));
            }
        }
    }

    @Override
    public void onItemSelected(int position, Company company) {
        if (companyAdapter == null) {
            return;
        }
        setCompanyDropdownVisible(false);
        // Companies are compared by name. Picking the one already shown only closes the dropdown
        // and does not reload.
        if (company.getName().equals(selectedCompanyName)) {
            return;
        }
        setSelectedCompanyName(company.getName());
        companyId = company.getId();
        companyAdapter.setSelectedPosition(position);
        presenter.updateSelectedCompany(company);
        reloadData();
    }

    public void onChangeCompany(int position) {
        if (companyAdapter == null) {
            return;
        }
        List<Company> companies = presenter.getNoticesCompanies();
        if (companies.isEmpty()) {
            return;
        }
        // position must be a valid index into the presenter's company list, or List.get throws
        // IndexOutOfBoundsException. An empty list returns early above.
        setSelectedCompanyName(companies.get(position).getName());
        companyId = companies.get(position).getId();
        companyAdapter.setSelectedPosition(position);
        presenter.updateSelectedCompany(companies.get(position));
        reloadData();
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setAppsShowEvent(String showEvent) {
        this.showEvent = showEvent;
    }

    public boolean isEmptyCompanyList() {
        return isEmptyCompanyList;
    }

    public void setEmptyCompanyList(boolean emptyCompanyList) {
        isEmptyCompanyList = emptyCompanyList;
        notifyPropertyChanged(BR.emptyCompanyList);
    }

    public String getSelectedCompanyName() {
        return selectedCompanyName;
    }

    public void setSelectedCompanyName(String selectedCompanyName) {
        this.selectedCompanyName = selectedCompanyName;
        notifyPropertyChanged(BR.selectedCompanyName);
    }

    public boolean isCompanyDropdownVisible() {
        return isCompanyDropdownVisible;
    }

    public void setCompanyDropdownVisible(boolean companyDropdownVisible) {
        isCompanyDropdownVisible = companyDropdownVisible;
        notifyPropertyChanged(BR.companyDropdownVisible);
    }

    public boolean isJoinedOneCompany() {
        return isJoinedOneCompany;
    }

    public void setJoinedOneCompany(boolean joinedOneCompany) {
        isJoinedOneCompany = joinedOneCompany;
        notifyPropertyChanged(BR.joinedOneCompany);
    }

    public final void addEndlessRecyclerOnScrollListener() {
        onScrollListener = new EndlessRecyclerOnScrollListener(1) {
            @Override
            public void onLoadMore(int currentPage) {
                // Once the adapter reports its last items, further scroll triggers fetch nothing
                // until clearData resets that state.
                if (adapter.isReachLastItems()) {
                    return;
                }
                getData(currentPage);
            }
        };
    }

    public final void getData(int currentPage) {
        // Only "column" loads columns. Every other type loads the news list, with newsType passed
        // along.
        if ("column".equals(newsType)) {
            getColumns(currentPage);
            return;
        }
        getNewsList(currentPage);
    }

    @Override
    public void onNoMoreNoticeClick() {
        // Sends the contact mail with the counter type stored by setStepCounter and the user's UID
        // from the presenter.
        navigator.sendContactMail(counterType, presenter.getUserUID());
    }

    @Override
    public void setStepCounter(int counterType) {
        this.counterType = counterType;
    }

    public boolean isScrollToTop() {
        // Returns true on every read. scrollToTop only fires the property change for this bound
        // value.
        return true;
    }
}
