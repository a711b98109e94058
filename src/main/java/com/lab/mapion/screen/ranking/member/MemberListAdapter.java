/*
 * Shows member ranking rows in a RecyclerView through data binding. setItems replaces the
 * adapter's own list and redraws everything, and onCreateViewHolder inflates an item_member
 * binding for each row. onBindViewHolder looks that binding up again from the row view and sets
 * the row's ItemMemberViewModel as its viewModel variable. The nested ItemMemberViewModel carries
 * a nickname and a ranking value as plain strings.
 */
package com.lab.mapion.screen.ranking.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Member ranking list adapter; holds its row item view model type. Each row is an item_member
 * layout bound to one {@link ItemMemberViewModel}.
 */
public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and mutable, so code that changes it directly must call a notify method itself;
     * setItems does that.
     */
    public List<ItemMemberViewModel> items = new ArrayList<>();

    /**
     * Copies the list, so later changes to the caller's list are not seen.
     */
    public void setItems(List<ItemMemberViewModel> items) {
        // Clearing first means a null argument leaves an empty list, and a second call replaces
        // the rows rather than appending to them.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Redraws every row, since the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_member, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the holder
        // keeps no binding, so onBindViewHolder recovers it from itemView.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A null binding, for a view not made by DataBindingUtil, leaves the row unbound instead
        // of failing.
        if (binding != null) {
            binding.setVariable(BR.viewModel, items.get(position));
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous member.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Its fields are public and no setter calls notify, so a change made after binding shows only
     * when the row is bound again.
     */
    public static final class ItemMemberViewModel extends BaseObservable {

            public String nickName;
            public String rankingValue;

            public String getNickName() {
                return nickName;
            }

            public String getRankingValue() {
                return rankingValue;
            }
        }
}
