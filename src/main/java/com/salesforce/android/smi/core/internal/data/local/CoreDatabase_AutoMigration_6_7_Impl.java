/*
 * Upgrades the schema from version 6 to 7, mostly by rebuilding tables, because SQLite's ALTER
 * TABLE cannot change keys or foreign keys. Each rebuild creates a _new_ copy with the target
 * schema, copies the listed columns across, drops the old table, renames the copy and recreates
 * its indexes. Tables that declare foreign keys are then checked. The conversation, entry and
 * message tables are rebuilt before the tables whose keys point at them, so each check compares
 * child rows against the already rebuilt parent. The Migration6to7 spec runs after all the
 * structural steps.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

import com.salesforce.android.smi.core.internal.data.local.migration.Migration6to7;

import dbutil.AdapterHelper;

final class CoreDatabase_AutoMigration_6_7_Impl extends Migration {
  /**
   * This is the Room spec for this step. Only its onPostMigrate hook is called, and only once the
   * rebuilds below have finished.
   */
  private final AutoMigrationSpec callback = new Migration6to7();

  public CoreDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // DatabaseDevice keeps its rows and only changes name. The conversation copy gains cascading
    // update and delete to DatabaseDeployment, so renaming or removing a deployment carries
    // through to its conversations.
    AdapterHelper.executeAll(database,
            "ALTER TABLE `DatabaseDevice` RENAME TO `DatabaseNotificationToken`",
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO `_new_DatabaseConversation` (`identifier`,`developerName`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`) SELECT `identifier`,`developerName`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId` FROM `DatabaseConversation`",
            "DROP TABLE `DatabaseConversation`"
    );
    // The rename can only follow the DROP in the batch above, because until then the name
    // DatabaseConversation is still taken.
    database.execSQL("ALTER TABLE `_new_DatabaseConversation` RENAME TO `DatabaseConversation`");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)");
    // The migration fails here if any copied conversation names a developerName that is missing
    // from DatabaseDeployment.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseConversation");

    // The participant cross-reference keeps its (identifier, subject) key and declares no foreign
    // key, so no check follows it.
    AdapterHelper.executeAll(database,
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))",
            "INSERT INTO `_new_DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) SELECT `identifier`,`subject` FROM `DatabaseConversationParticipantCrossRef`",
            "DROP TABLE `DatabaseConversationParticipantCrossRef`",
            "ALTER TABLE `_new_DatabaseConversationParticipantCrossRef` RENAME TO `DatabaseConversationParticipantCrossRef`"
    );
    // Batch boundaries do not line up with tables. This batch finishes the conversation
    // cross-reference with its indexes and starts the entry cross-reference rebuild; its drop and
    // rename come in the next batch.
    AdapterHelper.executeAll(database,
            "CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)",
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))",
            "INSERT INTO `_new_DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) SELECT `entryId`,`subject` FROM `DatabaseConversationEntryParticipantCrossRef`"
    );
    // Separate indexes on subject and entryId serve lookups by either column of the composite key
    // alone.
    AdapterHelper.executeAll(database,
            "DROP TABLE `DatabaseConversationEntryParticipantCrossRef`",
            "ALTER TABLE `_new_DatabaseConversationEntryParticipantCrossRef` RENAME TO `DatabaseConversationEntryParticipantCrossRef`",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)"
    );
    // This step rebuilds and renames at once: rows of DatabaseEntriesCrossRef land in
    // DatabaseEntriesParticipantCrossRef, keyed by (unitId, subject). Copying unitId unchanged
    // keeps each row tied to the same DatabaseEntries unit, whose ids are also kept below.
    AdapterHelper.executeAll(database,
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))",
            "INSERT INTO `_new_DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) SELECT `unitId`,`subject` FROM `DatabaseEntriesCrossRef`",
            "DROP TABLE `DatabaseEntriesCrossRef`",
            "ALTER TABLE `_new_DatabaseEntriesParticipantCrossRef` RENAME TO `DatabaseEntriesParticipantCrossRef`"
    );
    // DatabaseAuth becomes DatabaseAuthorizationToken, keyed by isAuthenticated. Only jwt and
    // refreshToken are copied, so an old row (jwt, refresh) becomes (jwt, refresh, '0', false).
    // Every copied row gets false as its key, so the INSERT only succeeds while DatabaseAuth holds
    // at most one row.
    AdapterHelper.executeAll(database,
            "CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)",
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken` (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))",
            "INSERT INTO `_new_DatabaseAuthorizationToken` (`jwt`,`refreshToken`) SELECT `jwt`,`refreshToken` FROM `DatabaseAuth`",
            "DROP TABLE `DatabaseAuth`"
    );
    // Entries are rebuilt after DatabaseConversation and reference it with cascading delete, so
    // removing a conversation removes its entries. isDirty is copied, so its default true only
    // fills rows inserted later without it.
    AdapterHelper.executeAll(database,
            "ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`",
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO `_new_DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry`",
            "DROP TABLE `DatabaseConversationEntry`"
    );
    database.execSQL("ALTER TABLE `_new_DatabaseConversationEntry` RENAME TO `DatabaseConversationEntry`");
    // These unique indexes allow each (conversationId, transcriptedTimestamp) and (conversationId,
    // identifier) pair at most once, and creating them fails if copied rows repeat a pair. SQLite
    // treats NULLs as distinct here, so many entries in one conversation may still have no
    // transcriptedTimestamp.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)");
    // Checks that each entry's conversationId exists in the rebuilt DatabaseConversation.
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseConversationEntry");

    // entryId is both the primary key and a cascading foreign key, which allows at most one
    // message per conversation entry.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("INSERT INTO `_new_DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`) SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason` FROM `DatabaseMessage`");
    database.execSQL("DROP TABLE `DatabaseMessage`");
    database.execSQL("ALTER TABLE `_new_DatabaseMessage` RENAME TO `DatabaseMessage`");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseMessage");

    // unitId is copied explicitly, so each existing unit keeps its id and the cross-reference rows
    // copied above still match it. AUTOINCREMENT then hands out new ids above the copied ones.
    AdapterHelper.executeAll(database,
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO `_new_DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries`",
            "DROP TABLE `DatabaseEntries`",
            "ALTER TABLE `_new_DatabaseEntries` RENAME TO `DatabaseEntries`"
    );
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseEntries");

    // failureReason is copied explicitly, so its DEFAULT '' only applies to later inserts that
    // omit the column; copied values must already be non-null. isEWTRequested and
    // estimatedWaitTimeInSeconds stay nullable.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
    AdapterHelper.executeAll(database,
            "INSERT INTO `_new_DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult`",
            "DROP TABLE `DatabaseRoutingResult`",
            "ALTER TABLE `_new_DatabaseRoutingResult` RENAME TO `DatabaseRoutingResult`",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)"
    );
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseRoutingResult");

    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
    database.execSQL("INSERT INTO `_new_DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult`");
    database.execSQL("DROP TABLE `DatabaseRoutingWorkResult`");
    database.execSQL("ALTER TABLE `_new_DatabaseRoutingWorkResult` RENAME TO `DatabaseRoutingWorkResult`");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseRoutingWorkResult");

    // Attachments reference DatabaseMessage, so they are rebuilt after it, and the check below
    // needs each parentEntryId to name an existing message. The key (id, parentEntryId) lets one
    // attachment id appear under several messages.
    AdapterHelper.executeAll(database,
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO `_new_DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`) SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment`",
            "DROP TABLE `DatabaseAttachment`",
            "ALTER TABLE `_new_DatabaseAttachment` RENAME TO `DatabaseAttachment`"
    );
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseAttachment");

    // Rich links also reference DatabaseMessage. Because imageId alone is the primary key, one
    // image id can belong to only one message, unlike attachment ids.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
    AdapterHelper.executeAll(database,
            "INSERT INTO `_new_DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink`",
            "DROP TABLE `DatabaseRichLink`",
            "ALTER TABLE `_new_DatabaseRichLink` RENAME TO `DatabaseRichLink`",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)"
    );
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseRichLink");

    // The 5-to-6 step created web views pointing at DatabaseConversationEntry with ON UPDATE NO
    // ACTION. This rebuild points them at DatabaseMessage with cascading updates, so the check
    // below fails for a web view whose entry has no message row.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
    AdapterHelper.executeAll(database,
            "INSERT INTO `_new_DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView`",
            "DROP TABLE `DatabaseWebView`",
            "ALTER TABLE `_new_DatabaseWebView` RENAME TO `DatabaseWebView`",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)"
    );
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)");
    androidx.room.util.DBUtil.foreignKeyCheck(database, "DatabaseWebView");

    // Pre-chat fields are keyed by (name, conversationId) and declare no foreign key, so no check
    // follows. isHidden, added in the 3-to-4 step, is copied with the other columns.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))");
    AdapterHelper.executeAll(database,
            "INSERT INTO `_new_DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display`) SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display` FROM `DatabasePreChatField`",
            "DROP TABLE `DatabasePreChatField`",
            "ALTER TABLE `_new_DatabasePreChatField` RENAME TO `DatabasePreChatField`",
            "CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)"
    );

    // DatabaseDeployment is rebuilt last with the same two columns and the developerName key.
    // Conversations reference developerName, and the copied values keep those links intact.
    AdapterHelper.executeAll(database,
            "CREATE TABLE IF NOT EXISTS `_new_DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))",
            "INSERT INTO `_new_DatabaseDeployment` (`developerName`,`organizationId`) SELECT `developerName`,`organizationId` FROM `DatabaseDeployment`",
            "DROP TABLE `DatabaseDeployment`",
            "ALTER TABLE `_new_DatabaseDeployment` RENAME TO `DatabaseDeployment`"
    );
    // This runs after every table has its version 7 shape, so the spec's hook sees the final
    // schema.
    callback.onPostMigrate(database);
  }
}
