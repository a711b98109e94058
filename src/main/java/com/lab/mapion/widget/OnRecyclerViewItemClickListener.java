/*
 * Callback for a tapped list row, receiving its item and adapter position.
 */
package com.lab.mapion.widget;

public interface OnRecyclerViewItemClickListener<T> {
    void onItemRecyclerViewClick(T itemData, int position);
}
