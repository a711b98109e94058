package com.lab.mapion.screen.mission.tab;

import com.lab.mapion.data.model.Mission;

/**
 * Callback for a tap on a mission's finish control; it receives the bound mission.
 */
public interface MissionAdapter$OnItemClickListener {
   public void onFinishedClicked(Mission mission);
}
