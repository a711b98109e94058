/*
 * Shows teams in a load-more recycler list with an optional text header at position 0. The header
 * exists exactly while messageHeader is not blank, so every index mapping allows for it:
 * getItemCount adds one, getItem subtracts one, and getCustomItemViewType returns 1 for position
 * 0. Rows are created in getDataHolder and bound in onBindViewHolder after the superclass binding.
 * Team rows report clicks to the listener the adapter held when each row was created.
 */
package com.lab.mapion.screen.team.fragment.listteam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.databinding.ItemListJoinTeamBinding;
import com.lab.mapion.databinding.ItemTeamHeaderBinding;
import com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel;
import com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.LoadMoreRecyclerAdapter;
import com.mapion.android.arukuto.R;

public class ListTeamAdapter extends LoadMoreRecyclerAdapter<Team> {
    public Context context;
    public OnItemClickListener onItemClickListener;
    /**
     * Header text; while it is null or blank there is no header row.
     */
    public String messageHeader;

    public ListTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof TeamHeaderViewHolder) {
            TeamHeaderViewHolder headerViewHolder = (TeamHeaderViewHolder) holder;
            headerViewHolder.setBinding(messageHeader);
        } else if (holder instanceof ViewHolder) {
            ViewHolder dataViewHolder = (ViewHolder) holder;
            dataViewHolder.setBinding(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType) {
        // 1: header row, 2: team row
        if (viewType == 1) {
            ItemTeamHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_header, parent, false);
            return new TeamHeaderViewHolder(binding);
        } else if (viewType == 2) {
            ItemListJoinTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_join_team, parent, false);
            // The listener is copied into the holder at creation, so a listener set later does not
            // reach holders that already exist.
            return new ViewHolder(binding, onItemClickListener);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public Team getItem(int position) {
        if (hasHeader()) {
            // With a header, position 1 maps to data index 0, and position 0 belongs to the
            // header.
            return data.get(position - 1);
        }
        return data.get(position);
    }

    @Override
    public int getCustomItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // One extra row is counted only while a header is present.
        return super.getItemCount() + (hasHeader() ? 1 : 0);
    }

    public class TeamHeaderViewHolder extends RecyclerView.ViewHolder {
        public ItemTeamHeaderBinding binding;

        public TeamHeaderViewHolder(ItemTeamHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(String message) {
            // The item view model is created once per binding and reused when the holder is
            // rebound.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTeamHeaderViewModel());
            }
            binding.getViewModel().bind(message);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemListJoinTeamBinding binding;
        public Team team;
        public OnItemClickListener onItemClickListener;

        public ViewHolder(ItemListJoinTeamBinding itemBinding, OnItemClickListener listener) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            onItemClickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        public void setBinding(Team item) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemJoinTeamViewModel(context));
            }
            // The bound team is kept so that a click on a recycled holder reports the item it
            // currently shows.
            team = item;
            // ItemJoinTeamViewModel receives the adapter's context.
            binding.getViewModel().binding(item);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(team);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Team item);
    }

    public final boolean hasHeader() {
        // Header presence follows StringUtils.isBlank on messageHeader, so an empty string counts
        // as no header.
        return !StringUtils.isBlank(messageHeader);
    }

    public void addHeader(String message) {
        // Only a header that was not there before is inserted; a header already shown is changed,
        // and a blank message removes it.
        boolean hadHeader = hasHeader();
        this.messageHeader = message;
        if (hadHeader && hasHeader()) {
            this.notifyItemChanged(0);
        } else if (hasHeader()) {
            this.notifyItemInserted(0);
        } else if (hadHeader) {
            this.notifyItemRemoved(0);
        }
    }

    public void removeHeader() {
        if (hasHeader()) {
            // The message is cleared before the notification, so the count has already dropped by
            // one when the recycler view asks for it.
            this.messageHeader = null;
            this.notifyItemRemoved(0);
        }
    }

    /**
     * This must be set before rows are created, because each ViewHolder keeps the listener it was
     * given.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
