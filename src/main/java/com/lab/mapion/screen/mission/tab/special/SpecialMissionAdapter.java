package com.lab.mapion.screen.mission.tab.special;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.LayoutNissayMissionBinding;
import com.lab.mapion.databinding.LayoutProgressMissionBinding;
import com.lab.mapion.databinding.LayoutStampMissionBinding;
import com.lab.mapion.databinding.LayoutStepupMissionBinding;
import com.lab.mapion.screen.mission.tab.special.baseprogress.nissay.NissayMissionHolder;
import com.lab.mapion.screen.mission.tab.special.baseprogress.progress.ProgressMissionHolder;
import com.lab.mapion.screen.mission.tab.special.stamp.StampMissionHolder;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the special mission cards of one tab. Each card type has its own holder: progress,
 * stamp, daily step-up and Nissay. The adapter stands between the rows and the view model's
 * SpecialMissionListener so that it knows which row the user acted on last; the view model's
 * later updates (next mission, stamp result) are applied to that row.
 */
public class SpecialMissionAdapter extends RecyclerView.Adapter<BaseSpecialMissionHolder> implements SpecialMissionListener {

    public static final int TYPE_PROGRESS = 0;
    public static final int TYPE_STAMP = 1;
    public static final int TYPE_STEPUP = 2;
    public static final int TYPE_NISSAY = 3;

    /**
     * Rebinding with a payload keeps the same holder, so a stamp animation plays on the view the
     * user tapped instead of on a fresh one.
     */
    public static final Object PAYLOAD_STAMP = new Object();

    public List<SpecialMission> data = new ArrayList<>();
    public SpecialMissionListener listener;
    public SharedDataManager sharedDataManager;
    /**
     * Row of the last award, challenge or treasure action; -1 before any action.
     */
    public int lastActionPosition = -1;

    public SpecialMissionAdapter(SharedDataManager sharedDataManager) {
        this.sharedDataManager = sharedDataManager;
    }

    public void setSpecialMissionListener(SpecialMissionListener listener) {
        this.listener = listener;
    }

    /**
     * Never null; an empty list before the first load.
     */
    public List<SpecialMission> getData() {
        return data;
    }

    public void updateData(List<SpecialMission> missions) {
        data = missions == null ? new ArrayList<SpecialMission>() : new ArrayList<>(missions);
        lastActionPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Replaces the row of the same mission id, or else the row the user acted on last, with the
     * given mission (for example the next period of a repeating mission).
     */
    public void updateCurrentMission(SpecialMission mission) {
        if (mission == null) return;
        int position = findPosition(mission);
        if (position == RecyclerView.NO_POSITION) return;
        data.set(position, mission);
        notifyItemChanged(position);
    }

    /**
     * Like updateCurrentMission, but marks the stamp at stampPosition as the one that changed, so
     * the stamp list refreshes only that stamp (and the completion stamp once finished).
     */
    public void updateCurrentStamp(SpecialMission mission, int stampPosition) {
        if (mission == null) return;
        int position = findPosition(mission);
        if (position == RecyclerView.NO_POSITION) return;
        if (mission.hasAwards() && stampPosition >= 0 && stampPosition < mission.getMissionAwards().size()) {
            mission.setStampPosition(stampPosition);
        }
        data.set(position, mission);
        notifyItemChanged(position, PAYLOAD_STAMP);
    }

    /**
     * Starts the stamp animation of the tapped stamp in the shown row of this mission. The row's
     * holder reports the end through onStampAnimationFinished. When there is nothing to animate,
     * the end is reported at once so the achievement is still handled.
     */
    public void startStampAnimation(SpecialMission mission, int stampPosition) {
        int position = mission == null ? lastActionPosition : findPosition(mission);
        if (position == RecyclerView.NO_POSITION || position >= data.size()) {
            onStampAnimationFinished();
            return;
        }
        SpecialMission shown = data.get(position);
        if (!shown.hasAwards() || stampPosition < 0 || stampPosition >= shown.getMissionAwards().size()
                || !shown.getMissionAwards().get(stampPosition).isFinished()) {
            onStampAnimationFinished();
            return;
        }
        shown.updateStartStampAnimation(stampPosition, true);
        notifyItemChanged(position, PAYLOAD_STAMP);
    }

    /**
     * The award of the mission was received: the card shows its received state until the next
     * load replaces it.
     */
    public void updateCurrentMissionReadyToDone(long missionId) {
        int position = findPosition(missionId);
        if (position == RecyclerView.NO_POSITION) return;
        SpecialMission mission = data.get(position);
        if (mission.isFinished()) {
            mission.setStatus("done");
        }
        if (mission.hasAwards()) {
            for (MissionAward award : mission.getMissionAwards()) {
                if (award.isFinished()) award.setStatus("received");
            }
        }
        notifyItemChanged(position);
    }

    public void updateNissayMissionDone(long missionId) {
        int position = findPosition(missionId);
        if (position == RecyclerView.NO_POSITION) return;
        SpecialMission mission = data.get(position);
        if (mission.isFinished() || mission.isInProgress()) {
            mission.setStatus("done");
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BaseSpecialMissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_STAMP:
                LayoutStampMissionBinding stampBinding = DataBindingUtil.inflate(inflater, R.layout.layout_stamp_mission, parent, false);
                return new StampMissionHolder(stampBinding, this);
            case TYPE_STEPUP:
                LayoutStepupMissionBinding stepupBinding = DataBindingUtil.inflate(inflater, R.layout.layout_stepup_mission, parent, false);
                return new StepupMissionHolder(stepupBinding, this);
            case TYPE_NISSAY:
                LayoutNissayMissionBinding nissayBinding = DataBindingUtil.inflate(inflater, R.layout.layout_nissay_mission, parent, false);
                return new NissayMissionHolder(nissayBinding, this);
            default:
                LayoutProgressMissionBinding progressBinding = DataBindingUtil.inflate(inflater, R.layout.layout_progress_mission, parent, false);
                return new ProgressMissionHolder(progressBinding, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSpecialMissionHolder holder, int position) {
        SpecialMission mission = data.get(position);
        // Every row of one pass is compared against the same server-adjusted instant.
        long now = sharedDataManager.currentTimeInMillis();
        if (holder instanceof StampMissionHolder) {
            ((StampMissionHolder) holder).bindData(mission, now);
        } else if (holder instanceof StepupMissionHolder) {
            ((StepupMissionHolder) holder).bindData(mission, now);
        } else if (holder instanceof NissayMissionHolder) {
            ((NissayMissionHolder) holder).bindData(mission, now);
        } else if (holder instanceof ProgressMissionHolder) {
            ((ProgressMissionHolder) holder).bindData(mission, now);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Nissay before step-up before stamp; any other card is a progress card.
     */
    @Override
    public int getItemViewType(int position) {
        SpecialMission mission = data.get(position);
        if (mission.isNissayMission()) return TYPE_NISSAY;
        if (mission.isDailyStepupMission()) return TYPE_STEPUP;
        if (SpecialMission.SpecialMissionCardType.STAMP.equalsIgnoreCase(mission.getCardType())) return TYPE_STAMP;
        return TYPE_PROGRESS;
    }

    // Row callbacks: remember the row, then pass the call on to the view model.

    @Override
    public void onAwardsDetailClicked(SpecialMission specialMission) {
        if (listener != null) listener.onAwardsDetailClicked(specialMission);
    }

    @Override
    public void onStampAnimationFinished() {
        if (listener != null) listener.onStampAnimationFinished();
    }

    @Override
    public void onChallengeClicked(SpecialMission specialMission) {
        rememberPosition(specialMission);
        if (listener != null) listener.onChallengeClicked(specialMission);
    }

    @Override
    public void onStampAwardClicked(SpecialMission specialMission, MissionAward missionAward, int adapterPosition) {
        rememberPosition(specialMission);
        if (listener != null) listener.onStampAwardClicked(specialMission, missionAward, adapterPosition);
    }

    @Override
    public void onTreasureKeyClicked(SpecialMission specialMission) {
        rememberPosition(specialMission);
        if (listener != null) listener.onTreasureKeyClicked(specialMission);
    }

    public final void rememberPosition(SpecialMission mission) {
        int position = data.indexOf(mission);
        if (position == -1 && mission != null) position = findPosition(mission.getId());
        lastActionPosition = position;
    }

    /**
     * Row of the same mission id; otherwise the row acted on last.
     */
    public final int findPosition(SpecialMission mission) {
        int position = findPosition(mission.getId());
        if (position != RecyclerView.NO_POSITION) return position;
        return lastActionPosition >= 0 && lastActionPosition < data.size() ? lastActionPosition : RecyclerView.NO_POSITION;
    }

    public final int findPosition(long missionId) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && data.get(i).getId() == missionId) return i;
        }
        return RecyclerView.NO_POSITION;
    }
}
