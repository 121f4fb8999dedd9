/*
 * Upgrades the schema from version 8 to 9. Participants gain a display name, each participant can
 * get a client menu with option links, and a view derives which participants are currently active
 * in each conversation.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

import dbutil.AdapterHelper;

final class CoreDatabase_AutoMigration_8_9_Impl extends Migration {
  public CoreDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Existing participants get displayName 'User' from the required default. Both new tables
    // cascade from the participant subject, so deleting a participant removes its menu and option
    // links.
    AdapterHelper.executeAll(database,
            "ALTER TABLE `DatabaseParticipant` ADD COLUMN `displayName` TEXT NOT NULL DEFAULT 'User'",
            "CREATE TABLE IF NOT EXISTS `DatabaseClientMenu` (`subject` TEXT NOT NULL, PRIMARY KEY(`subject`), FOREIGN KEY(`subject`) REFERENCES `DatabaseParticipant`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseClientMenuOptionItemCrossRef` (`subject` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`subject`, `optionId`), FOREIGN KEY(`subject`) REFERENCES `DatabaseClientMenu`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseClientMenuOptionItemCrossRef_optionId` ON `DatabaseClientMenuOptionItemCrossRef` (`optionId`)"
    );

    // Joins participant links to their unit and their ParticipantChanged entry, then groups by
    // conversation and subject. SQLite takes the bare columns from the row with
    // MAX(transcriptedTimestamp), so Add at 100 then Remove at 200 gives Remove, and that
    // participant is excluded.
    database.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n" +
            "       \n" +
            "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" +
            "            ON unitId = parentUnitId\n" +
            "            \n" +
            "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" +
            "            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n" +
            "\n" +
            "        GROUP BY conversationId, subject\n" +
            "        HAVING operation = \"Add\"\n" +
            "        ORDER BY transcriptedTimestamp ASC");
  }
}
