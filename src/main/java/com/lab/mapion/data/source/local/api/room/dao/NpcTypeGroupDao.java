/*
 * Declares the operations on NpcTypeGroup rows that NpcTypeGroupDao_Impl carries out: saving one
 * or many groups, clearing the table, and looking up one group by id.
 */
package com.lab.mapion.data.source.local.api.room.dao;

import com.lab.mapion.data.model.RoomNpcTypeGroup;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class NpcTypeGroupDao {
  public abstract void save(final RoomNpcTypeGroup roomNpcTypeGroup);

  public abstract void save(final List<RoomNpcTypeGroup> roomNpcTypeGroup);

  public abstract void delete();

  public abstract RoomNpcTypeGroup get(final int id);
}
