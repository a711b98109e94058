/*
 * Declares storage operations for RoomStepEntry records that are looked up by millisecond times.
 * They cover saving and deleting single or listed entries, clearing all entries, and reading one
 * entry, a from/to range in plain or time order, the last entry, the first day, and a range count.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import com.lab.mapion.data.model.RoomStepEntry;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class StepEntryDao {
  public abstract void save(final RoomStepEntry stepEntry);

  public abstract void save(final List<RoomStepEntry> stepEntry);

  public abstract void delete(final List<RoomStepEntry> stepEntry);

  public abstract void delete();

  public abstract List<RoomStepEntry> get();

  public abstract RoomStepEntry getStep(final long timeMillis);

  public abstract List<RoomStepEntry> getSteps(final long fromTimeMillis,
      final long toTimeMillis);

  public abstract List<RoomStepEntry> getTimeOrderedStep(final long fromTimeMillis,
      final long toTimeMillis);

  public abstract RoomStepEntry last();

  public abstract long firstDay();

  public abstract int count(final long from, final long to);
}
