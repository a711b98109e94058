/*
 * RecyclerView adapter for a company's group list. It keeps its own copy of the groups and one
 * selected index. Calling setCompanyGroupList or setSelectedPosition redraws every row. Each
 * GroupHolder turns a group and a selected flag into observable fields for the item layout, and
 * taps go back out through GroupItemSelectedListener with the row's current position.
 */
package com.lab.mapion.screen.setting.company.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Group;
import com.lab.mapion.databinding.ItemCompanyGroupBinding;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of a company's groups. Exactly one row is highlighted, the one at
 * selectedPosition; a tap only reports the group to the listener, which decides whether the
 * selection really changes.
 */
public class CompanyGroupAdapter extends RecyclerView.Adapter<CompanyGroupAdapter.GroupHolder> {

    public interface GroupItemSelectedListener {
        void onGroupItemSelected(int position, Group group);
    }

    public List<Group> groups = new ArrayList<>();
    /**
     * Starts at 0, so the first group is highlighted until setSelectedPosition runs; an index
     * outside the list highlights no row.
     */
    public int selectedPosition;
    public GroupItemSelectedListener listener;

    public CompanyGroupAdapter() {
    }

    /**
     * The entries are copied, so later changes to the caller's list are not seen.
     */
    public void setCompanyGroupList(List<Group> groups) {
        // A null list leaves the adapter empty rather than failing.
        this.groups.clear();
        if (groups != null) {
            this.groups.addAll(groups);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw updates both the old and the new highlighted row.
        notifyDataSetChanged();
    }

    public void setOnGroupItemSelectedListener(GroupItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCompanyGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_company_group, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        // With selectedPosition 2, only the third row binds as selected.
        holder.bindView(groups.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class GroupHolder extends RecyclerView.ViewHolder {
        public final ItemCompanyGroupBinding binding;
        public final ObservableField<String> groupName = new ObservableField<>();
        public final ObservableBoolean itemSelected = new ObservableBoolean();

        public GroupHolder(ItemCompanyGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the item layout this holder, whose observable fields it binds to.
            binding.setViewHolder(this);
        }

        public void bindView(Group group, boolean selected) {
            groupName.set(group.getName());
            itemSelected.set(selected);
            // Applies the bindings at once so a recycled row does not show its previous group for
            // a frame.
            binding.executePendingBindings();
        }

        public void onGroupClicked() {
            int position = getAdapterPosition();
            // A tap during a layout pass has no position yet and is dropped.
            if (position == RecyclerView.NO_POSITION || listener == null) return;
            // The group is read from the adapter's list at the current position, not from what was
            // bound earlier.
            listener.onGroupItemSelected(position, groups.get(position));
        }
    }
}
