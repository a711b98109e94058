/*
 * Callbacks for taps on a special mission's awards, challenge, stamp award or treasure key, plus
 * notice that a stamp animation has finished.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.SpecialMission;

public interface SpecialMissionListener {

    void onAwardsDetailClicked(SpecialMission specialMission);

    void onStampAnimationFinished();

    void onChallengeClicked(SpecialMission specialMission);

    void onStampAwardClicked(SpecialMission specialMission, MissionAward missionAward, int adapterPosition);

    void onTreasureKeyClicked(SpecialMission specialMission);
}
