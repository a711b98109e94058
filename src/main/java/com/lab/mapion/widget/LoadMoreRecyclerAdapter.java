/*
 * Base RecyclerView adapter that lists the items of a generic list and always ends with one extra
 * progress row for load-more paging. Subclasses choose row types and create the data holders. The
 * adapter sends the last position to a progress holder and keeps a reference to it, so
 * setIsLoading can toggle its observable flag. add appends items with a range insert, while set
 * and clear replace the list and refresh every row.
 */
package com.lab.mapion.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemProgressBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreRecyclerAdapter<T> extends RecyclerView.Adapter {

    /**
     * Reserved view types. A subclass type equal to either value would be routed to the progress
     * path or the simple data path.
     */
    private static final int VIEW_TYPE_PROGRESS = 0xFFFF;

    private static final int VIEW_TYPE_DATA = 0xEEEE;

    public List<T> data;

    public ProgressViewHolder progressViewHolder;

    public void setIsLoading(boolean isLoading) {
        // Until the progress row has been created there is no holder, so the call is dropped and
        // the flag is not stored.
        if (progressViewHolder == null) {
            return;
        }

        progressViewHolder.isLoading.set(isLoading);
    }

    public void add(List<T> data) {
        // The appended items are inserted where the footer stood, so the rows before it (a
        // subclass's header too) keep their positions.
        int startInsert = getItemCount() - 1;
        this.data.addAll(data);
        // The count is the number of items passed in, not the size of the list after appending.
        notifyItemRangeInserted(startInsert, data.size());
    }

    public void set(List<T> data) {
        // Copying first keeps the items when the argument is this adapter's own list, which clear
        // would otherwise empty.
        List<T> newData = new ArrayList<>(data);
        this.data.clear();
        this.data.addAll(newData);
        notifyDataSetChanged();
    }

    public LoadMoreRecyclerAdapter() {
        this.data = new ArrayList<>();
    }

    public void clear() {
        this.data.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        switch (viewType) {
        case VIEW_TYPE_DATA:
            return getSimpleDataHolder(parent, viewType);
        case VIEW_TYPE_PROGRESS:
            ItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_progress, parent, false);
            progressViewHolder = new ProgressViewHolder(binding);
            return progressViewHolder;
        default:
            return getDataHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).startBindView();
        }

    }

    public abstract int getCustomItemViewType(int position);

    public abstract RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_PROGRESS;
        }

        // A custom type of -1 falls back to VIEW_TYPE_DATA and getSimpleDataHolder; any other
        // value goes to getDataHolder.
        return getCustomItemViewType(position) != -1 ? getCustomItemViewType(position) : VIEW_TYPE_DATA;
    }

    @Override
    public int getItemCount() {
        // The extra row is the progress footer, so an empty list still reports a count of 1.
        return data.size() + 1;
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {

        public final ObservableBoolean isLoading = new ObservableBoolean();

        public ItemProgressBinding binding;

        public ProgressViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void startBindView() {
            // The first bind hands this holder to the layout binding. Later binds make the bound
            // holder notify its isLoading observers, so the layout reads the flag again.
            if (binding.getViewHolder() == null) {
                binding.setViewHolder(this);
            } else {
                binding.getViewHolder().notifyChanged();
            }
            isLoading.set(isLoading.get());
        }

        public ObservableBoolean isLoading() {
            return isLoading;
        }

        public final void notifyChanged() {
            isLoading.notifyChange();
        }
    }
}
