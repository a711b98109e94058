/*
 * Builds and opens the app's local SQLite database through Room. It supplies the open helper whose
 * delegate creates, drops and checks twelve tables, an invalidation tracker over those same twelve
 * tables, a method that empties them all, and twelve lazily created DAOs. Room calls
 * createOpenHelper when the database is built. For a new file, createAllTables runs. After
 * migrations, validateMigration compares the real schema with the expected one. On every open,
 * onOpen stores the handle and starts invalidation tracking before user callbacks run. Every DAO
 * getter passes this instance to its implementation, so all DAOs work against this one database
 * object.
 */
package com.lab.mapion.data.source.local.api.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lab.mapion.data.source.local.api.room.dao.CardDao;
import com.lab.mapion.data.source.local.api.room.dao.CardDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.ChestDao;
import com.lab.mapion.data.source.local.api.room.dao.ChestDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.CouponDao;
import com.lab.mapion.data.source.local.api.room.dao.CouponDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.DailyWeightDao;
import com.lab.mapion.data.source.local.api.room.dao.DailyWeightDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.ExclamationEventDao;
import com.lab.mapion.data.source.local.api.room.dao.ExclamationEventDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeDao;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeGroupDao;
import com.lab.mapion.data.source.local.api.room.dao.NpcTypeGroupDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.RequestEventDao;
import com.lab.mapion.data.source.local.api.room.dao.RequestEventDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.SpecialMissionDao;
import com.lab.mapion.data.source.local.api.room.dao.SpecialMissionDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.StepEntryDao;
import com.lab.mapion.data.source.local.api.room.dao.StepEntryDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.TargetEntryDao;
import com.lab.mapion.data.source.local.api.room.dao.TargetEntryDao_Impl;
import com.lab.mapion.data.source.local.api.room.dao.ZipCodeDao;
import com.lab.mapion.data.source.local.api.room.dao.ZipCodeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for RoomDatabaseManager. Adding or changing a table means editing
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables
 * together, since each keeps its own copy of the table list or schema.
 */
public final class RoomDatabaseManager_Impl extends RoomDatabaseManager {
  /**
   * Cached DAO instances, one per getter, created on first request. They are volatile so the
   * unsynchronized null check in each getter sees a fully built object published by another
   * thread, rather than a half-constructed one.
   */
  public volatile CardDao _cardDao;

  public volatile ChestDao _chestDao;

  public volatile DailyWeightDao _dailyWeightDao;

  public volatile ExclamationEventDao _exclamationEventDao;

  public volatile NpcTypeDao _npcTypeDao;

  public volatile RequestEventDao _requestEventDao;

  public volatile StepEntryDao _stepEntryDao;

  public volatile TargetEntryDao _targetEntryDao;

  public volatile ZipCodeDao _zipCodeDao;

  public volatile CouponDao _couponDao;

  public volatile SpecialMissionDao _specialMissionDao;

  public volatile NpcTypeGroupDao _npcTypeGroupDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 8. A file opened at an older version goes through
    // migrations and then validateMigration. The two strings passed after the delegate are
    // identity hashes, and the first one is the same value createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only for a database file that has no schema yet. IF NOT EXISTS keeps each statement
      // harmless if a table is already present, for example when this runs again after
      // dropAllTables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Card is keyed by id. Only id and quantity are NOT NULL, so every TEXT field may be
        // stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Card` (`id` INTEGER NOT NULL, `cardType` TEXT, `name` TEXT, `image` TEXT, `beginTime` TEXT, `endTime` TEXT, `expiredTime` TEXT, `createdTime` TEXT, `quantity` INTEGER NOT NULL, `prizesStr` TEXT, `prizeStr` TEXT, PRIMARY KEY(`id`))");
        // Chest's primary key is user_event_id, not id. Two rows may share an id as long as their
        // user_event_id values differ, while a second row with the same user_event_id collides
        // with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chest` (`id` INTEGER NOT NULL, `chestType` TEXT, `user_event_id` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, PRIMARY KEY(`user_event_id`))");
        // tracked_date is the key but is not declared NOT NULL, and validateMigration expects it
        // nullable as well. Both declarations must stay in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyWeight` (`tracked_date` INTEGER, `weight` REAL NOT NULL, PRIMARY KEY(`tracked_date`))");
        // The id uses AUTOINCREMENT, so SQLite hands out ids that are never reused. Deleting rows,
        // including in clearAllTables, does not restart the counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExclamationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `npc_id` INTEGER NOT NULL, `course_poi_code` TEXT, `spot_poi_code` TEXT, `user_event_id` INTEGER NOT NULL, `recommended` INTEGER, `npc_type_group_id` INTEGER NOT NULL, `active_status` TEXT)");
        // Column names must match validateMigration character for character, including
        // portraiuneasiness_image_urlt_image_url. Renaming any of them needs a migration, or
        // opening an upgraded file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NpcType` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `status` TEXT, `front_image_url` TEXT, `portrait_image_url` TEXT, `hidden_image_url` TEXT, `joyousness_image_url` TEXT, `sadness_image_url` TEXT, `portraiuneasiness_image_urlt_image_url` TEXT, `achievedScore` INTEGER NOT NULL, `achievedStatus` TEXT, `characterNumber` INTEGER NOT NULL, `npcTypeGroupId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // RequestEvent is keyed by user_event_id. Flag-like fields such as isSynced and
        // isDoubleCard are INTEGER NOT NULL, while inprocessValue and acceptAtInDate are the only
        // nullable INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RequestEvent` (`id` INTEGER NOT NULL, `name` TEXT, `condition` TEXT, `completeValue` INTEGER NOT NULL, `duration` REAL NOT NULL, `cost` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `npc_type_id` INTEGER NOT NULL, `messageShowUp` TEXT, `messageCondition` TEXT, `messageAccept` TEXT, `messageThanks` TEXT, `messageFinished` TEXT, `messageFailed` TEXT, `user_event_id` INTEGER NOT NULL, `status` TEXT, `acceptAt` TEXT, `startAt` TEXT, `inprocessValue` INTEGER, `currentSteps` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `type` TEXT, `entryEndTime` TEXT, `doubleCardCost` INTEGER NOT NULL, `doubleCardCostWithAd` INTEGER NOT NULL, `isDoubleCard` INTEGER NOT NULL, `canDoubleCard` INTEGER NOT NULL, `canMultipleAcceptance` INTEGER NOT NULL, `multipleAcceptanceCost` INTEGER NOT NULL, `isPaidMultipleCost` INTEGER NOT NULL, `acceptAtInDate` INTEGER, PRIMARY KEY(`user_event_id`))");
        // One row per date value, since date alone is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepEntry` (`date` INTEGER, `steps` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Same shape as StepEntry: target is keyed by a date value, one row per date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TargetEntry` (`date` INTEGER, `target` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // ZipCode uses an AUTOINCREMENT id like ExclamationEvent, so clearing the table does not
        // restart its ids. The six INTEGER flag columns are all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZipCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_code` TEXT, `old_zip_code` TEXT, `zip_code` TEXT, `todofuken_name` TEXT, `shikuchoson_name` TEXT, `machiiki_name` TEXT, `kodofuken_kanji` TEXT, `shikuchoson_kanji` TEXT, `machiiki_name_kanji` TEXT, `double_zip_code` INTEGER NOT NULL, `banchi_divided` INTEGER NOT NULL, `choumei_divided` INTEGER NOT NULL, `double_machiiki_zip_code` INTEGER NOT NULL, `change_status` INTEGER NOT NULL, `change_reason` INTEGER NOT NULL)");
        // Coupon is keyed by id. top_showed, limit_times and quantity are the only NOT NULL fields
        // besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coupon` (`id` INTEGER NOT NULL, `name` TEXT, `detail` TEXT, `image` TEXT, `entry_image` TEXT, `top_showed` INTEGER NOT NULL, `store_name` TEXT, `limit_times` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `created_at` TEXT, `status` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // SpecialMission is keyed by userId, so the table holds at most one row per userId value,
        // whatever its id. isTodayFinished is the only nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialMission` (`id` INTEGER NOT NULL, `name` TEXT, `cardType` TEXT, `specificType` TEXT, `startDate` TEXT, `description` TEXT, `isShowEndTime` INTEGER NOT NULL, `isTodayFinished` INTEGER, `sponsorName` TEXT, `missionType` TEXT, `currentAmount` INTEGER NOT NULL, `completionAmount` INTEGER NOT NULL, `endTime` TEXT, `userId` INTEGER NOT NULL, `status` TEXT, `missionGoals` TEXT, `missionAwards` TEXT, `destination` TEXT, `destinationId` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `goalType` TEXT, `isSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // NpcTypeGroup is keyed by id. The three *_comp_date columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NpcTypeGroup` (`id` INTEGER NOT NULL, `total` INTEGER NOT NULL, `groupType` TEXT, `bronze_comp_date` TEXT, `silver_comp_date` TEXT, `gold_comp_date` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created alongside the data tables so the identity hash can be
        // stored in the same file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, overwriting any earlier
        // hash. The stored value must equal the first identity hash passed to RoomOpenHelper, or
        // the file is treated as having a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a0cdab4778f79c640af016da29d4aa76\")");
      }

      // Drops the twelve data tables but leaves room_master_table, which createAllTables refreshes
      // with INSERT OR REPLACE. No foreign keys are declared, so the drop order carries no
      // dependency.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Card`");
        _db.execSQL("DROP TABLE IF EXISTS `Chest`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyWeight`");
        _db.execSQL("DROP TABLE IF EXISTS `ExclamationEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `NpcType`");
        _db.execSQL("DROP TABLE IF EXISTS `RequestEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `StepEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `TargetEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `ZipCode`");
        _db.execSQL("DROP TABLE IF EXISTS `Coupon`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialMission`");
        _db.execSQL("DROP TABLE IF EXISTS `NpcTypeGroup`");
      }

      // Runs after the schema has been created. It passes the new database to each registered
      // callback in list order, and does nothing when no callbacks were registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when the builder registered none, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, new or existing file, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before anything else, so code reached from the tracker setup or
        // from callbacks can already use the open database.
        mDatabase = _db;
        // Invalidation tracking is set up before user callbacks. Writes made in a callback's
        // onOpen are then seen by observers of the tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks each of the twelve tables in turn against the schema this class expects. It stops
      // at the first mismatch with an IllegalStateException that prints both the expected and the
      // found description. A normal return means every table matched.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected Card columns. The map's initial capacity, 11, equals the column count. In each
        // Column, the third argument is NOT NULL and the fourth is the position in the primary
        // key, with 0 meaning not part of it. Here id is at position 1.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(11);
        _columnsCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCard.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0));
        _columnsCard.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCard.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsCard.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0));
        _columnsCard.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsCard.put("expiredTime", new TableInfo.Column("expiredTime", "TEXT", false, 0));
        _columnsCard.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsCard.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsCard.put("prizesStr", new TableInfo.Column("prizesStr", "TEXT", false, 0));
        _columnsCard.put("prizeStr", new TableInfo.Column("prizeStr", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the existing table must have none either. Adding
        // an index or foreign key to the entity requires adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("Card", _columnsCard, _foreignKeysCard, _indicesCard);
        // Reads the table's real layout from the opened file. If a migration forgot to create
        // Card, the result has no columns, so the comparison fails and the message names Card.
        final TableInfo _existingCard = TableInfo.read(_db, "Card");
        // The comparison covers the table name, each column's declared type, nullability and key
        // position, and the foreign keys and indices. A column that is nullable here but NOT NULL
        // in the file counts as a mismatch.
        if (!_infoCard.equals(_existingCard)) {
          throw new IllegalStateException("Migration didn't properly handle Card(com.lab.mapion.data.model.RoomCard).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // Chest expects id to be NOT NULL but outside the key (position 0), and user_event_id as
        // the sole key column (position 1), matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChest = new HashMap<String, TableInfo.Column>(4);
        _columnsChest.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsChest.put("chestType", new TableInfo.Column("chestType", "TEXT", false, 0));
        _columnsChest.put("user_event_id", new TableInfo.Column("user_event_id", "INTEGER", true, 1));
        _columnsChest.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChest = new TableInfo("Chest", _columnsChest, _foreignKeysChest, _indicesChest);
        final TableInfo _existingChest = TableInfo.read(_db, "Chest");
        if (!_infoChest.equals(_existingChest)) {
          throw new IllegalStateException("Migration didn't properly handle Chest(com.lab.mapion.data.model.RoomChest).\n"
                  + " Expected:\n" + _infoChest + "\n"
                  + " Found:\n" + _existingChest);
        }
        // tracked_date is expected as the key at position 1 with notNull false. weight is REAL NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsDailyWeight = new HashMap<String, TableInfo.Column>(2);
        _columnsDailyWeight.put("tracked_date", new TableInfo.Column("tracked_date", "INTEGER", false, 1));
        _columnsDailyWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyWeight = new TableInfo("DailyWeight", _columnsDailyWeight, _foreignKeysDailyWeight, _indicesDailyWeight);
        final TableInfo _existingDailyWeight = TableInfo.read(_db, "DailyWeight");
        if (!_infoDailyWeight.equals(_existingDailyWeight)) {
          throw new IllegalStateException("Migration didn't properly handle DailyWeight(com.lab.mapion.data.model.RoomDailyWeight).\n"
                  + " Expected:\n" + _infoDailyWeight + "\n"
                  + " Found:\n" + _existingDailyWeight);
        }
        // Ten expected columns with id as the key. recommended is the one nullable INTEGER, and
        // course_poi_code, spot_poi_code and active_status are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsExclamationEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsExclamationEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsExclamationEvent.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsExclamationEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0));
        _columnsExclamationEvent.put("npc_id", new TableInfo.Column("npc_id", "INTEGER", true, 0));
        _columnsExclamationEvent.put("course_poi_code", new TableInfo.Column("course_poi_code", "TEXT", false, 0));
        _columnsExclamationEvent.put("spot_poi_code", new TableInfo.Column("spot_poi_code", "TEXT", false, 0));
        _columnsExclamationEvent.put("user_event_id", new TableInfo.Column("user_event_id", "INTEGER", true, 0));
        _columnsExclamationEvent.put("recommended", new TableInfo.Column("recommended", "INTEGER", false, 0));
        _columnsExclamationEvent.put("npc_type_group_id", new TableInfo.Column("npc_type_group_id", "INTEGER", true, 0));
        _columnsExclamationEvent.put("active_status", new TableInfo.Column("active_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExclamationEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExclamationEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExclamationEvent = new TableInfo("ExclamationEvent", _columnsExclamationEvent, _foreignKeysExclamationEvent, _indicesExclamationEvent);
        final TableInfo _existingExclamationEvent = TableInfo.read(_db, "ExclamationEvent");
        if (!_infoExclamationEvent.equals(_existingExclamationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle ExclamationEvent(com.lab.mapion.data.model.RoomExclamationEvent).\n"
                  + " Expected:\n" + _infoExclamationEvent + "\n"
                  + " Found:\n" + _existingExclamationEvent);
        }
        // Fourteen expected columns. Only id, achievedScore, characterNumber and npcTypeGroupId
        // are NOT NULL. The odd image-url column name is checked exactly as the CREATE statement
        // spells it.
        final HashMap<String, TableInfo.Column> _columnsNpcType = new HashMap<String, TableInfo.Column>(14);
        _columnsNpcType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNpcType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsNpcType.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNpcType.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsNpcType.put("front_image_url", new TableInfo.Column("front_image_url", "TEXT", false, 0));
        _columnsNpcType.put("portrait_image_url", new TableInfo.Column("portrait_image_url", "TEXT", false, 0));
        _columnsNpcType.put("hidden_image_url", new TableInfo.Column("hidden_image_url", "TEXT", false, 0));
        _columnsNpcType.put("joyousness_image_url", new TableInfo.Column("joyousness_image_url", "TEXT", false, 0));
        _columnsNpcType.put("sadness_image_url", new TableInfo.Column("sadness_image_url", "TEXT", false, 0));
        _columnsNpcType.put("portraiuneasiness_image_urlt_image_url", new TableInfo.Column("portraiuneasiness_image_urlt_image_url", "TEXT", false, 0));
        _columnsNpcType.put("achievedScore", new TableInfo.Column("achievedScore", "INTEGER", true, 0));
        _columnsNpcType.put("achievedStatus", new TableInfo.Column("achievedStatus", "TEXT", false, 0));
        _columnsNpcType.put("characterNumber", new TableInfo.Column("characterNumber", "INTEGER", true, 0));
        _columnsNpcType.put("npcTypeGroupId", new TableInfo.Column("npcTypeGroupId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNpcType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNpcType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNpcType = new TableInfo("NpcType", _columnsNpcType, _foreignKeysNpcType, _indicesNpcType);
        final TableInfo _existingNpcType = TableInfo.read(_db, "NpcType");
        if (!_infoNpcType.equals(_existingNpcType)) {
          throw new IllegalStateException("Migration didn't properly handle NpcType(com.lab.mapion.data.model.RoomNpcType).\n"
                  + " Expected:\n" + _infoNpcType + "\n"
                  + " Found:\n" + _existingNpcType);
        }
        // The largest check, 31 columns. user_event_id carries key position 1, and id is NOT NULL
        // but sits outside the key.
        final HashMap<String, TableInfo.Column> _columnsRequestEvent = new HashMap<String, TableInfo.Column>(31);
        _columnsRequestEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsRequestEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRequestEvent.put("condition", new TableInfo.Column("condition", "TEXT", false, 0));
        _columnsRequestEvent.put("completeValue", new TableInfo.Column("completeValue", "INTEGER", true, 0));
        _columnsRequestEvent.put("duration", new TableInfo.Column("duration", "REAL", true, 0));
        _columnsRequestEvent.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0));
        _columnsRequestEvent.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", true, 0));
        _columnsRequestEvent.put("npc_type_id", new TableInfo.Column("npc_type_id", "INTEGER", true, 0));
        _columnsRequestEvent.put("messageShowUp", new TableInfo.Column("messageShowUp", "TEXT", false, 0));
        _columnsRequestEvent.put("messageCondition", new TableInfo.Column("messageCondition", "TEXT", false, 0));
        _columnsRequestEvent.put("messageAccept", new TableInfo.Column("messageAccept", "TEXT", false, 0));
        _columnsRequestEvent.put("messageThanks", new TableInfo.Column("messageThanks", "TEXT", false, 0));
        _columnsRequestEvent.put("messageFinished", new TableInfo.Column("messageFinished", "TEXT", false, 0));
        _columnsRequestEvent.put("messageFailed", new TableInfo.Column("messageFailed", "TEXT", false, 0));
        _columnsRequestEvent.put("user_event_id", new TableInfo.Column("user_event_id", "INTEGER", true, 1));
        _columnsRequestEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsRequestEvent.put("acceptAt", new TableInfo.Column("acceptAt", "TEXT", false, 0));
        _columnsRequestEvent.put("startAt", new TableInfo.Column("startAt", "TEXT", false, 0));
        _columnsRequestEvent.put("inprocessValue", new TableInfo.Column("inprocessValue", "INTEGER", false, 0));
        _columnsRequestEvent.put("currentSteps", new TableInfo.Column("currentSteps", "INTEGER", true, 0));
        _columnsRequestEvent.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        _columnsRequestEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsRequestEvent.put("entryEndTime", new TableInfo.Column("entryEndTime", "TEXT", false, 0));
        _columnsRequestEvent.put("doubleCardCost", new TableInfo.Column("doubleCardCost", "INTEGER", true, 0));
        _columnsRequestEvent.put("doubleCardCostWithAd", new TableInfo.Column("doubleCardCostWithAd", "INTEGER", true, 0));
        _columnsRequestEvent.put("isDoubleCard", new TableInfo.Column("isDoubleCard", "INTEGER", true, 0));
        _columnsRequestEvent.put("canDoubleCard", new TableInfo.Column("canDoubleCard", "INTEGER", true, 0));
        _columnsRequestEvent.put("canMultipleAcceptance", new TableInfo.Column("canMultipleAcceptance", "INTEGER", true, 0));
        _columnsRequestEvent.put("multipleAcceptanceCost", new TableInfo.Column("multipleAcceptanceCost", "INTEGER", true, 0));
        _columnsRequestEvent.put("isPaidMultipleCost", new TableInfo.Column("isPaidMultipleCost", "INTEGER", true, 0));
        _columnsRequestEvent.put("acceptAtInDate", new TableInfo.Column("acceptAtInDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestEvent = new TableInfo("RequestEvent", _columnsRequestEvent, _foreignKeysRequestEvent, _indicesRequestEvent);
        final TableInfo _existingRequestEvent = TableInfo.read(_db, "RequestEvent");
        if (!_infoRequestEvent.equals(_existingRequestEvent)) {
          throw new IllegalStateException("Migration didn't properly handle RequestEvent(com.lab.mapion.data.model.RoomRequestEvent).\n"
                  + " Expected:\n" + _infoRequestEvent + "\n"
                  + " Found:\n" + _existingRequestEvent);
        }
        // Two columns: date as the nullable key and steps as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsStepEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsStepEntry.put("date", new TableInfo.Column("date", "INTEGER", false, 1));
        _columnsStepEntry.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepEntry = new TableInfo("StepEntry", _columnsStepEntry, _foreignKeysStepEntry, _indicesStepEntry);
        final TableInfo _existingStepEntry = TableInfo.read(_db, "StepEntry");
        if (!_infoStepEntry.equals(_existingStepEntry)) {
          throw new IllegalStateException("Migration didn't properly handle StepEntry(com.lab.mapion.data.model.RoomStepEntry).\n"
                  + " Expected:\n" + _infoStepEntry + "\n"
                  + " Found:\n" + _existingStepEntry);
        }
        // Same layout as StepEntry, with target in place of steps.
        final HashMap<String, TableInfo.Column> _columnsTargetEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsTargetEntry.put("date", new TableInfo.Column("date", "INTEGER", false, 1));
        _columnsTargetEntry.put("target", new TableInfo.Column("target", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetEntry = new TableInfo("TargetEntry", _columnsTargetEntry, _foreignKeysTargetEntry, _indicesTargetEntry);
        final TableInfo _existingTargetEntry = TableInfo.read(_db, "TargetEntry");
        if (!_infoTargetEntry.equals(_existingTargetEntry)) {
          throw new IllegalStateException("Migration didn't properly handle TargetEntry(com.lab.mapion.data.model.RoomTargetEntry).\n"
                  + " Expected:\n" + _infoTargetEntry + "\n"
                  + " Found:\n" + _existingTargetEntry);
        }
        // Sixteen expected columns. The id key and the six INTEGER flags are NOT NULL, and all ten
        // TEXT columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsZipCode = new HashMap<String, TableInfo.Column>(16);
        _columnsZipCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsZipCode.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0));
        _columnsZipCode.put("old_zip_code", new TableInfo.Column("old_zip_code", "TEXT", false, 0));
        _columnsZipCode.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0));
        _columnsZipCode.put("todofuken_name", new TableInfo.Column("todofuken_name", "TEXT", false, 0));
        _columnsZipCode.put("shikuchoson_name", new TableInfo.Column("shikuchoson_name", "TEXT", false, 0));
        _columnsZipCode.put("machiiki_name", new TableInfo.Column("machiiki_name", "TEXT", false, 0));
        _columnsZipCode.put("kodofuken_kanji", new TableInfo.Column("kodofuken_kanji", "TEXT", false, 0));
        _columnsZipCode.put("shikuchoson_kanji", new TableInfo.Column("shikuchoson_kanji", "TEXT", false, 0));
        _columnsZipCode.put("machiiki_name_kanji", new TableInfo.Column("machiiki_name_kanji", "TEXT", false, 0));
        _columnsZipCode.put("double_zip_code", new TableInfo.Column("double_zip_code", "INTEGER", true, 0));
        _columnsZipCode.put("banchi_divided", new TableInfo.Column("banchi_divided", "INTEGER", true, 0));
        _columnsZipCode.put("choumei_divided", new TableInfo.Column("choumei_divided", "INTEGER", true, 0));
        _columnsZipCode.put("double_machiiki_zip_code", new TableInfo.Column("double_machiiki_zip_code", "INTEGER", true, 0));
        _columnsZipCode.put("change_status", new TableInfo.Column("change_status", "INTEGER", true, 0));
        _columnsZipCode.put("change_reason", new TableInfo.Column("change_reason", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZipCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZipCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZipCode = new TableInfo("ZipCode", _columnsZipCode, _foreignKeysZipCode, _indicesZipCode);
        final TableInfo _existingZipCode = TableInfo.read(_db, "ZipCode");
        if (!_infoZipCode.equals(_existingZipCode)) {
          throw new IllegalStateException("Migration didn't properly handle ZipCode(com.lab.mapion.data.model.RoomZipCode).\n"
                  + " Expected:\n" + _infoZipCode + "\n"
                  + " Found:\n" + _existingZipCode);
        }
        // Fourteen expected columns keyed by id, mirroring the Coupon CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCoupon = new HashMap<String, TableInfo.Column>(14);
        _columnsCoupon.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCoupon.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCoupon.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsCoupon.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsCoupon.put("entry_image", new TableInfo.Column("entry_image", "TEXT", false, 0));
        _columnsCoupon.put("top_showed", new TableInfo.Column("top_showed", "INTEGER", true, 0));
        _columnsCoupon.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0));
        _columnsCoupon.put("limit_times", new TableInfo.Column("limit_times", "INTEGER", true, 0));
        _columnsCoupon.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsCoupon.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsCoupon.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        _columnsCoupon.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCoupon.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsCoupon.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupon = new TableInfo("Coupon", _columnsCoupon, _foreignKeysCoupon, _indicesCoupon);
        final TableInfo _existingCoupon = TableInfo.read(_db, "Coupon");
        if (!_infoCoupon.equals(_existingCoupon)) {
          throw new IllegalStateException("Migration didn't properly handle Coupon(com.lab.mapion.data.model.RoomCoupon).\n"
                  + " Expected:\n" + _infoCoupon + "\n"
                  + " Found:\n" + _existingCoupon);
        }
        // Twenty-two expected columns. userId holds key position 1, so a migration that keys this
        // table on id would fail here.
        final HashMap<String, TableInfo.Column> _columnsSpecialMission = new HashMap<String, TableInfo.Column>(22);
        _columnsSpecialMission.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsSpecialMission.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSpecialMission.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0));
        _columnsSpecialMission.put("specificType", new TableInfo.Column("specificType", "TEXT", false, 0));
        _columnsSpecialMission.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsSpecialMission.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSpecialMission.put("isShowEndTime", new TableInfo.Column("isShowEndTime", "INTEGER", true, 0));
        _columnsSpecialMission.put("isTodayFinished", new TableInfo.Column("isTodayFinished", "INTEGER", false, 0));
        _columnsSpecialMission.put("sponsorName", new TableInfo.Column("sponsorName", "TEXT", false, 0));
        _columnsSpecialMission.put("missionType", new TableInfo.Column("missionType", "TEXT", false, 0));
        _columnsSpecialMission.put("currentAmount", new TableInfo.Column("currentAmount", "INTEGER", true, 0));
        _columnsSpecialMission.put("completionAmount", new TableInfo.Column("completionAmount", "INTEGER", true, 0));
        _columnsSpecialMission.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsSpecialMission.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsSpecialMission.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSpecialMission.put("missionGoals", new TableInfo.Column("missionGoals", "TEXT", false, 0));
        _columnsSpecialMission.put("missionAwards", new TableInfo.Column("missionAwards", "TEXT", false, 0));
        _columnsSpecialMission.put("destination", new TableInfo.Column("destination", "TEXT", false, 0));
        _columnsSpecialMission.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", true, 0));
        _columnsSpecialMission.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0));
        _columnsSpecialMission.put("goalType", new TableInfo.Column("goalType", "TEXT", false, 0));
        _columnsSpecialMission.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialMission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialMission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialMission = new TableInfo("SpecialMission", _columnsSpecialMission, _foreignKeysSpecialMission, _indicesSpecialMission);
        final TableInfo _existingSpecialMission = TableInfo.read(_db, "SpecialMission");
        if (!_infoSpecialMission.equals(_existingSpecialMission)) {
          throw new IllegalStateException("Migration didn't properly handle SpecialMission(com.lab.mapion.data.model.SpecialMission).\n"
                  + " Expected:\n" + _infoSpecialMission + "\n"
                  + " Found:\n" + _existingSpecialMission);
        }
        // Last check. If NpcTypeGroup matches, validation returns normally and opening goes on to
        // onOpen.
        final HashMap<String, TableInfo.Column> _columnsNpcTypeGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsNpcTypeGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNpcTypeGroup.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsNpcTypeGroup.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0));
        _columnsNpcTypeGroup.put("bronze_comp_date", new TableInfo.Column("bronze_comp_date", "TEXT", false, 0));
        _columnsNpcTypeGroup.put("silver_comp_date", new TableInfo.Column("silver_comp_date", "TEXT", false, 0));
        _columnsNpcTypeGroup.put("gold_comp_date", new TableInfo.Column("gold_comp_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNpcTypeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNpcTypeGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNpcTypeGroup = new TableInfo("NpcTypeGroup", _columnsNpcTypeGroup, _foreignKeysNpcTypeGroup, _indicesNpcTypeGroup);
        final TableInfo _existingNpcTypeGroup = TableInfo.read(_db, "NpcTypeGroup");
        if (!_infoNpcTypeGroup.equals(_existingNpcTypeGroup)) {
          throw new IllegalStateException("Migration didn't properly handle NpcTypeGroup(com.lab.mapion.data.model.RoomNpcTypeGroup).\n"
                  + " Expected:\n" + _infoNpcTypeGroup + "\n"
                  + " Found:\n" + _existingNpcTypeGroup);
        }
      }
    }, "a0cdab4778f79c640af016da29d4aa76", "4e61b6a101b347f2b44f30e625b96060");
    // The helper configuration takes the context and file name from the Room configuration and
    // attaches the callback above. That callback drives creation, upgrade and open for this
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built produces the actual helper. The helper opens
    // the file lazily, when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are notified only for tables named here. The list matches the twelve tables created
   * above, so a new table must be added here before changes to it reach observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Card","Chest","DailyWeight","ExclamationEvent","NpcType","RequestEvent","StepEntry","TargetEntry","ZipCode","Coupon","SpecialMission","NpcTypeGroup");
  }

  /**
   * Empties every data table in one transaction but keeps the schema and room_master_table. It
   * then tries to shrink the file on disk.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can trigger creation or
    // migration before the deletes run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction, so a failure part way through rolls back every
      // delete rather than leaving some tables empty.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Card`");
      _db.execSQL("DELETE FROM `Chest`");
      _db.execSQL("DELETE FROM `DailyWeight`");
      _db.execSQL("DELETE FROM `ExclamationEvent`");
      _db.execSQL("DELETE FROM `NpcType`");
      _db.execSQL("DELETE FROM `RequestEvent`");
      _db.execSQL("DELETE FROM `StepEntry`");
      _db.execSQL("DELETE FROM `TargetEntry`");
      _db.execSQL("DELETE FROM `ZipCode`");
      _db.execSQL("DELETE FROM `Coupon`");
      _db.execSQL("DELETE FROM `SpecialMission`");
      _db.execSQL("DELETE FROM `NpcTypeGroup`");
      // Marks success only after the last delete. If any execSQL throws, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed and the database is not
      // left locked.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If a caller had an outer transaction open,
      // endTransaction closed only the inner level, inTransaction stays true and VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazy, thread-safe creation of the Card DAO. A constructed instance is returned without
   * locking, and only the first callers enter the synchronized block.
   */
  @Override
  public CardDao cardDao() {
    // Fast path. After the first call, the volatile read returns the cached instance with no lock.
    if (_cardDao != null) {
      return _cardDao;
    } else {
      // All getters lock on this same object, so creating one DAO briefly blocks creation of the
      // others but never their fast paths.
      synchronized(this) {
        // Checked again under the lock. Two threads that both saw null on the fast path then build
        // only one CardDao_Impl, and the second gets the first one's instance.
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  /**
   * Same double-checked pattern for the Chest DAO. Each getter has its own field, so Chest and
   * Card instances are cached independently.
   */
  @Override
  public ChestDao chestDao() {
    if (_chestDao != null) {
      return _chestDao;
    } else {
      synchronized(this) {
        if(_chestDao == null) {
          _chestDao = new ChestDao_Impl(this);
        }
        return _chestDao;
      }
    }
  }

  /**
   * Lazily builds the DailyWeight DAO once per database instance, using the same lock-and-recheck
   * steps.
   */
  @Override
  public DailyWeightDao dailyWeightDao() {
    if (_dailyWeightDao != null) {
      return _dailyWeightDao;
    } else {
      synchronized(this) {
        if(_dailyWeightDao == null) {
          _dailyWeightDao = new DailyWeightDao_Impl(this);
        }
        return _dailyWeightDao;
      }
    }
  }

  /**
   * Lazily builds the ExclamationEvent DAO. Repeated calls on any thread return the same object.
   */
  @Override
  public ExclamationEventDao exclamationEventDao() {
    if (_exclamationEventDao != null) {
      return _exclamationEventDao;
    } else {
      synchronized(this) {
        if(_exclamationEventDao == null) {
          _exclamationEventDao = new ExclamationEventDao_Impl(this);
        }
        return _exclamationEventDao;
      }
    }
  }

  /**
   * Lazily builds the NpcType DAO, passing this database so its queries run through the open
   * helper above.
   */
  @Override
  public NpcTypeDao npcTypeDao() {
    if (_npcTypeDao != null) {
      return _npcTypeDao;
    } else {
      synchronized(this) {
        if(_npcTypeDao == null) {
          _npcTypeDao = new NpcTypeDao_Impl(this);
        }
        return _npcTypeDao;
      }
    }
  }

  /**
   * Lazily builds the RequestEvent DAO with the shared double-checked locking.
   */
  @Override
  public RequestEventDao requestEventDao() {
    if (_requestEventDao != null) {
      return _requestEventDao;
    } else {
      synchronized(this) {
        if(_requestEventDao == null) {
          _requestEventDao = new RequestEventDao_Impl(this);
        }
        return _requestEventDao;
      }
    }
  }

  /**
   * Lazily builds the StepEntry DAO. The instance lives as long as this database object, since
   * nothing here resets the field.
   */
  @Override
  public StepEntryDao stepEntryDao() {
    if (_stepEntryDao != null) {
      return _stepEntryDao;
    } else {
      synchronized(this) {
        if(_stepEntryDao == null) {
          _stepEntryDao = new StepEntryDao_Impl(this);
        }
        return _stepEntryDao;
      }
    }
  }

  /**
   * Lazily builds the TargetEntry DAO in the same way as the StepEntry one.
   */
  @Override
  public TargetEntryDao targetEntryDao() {
    if (_targetEntryDao != null) {
      return _targetEntryDao;
    } else {
      synchronized(this) {
        if(_targetEntryDao == null) {
          _targetEntryDao = new TargetEntryDao_Impl(this);
        }
        return _targetEntryDao;
      }
    }
  }

  /**
   * Lazily builds the ZipCode DAO, guarded by the shared lock on this object.
   */
  @Override
  public ZipCodeDao zipCodeDao() {
    if (_zipCodeDao != null) {
      return _zipCodeDao;
    } else {
      synchronized(this) {
        if(_zipCodeDao == null) {
          _zipCodeDao = new ZipCodeDao_Impl(this);
        }
        return _zipCodeDao;
      }
    }
  }

  /**
   * Lazily builds the Coupon DAO. Later calls skip synchronization once the field is set.
   */
  @Override
  public CouponDao couponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  /**
   * Lazily builds the SpecialMission DAO with the same null check, lock and recheck.
   */
  @Override
  public SpecialMissionDao specialMissionDao() {
    if (_specialMissionDao != null) {
      return _specialMissionDao;
    } else {
      synchronized(this) {
        if(_specialMissionDao == null) {
          _specialMissionDao = new SpecialMissionDao_Impl(this);
        }
        return _specialMissionDao;
      }
    }
  }

  /**
   * Lazily builds the NpcTypeGroup DAO, the last of the twelve cached DAO fields.
   */
  @Override
  public NpcTypeGroupDao npcTypeGroupDao() {
    if (_npcTypeGroupDao != null) {
      return _npcTypeGroupDao;
    } else {
      // Reached only while the field is still null. The recheck inside keeps the DAO to a single
      // instance even under concurrent first calls.
      synchronized(this) {
        if(_npcTypeGroupDao == null) {
          _npcTypeGroupDao = new NpcTypeGroupDao_Impl(this);
        }
        return _npcTypeGroupDao;
      }
    }
  }
}
