/*
 * Shows pending team members in a RecyclerView, one data-bound row per member, and reports taps on
 * a row's approve or reject button to a listener as that member's user id. The adapter holds the
 * current list and the listener. Each view holder gets the listener when it is created and its
 * member when it is bound. The listener should therefore be set before rows are created. Replacing
 * the list redraws every row.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.databinding.ItemMemberPendingBinding;
import com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class MemberPendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<TeamMember> memberList = new ArrayList<>();
    public RequestTeamListener teamListener;

    /**
     * The given list is kept by reference, not copied, and then every row is redrawn. Changing
     * that list later without notifying the adapter leaves the view out of step with the data.
     */
    public void updateMemberList(List<TeamMember> memberList) {
        this.memberList = memberList;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call see this listener, because onCreateViewHolder passes
     * the current value into each holder's constructor.
     */
    public void setOnRequestListener(RequestTeamListener listener) {
        this.teamListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberPendingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member_pending, parent, false);
        return new MemberPendingViewHolder(binding, this.teamListener);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MemberPendingViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MemberPendingViewHolder) holder).setBinding(this.memberList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.memberList.size();
    }

    public class MemberPendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemMemberPendingBinding binding;
        public TeamMember member;
        public RequestTeamListener teamListener;

        public MemberPendingViewHolder(ItemMemberPendingBinding binding, RequestTeamListener teamListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.teamListener = teamListener;
            binding.buttonApprove.setOnClickListener(this);
            binding.buttonReject.setOnClickListener(this);
        }

        /**
         * The row view model is created on the first bind only and is reused when the holder is
         * recycled for another member. The member is stored so that onClick can report its user
         * id.
         */
        public void setBinding(TeamMember member) {
            if (this.binding.getViewModel() == null) {
                this.binding.setViewModel(new ItemMemberPendingViewModel());
            }
            this.member = member;
            this.binding.getViewModel().binding(member);
        }

        /**
         * Picks the action by the clicked view's id, and ignores ids other than the approve and
         * reject buttons.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.button_approve) {
                this.teamListener.onApprove(this.member.getUserId());
            } else if (v.getId() == R.id.button_reject) {
                this.teamListener.onReject(this.member.getUserId());
            }
        }
    }

    public interface RequestTeamListener {
        void onApprove(int userId);

        void onReject(int userId);
    }
}
