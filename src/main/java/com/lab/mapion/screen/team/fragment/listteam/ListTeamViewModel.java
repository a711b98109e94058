/*
 * Drives a paged team list screen. It asks the presenter for pages, appends results to the adapter
 * and exposes bindable flags for loading, empty state, reset and scrolling. Searches arrive as
 * SearchTeamCriteria on the event bus key "SEARCH_TEAM_RESULT", which is registered on first
 * visibility. Each search clears the list and starts again from page 1. Every request reads the
 * shared currentPage and searchTeamCriteria, including the retry dialog and the re-request in
 * onStart. The criteria text goes into the list header when there are results and into the
 * fragment when the list is empty.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter;
import com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogFragment;
import com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;

public class ListTeamViewModel extends ListTeamContract.ViewModel implements ListTeamAdapter.OnItemClickListener {
    public Navigator navigator;
    public Context context;
    public ListTeamAdapter listTeamAdapter;
    /**
     * Pages start at 1. Page 1 is the one that gets the criteria header and the first-load
     * spinner; any later page gets the load-more spinner instead.
     */
    public int currentPage = 1;
    public boolean isEmptyData;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public MapionEventBus mapionEventBus;
    public SearchTeamCriteria searchTeamCriteria;
    public boolean resetState;
    public boolean isShowLoading;
    /**
     * Set from subscription until the request terminates, so it stays true if a request was
     * unsubscribed before it finished.
     */
    public boolean isPending;
    public boolean scrollToTop;

    public ListTeamViewModel(Context context, Navigator navigator, ListTeamContract.Presenter presenter,
                             ListTeamAdapter adapter, MapionEventBus bus,
                             NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.mapionEventBus = bus;
        this.networkReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        listTeamAdapter = adapter;
        listTeamAdapter.setOnItemClickListener(this);
        this.context = context;
    }

    @Override
    public void onFirstVisible() {
        mapionEventBus.register("SEARCH_TEAM_RESULT", new MapionEventBus.EventHandler<SearchTeamCriteria>() {
            @Override
            public void onEvent(SearchTeamCriteria data) {
                if (data == null) return;
                listTeamAdapter.clear();
                // resetState is raised here and lowered after the new request is issued, and each
                // change notifies BR.resetState.
                setResetState(true);
                searchTeamCriteria = data;
                notifyPropertyChanged(BR.searchCriteria);
                // The page is reset before the request so that the results count as page 1 and get
                // the header.
                currentPage = 1;
                presenter.getListTeam(data, currentPage);
                setResetState(false);
            }
        });
        getListTeam();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This re-requests a page that was cut off: pending is still true, but loading was already
        // cleared when the request was unsubscribed.
        if (isPending && !isShowLoading) {
            getListTeam();
        }
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }

    @Override
    public void onDestroy() {
        mapionEventBus.unregister();
    }

    @Override
    public void onGetTeamListSuccess(List<Team> result) {
        // Results are appended, never replaced; the list is cleared only by the search event
        // handler.
        setTeamListWithSearchCriteria(result);
        // The empty check runs after the append, so an empty page 3 after non-empty pages 1 and 2
        // leaves isEmptyData false.
        setEmptyData(listTeamAdapter.isEmpty());
    }

    @Override
    public void onGetTeamListFail(final BaseException error) {
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry asks again for the current page with the current criteria.
                        getListTeam();
                    }
                });
            }
        });
    }

    public final void getListTeam() {
        presenter.getListTeam(searchTeamCriteria, currentPage);
    }

    public final void setTeamListWithSearchCriteria(List<Team> data) {
        listTeamAdapter.add(data);
        setSearchCriteriaInRecyclerViewHeaderOrFragment();
    }

    public final void setSearchCriteriaInRecyclerViewHeaderOrFragment() {
        if (searchTeamCriteria != null) {
            // An empty list drops the header because isShowSearchConditionInFragment then shows
            // the criteria in the fragment. The header is added only on page 1, so later pages
            // leave it as it is.
            if (listTeamAdapter.isEmpty()) {
                listTeamAdapter.removeHeader();
            } else if (currentPage == 1) {
                // getSearchCriteria returns null for empty criteria, and addHeader then removes
                // any header that is shown.
                listTeamAdapter.addHeader(getSearchCriteria());
                setScrollToTop(true);
            }
        }
        notifyPropertyChanged(BR.searchCriteria);
        notifyPropertyChanged(BR.showSearchConditionInFragment);
    }

    public void onLoadMore(int page) {
        // A request for the page already current is ignored, so onLoadMore(1) right after a search
        // does nothing. currentPage is updated before the request, which is why a failed page is
        // retried at that same page.
        if (currentPage == page) return;
        currentPage = page;
        presenter.getListTeam(searchTeamCriteria, page);
    }

    public void onSearchClick() {
        navigator.goNextChildFragment(SearchTeamDialogFragment.newInstance(), true, 0);
    }

    public ListTeamAdapter getListTeamAdapter() {
        return listTeamAdapter;
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    @Override
    public void setShowLoading(boolean isShow) {
        this.isShowLoading = isShow;
        notifyPropertyChanged(BR.loadMore);
        notifyPropertyChanged(BR.firstLoading);
    }

    public boolean isResetState() {
        return resetState;
    }

    public void setResetState(boolean resetState) {
        this.resetState = resetState;
        notifyPropertyChanged(BR.resetState);
    }

    public boolean isFirstLoading() {
        // Both spinners depend on currentPage, so a load of page 1 shows the first-load indicator
        // and a load of any later page shows the load-more indicator.
        return isShowLoading && currentPage == 1;
    }

    public boolean isLoadMore() {
        return isShowLoading && currentPage > 1;
    }

    public boolean isShowSearchConditionInFragment() {
        return searchTeamCriteria != null && listTeamAdapter.isEmpty();
    }

    @Override
    public void setPending(boolean pending) {
        isPending = pending;
    }

    public boolean isScrollToTop() {
        return scrollToTop;
    }

    public void setScrollToTop(boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
        notifyPropertyChanged(BR.scrollToTop);
    }

    public String getSearchCriteria() {
        // A null return means no header text.
        if (searchTeamCriteria == null || searchTeamCriteria.isEmpty()) return null;
        String memberLevel;
        // A minimum level of 1 shows the no-limit text; a level such as 3 is formatted into
        // member_level_than. The member count is turned into a string before it is formatted into
        // team_search_condition, and the level text is appended after it.
        if (searchTeamCriteria.getDisplayMinLevel() == 1) {
            memberLevel = context.getString(R.string.member_level_no_limit);
        } else {
            memberLevel = String.format(context.getString(R.string.member_level_than), searchTeamCriteria.getDisplayMinLevel());
        }
        return String.format(context.getString(R.string.team_search_condition), searchTeamCriteria.getDisplayTeamName(), searchTeamCriteria.getDisplayMinMember() + "") + memberLevel;
    }

    @Override
    public void onItemClick(Team item) {
        navigator.goNextChildFragment(TeamDetailFragment.newInstance(item.getId()), true, -1);
    }
}
