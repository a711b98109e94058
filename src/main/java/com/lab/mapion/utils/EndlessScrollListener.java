package com.lab.mapion.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within VISIBLE_THRESHOLD items of its end.
 * Pages start at 1, so the first request is for page 2. After a request no further page is asked
 * for until the item count grows, so an empty or failed page stops the requests until
 * resetState() is called (for example on pull-to-refresh). Installed by
 * BindingUtils.setLoadMoreListener.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public static final int VISIBLE_THRESHOLD = 3;
    public static final int FIRST_PAGE = 1;

    public LoadMoreListener loadMoreListener;
    public int currentPage = FIRST_PAGE;
    public int previousTotalItemCount;
    public boolean isWaitingForItems;

    public EndlessScrollListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Starts over from page 1 and forgets the item count, for a list that is being reloaded.
     */
    public void resetState() {
        currentPage = FIRST_PAGE;
        previousTotalItemCount = 0;
        isWaitingForItems = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Layout passes also report (0, 0); only real scrolling should load more.
        if (dx == 0 && dy == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || loadMoreListener == null) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

        if (totalItemCount < previousTotalItemCount) {
            // The list was cleared or replaced without a reset.
            resetState();
        }
        if (isWaitingForItems && totalItemCount > previousTotalItemCount) {
            isWaitingForItems = false;
        }
        if (!isWaitingForItems && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount) {
            isWaitingForItems = true;
            previousTotalItemCount = totalItemCount;
            currentPage++;
            loadMoreListener.onLoadMore(currentPage);
        }
    }

    public interface LoadMoreListener {
        void onLoadMore(int page);
    }
}
