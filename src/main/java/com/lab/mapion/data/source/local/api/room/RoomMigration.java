package com.lab.mapion.data.source.local.api.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Migrations for every step from schema version 1 up to version 8, the version RoomDatabaseManager
 * declares.
 *
 * Each step brings the file to the version 8 schema directly: a missing table is created, and a
 * table whose columns differ from version 8 (name, type, NOT NULL or key position, the same
 * properties Room's validateMigration compares) is rebuilt with the version 8 definition and its
 * shared columns copied over. New NOT NULL columns, and NULLs in columns that became NOT NULL, get
 * 0 (or an empty string for text). Tables that already match are left untouched, so the later
 * steps of a chain do nothing.
 */
public class RoomMigration {

    /**
     * Tables of the version 8 schema, in the order RoomDatabaseManager_Impl creates them.
     */
    public static final String[] TABLE_NAMES = {"Card", "Chest", "DailyWeight", "ExclamationEvent", "NpcType", "RequestEvent", "StepEntry", "TargetEntry", "ZipCode", "Coupon", "SpecialMission", "NpcTypeGroup"};

    /**
     * The version 8 CREATE statements, index by index with TABLE_NAMES. %s stands for the table
     * name so that a copy can be built under a temporary name.
     */
    public static final String[] CREATE_TABLE_TEMPLATES = {
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `cardType` TEXT, `name` TEXT, `image` TEXT, `beginTime` TEXT, `endTime` TEXT, `expiredTime` TEXT, `createdTime` TEXT, `quantity` INTEGER NOT NULL, `prizesStr` TEXT, `prizeStr` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `chestType` TEXT, `user_event_id` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, PRIMARY KEY(`user_event_id`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`tracked_date` INTEGER, `weight` REAL NOT NULL, PRIMARY KEY(`tracked_date`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `npc_id` INTEGER NOT NULL, `course_poi_code` TEXT, `spot_poi_code` TEXT, `user_event_id` INTEGER NOT NULL, `recommended` INTEGER, `npc_type_group_id` INTEGER NOT NULL, `active_status` TEXT)",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `status` TEXT, `front_image_url` TEXT, `portrait_image_url` TEXT, `hidden_image_url` TEXT, `joyousness_image_url` TEXT, `sadness_image_url` TEXT, `portraiuneasiness_image_urlt_image_url` TEXT, `achievedScore` INTEGER NOT NULL, `achievedStatus` TEXT, `characterNumber` INTEGER NOT NULL, `npcTypeGroupId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `name` TEXT, `condition` TEXT, `completeValue` INTEGER NOT NULL, `duration` REAL NOT NULL, `cost` INTEGER NOT NULL, `difficulty` INTEGER NOT NULL, `npc_type_id` INTEGER NOT NULL, `messageShowUp` TEXT, `messageCondition` TEXT, `messageAccept` TEXT, `messageThanks` TEXT, `messageFinished` TEXT, `messageFailed` TEXT, `user_event_id` INTEGER NOT NULL, `status` TEXT, `acceptAt` TEXT, `startAt` TEXT, `inprocessValue` INTEGER, `currentSteps` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `type` TEXT, `entryEndTime` TEXT, `doubleCardCost` INTEGER NOT NULL, `doubleCardCostWithAd` INTEGER NOT NULL, `isDoubleCard` INTEGER NOT NULL, `canDoubleCard` INTEGER NOT NULL, `canMultipleAcceptance` INTEGER NOT NULL, `multipleAcceptanceCost` INTEGER NOT NULL, `isPaidMultipleCost` INTEGER NOT NULL, `acceptAtInDate` INTEGER, PRIMARY KEY(`user_event_id`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`date` INTEGER, `steps` INTEGER NOT NULL, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`date` INTEGER, `target` INTEGER NOT NULL, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_code` TEXT, `old_zip_code` TEXT, `zip_code` TEXT, `todofuken_name` TEXT, `shikuchoson_name` TEXT, `machiiki_name` TEXT, `kodofuken_kanji` TEXT, `shikuchoson_kanji` TEXT, `machiiki_name_kanji` TEXT, `double_zip_code` INTEGER NOT NULL, `banchi_divided` INTEGER NOT NULL, `choumei_divided` INTEGER NOT NULL, `double_machiiki_zip_code` INTEGER NOT NULL, `change_status` INTEGER NOT NULL, `change_reason` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `name` TEXT, `detail` TEXT, `image` TEXT, `entry_image` TEXT, `top_showed` INTEGER NOT NULL, `store_name` TEXT, `limit_times` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `created_at` TEXT, `status` TEXT, `url` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `name` TEXT, `cardType` TEXT, `specificType` TEXT, `startDate` TEXT, `description` TEXT, `isShowEndTime` INTEGER NOT NULL, `isTodayFinished` INTEGER, `sponsorName` TEXT, `missionType` TEXT, `currentAmount` INTEGER NOT NULL, `completionAmount` INTEGER NOT NULL, `endTime` TEXT, `userId` INTEGER NOT NULL, `status` TEXT, `missionGoals` TEXT, `missionAwards` TEXT, `destination` TEXT, `destinationId` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `goalType` TEXT, `isSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER NOT NULL, `total` INTEGER NOT NULL, `groupType` TEXT, `bronze_comp_date` TEXT, `silver_comp_date` TEXT, `gold_comp_date` TEXT, PRIMARY KEY(`id`))"
    };

    /**
     * Every step has the same body. A file at version 3 goes through 3→4 up to 7→8: the first run
     * does all the work, and each later run only creates and drops the _new copies.
     */
    public static final Migration MIGRATION_1_2 = new LatestSchemaMigration(1, 2);
    public static final Migration MIGRATION_2_3 = new LatestSchemaMigration(2, 3);
    public static final Migration MIGRATION_3_4 = new LatestSchemaMigration(3, 4);
    public static final Migration MIGRATION_4_5 = new LatestSchemaMigration(4, 5);
    public static final Migration MIGRATION_5_6 = new LatestSchemaMigration(5, 6);
    public static final Migration MIGRATION_6_7 = new LatestSchemaMigration(6, 7);
    public static final Migration MIGRATION_7_8 = new LatestSchemaMigration(7, 8);

    /**
     * The version pair only serves Room's search for a migration path; migrate ignores it.
     */
    public static class LatestSchemaMigration extends Migration {

        public LatestSchemaMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateToLatestSchema(database);
        }
    }

    /**
     * TABLE_NAMES[i] must pair with CREATE_TABLE_TEMPLATES[i], so a new table has to be added to
     * both arrays at the same index.
     */
    public static void migrateToLatestSchema(SupportSQLiteDatabase database) {
        for (int i = 0; i < TABLE_NAMES.length; i++) {
            migrateTable(database, TABLE_NAMES[i], CREATE_TABLE_TEMPLATES[i]);
        }
    }

    public static void migrateTable(SupportSQLiteDatabase database, String table,
            String createTemplate) {
        // A missing table is created under its real name and needs no copy or comparison.
        if (!tableExists(database, table)) {
            database.execSQL(String.format(Locale.US, createTemplate, table));
            return;
        }
        // The drop comes first because a _new table left over from an interrupted run would make
        // CREATE TABLE IF NOT EXISTS do nothing. The stale shape would then be taken as the
        // expected one.
        final String newTable = table + "_new";
        database.execSQL("DROP TABLE IF EXISTS `" + newTable + "`");
        database.execSQL(String.format(Locale.US, createTemplate, newTable));
        final Map<String, ColumnInfo> expected = readColumns(database, newTable);
        final Map<String, ColumnInfo> existing = readColumns(database, table);
        // AbstractMap.equals compares entries regardless of LinkedHashMap order, so columns that
        // are only reordered do not trigger a rebuild.
        if (expected.equals(existing)) {
            database.execSQL("DROP TABLE `" + newTable + "`");
            return;
        }
        // Builds the column list and the matching SELECT expressions side by side, in version 8
        // column order.
        final StringBuilder columns = new StringBuilder();
        final StringBuilder values = new StringBuilder();
        for (ColumnInfo column : expected.values()) {
            if (columns.length() > 0) {
                columns.append(",");
                values.append(",");
            }
            columns.append("`").append(column.name).append("`");
            // Types are upper-cased in ColumnInfo, so TEXT or VARCHAR columns fall back to '' and
            // INTEGER or REAL columns fall back to 0.
            final String fallback = column.isText() ? "''" : "0";
            if (existing.containsKey(column.name)) {
                // A kept column that is NOT NULL now is wrapped in IFNULL. For example, a null
                // quantity becomes 0 instead of making the insert fail.
                if (column.notNull) {
                    values.append("IFNULL(`").append(column.name).append("`, ").append(fallback)
                            .append(")");
                } else {
                    values.append("`").append(column.name).append("`");
                }
            } else {
                // The old table lacks this column: NOT NULL columns get the fallback and nullable
                // ones get NULL.
                values.append(column.notNull ? fallback : "NULL");
            }
        }
        // OR REPLACE keeps the copy going when the new key makes two old rows collide; the later
        // row wins.
        database.execSQL("INSERT OR REPLACE INTO `" + newTable + "` (" + columns + ") SELECT "
                + values + " FROM `" + table + "`");
        // Drop, then rename, so the rebuilt table ends up under the original name that Room
        // checks.
        database.execSQL("DROP TABLE `" + table + "`");
        database.execSQL("ALTER TABLE `" + newTable + "` RENAME TO `" + table + "`");
    }

    /**
     * Looks up sqlite_master by exact table name. The cursor is closed in finally, whatever
     * moveToFirst does.
     */
    public static boolean tableExists(SupportSQLiteDatabase database, String table) {
        final Cursor cursor = database.query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Columns by name, in table order, as PRAGMA table_info reports them.
     */
    public static Map<String, ColumnInfo> readColumns(SupportSQLiteDatabase database,
            String table) {
        final Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        final Cursor cursor = database.query("PRAGMA table_info(`" + table + "`)");
        try {
            final int nameIndex = cursor.getColumnIndex("name");
            final int typeIndex = cursor.getColumnIndex("type");
            final int notNullIndex = cursor.getColumnIndex("notnull");
            final int pkIndex = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                // notnull comes back as 0 or 1, and pk is 0 for a column outside the key or its
                // 1-based position in the key.
                final ColumnInfo column = new ColumnInfo(cursor.getString(nameIndex),
                        cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex));
                // Keyed by column name, which is what the copy step uses to see whether an old
                // column exists.
                columns.put(column.name, column);
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * One column as compared by Room's TableInfo: name, declared type, NOT NULL flag and position
     * in the primary key (0 when not part of it).
     */
    public static final class ColumnInfo {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            // A null type becomes "" and everything is upper-cased, so "text" and "TEXT" compare
            // equal and isText can match on upper-case substrings.
            this.type = type == null ? "" : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        public boolean isText() {
            // Follows SQLite's text affinity test on the declared type, so VARCHAR(20) and NCLOB
            // count as text.
            return type.contains("CHAR") || type.contains("CLOB") || type.contains("TEXT");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ColumnInfo)) return false;
            final ColumnInfo other = (ColumnInfo) o;
            // Only these four properties decide equality, and they are the ones that decide
            // whether a table is rebuilt.
            return notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition
                    && name.equals(other.name)
                    && type.equals(other.type);
        }

        @Override
        public int hashCode() {
            // Combines the same four properties equals compares, so equal columns hash alike
            // inside the map comparison.
            int result = name.hashCode();
            result = 31 * result + type.hashCode();
            result = 31 * result + (notNull ? 1 : 0);
            result = 31 * result + primaryKeyPosition;
            return result;
        }
    }
}
