/*
 * Callbacks for the ranking screen's user actions: award and rule buttons, step and walking-point
 * filters, week navigation, rank switching, group member taps and event overview.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.data.model.Ranking;

public interface RankingListener {
    void onAwardClicked();

    void onRuleClicked();

    void onStepFilterClicked();

    void onWalkingPointFilterClicked();

    void onNextWeekClicked();

    void onPreviousWeekClicked();

    void onSwitchRankClicked();

    void onViewGroupMemberClick(Ranking.LeaderBoardItem leaderBoardItem, boolean isCompanyclick);

    void onShowEventOverview();

    void onPtAwardClicked();
}
