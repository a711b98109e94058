/*
 * Shows missions in a RecyclerView through data binding. setMissions fills the adapter's own list.
 * getItemViewType returns a layout id that onCreateViewHolder inflates directly. Each ViewHolder
 * exposes formatted getters that the row binding reads after bind stores the mission.
 * onFinishClicked passes the bound mission to the OnItemClickListener given to the constructor,
 * and every holder shares that one listener.
 */
package com.lab.mapion.screen.mission.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Mission;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mission list adapter; holds its row view holder and item click listener types. A finished
 * mission uses the item_finished_mission row, any other the item_mission row with its progress and
 * finish control.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.ViewHolder> {

    /**
     * The adapter owns this list: setMissions changes its contents in place and never swaps the
     * reference.
     */
    public List<Mission> missions = new ArrayList<>();
    public MissionAdapter.OnItemClickListener listener;

    public MissionAdapter(MissionAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the list, so later changes to the caller's list are not seen.
     */
    public void setMissions(List<Mission> missions) {
        // Clearing first means a null argument leaves the list empty instead of keeping the old
        // rows.
        this.missions.clear();
        if (missions != null) {
            this.missions.addAll(missions);
        }
        // Any row may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * The view type is the row's layout id.
     */
    @Override
    public int getItemViewType(int position) {
        return missions.get(position).isFinished() ? R.layout.item_finished_mission : R.layout.item_mission;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is inflated as a layout resource as it stands, which works only because
        // getItemViewType returns layout ids.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // Each holder keeps the listener it was given, so a later change to the listener field
        // reaches only holders created afterwards.
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(missions.get(position));
    }

    @Override
    public int getItemCount() {
        return missions.size();
    }

    public interface OnItemClickListener {
       public void onFinishedClicked(Mission mission);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
       /**
        * Replaced on each bind; every getter below reads whatever mission it currently holds.
        */
       public ObservableField<Mission> mission;
       public MissionAdapter.OnItemClickListener listener;
       public ViewDataBinding binding;

       protected ViewHolder() {
          super(null);
       }

       public ViewHolder(ViewDataBinding binding, MissionAdapter.OnItemClickListener listener) {
          super(binding.getRoot());
          this.binding = binding;
          this.listener = listener;
          this.mission = new ObservableField<>();
       }

       /**
        * The row's binding reads the getters below, so the mission is set before binding.
        */
       public void bind(Mission mission) {
          this.mission.set(mission);
          binding.setVariable(BR.viewHolder, this);
          // executePendingBindings evaluates the binding now rather than on the next frame, so a
          // recycled row does not briefly show the previous mission's values.
          binding.executePendingBindings();
       }

       public String getMissionName() {
          return this.mission.get().getName();
       }

       public String getStageName() {
          return this.mission.get().getCurrentStage().getStageName();
       }

       public boolean isGoldAvailable() {
          // Gold counts only when a stage exists and its gold is non-zero, so a zero-gold stage
          // falls back to points in getStageReward.
          return this.mission.get().getCurrentStage() != null && this.mission.get().getCurrentStage().getStageGold() != 0L;
       }

       public String getStageReward() {
          if (this.mission.get().getCurrentStage() == null) {
             return "";
          } else {
             // Example: stage gold 50 gives "+50"; gold 0 with stage points 20 gives "+20".
             return this.isGoldAvailable() ? "+" + this.mission.get().getCurrentStage().getStageGold() : "+" + this.mission.get().getCurrentStage().getStagePoint();
          }
       }

       public boolean isFinished() {
          // Finished once the current value reaches the stage amount: 10 of 10 or 12 of 10 count,
          // 9 of 10 does not.
          return this.mission.get().getCurrentValue() / this.mission.get().getCurrentStage().getStageAmount() >= 1L;
       }

       public String getCurrentValue() {
          // Example: value 7 with stage amount 10 shows "7/10".
          return this.mission.get().getCurrentValue() + "/" + this.mission.get().getCurrentStage().getStageAmount();
       }

       public int getProgress() {
          // Both operands are cast to float so the ratio is not cut to a whole number first: 7 of
          // 10 gives 70, 1 of 3 gives 33 after the int cast drops the fraction, and values past
          // the amount go above 100.
          return (int)((float)this.mission.get().getCurrentValue() / (float)this.mission.get().getCurrentStage().getStageAmount() * 100.0F);
       }

       public void onFinishClicked(View view) {
          // Hands the listener the mission this holder last bound.
          this.listener.onFinishedClicked(this.mission.get());
       }
    }
}
