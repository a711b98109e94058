/*
 * Declares storage operations for SpecialMission objects. They cover saving one or many, deleting
 * one or all, and reading all missions, one mission by user mission id, missions of a goal type
 * plus further types, and step-up missions.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import com.lab.mapion.data.model.SpecialMission;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class SpecialMissionDao {
  public abstract void save(final SpecialMission mission);

  public abstract void save(final List<SpecialMission> missions);

  public abstract void delete();

  public abstract void delete(final SpecialMission mission);

  public abstract List<SpecialMission> getMission();

  public abstract SpecialMission getMissionWithUserId(final long userMissionId);

  public abstract List<SpecialMission> getGoalTypeMission(final String goalType,
      final String... otherMissionType);

  public abstract SpecialMission getStepUpMission();

  public abstract SpecialMission getStepUpNotDoneMission();
}
