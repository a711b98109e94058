/*
 * RecyclerView adapter for the request list. A statistics header sits at position 0 and is
 * followed by one row per RoomRequestEvent, so adapter position p shows events.get(p - 1).
 * setEvents wraps the events and sizes vhCache, which records the bound content holders so
 * notifyRemainTimeChanged can tick each row's timer without a rebind. notifyItemsRemoved and
 * clearAdapter change the list and redraw everything. The click listener is handed to each row's
 * view model when it is bound.
 */
package com.lab.mapion.screen.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.databinding.ItemRequestListBinding;
import com.lab.mapion.databinding.ItemRequestStatisticBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Event> events;
    public OnRequestEventClicked listener;

    /**
     * Slot i holds the content holder last bound for event i; slots stay null until that row is
     * bound.
     */
    public ContentViewHolder[] vhCache;
    /**
     * Clock value applied to rows as they are bound, kept current by setEvents and
     * notifyRemainTimeChanged.
     */
    public long currentTimeInMillis;

    public void setEvents(List<RoomRequestEvent> requestEvents, long currentTimeInMillis) {
        this.currentTimeInMillis = currentTimeInMillis;
        events = Event.applyRequestEventToEvents(requestEvents);
        vhCache = new ContentViewHolder[requestEvents.size()];
        notifyDataSetChanged();
    }

    public void clearAdapter() {
        vhCache = null;
        if (events != null) {
            events.clear();
        }
        notifyDataSetChanged();
    }

    public void notifyRemainTimeChanged(long currentTimeInMillis) {
        this.currentTimeInMillis = currentTimeInMillis;
        if (vhCache == null) return;
        for (ContentViewHolder holder : vhCache) {
            if (holder == null) continue;
            // Finished events whose entry has ended tick the chest countdown; every other row
            // ticks its normal expiry timer.
            if (holder.viewModel.isEntryEndTime() && holder.viewModel.isFinished()) {
                holder.viewModel.calculateChestTimeRemaining(currentTimeInMillis);
            } else {
                holder.viewModel.calculateTimeRemaining(currentTimeInMillis);
            }
        }
    }

    /**
     * Drops each event whose user event id matches any of the given ids. Iterator.remove allows
     * removing while looping, and the break stops the id scan after the first match. For example,
     * ids 5 and 9 remove both of those events and keep the rest in order.
     */
    public void notifyItemsRemoved(int... requestIds) {
        if (events == null || events.isEmpty()) {
            return;
        }
        for (Iterator<Event> iterator = events.iterator(); iterator.hasNext(); ) {
            Event event = iterator.next();
            for (int id : requestIds) {
                if (event.requestEvent != null && id == event.requestEvent.getUserEventId()) {
                    iterator.remove();
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(RequestListAdapter.OnRequestEventClicked listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Any view type other than the statistics one builds a content row.
        if (viewType != Event.TYPE_ITEM_STATISTICS) {
            ItemRequestListBinding contentBinding = (ItemRequestListBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_request_list, parent, false);
            return new ContentViewHolder(contentBinding);
        }
        ItemRequestStatisticBinding statisticBinding = (ItemRequestStatisticBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_request_statistic, parent, false);
        return new StatisticViewHolder(statisticBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Event.TYPE_ITEM_STATISTICS:
                StatisticViewHolder statisticViewHolder = (StatisticViewHolder) holder;
                // The header shows the number of events, not counting itself.
                statisticViewHolder.startBindData(events.size());
                break;
            case Event.TYPE_ITEM_CONTENT:
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Subtracting 1 skips the header, so content position 1 fills slot 0.
                if (vhCache != null) vhCache[position - 1] = contentViewHolder;
                contentViewHolder.viewModel.setRequestEvent(events.get(position - 1).requestEvent, currentTimeInMillis);
                contentViewHolder.viewModel.setOnRequestEventClicked(listener);
                // The first bind attaches the view model to the binding; later binds reuse the
                // same view model, so notifyChange is enough to refresh the views.
                if (contentViewHolder.binding.getViewModel() == null) {
                    contentViewHolder.binding.setViewModel(contentViewHolder.viewModel);
                } else {
                    contentViewHolder.binding.getViewModel().notifyChange();
                }
                return;
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the header row; with no events set yet there is nothing at all, not even the
        // header.
        return events == null ? 0 : events.size() + 1;
    }

    // Position 0 is the statistics header, the rest are request events
    @Override
    public int getItemViewType(int position) {
        // These literals equal Event.TYPE_ITEM_STATISTICS and Event.TYPE_ITEM_CONTENT, the values
        // onCreateViewHolder and onBindViewHolder switch on.
        return position == 0 ? 52428 : 2;
    }

    public static final class Event {
        static final int TYPE_ITEM_CONTENT = 2;
        static final int TYPE_ITEM_STATISTICS = 52428;
        public RoomRequestEvent requestEvent;

        public static Event newInstanceContent(RoomRequestEvent requestEvent) {
            Event event = new Event(TYPE_ITEM_CONTENT);
            event.requestEvent = requestEvent;
            return event;
        }

        /**
         * Keeps the input order, one content Event per request, which the position - 1 lookups in
         * onBindViewHolder rely on.
         */
        public static List<Event> applyRequestEventToEvents(List<RoomRequestEvent> requestEvents) {
            List<Event> events = new ArrayList<>();
            for (RoomRequestEvent event : requestEvents) {
                events.add(newInstanceContent(event));
            }
            return events;
        }

        public Event(int type) {
        }
    }

    public interface OnRequestEventClicked {
        void onClicked(RoomRequestEvent event);
    }


    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        public ItemRequestListBinding binding;
        public ItemRequestListViewModel viewModel;

        public ContentViewHolder(ItemRequestListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clips the NPC background to the view's outline so the drawable follows the view's
            // shape.
            this.binding.npcBg.setClipToOutline(true);
            // Each holder owns one view model for its whole life, and onBindViewHolder reuses it
            // on every rebind.
            viewModel = new ItemRequestListViewModel(itemView.getContext());
        }
    }

    public static final class StatisticViewHolder extends RecyclerView.ViewHolder {
        public final ObservableField<String> requestEventCount = new ObservableField<>();
        public final ObservableField<String> totalCount = new ObservableField<>();
        public ItemRequestStatisticBinding binding;

        public StatisticViewHolder(ItemRequestStatisticBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The holder binds itself to the layout only once. The shown count is the size passed in,
         * and the total is always the fixed string "200".
         */
        public void startBindData(int size) {
            if (binding.getViewHolder() == null) {
                binding.setViewHolder(this);
            }
            requestEventCount.set(String.valueOf(size));
            totalCount.set(String.valueOf(200));
        }
    }
}
