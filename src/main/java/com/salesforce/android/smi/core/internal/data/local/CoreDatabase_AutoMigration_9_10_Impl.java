/*
 * Upgrades the Room schema from version 9 to 10. It drops the DatabaseActiveParticipant view, adds
 * three columns to DatabaseConversation, then recreates the view with its version 10 definition.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

final class CoreDatabase_AutoMigration_9_10_Impl extends Migration {
    public CoreDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Existing conversation rows get NULL for createdAt and preChatSubmissionTimestamp, and 0
        // for lastActivityTimestamp, because that column is NOT NULL and so needs a default.
        dbutil.AdapterHelper.executeAll(database, "DROP VIEW DatabaseActiveParticipant",
                "ALTER TABLE `DatabaseConversation` ADD COLUMN `createdAt` INTEGER DEFAULT NULL",
                "ALTER TABLE `DatabaseConversation` ADD COLUMN `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `DatabaseConversation` ADD COLUMN `preChatSubmissionTimestamp` INTEGER DEFAULT NULL");
        // Per conversation and subject, SQLite takes operation and entryId from the row holding
        // MAX(transcriptedTimestamp), so HAVING keeps a subject only when its latest
        // ParticipantChanged entry is an Add; e.g. Add at 5 then Remove at 9 leaves it out.
        database.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC");
    }
}
