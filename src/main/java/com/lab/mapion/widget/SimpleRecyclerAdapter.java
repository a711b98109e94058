/*
 * Shows a generic list through data binding, where each position's layout resource id also serves
 * as its view type. onCreateViewHolder inflates that id. bind hands the holder and the item to the
 * layout as the viewHolder and obj variables, along with a selection flag. Clicks come back
 * through the holder to the shared listener, together with the row's adapter position. A
 * selectedPosition of -1 matches no row, so nothing shows as selected.
 */
package com.lab.mapion.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import com.mapion.android.arukuto.BR;

/**
 * Provide an abstract for list that handle click event and
 * make the view select or not
 */
public abstract class SimpleRecyclerAdapter<T>
        extends RecyclerView.Adapter<SimpleRecyclerAdapter.ViewHolder<T>> {

    /**
     * Each holder captures this listener when it is created, so it must be set before the rows are
     * first created to reach every holder.
     */
    public OnItemSelectedListener<T> selectedListener;

    public int selectedPosition = -1;

    public List<T> listData;

    public SimpleRecyclerAdapter() {
        this.listData = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row.
     */
    public void updateListData(List<T> data) {
        this.listData.clear();
        this.listData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent,
                                            int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        viewType, parent, false);
        // The view type is a layout resource id from getLayoutIdForPosition, so it is inflated
        // directly.
        return new ViewHolder<>(dataBinding, selectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<T> holder,
                                 int position) {
        T item = listData.get(position);
        boolean isSelected = position == selectedPosition;
        holder.bind(item, isSelected);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * A full refresh rebinds both the old and the new selected rows: moving from 2 to 5 binds row
     * 2 with false and row 5 with true.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Let sub implements the layout for item in specific position
     */
    public abstract int getLayoutIdForPosition(int position);

    public static class ViewHolder<T> extends RecyclerView.ViewHolder {
        public OnItemSelectedListener<T> selectedListener;
        public final ViewDataBinding binding;

        public T selectedObject;
        public final ObservableBoolean itemSelected = new ObservableBoolean();

        public ViewHolder(ViewDataBinding binding,
                          OnItemSelectedListener<T> selectedListener) {
            super(binding.getRoot());
            this.selectedListener = selectedListener;
            this.binding = binding;
        }

        /**
         * Holders are recycled, so the selection flag is reset to false before being set, and a
         * reused holder does not keep an earlier row's highlight.
         */
        public void bind(final T item, boolean isSelected) {
            this.selectedObject = item;
            // Binding variable ids for the view holder and the item
            binding.setVariable(BR.viewHolder, this);
            binding.setVariable(BR.obj, item);
            itemSelected.set(false);
            if (isSelected) {
                itemSelected.set(true);
            }
            // Calling this now is important to update the views.
            binding.executePendingBindings();
        }

        public void onItemClicked() {
            if (selectedListener == null) {
                return;
            }
            // getAdapterPosition can be RecyclerView.NO_POSITION while the holder is being removed
            // or before layout catches up.
            selectedListener.onItemSelected(getAdapterPosition(), selectedObject);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T selectedObject);
    }
}
