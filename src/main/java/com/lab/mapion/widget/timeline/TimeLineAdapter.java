/*
 * Binds TimeLineModel entries to data-bound rows inflated from item_timeline_view. setData gives a
 * running number to each entry that is not of the specific type. Each ViewHolder exposes its
 * model, that number and a last-row flag through getters and observables that the layout's binding
 * expressions read. A static binding adapter picks a row background from the entry's type.
 */
package com.lab.mapion.widget.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemTimelineViewBinding;
import com.mapion.android.arukuto.R;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {
    public List<TimeLineModel> dataList;

    public TimeLineAdapter() {
    }

    /**
     * Null input returns early, so the old list, its numbers and the displayed rows stay as they
     * were. The list is kept by reference, and numbers are written into the caller's models.
     * Example: types [0, 2, 1] get indexes 1, unchanged, 2.
     */
    public void setData(List<TimeLineModel> timeLineDataList) {
        if (timeLineDataList == null) return;
        this.dataList = timeLineDataList;
        int unique = 1;
        // Items of type 2 (specific) are not numbered
        for (TimeLineModel data : timeLineDataList) {
            if (data.getType() != TimeLineModel.TYPE_SPECIFIC) {
                data.setIndex(unique);
                unique++;
            }
        }
        // A full refresh, because any entry's number or last-row status may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimelineViewBinding itemTimelineViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_timeline_view,
                parent,
                false);
        return new ViewHolder(itemTimelineViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The last-row flag is worked out at bind time by comparing the position with the current
        // list size.
        holder.startBindData(dataList.get(position), position == dataList.size() - 1);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until the first non-null setData call.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the bound model in an ObservableField, so a recycled row's binding picks up the new
     * entry when startBindData replaces it. The getters below call data.get(), so they assume a
     * model has been set.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTimelineViewBinding binding;
        public final ObservableField<TimeLineModel> data = new ObservableField<>();
        public final ObservableBoolean isLastItem = new ObservableBoolean();

        public ViewHolder(@NonNull ItemTimelineViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void startBindData(TimeLineModel data, boolean isLastItem) {
            // Registers this holder as the layout's variable, so binding expressions can call the
            // getters below.
            binding.setViewHolder(this);
            this.data.set(data);
            this.isLastItem.set(isLastItem);
        }

        public String getName() {
            return data.get().getName();
        }

        public String getDescription() {
            return data.get().getDescription();
        }

        /**
         * Specific entries return null and have no number to show. Other entries return their
         * index as text, for example "3".
         */
        public String getUnique() {
            if (isSpecific()) return null;
            return String.valueOf(data.get().getIndex());
        }

        public boolean isSpecific() {
            return data.get().getType() == TimeLineModel.TYPE_SPECIFIC;
        }

        public int getType() {
            return data.get().getType();
        }

        public ObservableBoolean isLastItem() {
            return isLastItem;
        }
    }

    /**
     * Type 0 uses the off background, 1 the on background and 2 the specific background. Any other
     * value leaves the background unchanged, so a recycled row keeps whatever it had before.
     */
    @BindingAdapter("bind:type")
    public static void setBgTimeLine(RelativeLayout relativeLayout,
                                     int type) {
        Context context = relativeLayout.getContext();
        switch (type) {
            case 0: {
                relativeLayout.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.bg_timeline_off));
                break;
            }
            case 1: {
                relativeLayout.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.bg_timeline_on));
                break;
            }
            case 2: {
                relativeLayout.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.bg_time_line_specific));
                break;
            }
            default:
                break;
        }
    }
}
