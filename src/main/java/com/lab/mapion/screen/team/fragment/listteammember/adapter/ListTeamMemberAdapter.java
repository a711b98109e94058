/*
 * RecyclerView adapter that shows one data-bound row per team member. Each holder gets its own
 * ItemTeamMemberViewModel on its first bind. That view model is built from the local user and
 * click listener the adapter held when the holder was created, and it is rebound to a new member
 * on each bind. setData replaces the whole list, while notifyChangeUserComment patches a single
 * member's comment in place by uid.
 */
package com.lab.mapion.screen.team.fragment.listteammember.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.User;
import com.lab.mapion.databinding.ItemListTeamMemberBinding;
import com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class ListTeamMemberAdapter extends RecyclerView.Adapter<ListTeamMemberAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is zero before data arrives. setData stores the caller's list
     * itself, so comment patches change that same list.
     */
    public List<TeamMember> teamMembers = new ArrayList<>();

    public OnItemListTeamMemberClickListener onItemListTeamMemberClickListener;

    public User user;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListTeamMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_team_member, parent, false);
        // The user and listener are captured now. Later calls to setUserData or
        // setOnItemListTeamMemberClickListener do not reach holders that already exist.
        return new ViewHolder(binding, user, onItemListTeamMemberClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setBinding(teamMembers.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return teamMembers == null ? 0 : teamMembers.size();
    }


    public void setData(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
        // Full refresh: every visible row is bound again against the new list.
        notifyDataSetChanged();
    }

    public void setUserData(User userData){
        user = userData;
    }

    public void notifyChangeUserComment(TeamMember teamMemberChange, String commentChange) {
        if (teamMembers == null) {
            return;
        }
        for (int i = 0; i < teamMembers.size(); i++) {
            // Uids are matched case-insensitively and the loop stops at the first match, so only
            // that row is redrawn. If nothing matches, the list is left unchanged.
            if (teamMemberChange.getUid().equalsIgnoreCase(teamMembers.get(i).getUid())) {
                teamMembers.get(i).setComment(commentChange);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setOnItemListTeamMemberClickListener(OnItemListTeamMemberClickListener onItemListTeamMemberClickListener) {
        this.onItemListTeamMemberClickListener = onItemListTeamMemberClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemListTeamMemberBinding binding;

        public User user;

        public OnItemListTeamMemberClickListener onItemListTeamMemberClickListener;

        public ViewHolder(ItemListTeamMemberBinding binding, User user, OnItemListTeamMemberClickListener onItemListTeamMemberClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.user = user;
            this.onItemListTeamMemberClickListener = onItemListTeamMemberClickListener;
        }

        public void setBinding(TeamMember teamMember) {
            // The item view model is created once per holder and reused when the holder is
            // recycled. Only the member it shows is swapped.
            if(binding.getViewModel() == null){
                binding.setViewModel(new ItemTeamMemberViewModel(user,onItemListTeamMemberClickListener));
            }
            binding.getViewModel().binding(teamMember);


        }

    }

    /**
     * Row taps and edit-comment taps arrive through separate methods, so a listener can handle
     * them differently.
     */
    public interface OnItemListTeamMemberClickListener{
        void onItemListTeamMemberClick(TeamMember teamMember);
        void onEditCommentClickListener(TeamMember teamMember);
    }
}
