/*
 * Turns a SpecialMission into the display strings and flags that a mission row's layout binds to.
 * bindData derives the name, sponsor line, description, reward text, end-date text and visibility
 * flags, and each setter stores its value and raises a data-binding change with the matching BR id
 * so the bound views refresh. The reward text relies on getFirstPrizeCardReward to pick one card
 * among the mission's awards. The holder itself only hands the binding's root view to
 * RecyclerView.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BaseSpecialMissionHolder extends RecyclerView.ViewHolder {
   /**
    * The row's view is the binding's root, so the layout must be inflated through data binding
    * before this holder is made.
    */
   public BaseSpecialMissionHolder(ViewDataBinding binding, SpecialMissionListener listener) {
      super(binding.getRoot());
   }

   /**
    * Holds the state for one row; the fields are public, but values must go through the setters,
    * since writing a field directly raises no change and the bound views stay stale.
    */
   public static class BaseSpecialMissionViewModel extends BaseObservable {
      public ViewDataBinding binding;
      public SpecialMissionListener listener;
      public String missionName;
      public String missionDescription;
      public String missionSponsorName;
      public String missionPeriod;
      public boolean showPeriod;
      public String treasureInfo;
      public boolean hideSponsorAndPeriod;
      public boolean isDailyMission;
      public SpecialMission specialMission;

      public BaseSpecialMissionViewModel(ViewDataBinding binding, SpecialMissionListener listener) {
         this.listener = listener;
         this.binding = binding;
      }

      public void bindData(SpecialMission specialMission, long userId) {
         Context context = this.binding.getRoot().getContext();
         this.setMissionName(specialMission.getName());
         this.setHasSponsor(false);
         if (specialMission.isShowSponsor()) {
            // Sponsor display is on but no name is given, so a placeholder string is shown instead
            // of the formatted name.
            if (TextUtils.isEmpty(specialMission.getSponsorName())) {
               this.setMissionSponsorName(context.getString(R.string.need_sponsor));
            } else {
               this.setMissionSponsorName(String.format(context.getString(R.string.sponsor_name_is), specialMission.getSponsorName()));
               this.setHasSponsor(true);
            }
         } else {
            // A null name here makes hideSponsorAndPeriod true further down.
            this.setMissionSponsorName((String)null);
         }

         this.setMissionDescription(specialMission.getDescription());
         PrizesCard card = this.getFirstPrizeCardReward(specialMission);
         // With no card found the format argument is an empty string, so the text still renders,
         // just without a card name.
         this.setTreasureInfo(String.format(context.getString(R.string.achieve_the_mission_and_get_treasure), card == null ? "" : card.getCard().getName()));
         Date date = DateTimeUtils.convertStringToDate(specialMission.getEndTime());
         // If the end time does not parse, missionPeriod is not set and keeps whatever value it
         // held before this call.
         if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // These are the Calendar fields YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE;
            // MONTH is zero-based, so an end time in March gives 2 and is shown as 3.
            this.setMissionPeriod(String.format(Locale.getDefault(), context.getString(R.string.mission_end_date), calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.get(11), calendar.get(12)));
         }

         // Daily missions never show the period, even when the end time is flagged visible.
         this.setShowPeriod(specialMission.isShowEndTime() && !specialMission.isDailyMission());
         // Derived from the sponsor text set above, so it must run after that step; e.g.
         // isShowSponsor false leaves the name null and this becomes true.
         this.setHideSponsorAndPeriod(TextUtils.isEmpty(this.getMissionSponsorName()));
         this.setDailyMission(specialMission.isDailyMission());
      }

      // Card of the "completion" award, otherwise the first card of the last award.
      public final PrizesCard getFirstPrizeCardReward(SpecialMission mission) {
         // The first award whose kind is "completion" ends the search even when its card list is
         // empty: awards [x:[c1], completion:[]] give null, not c1.
         for (MissionAward award : mission.getMissionAwards()) {
            if ("completion".equals(award.getKind())) {
               return award.getCards().isEmpty() ? null : award.getCards().get(0);
            }
         }

         // With no completion award, awards [x:[c1], y:[c2, c3]] give c2; an empty award list
         // gives null.
         if (mission.getMissionAwards().size() > 0) {
            MissionAward award = mission.getMissionAwards().get(mission.getMissionAwards().size() - 1);
            return !award.getCards().isEmpty() ? award.getCards().get(0) : null;
         } else {
            return null;
         }
      }

      public String getMissionName() {
         return this.missionName;
      }

      public void setMissionName(String missionName) {
         this.missionName = missionName;
         this.notifyPropertyChanged(BR.missionName);
      }

      public String getTreasureInfo() {
         return this.treasureInfo;
      }

      public void setTreasureInfo(String treasureInfo) {
         this.treasureInfo = treasureInfo;
         this.notifyPropertyChanged(BR.treasureInfo);
      }

      public boolean getShowPeriod() {
         return this.showPeriod;
      }

      public void setShowPeriod(boolean showPeriod) {
         this.showPeriod = showPeriod;
         this.notifyPropertyChanged(BR.showPeriod);
      }

      public boolean getHideSponsorAndPeriod() {
         return this.hideSponsorAndPeriod;
      }

      public void setHideSponsorAndPeriod(boolean hideSponsorAndPeriod) {
         this.hideSponsorAndPeriod = hideSponsorAndPeriod;
         this.notifyPropertyChanged(BR.hideSponsorAndPeriod);
      }

      public String getMissionDescription() {
         return this.missionDescription;
      }

      public void setMissionDescription(String missionDescription) {
         this.missionDescription = missionDescription;
         this.notifyPropertyChanged(BR.missionDescription);
      }

      public String getMissionSponsorName() {
         return this.missionSponsorName;
      }

      public void setMissionSponsorName(String missionSponsorName) {
         this.missionSponsorName = missionSponsorName;
         this.notifyPropertyChanged(BR.missionSponsorName);
      }

      public String getMissionPeriod() {
         return this.missionPeriod;
      }

      public void setMissionPeriod(String missionPeriod) {
         this.missionPeriod = missionPeriod;
         this.notifyPropertyChanged(BR.missionPeriod);
      }

      public boolean getDailyMission() {
         return this.isDailyMission;
      }

      public void setDailyMission(boolean dailyMission) {
         this.isDailyMission = dailyMission;
         this.notifyPropertyChanged(BR.dailyMission);
      }

      public void setHasSponsor(boolean hasSponsor) {
         this.notifyPropertyChanged(BR.hasSponsor);
      }
   }
}
