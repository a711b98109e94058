/*
 * Holds the text shown in a ranking event info dialog and pushes each change to data binding. bind
 * copies a Ranking.Info into the fields through setters that each call notifyPropertyChanged, so
 * bind has to run before the derived getters getDateRange and getRankingRule are read. Those
 * getters build display strings from the stored days, criteria and threshold. The help button
 * opens a rules dialog chosen by rankType and then pops the current fragment through the
 * navigator.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class EventInfoDialogViewModel extends BaseObservable {

    public Context context;

    public Navigator navigator;

    public DialogManager dialogManager;

    public String startDay;

    public String endDay;

    public String eventName;

    public String eventInformation;

    public String targetRanking;

    public int targetStep;

    public String rankType;


    public EventInfoDialogViewModel(Context context,
                             Navigator navigator,
                             DialogManager dialogManager) {
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
    }

    /**
     * The start and end times go through two different DateTimeUtils conversions before they are
     * stored. targetStep and rankType are assigned directly with no change notification, so they
     * must be set before getRankingRule or onHelpButtonClick reads them.
     */
    public void bind(Ranking.Info info, String rankType) {
        setImageUrl(info.getImage());
        setEventName(info.getEventName());
        setDateRange(
                DateTimeUtils.convertDateTimeFromServerFormatToRankingEventStartFormat(info.getTimeStart()),
                DateTimeUtils.convertDateTimeFromServerFormatToJapanFormat(info.getTimeEnd()));
        setEventInformation(info.getDescription());
        setTargetRanking(info.getRankingCriteria());
        targetStep = info.getThreshold();
        this.rankType = rankType;
    }

    public final void setImageUrl(String url) {
        notifyPropertyChanged(BR.imageUrl);
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
        notifyPropertyChanged(BR.eventName);
    }

    public final void setTargetRanking(String targetRanking) {
        this.targetRanking = targetRanking;
        notifyPropertyChanged(BR.targetRanking);
    }

    public final void setEventInformation(String eventInformation) {
        this.eventInformation = eventInformation;
        notifyPropertyChanged(BR.eventInformation);
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventInformation() {
        return eventInformation;
    }

    /**
     * Returns null unless both days are set, so a view bound before bind gets null. Otherwise the
     * start and end strings fill the implement_period format in that order.
     */
    public String getDateRange() {
        if (startDay != null && endDay != null)
            return String.format(context.getString(R.string.implement_period), startDay, endDay);
        else
            return null;
    }

    /**
     * Maps the criteria string to a rule text. "footstep" and "reach_count" each get their own
     * string, and reach_count also passes targetStep as a format argument. Any other value falls
     * back to the points rule. targetRanking must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    public String getRankingRule() {

        switch (targetRanking) {
            case "footstep":
                return context.getString(R.string.event_ranking_by_footstep);

            case "reach_count":
                return context.getString(R.string.event_ranking_by_reach_step, targetStep);

            default:
                return context.getString(R.string.event_ranking_by_pt);
        }

    }

    /**
     * One notification covers both days because getDateRange derives a single bound property from
     * the pair.
     */
    public final void setDateRange(String start, String end) {
        this.startDay = start;
        this.endDay = end;

        notifyPropertyChanged(BR.dateRange);
    }

    public void close() {
        navigator.popFragment();
    }

    /**
     * A rankType of "user_company" opens the personal rules page, and every other value opens the
     * group page. close() then pops this fragment. rankType must be non-null, for the same switch
     * reason as in getRankingRule.
     */
    public void onHelpButtonClick() {
        switch (rankType) {
            case "user_company":
                dialogManager.dialogRule("https://help.example/webview/app_help/popup/groupEventRulePersonal.html");
                break;

            default:
                dialogManager.dialogRule("https://help.example/webview/app_help/popup/groupEventRuleGroup.html");
        }
        close();

    }
}
