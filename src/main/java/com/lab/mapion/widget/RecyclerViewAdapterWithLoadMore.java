/*
 * Gives paged lists a trailing footer row that shows whether more items can still load, whether
 * loading failed, or an end-of-list message. The adapter holds the state in its own fields. Each
 * bind copies that state into the observables of a footer holder, and the footer layout reads
 * those observables through the binding. Subclasses supply the row count and their own rows.
 * Calling reachLastItems or onLoadMoreFailed marks the last position as changed, so the footer
 * binds again with the new flags.
 */
package com.lab.mapion.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemNewsFooterBinding;
import com.mapion.android.arukuto.R;

/**
 * Base adapter which contains footer view that indicates reach to the last items or not
 *
 * @param <T> list items
 */
public abstract class RecyclerViewAdapterWithLoadMore<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by reachLastItems and cleared by resetReadLastItems; it only reaches the footer on its
     * next bind.
     */
    public boolean isReachLastItems = false;

    public String messageForNoMoreItem;
    public OnNoMoreNoticeClickListener listener;

    /**
     * Once set here it stays true; nothing in this class clears it.
     */
    public boolean isLoadMoreFailed = false;

    public RecyclerViewAdapterWithLoadMore(String messageForNoMoreItem) {
        this.messageForNoMoreItem = messageForNoMoreItem;
    }

    public void setMessageForNoMoreItem(String messageForNoMoreItem) {
        this.messageForNoMoreItem = messageForNoMoreItem;
    }

    public void setOnNoMoreItemClickListener(OnNoMoreNoticeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Flags the last row as changed so RecyclerView calls onBindViewHolder for the footer again,
     * which pushes the new flag into its observable.
     */
    public void reachLastItems() {
        isReachLastItems = true;
        notifyItemChanged(progressBarPosition());
    }

    /**
     * Only clears the flag; the footer shows the change the next time it is bound.
     */
    public void resetReadLastItems() {
        isReachLastItems = false;
    }

    public boolean isReachLastItems() {
        return isReachLastItems;
    }

    public void onLoadMoreFailed() {
        isLoadMoreFailed = true;
        // With no rows, progressBarPosition would be -1, so the change is only announced when at
        // least one row exists.
        if (getItemCount() > 0) {
            notifyItemChanged(progressBarPosition());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the footer type is built here; any other view type throws unless a subclass
        // overrides this method for its own rows.
        switch (viewType) {
            // Footer view type for the load-more item
            case 99:
                ItemNewsFooterBinding itemFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_footer, parent, false);
                return new ViewHolderProgress(itemFooterBinding);
            default:
                throw new RuntimeException("there is no type that matches the type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of other types are left untouched here.
        if (holder instanceof ViewHolderProgress) {
            ViewHolderProgress viewHolderProgress = (ViewHolderProgress) holder;
            viewHolderProgress.setIsReachLastItems(isReachLastItems);
            viewHolderProgress.setIsLoadMoreFailed(isLoadMoreFailed);
            viewHolderProgress.setMessageForNoMoreItem(messageForNoMoreItem);
            viewHolderProgress.setListener(listener);
        }
    }

    /**
     * Treats the footer as the last adapter row; with getItemCount() of 11, the footer sits at
     * position 10.
     */
    public int progressBarPosition() {
        return getItemCount() - 1;
    }

    /**
     * Owns the footer binding and exposes observable flags that the bound layout reads, so setting
     * them updates the view without re-inflating.
     */
    public static class ViewHolderProgress extends RecyclerView.ViewHolder {
        public ItemNewsFooterBinding binding;
        public ObservableBoolean isReachLastItems;
        public ObservableBoolean isLoadMoreFailed;
        public ObservableBoolean isListenerAvailable;

        public OnNoMoreNoticeClickListener listener;

        public final ObservableField<String> messageForNoMoreItem;

        public ViewHolderProgress(ItemNewsFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the layout access to this holder's getters and onClick through the binding
            // variable.
            this.binding.setViewHolder(this);

            this.isReachLastItems = new ObservableBoolean();
            this.isLoadMoreFailed = new ObservableBoolean();
            this.isListenerAvailable = new ObservableBoolean();
            this.messageForNoMoreItem = new ObservableField<>();
        }

        public ObservableBoolean getIsReachLastItems() {
            return isReachLastItems;
        }

        public void setIsReachLastItems(boolean reach) {
            isReachLastItems.set(reach);
        }

        public ObservableBoolean getIsLoadMoreFailed() {
            return isLoadMoreFailed;
        }

        public void setIsLoadMoreFailed(boolean isLoadMoreFailed) {
            this.isLoadMoreFailed.set(isLoadMoreFailed);
        }

        public ObservableField<String> getMessageForNoMoreItem() {
            return messageForNoMoreItem;
        }

        public void setMessageForNoMoreItem(String message) {
            messageForNoMoreItem.set(message);
        }

        public ObservableBoolean getIsListenerAvailable() {
            return isListenerAvailable;
        }

        public void setListener(OnNoMoreNoticeClickListener listener) {
            this.listener = listener;
            // The flag only switches on when a listener is given.
            if (listener != null) {
                this.isListenerAvailable.set(true);
            }
        }

        /**
         * Sends a footer click on to the adapter's listener.
         */
        public void onClick() {
            listener.onNoMoreNoticeClick();
        }
    }

    public interface OnNoMoreNoticeClickListener {
        void onNoMoreNoticeClick();
    }
}
