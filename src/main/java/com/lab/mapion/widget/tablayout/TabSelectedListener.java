package com.lab.mapion.widget.tablayout;

/**
 * Receives the position of a tab the user selected, or re-selected. For a pager-backed tab strip
 * the position is the pager position (for an infinite adapter that is the position in the copied
 * pages, not the real index).
 */
public interface TabSelectedListener {
    void onTabSelected(int position);
}
