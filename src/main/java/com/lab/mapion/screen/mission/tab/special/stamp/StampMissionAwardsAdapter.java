/*
 * Shows a special mission's awards as a row of stamps in a RecyclerView, one item per award. View
 * type 1 is a normal stamp and type 2 is the completion stamp at the last position, but daily
 * step-up missions use type 1 for every item. Each holder exposes observable fields to its layout
 * and forwards taps and animation ends to a StampAwardItemClickListener. updateData either
 * refreshes only the stamped item, plus the last item once the mission is finished, or redraws
 * everything. One Blocker owned by the adapter is shared by all normal holders to gate the stamp
 * animation.
 */
package com.lab.mapion.screen.mission.tab.special.stamp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.databinding.ItemStampMissionCompletionBinding;
import com.lab.mapion.databinding.ItemStampMissionNormalBinding;
import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.R;

public class StampMissionAwardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SpecialMission specialMission;
    public StampAwardItemClickListener itemClickListener;
    /**
     * Created once here and passed to each NormalStampHolder, so all of them consult the same
     * blocker before starting a stamp animation.
     */
    public Blocker blocker = new Blocker();

    public StampMissionAwardsAdapter(SpecialMission specialMission, StampAwardItemClickListener itemClickListener) {
        this.specialMission = specialMission;
        this.itemClickListener = itemClickListener;
    }

    public void updateData(SpecialMission specialMission) {
        this.specialMission = specialMission;
        // For a stamp action only the changed item is rebound. With stamp position 2 of 5 awards,
        // item 2 is rebound, and item 4 is also rebound when the mission is finished so the
        // completion stamp updates.
        if (specialMission.isStampAction()) {
            notifyItemChanged(specialMission.getStampPosition());
            if (specialMission.isFinished()) {
                notifyItemChanged(specialMission.getMissionAwards().size() - 1);
            }
            // Clears the stamp position on the mission after the targeted refreshes have been
            // requested.
            specialMission.resetStampPosition();
        } else {
            // Any other update rebinds every item, which also covers a change in award count.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding;
        switch (viewType) {
            case 1:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stamp_mission_normal, parent, false);
                return new NormalStampHolder((ItemStampMissionNormalBinding) dataBinding, itemClickListener, blocker);
            case 2:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stamp_mission_completion, parent, false);
                return new CompletionStampHolder((ItemStampMissionCompletionBinding) dataBinding, itemClickListener);
            default:
                // getItemViewType only returns 1 or 2, so this adapter never reaches this branch.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no mission or no awards, the holder keeps the values from its previous bind.
        if (specialMission == null || !specialMission.hasAwards()) return;
        if (holder.getItemViewType() == 1) {
            ((NormalStampHolder) holder).bindData(specialMission);
        } else {
            ((CompletionStampHolder) holder).bindData(specialMission);
        }
    }

    @Override
    public int getItemCount() {
        // A null mission or a null award list gives zero items, so no holder is bound.
        return (specialMission == null || specialMission.getMissionAwards() == null) ? 0 : specialMission.getMissionAwards().size();
    }

    // The last stamp is the completion stamp, except for daily step-up missions.
    @Override
    public int getItemViewType(int position) {
        // With 5 awards on a mission that is not a daily step-up, positions 0 to 3 are type 1 and
        // position 4 is type 2.
        return specialMission.isDailyStepupMission()
                ? 1
                : position == getItemCount() - 1 ? 2 : 1;
    }

    /**
     * onItemClicked receives the tapped award's position, and onFinishStampAnimation receives the
     * position whose stamp animation ended.
     */
    public interface StampAwardItemClickListener {
        void onItemClicked(int position);

        void onFinishStampAnimation(int position);
    }

    public static class NormalStampHolder extends RecyclerView.ViewHolder {

        public SpecialMission specialMission;

        /**
         * Read by the layout. isMissionFinished marks an award that is finished but not yet
         * received, and it is the only state in which a tap is forwarded.
         */
        public final ObservableBoolean isMissionFinished;
        public final ObservableBoolean isMissionAwardReceived;
        public final ObservableBoolean hasNoPrize;
        public final ObservableInt awardIcon;
        public final ObservableInt receivedAwardIcon;
        public final ObservableInt finishedAwardIcon;
        public final ObservableField<String> awardPoint;
        public final ObservableField<String> awardNumber;
        public final ObservableBoolean stampAnimationTrigger;

        public Blocker stampAnimationBlocker;
        public StampAwardItemClickListener itemClickListener;

        public NormalStampHolder(ItemStampMissionNormalBinding dataBinding,
                          StampAwardItemClickListener itemClickListener,
                          Blocker stampAnimationBlocker) {
            super(dataBinding.getRoot());
            isMissionFinished = new ObservableBoolean();
            isMissionAwardReceived = new ObservableBoolean();
            hasNoPrize = new ObservableBoolean(true);
            awardIcon = new ObservableInt();
            receivedAwardIcon = new ObservableInt();
            finishedAwardIcon = new ObservableInt();
            awardPoint = new ObservableField<>();
            awardNumber = new ObservableField<>();
            stampAnimationTrigger = new ObservableBoolean();

            this.stampAnimationBlocker = stampAnimationBlocker;
            this.itemClickListener = itemClickListener;
            dataBinding.setViewHolder(this);
        }

        public void bindData(SpecialMission specialMission) {
            this.specialMission = specialMission;
            // The displayed number is one-based, so adapter position 0 shows 1.
            awardNumber.set(String.valueOf(getAdapterPosition() + 1));

            // The award is looked up by adapter position, which matches the award list index
            // because there is one item per award.
            MissionAward award = specialMission.getMissionAwards().get(getAdapterPosition());
            String status = award.getStatus();
            String kind = award.getKind();

            // Status and kind are compared case-insensitively. A finished award with a prize is
            // tappable, while a finished no_prize award counts as received. For example, status
            // finished with kind no_prize gives finished false, received true and hasNoPrize true.
            isMissionFinished.set("finished".equalsIgnoreCase(status)
                    && !"no_prize".equalsIgnoreCase(kind));
            isMissionAwardReceived.set("received".equalsIgnoreCase(status)
                    || ("finished".equalsIgnoreCase(status) && "no_prize".equalsIgnoreCase(kind)));
            hasNoPrize.set("no_prize".equalsIgnoreCase(kind));

            // Kind must be non-null, because each switch on it would throw NullPointerException.
            // An unlisted kind leaves all three icons as they were.
            addAwardIcon(kind);
            addReceivedAwardIcon(kind);
            addFinishedAwardIcon(kind);
            addAwardPoint(award);

            // The trigger is reset to false first because an ObservableBoolean notifies only when
            // its value changes, so setting true again would otherwise not restart the animation.
            // It becomes true only for a finished award when the shared blocker's block() returns
            // false.
            if (award.isStartStampAnimation()) {
                stampAnimationTrigger.set(false);
                if (isMissionFinished.get() && !stampAnimationBlocker.block()) {
                    stampAnimationTrigger.set(true);
                }
            }
        }

        public final void addAwardIcon(@MissionAward.MissionAwardKind String kind) {
            switch (kind) {
                case "gold":
                    awardIcon.set(R.drawable.stamp_coin);
                    break;
                case "walking_point":
                    awardIcon.set(R.drawable.stamp_wp);
                    break;
                case "card":
                    awardIcon.set(R.drawable.stamp_card);
                    break;
                case "no_prize":
                    awardIcon.set(R.drawable.ic_pig_small);
                    break;
                case "virtual_money":
                    awardIcon.set(R.drawable.stamp_potastone);
                    break;
                default:
                    break;
            }
        }

        public final void addReceivedAwardIcon(@MissionAward.MissionAwardKind String kind) {
            switch (kind) {
                case "gold":
                    receivedAwardIcon.set(R.drawable.stamp_coin_clear);
                    break;
                case "walking_point":
                    receivedAwardIcon.set(R.drawable.stamp_wp_clear);
                    break;
                case "card":
                    receivedAwardIcon.set(R.drawable.stamp_card_clear);
                    break;
                case "no_prize":
                    receivedAwardIcon.set(R.drawable.ic_pig_small);
                    break;
                case "virtual_money":
                    receivedAwardIcon.set(R.drawable.stamp_potastone_clear);
                    break;
                default:
                    break;
            }
        }

        public final void addFinishedAwardIcon(@MissionAward.MissionAwardKind String kind) {
            switch (kind) {
                case "gold":
                    finishedAwardIcon.set(R.drawable.stamp_coin_touch);
                    break;
                case "walking_point":
                    finishedAwardIcon.set(R.drawable.stamp_wp_touch);
                    break;
                case "card":
                    finishedAwardIcon.set(R.drawable.stamp_card_touch);
                    break;
                case "no_prize":
                    finishedAwardIcon.set(R.drawable.ic_pig_small);
                    break;
                case "virtual_money":
                    finishedAwardIcon.set(R.drawable.stamp_potastone_touch);
                    break;
                default:
                    break;
            }
        }

        /**
         * Kinds without a case, such as no_prize, leave awardPoint unchanged.
         */
        public final void addAwardPoint(MissionAward award) {
            switch (award.getKind()) {
                case "walking_point":
                    awardPoint.set("+" + String.valueOf(award.getWalkingPoint()));
                    break;
                case "gold":
                    awardPoint.set("+" + String.valueOf(award.getGold()));
                    break;
                case "card":
                    awardPoint.set("+" + String.valueOf(getTotalCardQuantity(award)));
                    break;
                case "virtual_money":
                    awardPoint.set("+" + String.valueOf(award.getVirtualMoney()));
                    break;
            }
        }

        /**
         * Sums the quantities of all prize cards, so cards with quantities 2 and 3 show +5.
         */
        public final int getTotalCardQuantity(MissionAward award) {
            int total = 0;
            for (PrizesCard card : award.getCards()) {
                total += card.getQuantity();
            }
            return total;
        }

        /**
         * Only a finished, not yet received award forwards the tap, with its adapter position.
         */
        public void onStampClicked() {
            if (isMissionFinished.get() && itemClickListener != null) {
                itemClickListener.onItemClicked(getAdapterPosition());
            }
        }

        /**
         * When the animation starts, the stamp switches to received and the award's status in the
         * mission object is set to received, so later rebinds show it received without new data.
         * The listener is told only when the animation ends.
         */
        public AnimatorListenerAdapter getStampAnimationListener() {
            return new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isMissionAwardReceived.set(true);
                    isMissionFinished.set(false);
                    specialMission.getMissionAwards().get(getAdapterPosition()).setStatus("received");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (itemClickListener != null) {
                        itemClickListener.onFinishStampAnimation(getAdapterPosition());
                    }
                }
            };
        }
    }

    public static class CompletionStampHolder extends RecyclerView.ViewHolder {

        public final ObservableBoolean isCompletionMissionDone;
        public final ObservableBoolean isCompletionMissionFinished;
        public final ObservableInt viewAction;
        public final ObservableBoolean isShowSponsor;

        public StampAwardItemClickListener itemClickListener;

        public CompletionStampHolder(ItemStampMissionCompletionBinding dataBinding, StampAwardItemClickListener itemClickListener) {
            super(dataBinding.getRoot());
            isCompletionMissionDone = new ObservableBoolean();
            isCompletionMissionFinished = new ObservableBoolean();
            viewAction = new ObservableInt();
            isShowSponsor = new ObservableBoolean();

            this.itemClickListener = itemClickListener;
            dataBinding.setViewHolder(this);
        }

        /**
         * Only a finished completion stamp forwards taps.
         */
        public void onStampClicked() {
            if (isCompletionMissionFinished.get() && itemClickListener != null) {
                itemClickListener.onItemClicked(getAdapterPosition());
            }
        }

        public void bindData(SpecialMission specialMission) {
            // Flags and viewAction are reset first so a reused holder carries nothing over from an
            // earlier mission.
            viewAction.set(0);
            isCompletionMissionFinished.set(false);
            isCompletionMissionDone.set(false);
            // The sponsor shows only if the mission asks for it and its sponsor name is not blank.
            isShowSponsor.set(specialMission.isShowSponsor() && StringUtils.isNotBlank(specialMission.getSponsorName()));

            // isFinished is checked before isDone, so a mission reporting both gets the finished
            // flag and viewAction 3. A done mission gets the done flag and viewAction 1, and any
            // other mission gets only viewAction 1.
            if (specialMission.isFinished()) {
                isCompletionMissionFinished.set(true);
                viewAction.set(3);
            } else if (specialMission.isDone()) {
                isCompletionMissionDone.set(true);
                viewAction.set(1);
            } else {
                viewAction.set(1);
            }
        }
    }
}
