/*
 * Shows a header row followed by one row per entry in services, shifting positions by one so that
 * adapter position p shows services.get(p - 1). setData replaces the list and refreshes
 * everything, while addData appends and announces only the new range. Each item row's binding gets
 * its holder, whose click method passes the bound service to the optional listener.
 */
package com.lab.mapion.screen.setting.service;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.databinding.ItemServiceBinding;
import com.lab.mapion.databinding.ItemServiceHeaderBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of linkable external services. Position 0 is a header row, services follow from 1.
 */
public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; only position 0 is the header.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Holds only services; the header has no entry here, which is where the one-position offset
     * comes from.
     */
    public final List<ExternalService> services = new ArrayList<>();
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    public OnServiceClickListener listener;

    public ServiceAdapter() {
    }

    public void setListener(OnServiceClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ExternalService> data) {
        // A null list leaves only the header, and the whole list is redrawn.
        services.clear();
        if (data != null) {
            services.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<ExternalService> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // getItemCount includes the header, so it is already the adapter position of the first new
        // row. For example, with 3 services the count is 4, and the new rows are inserted from
        // position 4.
        int start = getItemCount();
        services.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 is an item, so the header can never appear further down the
        // list.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            ItemServiceHeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.item_service_header, parent, false);
            return new HeaderHolder(header);
        }
        ItemServiceBinding item = DataBindingUtil.inflate(inflater, R.layout.item_service, parent, false);
        return new ItemHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders have nothing to bind; item rows read index position - 1 to skip the
        // header.
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(services.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // The header row is always counted, so an empty service list still shows one row.
        return services.size() + 1;
    }

    public interface OnServiceClickListener {
        void onServiceClick(ExternalService service);
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public ItemServiceHeaderBinding binding;

        public HeaderHolder(ItemServiceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemServiceBinding binding;
        public ExternalService service;

        public ItemHolder(ItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExternalService service) {
            // Stored so that a later tap reports the service currently shown, even after the row
            // is recycled.
            this.service = service;
            // The row's binding binds its tap only; the service's name and description are set here.
            ((TextView) binding.getRoot().findViewById(R.id.text_service_name)).setText(service.getName());
            ((TextView) binding.getRoot().findViewById(R.id.text_service_description)).setText(service.getDescription());
            // The layout reaches onViewServiceDetailClick through this holder.
            // executePendingBindings applies the change now instead of on the next frame, so a
            // recycled row does not briefly keep its old state.
            binding.setViewHolder(this);
            binding.executePendingBindings();
        }

        public ExternalService getService() {
            return service;
        }

        public void onViewServiceDetailClick() {
            // Taps are ignored before the first bind or when no listener is set.
            if (listener != null && service != null) {
                listener.onServiceClick(service);
            }
        }
    }
}
