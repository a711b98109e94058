package com.lab.mapion.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * This class provides a simple way to add endless scrolling functionality to
 * {@link RecyclerView} items that are bound to
 * {@link GridLayoutManager} and {@link LinearLayoutManager}.
 * </p>
 *
 * <p>
 * You need to inherit from this class and implement the
 * {@link #onLoadMore(int)} method which stuffs your list with more items.
 * If loading fails, {@link #onLoadMoreFailed()} reverts the page counter.
 * </p>
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public int totalPreviousItem;

    /**
     * Starts true, so nothing loads until the item count first exceeds totalPreviousItem.
     */
    public boolean loading = true;
    public int defaultPageStartIndex;
    /** Current page index */
    public int page;

    public EndlessRecyclerOnScrollListener(int pageStartIndex) {
        this.defaultPageStartIndex = pageStartIndex;
        this.page = pageStartIndex;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = recyclerView.getLayoutManager().getItemCount();

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            throw new RuntimeException("Un support this kind of LayoutManager ");
        }

        // A load that adds no items leaves loading true, so no further page is requested until the
        // count grows.
        if (loading && (totalItemCount > totalPreviousItem)) {
            loading = false;
            totalPreviousItem = totalItemCount;
        }
        // Fires when at most 3 items remain past the visible ones; e.g. total 20, visible 5, first
        // 12: 15 <= 15.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 3)) {

            // Incremented before the callback, so the first call receives start + 1;
            // onLoadMoreFailed reverts it.
            page++;

            onLoadMore(page);

            loading = true;
        }
    }

    /**
     * Resets the scroll state and the page counter.
     */
    public void resetAllScrollState() {
        firstVisibleItem = visibleItemCount = totalItemCount = totalPreviousItem = 0;
        loading = true;
        page = defaultPageStartIndex;
    }

    /**
     * Reverts the page counter, never below the start index.
     */
    public void onLoadMoreFailed() {
        // loading is left true, so the next request still waits for the item count to grow.
        if (page > defaultPageStartIndex) page--;
    }

    public int getCurrentPage() {
        return page;
    }

    /**
     * Called with the next page index when the list is scrolled near its end.
     */
    public abstract void onLoadMore(int currentPage);
}
