package com.lab.mapion.screen.mission.tab;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Mission;

/**
 * Mission list adapter; holds its row view holder and item click listener types.
 */
public class MissionAdapter {

    /**
     * Callback for a tap on a mission's finish control; it receives the bound mission.
     */
    public interface OnItemClickListener {
       public void onFinishedClicked(Mission mission);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
       public ObservableField<Mission> mission;
       public MissionAdapter.OnItemClickListener listener;

       protected ViewHolder() {
          super(null);
       }

       public String getMissionName() {
          return this.mission.get().getName();
       }

       public String getStageName() {
          return this.mission.get().getCurrentStage().getStageName();
       }

       public boolean isGoldAvailable() {
          return this.mission.get().getCurrentStage() != null && this.mission.get().getCurrentStage().getStageGold() != 0L;
       }

       public String getStageReward() {
          if (this.mission.get().getCurrentStage() == null) {
             return "";
          } else {
             // Gold takes precedence; a stage with zero gold shows its points instead.
             return this.isGoldAvailable() ? "+" + this.mission.get().getCurrentStage().getStageGold() : "+" + this.mission.get().getCurrentStage().getStagePoint();
          }
       }

       public boolean isFinished() {
          // Integer division, so a mission counts as finished once the current value reaches the stage
          // amount. For example, 10/10 and 12/10 give 1 or more, while 9/10 gives 0.
          return this.mission.get().getCurrentValue() / this.mission.get().getCurrentStage().getStageAmount() >= 1L;
       }

       public String getCurrentValue() {
          return this.mission.get().getCurrentValue() + "/" + this.mission.get().getCurrentStage().getStageAmount();
       }

       public int getProgress() {
          // Float division keeps partial progress. For example, 3 of 8 gives 37.5, which is cut to 37.
          // A value past the amount gives more than 100.
          return (int)((float)this.mission.get().getCurrentValue() / (float)this.mission.get().getCurrentStage().getStageAmount() * 100.0F);
       }

       public void onFinishClicked(View view) {
          this.listener.onFinishedClicked(this.mission.get());
       }
    }
}
