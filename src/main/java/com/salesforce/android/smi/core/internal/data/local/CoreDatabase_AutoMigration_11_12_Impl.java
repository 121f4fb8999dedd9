/*
 * Upgrades the schema from version 11 to 12. Both views are dropped or absent while the tables
 * change. The client-menu tables are removed, optionValue is added to DatabaseOptionItem, and the
 * participant menu, carousel and carousel item tables are created. The views are then created and
 * the onPostMigrate hook of Migration11to12 runs last.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

import com.salesforce.android.smi.core.internal.data.local.migration.Migration11to12;

import dbutil.AdapterHelper;

final class CoreDatabase_AutoMigration_11_12_Impl extends Migration {

    /**
     * Because its onPostMigrate is called only after every statement, any code in it sees the
     * version 12 tables.
     */
    private final AutoMigrationSpec callback = new Migration11to12();

    public CoreDatabase_AutoMigration_11_12_Impl() {
        super(11, 12);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // The two client-menu tables are dropped outright, so their rows are lost rather than
        // carried into the new menu table.
        AdapterHelper.executeAll(db, "DROP VIEW DatabaseActiveParticipant", "DROP TABLE `DatabaseClientMenu`", "DROP TABLE `DatabaseClientMenuOptionItemCrossRef`", "ALTER TABLE `DatabaseOptionItem` ADD COLUMN `optionValue` TEXT DEFAULT NULL");
        // DatabaseItemWithInteractions refers to DatabaseCarousel, so it is created after it.
        // Deleting a carousel cascades to its items.
        AdapterHelper.executeAll(db, "CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)");
        db.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC");
        // Pairs each option cross-reference row whose entry is a message with the entryId of the
        // entry whose identifier equals that message's inReplyToMessageId. The inner joins drop
        // rows that have no reply target.
        db.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier");
        callback.onPostMigrate(db);
    }
}
