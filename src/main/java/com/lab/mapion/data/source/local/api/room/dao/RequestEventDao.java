/*
 * Declares the operations on RoomRequestEvent rows. These cover saving and deleting single or
 * listed events, clearing the table, reading by id, status or request ids, and several counts.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import com.lab.mapion.data.model.RoomRequestEvent;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class RequestEventDao {
  public abstract void save(final RoomRequestEvent requestEvent);

  public abstract void save(final List<RoomRequestEvent> requestEvents);

  public abstract void delete(final List<RoomRequestEvent> requestEvents);

  public abstract void delete();

  public abstract List<RoomRequestEvent> get();

  /**
   * A call with exactly one String argument resolves to this annotated overload rather than the
   * varargs get below.
   */
  public abstract List<RoomRequestEvent> get(final @RoomRequestEvent.Status String status);

  public abstract RoomRequestEvent get(final int id);

  public abstract int count(final String... status);

  public abstract List<RoomRequestEvent> get(final String... status);

  public abstract List<RoomRequestEvent> get(final int... id);

  public abstract List<RoomRequestEvent> getWithOrder(final String... ids);

  public abstract List<Integer> getIds(final String... requestIds);

  public abstract int countNotSynced();

  public abstract int countFreeRequest(final String type);
}
