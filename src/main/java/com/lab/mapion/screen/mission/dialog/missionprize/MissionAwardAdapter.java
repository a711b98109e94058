/*
 * Shows a mission's awards in a RecyclerView, optionally preceded by a header row. setMissionAward
 * stores the header fields, splits one MissionAward into single-prize MissionAward entries in
 * missionAwards, and then refreshes the list. getItemViewType, getItemCount and onBindViewHolder
 * all shift positions by one while the header is shown. Award rows fill ObservableFields that
 * their layout binds to. The header row hands its data to a MissionHeaderViewModel, which derives
 * flags and text and notifies the binding. Clicks from both row kinds go to the one
 * ItemClickListener, which is captured by each holder when that holder is created.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.databinding.ItemMissionAwardBinding;
import com.lab.mapion.databinding.ItemMissionAwardHeaderBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class MissionAwardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MISSION_AWARD = 0;
    private static final int TYPE_HEADER = 1;
    /**
     * Each entry carries exactly one kind of prize. Every setMissionAward call appends to this
     * list without clearing it first.
     */
    public List<MissionAward> missionAwards = new ArrayList<>();
    public String missionName;
    public int missionType;
    /**
     * The header compares this against "next_mission_award" and "mission_award".
     */
    public @MissionAward.Type
    String missionAwardType;
    public String stateName;
    public int progress;
    public boolean isShowHeader;
    public String startDate;
    public ItemClickListener listener;

    /**
     * All header fields are stored before the list is rebuilt and notifyDataSetChanged runs, so
     * the rebind that follows reads the new values.
     */
    public void setMissionAward(MissionAward missionAward, String missionName, @MissionAward.Type String missionAwardType, String stateName, int progress, int missionType, String startDate, boolean isShowHeader) {
        this.missionName = missionName;
        this.missionAwardType = missionAwardType;
        this.stateName = stateName;
        this.progress = progress;
        this.missionType = missionType;
        this.startDate = startDate;
        this.isShowHeader = isShowHeader;
        createAwardsDataForList(missionAward);
        notifyDataSetChanged();
    }

    /**
     * Holders copy the listener when they are created, so holders that already exist keep the
     * listener they were given.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This overload passes a null state name and a progress of 0 to the full version.
     */
    public void setMissionAward(MissionAward missionAward, String missionName, @MissionAward.Type String missionAwardType, String startDate, int missionType, boolean isShowHeader) {
        setMissionAward(missionAward, missionName, missionAwardType, null, 0, missionType, startDate, isShowHeader);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so TYPE_HEADER can only appear at position 0.
        switch (viewType) {
            case TYPE_MISSION_AWARD:
                ItemMissionAwardBinding itemMissionAwardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_mission_award, parent, false);
                return new MissionAwardHolder(itemMissionAwardBinding, listener);
            case TYPE_HEADER:
                ItemMissionAwardHeaderBinding itemMissionAwardHeaderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_mission_award_header, parent, false);
                return new MissionAwardHeaderHolder(itemMissionAwardHeaderBinding, listener);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MissionAwardHolder) {
            // With an empty list getItemCount returns 0, so this guard only matters if a bind
            // arrives while the list is being emptied.
            if (missionAwards.isEmpty()) return;
            // The header, when shown, occupies position 0
            ((MissionAwardHolder) holder).bindData(missionAwards.get(isShowHeader ? position - 1 : position));
        } else if (holder instanceof MissionAwardHeaderHolder) {
            ((MissionAwardHeaderHolder) holder).bindData(missionName, missionAwardType, stateName, progress, missionType, startDate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with the header shown, position 0 is the header and position 1 binds
        // missionAwards[0].
        if (position == 0 && isShowHeader) {
            return TYPE_HEADER;
        }
        return TYPE_MISSION_AWARD;
    }

    @Override
    public int getItemCount() {
        // Example: 3 awards with the header shown gives 4 rows, and without it 3 rows. An empty
        // list gives 0 rows, so the header is hidden as well.
        return missionAwards.isEmpty() ? 0 : isShowHeader ? missionAwards.size() + 1 : missionAwards.size();
    }

    /**
     * Holds one award row. The binding is pointed at this holder so the layout can read the three
     * ObservableFields and call onItemClick.
     */
    public static class MissionAwardHolder extends RecyclerView.ViewHolder {
        public final ObservableField<Drawable> prizeImage;
        public final ObservableField<String> prizeName;
        public final ObservableField<String> prizeValue;
        public ItemMissionAwardBinding binding;
        public Context context;
        public ItemClickListener listener;

        public MissionAwardHolder(@NonNull ItemMissionAwardBinding binding, ItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            prizeImage = new ObservableField<>();
            prizeName = new ObservableField<>();
            prizeValue = new ObservableField<>();
            this.listener = listener;
        }

        public void bindData(MissionAward missionAward) {
            // Holders are recycled, so the binding is attached only the first time it is bound.
            if (binding.getViewHolder() == null) {
                binding.setViewHolder(this);
            }
            // Branches are checked in this order: gold, walking point, card, virtual money. The
            // first that matches wins. Entries built by createAwardsDataForList set only one kind,
            // so exactly one branch applies. If none applies, the fields keep the values from the
            // previous bind.
            if (missionAward.getGold() > 0) {
                prizeName.set(context.getString(R.string.gold));
                prizeImage.set(ContextCompat.getDrawable(context, R.drawable.daily_gold));
                // The amount is formatted with String.format, using the resource string as the
                // pattern.
                prizeValue.set(String.format(context.getString(R.string.gold_quantity), missionAward.getGold()));
            } else if (missionAward.getWalkingPoint() > 0) {
                prizeImage.set(ContextCompat.getDrawable(context, R.drawable.daily_wp));
                prizeName.set(context.getString(R.string.walking_point));
                prizeValue.set(String.format(context.getString(R.string.point_quantity), missionAward.getWalkingPoint()));
            } else if (missionAward.getCard() != null) {
                prizeImage.set(ContextCompat.getDrawable(context, R.drawable.daily_card));
                // The card's display name comes from the nested card object, and the count from
                // the PrizesCard quantity.
                prizeName.set(missionAward.getCard().getCard().getName());
                prizeValue.set(String.format(context.getString(R.string.card_quantity), missionAward.getCard().getQuantity()));
            } else if (missionAward.getVirtualMoney() > 0) {
                prizeImage.set(ContextCompat.getDrawable(context, R.drawable.daily_potastone));
                prizeName.set(context.getString(R.string.pota_stone));
                prizeValue.set(String.format(context.getString(R.string.pota_stone_value_text), missionAward.getVirtualMoney()));
            }
        }

        /**
         * Forwards the click only when a listener was supplied when this holder was created.
         */
        public void onItemClick() {
            if (listener != null) {
                listener.onItemClick();
            }
        }
    }

    /**
     * Each header holder creates one view model and sets it on its binding. Later binds update
     * that same object instead of replacing it.
     */
    public static class MissionAwardHeaderHolder extends RecyclerView.ViewHolder {
        public MissionHeaderViewModel viewModel;

        public MissionAwardHeaderHolder(@NonNull ItemMissionAwardHeaderBinding binding, ItemClickListener listener) {
            super(binding.getRoot());
            viewModel = new MissionHeaderViewModel(binding.getRoot().getContext(), listener);
            binding.setViewModel(viewModel);
        }

        public void bindData(String missionName, String missionAwardType, String stateName, int progress, int missionType, String startDate) {
            this.viewModel.bindData(missionName, missionAwardType, stateName, progress, missionType, startDate);
        }
    }

    /**
     * Appends in a fixed order: one entry per card, then walking points, gold and virtual money.
     * Zero or negative amounts and a null card list are skipped. Example: 2 cards plus 100 gold
     * give three entries: card, card, gold.
     */
    public final void createAwardsDataForList(MissionAward missionAward) {
        if (missionAward.getCards() != null) {
            for (PrizesCard prizesCard : missionAward.getCards()) {
                MissionAward mission = new MissionAward();
                mission.setCard(prizesCard);
                missionAwards.add(mission);
            }
        }
        if (missionAward.getWalkingPoint() > 0) {
            MissionAward mission = new MissionAward();
            mission.setWalkingPoint(missionAward.getWalkingPoint());
            missionAwards.add(mission);
        }
        if (missionAward.getGold() > 0) {
            MissionAward mission = new MissionAward();
            mission.setGold(missionAward.getGold());
            missionAwards.add(mission);
        }
        if (missionAward.getVirtualMoney() > 0) {
            MissionAward mission = new MissionAward();
            mission.setVirtualMoney(missionAward.getVirtualMoney());
            missionAwards.add(mission);
        }
    }

    /**
     * Backing object for the header layout. Each setter stores its value and fires
     * notifyPropertyChanged with the generated BR id, so the bound views refresh.
     */
    public static class MissionHeaderViewModel extends BaseObservable {
        public String missionName;
        public String stateName;
        public int progress;
        public boolean isNissayMission;
        public boolean isNextMissionAward;
        public boolean isMissionAward;
        public boolean isShowProgress;
        public String message;
        public String startTime;
        public boolean isNissayNextMission;
        public Context context;
        public ItemClickListener listener;

        public MissionHeaderViewModel(Context context, ItemClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void bindData(String missionName, String missionAwardType, String stateName, int progress, int missionType, String startDate) {
            // setNextMissionAward must run first because the next two lines read
            // isNextMissionAward. Example: missionType 3 with "next_mission_award" sets
            // isNissayNextMission and leaves showProgress false. missionType 1 with the same award
            // type turns showProgress on.
            this.setNextMissionAward("next_mission_award".equals(missionAwardType));
            this.setMissionAward("mission_award".equals(missionAwardType));
            this.setNissayNextMission(3 == missionType && isNextMissionAward);
            this.setNissayMission(3 == missionType && !isNextMissionAward);
            this.setShowProgress(missionType != 3 && missionType != 0 && "next_mission_award".equals(missionAwardType));
            // A switch on a String throws NullPointerException when missionAwardType is null. Only
            // "next_mission_award" updates the state name, progress and message. Any other type
            // leaves their earlier values in place.
            switch (missionAwardType) {
                case "next_mission_award":
                    // For the type-3 next-mission case, the state name passed in is replaced by a
                    // fixed resource string.
                    this.setStateName(isNissayNextMission
                            ? context.getString(R.string.provided_by_nippon)
                            : stateName);
                    this.setProgress(progress);
                    this.setMissionType(missionType);
                    this.setMessage(isNissayNextMission ? context.getString(R.string.clear_reward) : context.getString(R.string.i_can_get_this_this_time));
                    break;
            }
            // A null startDate gives an empty string. Otherwise the timestamp is reparsed with the
            // first pattern, rewritten in the second, year-and-month pattern, and wrapped in the
            // bracket characters.
            this.setStartTime(startDate == null ? "" : "【" + DateTimeUtils.changeDateStrFormat(startDate, "yyyy-MM-dd'T'HH:mm:ssz",
                    "yyyy年M月分") + "】");

            this.setMissionName(missionName);
        }

        public String getMissionName() {
            return missionName;
        }

        public String getStateName() {
            return stateName;
        }

        public int getProgress() {
            return progress;
        }

        public boolean isShowProgress() {
            return isShowProgress;
        }

        public boolean isNissayMission() {
            return isNissayMission;
        }

        public boolean isNextMissionAward() {
            return isNextMissionAward;
        }

        public boolean isMissionAward() {
            return isMissionAward;
        }

        public String getMessage() {
            return message;
        }

        public String getStartTime() {
            return startTime;
        }

        public boolean isNissayNextMission() {
            return isNissayNextMission;
        }


        public final void setMessage(String message) {
            this.message = message;
            notifyPropertyChanged(BR.message);
        }

        public final void setNextMissionAward(boolean nextMissionAward) {
            isNextMissionAward = nextMissionAward;
            notifyPropertyChanged(BR.nextMissionAward);
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
            notifyPropertyChanged(BR.startTime);
        }

        public final void setMissionAward(boolean missionAward) {
            isMissionAward = missionAward;
            notifyPropertyChanged(BR.missionAward);
        }


        public final void setNissayMission(boolean nissayMission) {
            isNissayMission = nissayMission;
            notifyPropertyChanged(BR.nissayMission);
        }

        public void setNissayNextMission(boolean nissayNextMission) {
            isNissayNextMission = nissayNextMission;
            notifyPropertyChanged(BR.nissayNextMission);
        }

        public final void setStateName(String stateName) {
            this.stateName = stateName;
            notifyPropertyChanged(BR.stateName);
        }

        public final void setShowProgress(boolean showProgress) {
            isShowProgress = showProgress;
            notifyPropertyChanged(BR.showProgress);
        }

        public void setProgress(int progress) {
            this.progress = progress;
            notifyPropertyChanged(BR.progress);
        }

        public final void setMissionType(int missionType) {
            notifyPropertyChanged(BR.missionType);
        }

        public void setMissionName(String missionName) {
            this.missionName = missionName;
            notifyPropertyChanged(BR.missionName);
        }

        /**
         * The header row forwards clicks to the same listener the award rows use.
         */
        public void onItemClick() {
            if (listener != null) {
                listener.onItemClick();
            }
        }
    }

    /**
     * The single callback takes no arguments, so the receiver cannot tell which row was clicked.
     */
    public interface ItemClickListener {
        void onItemClick();
    }
}
