/*
 * Builds the concrete Room database behind CoreDatabase. It defines the SQLite schema for
 * deployments, conversations, entries, messages, message components, forms and pre-chat fields,
 * checks that an existing file matches that schema, and hands out one DAO per interface.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the tables on a fresh file, drops
 * them on destructive migration, turns on foreign keys at every open and validates every table and
 * view after creation or migration. createInvalidationTracker tells observers which tables exist
 * and which tables each view reads, so a query on a view refreshes when those tables change.
 * clearAllTables empties every table in one transaction, and the accessors at the end build each
 * DAO lazily on first use, all sharing this database instance.
 */
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.dropFtsSyncTriggers

import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.ChoiceListValueDao
import com.salesforce.android.smi.core.internal.data.local.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.ChoiceListCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.ChoiceListCrossRefDao_Impl

/**
 * Each DAO below is built with `this`, so all of them run their statements through this instance's
 * open helper, transactions and invalidation tracker. A new table needs matching entries in
 * createInvalidationTracker, createAllTables, dropAllTables, onValidateSchema and clearAllTables,
 * or those paths disagree about the schema.
 */
internal class CoreDatabase_Impl : CoreDatabase() {
    /**
     * Kotlin's default `lazy` is synchronized, so concurrent first calls to an accessor still
     * build only one DAO, and later calls return that same object. No DAO is built until its
     * accessor is first called. The same pattern holds for every field down to _webViewDao.
     */
    private val _activeParticipantDao = lazy {
        ActiveParticipantDao_Impl(this)
    }

    private val _attachmentDao = lazy {
        AttachmentDao_Impl(this)
    }

    private val _carouselDao = lazy {
        CarouselDao_Impl(this)
    }

    private val _choiceListCrossRefDao = lazy {
        ChoiceListCrossRefDao_Impl(this)
    }

    private val _choiceListValueDao = lazy {
        ChoiceListValueDao_Impl(this)
    }

    private val _clientMenuDao = lazy {
        ClientMenuDao_Impl(this)
    }

    private val _conversationDao = lazy {
        ConversationDao_Impl(this)
    }

    private val _conversationEntryDao = lazy {
        ConversationEntryDao_Impl(this)
    }

    private val _conversationEntryParticipantCrossRefDao = lazy {
        ConversationEntryParticipantCrossRefDao_Impl(this)
    }

    private val _conversationParticipantCrossRefDao = lazy {
        ConversationParticipantCrossRefDao_Impl(this)
    }

    private val _databaseItemWithInteractionsDao = lazy {
        DatabaseItemWithInteractionsDao_Impl(this)
    }

    private val _datePickerInputDao = lazy {
        DatePickerInputDao_Impl(this)
    }

    private val _deploymentDao = lazy {
        DeploymentDao_Impl(this)
    }

    private val _entriesCrossRefDao = lazy {
        EntriesCrossRefDao_Impl(this)
    }

    private val _entriesDao = lazy {
        EntriesDao_Impl(this)
    }

    private val _formErrorDao = lazy {
        FormErrorDao_Impl(this)
    }

    private val _formInputValueDao = lazy {
        FormInputValueDao_Impl(this)
    }

    private val _formInputsDao = lazy {
        FormInputsDao_Impl(this)
    }

    private val _formOptionItemCrossRefDao = lazy {
        FormOptionItemCrossRefDao_Impl(this)
    }

    private val _formOptionItemSelectionCrossRefDao = lazy {
        FormOptionItemSelectionCrossRefDao_Impl(this)
    }

    private val _formRecordResultDao = lazy {
        FormRecordResultDao_Impl(this)
    }

    private val _formResponseDao = lazy {
        FormResponseDao_Impl(this)
    }

    private val _interactionOptionItemCrossRefDao = lazy {
        InteractionOptionItemCrossRefDao_Impl(this)
    }

    private val _messageDao = lazy {
        MessageDao_Impl(this)
    }

    private val _notificationTokenDao = lazy {
        NotificationTokenDao_Impl(this)
    }

    private val _optionItemCrossRefDao = lazy {
        OptionItemCrossRefDao_Impl(this)
    }

    private val _optionItemDao = lazy {
        OptionItemDao_Impl(this)
    }

    private val _participantDao = lazy {
        ParticipantDao_Impl(this)
    }

    private val _preChatFieldDao = lazy {
        PreChatFieldDao_Impl(this)
    }

    private val _richLinkDao = lazy {
        RichLinkDao_Impl(this)
    }

    private val _routingResultDao = lazy {
        RoutingResultDao_Impl(this)
    }

    private val _routingWorkResultDao = lazy {
        RoutingWorkResultDao_Impl(this)
    }

    private val _selectInputDao = lazy {
        SelectInputDao_Impl(this)
    }

    private val _singleInputSectionDao = lazy {
        SingleInputSectionDao_Impl(this)
    }

    private val _textInputDao = lazy {
        TextInputDao_Impl(this)
    }

    private val _unknownEntryDao = lazy {
        UnknownEntryDao_Impl(this)
    }

    private val _webViewDao = lazy {
        WebViewDao_Impl(this)
    }

    /**
     * Room calls this to learn the table names it may watch; observers registered on any table or
     * view not named here are rejected by InvalidationTracker. The views' read sets let an
     * observer of a view be woken by writes to its base tables, since a view itself is never
     * written.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Left empty, so no table is reported under another table's name.
        val _shadowTablesMap = HashMap<String, String>(0)
        // Tables each database view reads from, keyed by lower-case view name
        val _viewTables = HashMap<String, Set<String>>(2)
        // Must name every table that the DatabaseActiveParticipant view's SELECT reads. For
        // example, inserting a DatabaseEntries row for an Add operation changes the view's result,
        // and without "DatabaseEntries" in this set its observers would not be told.
        val _activeParticipantTables = HashSet<String>(3)
        _activeParticipantTables.add("DatabaseEntriesParticipantCrossRef")
        _activeParticipantTables.add("DatabaseEntries")
        _activeParticipantTables.add("DatabaseConversationEntry")
        _viewTables.put("databaseactiveparticipant", _activeParticipantTables)
        // DatabaseChoicesResponse reads DatabaseConversationEntry twice in its joins, but a set
        // needs it only once. If the view's SQL is changed to read another table, that table must
        // be added here as well.
        val _choicesResponseTables = HashSet<String>(3)
        _choicesResponseTables.add("DatabaseOptionItemCrossRef")
        _choicesResponseTables.add("DatabaseConversationEntry")
        _choicesResponseTables.add("DatabaseMessage")
        _viewTables.put("databasechoicesresponse", _choicesResponseTables)
        // Every table that createAllTables makes appears here. A table left out of this list can
        // be written, but observers cannot subscribe to it, so live queries on it would never
        // refresh.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DatabaseDeployment", "DatabaseParticipant", "DatabaseParticipantMenu",
                "DatabaseConversation", "DatabaseConversationParticipantCrossRef",
                "DatabaseConversationEntryParticipantCrossRef", "DatabaseEntriesParticipantCrossRef",
                "DatabaseNotificationToken", "DatabaseConversationEntry", "DatabaseMessage", "DatabaseEntries",
                "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseOptionItem",
                "DatabaseOptionItemCrossRef", "DatabaseAttachment", "DatabaseRichLink", "DatabaseWebView",
                "DatabasePreChatField", "DatabaseChoiceListValue", "DatabaseChoiceListCrossRef", "DatabaseUnknownEntry",
                "DatabaseFormInputs", "DatabaseSingleInputSection", "DatabaseSelectInput", "DatabaseDatePickerInput",
                "DatabaseTextInput", "DatabaseFormOptionItemCrossRef", "DatabaseFormOptionItemSelectionCrossRef",
                "DatabaseFormResponse", "DatabaseFormError", "DatabaseRecordResult", "DatabaseInputValue",
                "DatabaseCarousel", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef")
    }

    @Suppress("DEPRECATION")
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 15 is the schema version. RoomOpenHelper compares it with the file's stored version
        // to choose between creating the schema, running migrations, or just opening. The
        // delegate's callbacks below are only ever invoked by RoomOpenHelper, never called
        // directly by this class.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(15) {
            // Runs only when the file has no schema yet. Tables use IF NOT EXISTS, but the two
            // CREATE VIEW statements do not, so this must run only when both views are absent,
            // which dropAllTables ensures before a rebuild. SQLite resolves foreign-key targets
            // when rows are written, not when tables are created, so a table here may reference
            // one created later in the list.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Root of the cascade chain. Conversations reference developerName with ON DELETE
                // CASCADE, so deleting a deployment deletes its conversations, then their entries,
                // messages and the message components below them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))")
                // The DEFAULT 'User' fills displayName when an INSERT leaves that column out. It
                // does not apply when the value is given explicitly, and NOT NULL still rejects an
                // explicit null. This table has no foreign key, so participants outlive the
                // conversations that list them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL DEFAULT 'User', PRIMARY KEY(`subject`))")
                // entryId is both primary key and foreign key, so an entry has at most one row
                // here, and the row goes away when the entry is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // identifier is a BLOB primary key, and every table that links to a conversation
                // stores conversationId as a BLOB, so both sides compare as bytes. ON UPDATE
                // CASCADE means that renaming a deployment's developerName rewrites that column in
                // its conversations instead of failing the update.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `createdAt` INTEGER, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `preChatSubmissionTimestamp` INTEGER, `isTermsAndConditionsEnabled` INTEGER, `isTermsAndConditionsRequired` INTEGER, `label` TEXT, `isChecked` INTEGER, `errorType` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Indexes the child column of the deployment foreign key, so that deleting or
                // renaming a deployment can find the matching conversations without a full table
                // scan.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)")
                // Many-to-many link between conversations and participants. The composite primary
                // key rejects a second identical (identifier, subject) pair. There is no foreign
                // key, so these rows are not cascaded when a conversation or participant is
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)")
                // Same shape as the conversation link, but joins individual entries to participant
                // subjects. Here too no foreign key removes rows when either side is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)")
                // unitId holds a DatabaseEntries.unitId by value only; the
                // DatabaseActiveParticipant view joins on it. Because there is no foreign key,
                // deleting a DatabaseEntries row leaves its rows here in place. The view's inner
                // join then simply stops matching them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)")
                // id INTEGER PRIMARY KEY makes id the SQLite rowid, so an insert that gives no id
                // gets the next rowid. capabilitiesVersion defaults to an empty string when an
                // INSERT omits it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseNotificationToken` (`deviceId` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `appVersion` TEXT, `status` TEXT NOT NULL, `capabilitiesVersion` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Central table of the schema. Messages, participant events, routing results and
                // unknown entries all hang off entryId, and deleting a conversation cascades
                // through conversationId to every entry in it. isDirty defaults to true when an
                // INSERT omits it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // transcriptedTimestamp is nullable, and SQLite treats NULLs as distinct in a
                // unique index. For example, two entries in conversation C with a NULL timestamp
                // can coexist, but two entries in C both with timestamp 1000 violate this index,
                // while the same 1000 in a different conversation does not.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)")
                // The same identifier may appear in different conversations but only once within
                // one. A repeated pair fails with a constraint error unless the inserting
                // statement chooses its own conflict strategy.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)")
                // entryId is primary key and foreign key, so an entry has at most one message.
                // Attachments, rich links, web views, forms, form responses and carousels
                // reference this table, so deleting the entry or the message removes them too.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // inReplyToMessageId is what DatabaseChoicesResponse matches against
                // DatabaseConversationEntry.identifier to find the entry being replied to.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)")
                // AUTOINCREMENT keeps SQLite from reusing a unitId even after rows are deleted, so
                // a stale unitId held elsewhere cannot silently point at a newer row. One entry
                // may own several rows here, which is why the entryId index below is not unique.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)")
                // failureReason defaults to an empty string when omitted. The two wait-time
                // columns are nullable, so a result can be stored without them. The index on
                // parentEntryId serves the cascade from DatabaseConversationEntry.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)")
                // The key is (optionId, parentId), so the same optionId may appear under different
                // parents. optionValue has DEFAULT NULL, which SQLite reports as the text NULL,
                // and the validation below expects exactly that. No foreign key, so these rows are
                // not cascaded from any other table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT DEFAULT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `parentId`))")
                // Records which options an entry carries. The composite key blocks duplicates.
                // DatabaseChoicesResponse reads this table. It has no foreign key, so deleting the
                // entry leaves these rows behind.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseOptionItemCrossRef_optionId` ON `DatabaseOptionItemCrossRef` (`optionId`)")
                // The key is (id, parentEntryId), so one attachment id may be stored under several
                // messages. Deleting the message cascades to its attachments.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)")
                // imageId alone is the primary key, so an image id can belong to only one message
                // across the whole table. The unique (parentEntryId, imageId) index created right
                // after enforces the same pairing and indexes lookups by message.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)")
                // id alone is the primary key, so a web view id is unique across all messages, not
                // just within one. queryParams and pathParams are NOT NULL text, so an empty value
                // must still be stored as some text rather than null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)")
                // Keyed by (name, conversationId), so field names are unique per conversation.
                // `order` is back-quoted because ORDER is an SQL keyword. There is no foreign key
                // to DatabaseConversation, so these fields are not removed when the conversation
                // is deleted. isHidden defaults to false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `choiceListId` TEXT, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)")
                // This unique index is the parent key that DatabaseChoiceListCrossRef's
                // three-column foreign key points at. SQLite requires such a parent key to be
                // unique, so dropping this index would make writes to the cross-reference table
                // fail with a foreign-key mismatch. Fields with a NULL choiceListId never collide
                // here.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabasePreChatField_name_conversationId_choiceListId` ON `DatabasePreChatField` (`name`, `conversationId`, `choiceListId`)")
                // The key (conversationId, choiceListValueId) makes value ids unique per
                // conversation. The two-column foreign key points at the cross-reference table's
                // primary key, so deleting a choice list's cross-reference row deletes its values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListValue` (`order` INTEGER NOT NULL, `choiceListValueName` TEXT NOT NULL, `choiceListValueId` TEXT NOT NULL, `isDefaultValue` INTEGER NOT NULL, `label` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`conversationId`, `choiceListValueId`), FOREIGN KEY(`choiceListId`, `conversationId`) REFERENCES `DatabaseChoiceListCrossRef`(`choiceListId`, `conversationId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListValue_choiceListId_conversationId` ON `DatabaseChoiceListValue` (`choiceListId`, `conversationId`)")
                // Links a pre-chat field to its choice list. ON UPDATE CASCADE chains: changing a
                // field's choiceListId rewrites the matching row here, which in turn rewrites
                // choiceListId in DatabaseChoiceListValue through that table's own cascading key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListCrossRef` (`name` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`choiceListId`, `conversationId`), FOREIGN KEY(`name`, `conversationId`, `choiceListId`) REFERENCES `DatabasePreChatField`(`name`, `conversationId`, `choiceListId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_conversationId` ON `DatabaseChoiceListCrossRef` (`conversationId`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId` ON `DatabaseChoiceListCrossRef` (`name`, `conversationId`, `choiceListId`)")
                // Holds entries of types the rest of the schema has no table for. Each row is
                // removed when its parent entry is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseUnknownEntry_parentEntryId` ON `DatabaseUnknownEntry` (`parentEntryId`)")
                // Keyed by parentEntryId, so a message carries at most one form header. The
                // section rows reference the message directly, not this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // id is AUTOINCREMENT, so a message may have many sections, each with a fresh id.
                // Select, date and text inputs reference that id, and deleting a section removes
                // its inputs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSingleInputSection_parentEntryId` ON `DatabaseSingleInputSection` (`parentEntryId`)")
                // The key is (id, parentSectionId), but the unique index below on parentSectionId
                // alone limits each section to one select input. That index also serves as the
                // parent key for DatabaseFormOptionItemCrossRef's foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseSelectInput_parentSectionId` ON `DatabaseSelectInput` (`parentSectionId`)")
                // Unlike the select input, its parentSectionId index is not unique, so a section
                // may hold several date pickers as long as their ids differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDatePickerInput_parentSectionId` ON `DatabaseDatePickerInput` (`parentSectionId`)")
                // Same structure as the date picker. All text settings are nullable, so only id,
                // label, parentSectionId and inputType must be given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseTextInput_parentSectionId` ON `DatabaseTextInput` (`parentSectionId`)")
                // Ties a select input, found by its section id, to a parentId that has no foreign
                // key. Removing the select input or its section cascades here through
                // parentSectionId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`, `parentId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` ON `DatabaseFormOptionItemCrossRef` (`parentId`)")
                // Records which options were chosen for an input value. Deleting the
                // DatabaseInputValue row removes its selections through the id foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`), FOREIGN KEY(`id`) REFERENCES `DatabaseInputValue`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemSelectionCrossRef_optionId` ON `DatabaseFormOptionItemSelectionCrossRef` (`optionId`)")
                // One response per message. Its error, record result and input values all
                // reference parentEntryId here, so deleting the response or its message removes
                // them as well.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT NOT NULL, `formTitle` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // The primary key equals the foreign key, so a form response has at most one error
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Same one-to-one shape as the error table, with isCreated required and
                // resultMessage optional.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // AUTOINCREMENT id lets one response own many input values. The selection
                // cross-reference keys on this id, which is why a fresh id is needed for each
                // value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseInputValue_parentEntryId` ON `DatabaseInputValue` (`parentEntryId`)")
                // One carousel per message, keyed by the message's entryId. Its items reference
                // this key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // itemId is AUTOINCREMENT so a carousel can hold many items. Deleting the carousel
                // cascades to the items and, through itemId, on to their cross-reference rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)")
                // parentId has no foreign key. Only itemId is cascaded from the item table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `parentId`), FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)")
                // For each (conversationId, subject) the view keeps one row built from that
                // subject's latest ParticipantChanged event. In SQLite, bare columns beside MAX
                // take their values from the row that holds the maximum. Example: subject S in
                // conversation C added at 100, removed at 200 → the row at 200 has operation
                // Remove, so HAVING drops S; if S is added again at 300, S reappears. The text
                // must stay character-for-character equal to the copy in onValidateSchema.
                db.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
                // Gives, for each stored option of a reply entry, the entry it replied to.
                // Example: entry E2's message has inReplyToMessageId m1 and option o1, and entry
                // E1 has identifier m1 → row (E2, o1, E1). A null inReplyToMessageId or no
                // matching identifier drops the row. The last join does not compare
                // conversationId, so an identifier found in two conversations yields two rows.
                db.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
                // Room reads this table on every open to check that the file's schema identity
                // matches the one this class was built for.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The string stored here must equal the first identity string passed to
                // RoomOpenHelper after the delegate. A mismatch on open makes Room reject the file
                // instead of using it with the wrong schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a6572ff312b41aacfa494f216a78be4')")
            }

            // Used when Room discards the schema during destructive migration and then rebuilds it
            // with createAllTables. Every table and both views are dropped, so nothing from the
            // old layout survives.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `DatabaseDeployment`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseParticipant`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseParticipantMenu`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseConversation`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationParticipantCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntryParticipantCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseEntriesParticipantCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseNotificationToken`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntry`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseMessage`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseEntries`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingResult`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingWorkResult`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItem`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItemCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseAttachment`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseRichLink`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseWebView`")
                db.execSQL("DROP TABLE IF EXISTS `DatabasePreChatField`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListValue`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseUnknownEntry`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseFormInputs`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseSingleInputSection`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseSelectInput`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseDatePickerInput`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseTextInput`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemSelectionCrossRef`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseFormResponse`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseFormError`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseRecordResult`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseInputValue`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseCarousel`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractions`")
                db.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractionsCrossRef`")
                // The views are dropped after their base tables. SQLite allows that order, and
                // removing them is what lets the plain CREATE VIEW statements in createAllTables
                // succeed on the rebuild.
                db.execSQL("DROP VIEW IF EXISTS `DatabaseActiveParticipant`")
                db.execSQL("DROP VIEW IF EXISTS `DatabaseChoicesResponse`")
                // mCallbacks holds the callbacks registered on the database builder and is null
                // when none were added. Each one is told the data was destroyed, after the drops
                // have run.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs after createAllTables and schema validation on a new file only. It only
            // forwards to the builder callbacks, in registration order.
            override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            // The order matters: the connection is stored, foreign keys are switched on and the
            // tracker is set up before any callback runs. That way a callback that writes data
            // already gets cascades and change notifications.
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the open connection in RoomDatabase so later queries and transactions use
                // it.
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                // Sets up the tracker's change tracking on this connection, so writes through it
                // are reported to the observers of the tables listed in createInvalidationTracker.
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes FTS content-sync triggers before the schema changes
                dropFtsSyncTriggers(db)
            }

            // Left empty, so nothing is rebuilt once migrations finish.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Called after creation and after migration. Each block builds the expected TableInfo,
            // reads the actual one from the file and returns at the first mismatch, so tables
            // further down are not checked. A false result makes RoomOpenHelper fail the open with
            // this message.
            override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
                // The initial capacity is the number of columns the table has. Every block below
                // follows the same four steps: columns, foreign keys, indices, then compare.
                val _columnsDatabaseDeployment = HashMap<String, Column>(2)
                // The Column arguments are name, type, not-null, primary-key position (0 means
                // not in the key), default text, and created-from. The default text must match
                // what SQLite reports, quotes included.
                _columnsDatabaseDeployment.put("developerName", Column("developerName", "TEXT", true, 1, null, 1))
                _columnsDatabaseDeployment.put("organizationId", Column("organizationId", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseDeployment = HashSet<ForeignKey>(0)
                val _indicesDatabaseDeployment = HashSet<Index>(0)
                val _infoDatabaseDeployment = TableInfo("DatabaseDeployment", _columnsDatabaseDeployment, _foreignKeysDatabaseDeployment, _indicesDatabaseDeployment)
                val _existingDatabaseDeployment = TableInfo.read(db, "DatabaseDeployment")
                if (!_infoDatabaseDeployment.equals(_existingDatabaseDeployment)) {
                    // The message names the table and its entity class and prints both schemas, so
                    // a failed migration shows exactly which column, key or index differs.
                    return ValidationResult(false, "DatabaseDeployment(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment).\n"
                            + " Expected:\n" + _infoDatabaseDeployment + "\n"
                            + " Found:\n" + _existingDatabaseDeployment)
                }
                val _columnsDatabaseParticipant = HashMap<String, Column>(6)
                _columnsDatabaseParticipant.put("subject", Column("subject", "TEXT", true, 1, null, 1))
                _columnsDatabaseParticipant.put("isLocal", Column("isLocal", "INTEGER", true, 0, null, 1))
                _columnsDatabaseParticipant.put("app", Column("app", "TEXT", false, 0, null, 1))
                _columnsDatabaseParticipant.put("role", Column("role", "TEXT", false, 0, null, 1))
                _columnsDatabaseParticipant.put("context", Column("context", "TEXT", false, 0, null, 1))
                // The expected default is 'User' with its quotes, matching the DEFAULT clause in
                // createAllTables. Writing User without quotes here would fail validation on every
                // open.
                _columnsDatabaseParticipant.put("displayName", Column("displayName", "TEXT", true, 0, "'User'", 1))
                val _foreignKeysDatabaseParticipant = HashSet<ForeignKey>(0)
                val _indicesDatabaseParticipant = HashSet<Index>(0)
                val _infoDatabaseParticipant = TableInfo("DatabaseParticipant", _columnsDatabaseParticipant, _foreignKeysDatabaseParticipant, _indicesDatabaseParticipant)
                val _existingDatabaseParticipant = TableInfo.read(db, "DatabaseParticipant")
                if (!_infoDatabaseParticipant.equals(_existingDatabaseParticipant)) {
                    return ValidationResult(false, "DatabaseParticipant(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant).\n"
                            + " Expected:\n" + _infoDatabaseParticipant + "\n"
                            + " Found:\n" + _existingDatabaseParticipant)
                }
                val _columnsDatabaseParticipantMenu = HashMap<String, Column>(1)
                _columnsDatabaseParticipantMenu.put("entryId", Column("entryId", "TEXT", true, 1, null, 1))
                val _foreignKeysDatabaseParticipantMenu = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseParticipantMenu.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseParticipantMenu = HashSet<Index>(0)
                val _infoDatabaseParticipantMenu = TableInfo("DatabaseParticipantMenu", _columnsDatabaseParticipantMenu, _foreignKeysDatabaseParticipantMenu, _indicesDatabaseParticipantMenu)
                val _existingDatabaseParticipantMenu = TableInfo.read(db, "DatabaseParticipantMenu")
                if (!_infoDatabaseParticipantMenu.equals(_existingDatabaseParticipantMenu)) {
                    return ValidationResult(false, "DatabaseParticipantMenu(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu).\n"
                            + " Expected:\n" + _infoDatabaseParticipantMenu + "\n"
                            + " Found:\n" + _existingDatabaseParticipantMenu)
                }
                val _columnsDatabaseConversation = HashMap<String, Column>(12)
                _columnsDatabaseConversation.put("identifier", Column("identifier", "BLOB", true, 1, null, 1))
                _columnsDatabaseConversation.put("developerName", Column("developerName", "TEXT", true, 0, null, 1))
                _columnsDatabaseConversation.put("createdAt", Column("createdAt", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversation.put("inboundHighWatermarkEntryId", Column("inboundHighWatermarkEntryId", "TEXT", false, 0, null, 1))
                _columnsDatabaseConversation.put("outboundHighWatermarkEntryId", Column("outboundHighWatermarkEntryId", "TEXT", false, 0, null, 1))
                // The default text is 0, matching DEFAULT 0 in the CREATE statement.
                _columnsDatabaseConversation.put("lastActivityTimestamp", Column("lastActivityTimestamp", "INTEGER", true, 0, "0", 1))
                _columnsDatabaseConversation.put("preChatSubmissionTimestamp", Column("preChatSubmissionTimestamp", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversation.put("isTermsAndConditionsEnabled", Column("isTermsAndConditionsEnabled", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversation.put("isTermsAndConditionsRequired", Column("isTermsAndConditionsRequired", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversation.put("label", Column("label", "TEXT", false, 0, null, 1))
                _columnsDatabaseConversation.put("isChecked", Column("isChecked", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversation.put("errorType", Column("errorType", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseConversation = HashSet<ForeignKey>(1)
                // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns, in that order. Both actions
                // must match the CREATE statement's clauses.
                _foreignKeysDatabaseConversation.add(ForeignKey("DatabaseDeployment", "CASCADE", "CASCADE", listOf("developerName"), listOf("developerName")))
                val _indicesDatabaseConversation = HashSet<Index>(1)
                // Index takes the name, whether it is unique, its columns and one sort order per
                // column. The name must equal the one used in CREATE INDEX.
                _indicesDatabaseConversation.add(Index("index_DatabaseConversation_developerName", false, listOf("developerName"), listOf("ASC")))
                val _infoDatabaseConversation = TableInfo("DatabaseConversation", _columnsDatabaseConversation, _foreignKeysDatabaseConversation, _indicesDatabaseConversation)
                val _existingDatabaseConversation = TableInfo.read(db, "DatabaseConversation")
                if (!_infoDatabaseConversation.equals(_existingDatabaseConversation)) {
                    return ValidationResult(false, "DatabaseConversation(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation).\n"
                            + " Expected:\n" + _infoDatabaseConversation + "\n"
                            + " Found:\n" + _existingDatabaseConversation)
                }
                val _columnsDatabaseConversationParticipantCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseConversationParticipantCrossRef.put("identifier", Column("identifier", "BLOB", true, 1, null, 1))
                // The fourth Column argument is the position in the primary key: identifier is 1
                // and subject is 2 because the CREATE statement lists them in that order inside
                // PRIMARY KEY.
                _columnsDatabaseConversationParticipantCrossRef.put("subject", Column("subject", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseConversationParticipantCrossRef = HashSet<ForeignKey>(0)
                val _indicesDatabaseConversationParticipantCrossRef = HashSet<Index>(2)
                _indicesDatabaseConversationParticipantCrossRef.add(Index("index_DatabaseConversationParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                _indicesDatabaseConversationParticipantCrossRef.add(Index("index_DatabaseConversationParticipantCrossRef_identifier", false, listOf("identifier"), listOf("ASC")))
                val _infoDatabaseConversationParticipantCrossRef = TableInfo("DatabaseConversationParticipantCrossRef", _columnsDatabaseConversationParticipantCrossRef, _foreignKeysDatabaseConversationParticipantCrossRef, _indicesDatabaseConversationParticipantCrossRef)
                val _existingDatabaseConversationParticipantCrossRef = TableInfo.read(db, "DatabaseConversationParticipantCrossRef")
                if (!_infoDatabaseConversationParticipantCrossRef.equals(_existingDatabaseConversationParticipantCrossRef)) {
                    return ValidationResult(false, "DatabaseConversationParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationParticipantCrossRef)
                }
                val _columnsDatabaseConversationEntryParticipantCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseConversationEntryParticipantCrossRef.put("entryId", Column("entryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseConversationEntryParticipantCrossRef.put("subject", Column("subject", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseConversationEntryParticipantCrossRef = HashSet<ForeignKey>(0)
                val _indicesDatabaseConversationEntryParticipantCrossRef = HashSet<Index>(2)
                _indicesDatabaseConversationEntryParticipantCrossRef.add(Index("index_DatabaseConversationEntryParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                _indicesDatabaseConversationEntryParticipantCrossRef.add(Index("index_DatabaseConversationEntryParticipantCrossRef_entryId", false, listOf("entryId"), listOf("ASC")))
                val _infoDatabaseConversationEntryParticipantCrossRef = TableInfo("DatabaseConversationEntryParticipantCrossRef", _columnsDatabaseConversationEntryParticipantCrossRef, _foreignKeysDatabaseConversationEntryParticipantCrossRef, _indicesDatabaseConversationEntryParticipantCrossRef)
                val _existingDatabaseConversationEntryParticipantCrossRef = TableInfo.read(db, "DatabaseConversationEntryParticipantCrossRef")
                if (!_infoDatabaseConversationEntryParticipantCrossRef.equals(_existingDatabaseConversationEntryParticipantCrossRef)) {
                    return ValidationResult(false, "DatabaseConversationEntryParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntryParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntryParticipantCrossRef)
                }
                val _columnsDatabaseEntriesParticipantCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseEntriesParticipantCrossRef.put("unitId", Column("unitId", "INTEGER", true, 1, null, 1))
                _columnsDatabaseEntriesParticipantCrossRef.put("subject", Column("subject", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseEntriesParticipantCrossRef = HashSet<ForeignKey>(0)
                val _indicesDatabaseEntriesParticipantCrossRef = HashSet<Index>(1)
                _indicesDatabaseEntriesParticipantCrossRef.add(Index("index_DatabaseEntriesParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                val _infoDatabaseEntriesParticipantCrossRef = TableInfo("DatabaseEntriesParticipantCrossRef", _columnsDatabaseEntriesParticipantCrossRef, _foreignKeysDatabaseEntriesParticipantCrossRef, _indicesDatabaseEntriesParticipantCrossRef)
                val _existingDatabaseEntriesParticipantCrossRef = TableInfo.read(db, "DatabaseEntriesParticipantCrossRef")
                if (!_infoDatabaseEntriesParticipantCrossRef.equals(_existingDatabaseEntriesParticipantCrossRef)) {
                    return ValidationResult(false, "DatabaseEntriesParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseEntriesParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseEntriesParticipantCrossRef)
                }
                val _columnsDatabaseNotificationToken = HashMap<String, Column>(6)
                _columnsDatabaseNotificationToken.put("deviceId", Column("deviceId", "TEXT", true, 0, null, 1))
                _columnsDatabaseNotificationToken.put("deviceToken", Column("deviceToken", "TEXT", true, 0, null, 1))
                _columnsDatabaseNotificationToken.put("appVersion", Column("appVersion", "TEXT", false, 0, null, 1))
                _columnsDatabaseNotificationToken.put("status", Column("status", "TEXT", true, 0, null, 1))
                // The empty-string default is written as two single quotes, the way SQLite reports
                // DEFAULT '' for the column.
                _columnsDatabaseNotificationToken.put("capabilitiesVersion", Column("capabilitiesVersion", "TEXT", true, 0, "''", 1))
                _columnsDatabaseNotificationToken.put("id", Column("id", "INTEGER", true, 1, null, 1))
                val _foreignKeysDatabaseNotificationToken = HashSet<ForeignKey>(0)
                val _indicesDatabaseNotificationToken = HashSet<Index>(0)
                val _infoDatabaseNotificationToken = TableInfo("DatabaseNotificationToken", _columnsDatabaseNotificationToken, _foreignKeysDatabaseNotificationToken, _indicesDatabaseNotificationToken)
                val _existingDatabaseNotificationToken = TableInfo.read(db, "DatabaseNotificationToken")
                if (!_infoDatabaseNotificationToken.equals(_existingDatabaseNotificationToken)) {
                    return ValidationResult(false, "DatabaseNotificationToken(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken).\n"
                            + " Expected:\n" + _infoDatabaseNotificationToken + "\n"
                            + " Found:\n" + _existingDatabaseNotificationToken)
                }
                val _columnsDatabaseConversationEntry = HashMap<String, Column>(11)
                _columnsDatabaseConversationEntry.put("senderDisplayName", Column("senderDisplayName", "TEXT", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("conversationId", Column("conversationId", "BLOB", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("identifier", Column("identifier", "TEXT", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("entryType", Column("entryType", "TEXT", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("transcriptedTimestamp", Column("transcriptedTimestamp", "INTEGER", false, 0, null, 1))
                _columnsDatabaseConversationEntry.put("timestamp", Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("status", Column("status", "INTEGER", true, 0, null, 1))
                _columnsDatabaseConversationEntry.put("entryId", Column("entryId", "TEXT", true, 1, null, 1))
                // The expected default is the bare word true, the same text used in the CREATE
                // statement's DEFAULT clause for isDirty.
                _columnsDatabaseConversationEntry.put("isDirty", Column("isDirty", "INTEGER", true, 0, "true", 1))
                _columnsDatabaseConversationEntry.put("errorMessage", Column("errorMessage", "TEXT", false, 0, null, 1))
                _columnsDatabaseConversationEntry.put("errorCode", Column("errorCode", "INTEGER", false, 0, null, 1))
                val _foreignKeysDatabaseConversationEntry = HashSet<ForeignKey>(1)
                // Child and parent column names differ here: conversationId in this table points
                // at identifier in DatabaseConversation.
                _foreignKeysDatabaseConversationEntry.add(ForeignKey("DatabaseConversation", "CASCADE", "CASCADE", listOf("conversationId"), listOf("identifier")))
                val _indicesDatabaseConversationEntry = HashSet<Index>(2)
                // Both entry indices are unique, matching CREATE UNIQUE INDEX. A non-unique index
                // with the same name and columns would still fail this comparison.
                _indicesDatabaseConversationEntry.add(Index("index_DatabaseConversationEntry_conversationId_transcriptedTimestamp", true, listOf("conversationId", "transcriptedTimestamp"), listOf("ASC", "ASC")))
                _indicesDatabaseConversationEntry.add(Index("index_DatabaseConversationEntry_conversationId_identifier", true, listOf("conversationId", "identifier"), listOf("ASC", "ASC")))
                val _infoDatabaseConversationEntry = TableInfo("DatabaseConversationEntry", _columnsDatabaseConversationEntry, _foreignKeysDatabaseConversationEntry, _indicesDatabaseConversationEntry)
                val _existingDatabaseConversationEntry = TableInfo.read(db, "DatabaseConversationEntry")
                if (!_infoDatabaseConversationEntry.equals(_existingDatabaseConversationEntry)) {
                    return ValidationResult(false, "DatabaseConversationEntry(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntry + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntry)
                }
                val _columnsDatabaseMessage = HashMap<String, Column>(6)
                _columnsDatabaseMessage.put("entryId", Column("entryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseMessage.put("messageType", Column("messageType", "TEXT", true, 0, null, 1))
                _columnsDatabaseMessage.put("formatType", Column("formatType", "TEXT", true, 0, null, 1))
                _columnsDatabaseMessage.put("text", Column("text", "TEXT", false, 0, null, 1))
                _columnsDatabaseMessage.put("inReplyToMessageId", Column("inReplyToMessageId", "TEXT", false, 0, null, 1))
                _columnsDatabaseMessage.put("messageReason", Column("messageReason", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseMessage = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseMessage.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseMessage = HashSet<Index>(1)
                _indicesDatabaseMessage.add(Index("index_DatabaseMessage_entryId_inReplyToMessageId", true, listOf("entryId", "inReplyToMessageId"), listOf("ASC", "ASC")))
                val _infoDatabaseMessage = TableInfo("DatabaseMessage", _columnsDatabaseMessage, _foreignKeysDatabaseMessage, _indicesDatabaseMessage)
                val _existingDatabaseMessage = TableInfo.read(db, "DatabaseMessage")
                if (!_infoDatabaseMessage.equals(_existingDatabaseMessage)) {
                    return ValidationResult(false, "DatabaseMessage(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage).\n"
                            + " Expected:\n" + _infoDatabaseMessage + "\n"
                            + " Found:\n" + _existingDatabaseMessage)
                }
                val _columnsDatabaseEntries = HashMap<String, Column>(4)
                _columnsDatabaseEntries.put("entryId", Column("entryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseEntries.put("operation", Column("operation", "TEXT", true, 0, null, 1))
                _columnsDatabaseEntries.put("displayName", Column("displayName", "TEXT", true, 0, null, 1))
                _columnsDatabaseEntries.put("unitId", Column("unitId", "INTEGER", true, 1, null, 1))
                val _foreignKeysDatabaseEntries = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseEntries.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseEntries = HashSet<Index>(1)
                _indicesDatabaseEntries.add(Index("index_DatabaseEntries_entryId", false, listOf("entryId"), listOf("ASC")))
                val _infoDatabaseEntries = TableInfo("DatabaseEntries", _columnsDatabaseEntries, _foreignKeysDatabaseEntries, _indicesDatabaseEntries)
                val _existingDatabaseEntries = TableInfo.read(db, "DatabaseEntries")
                if (!_infoDatabaseEntries.equals(_existingDatabaseEntries)) {
                    return ValidationResult(false, "DatabaseEntries(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries).\n"
                            + " Expected:\n" + _infoDatabaseEntries + "\n"
                            + " Found:\n" + _existingDatabaseEntries)
                }
                val _columnsDatabaseRoutingResult = HashMap<String, Column>(8)
                _columnsDatabaseRoutingResult.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseRoutingResult.put("recordId", Column("recordId", "TEXT", true, 0, null, 1))
                _columnsDatabaseRoutingResult.put("failureType", Column("failureType", "TEXT", true, 0, null, 1))
                _columnsDatabaseRoutingResult.put("routingType", Column("routingType", "TEXT", true, 0, null, 1))
                _columnsDatabaseRoutingResult.put("failureReason", Column("failureReason", "TEXT", true, 0, "''", 1))
                _columnsDatabaseRoutingResult.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseRoutingResult.put("isEWTRequested", Column("isEWTRequested", "INTEGER", false, 0, null, 1))
                _columnsDatabaseRoutingResult.put("estimatedWaitTimeInSeconds", Column("estimatedWaitTimeInSeconds", "INTEGER", false, 0, null, 1))
                val _foreignKeysDatabaseRoutingResult = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseRoutingResult.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRoutingResult = HashSet<Index>(1)
                _indicesDatabaseRoutingResult.add(Index("index_DatabaseRoutingResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseRoutingResult = TableInfo("DatabaseRoutingResult", _columnsDatabaseRoutingResult, _foreignKeysDatabaseRoutingResult, _indicesDatabaseRoutingResult)
                val _existingDatabaseRoutingResult = TableInfo.read(db, "DatabaseRoutingResult")
                if (!_infoDatabaseRoutingResult.equals(_existingDatabaseRoutingResult)) {
                    return ValidationResult(false, "DatabaseRoutingResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingResult)
                }
                val _columnsDatabaseRoutingWorkResult = HashMap<String, Column>(3)
                _columnsDatabaseRoutingWorkResult.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseRoutingWorkResult.put("workType", Column("workType", "TEXT", true, 0, null, 1))
                _columnsDatabaseRoutingWorkResult.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseRoutingWorkResult = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseRoutingWorkResult.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRoutingWorkResult = HashSet<Index>(1)
                _indicesDatabaseRoutingWorkResult.add(Index("index_DatabaseRoutingWorkResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseRoutingWorkResult = TableInfo("DatabaseRoutingWorkResult", _columnsDatabaseRoutingWorkResult, _foreignKeysDatabaseRoutingWorkResult, _indicesDatabaseRoutingWorkResult)
                val _existingDatabaseRoutingWorkResult = TableInfo.read(db, "DatabaseRoutingWorkResult")
                if (!_infoDatabaseRoutingWorkResult.equals(_existingDatabaseRoutingWorkResult)) {
                    return ValidationResult(false, "DatabaseRoutingWorkResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingWorkResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingWorkResult)
                }
                val _columnsDatabaseOptionItem = HashMap<String, Column>(6)
                _columnsDatabaseOptionItem.put("optionId", Column("optionId", "TEXT", true, 1, null, 1))
                _columnsDatabaseOptionItem.put("title", Column("title", "TEXT", false, 0, null, 1))
                _columnsDatabaseOptionItem.put("type", Column("type", "TEXT", true, 0, null, 1))
                _columnsDatabaseOptionItem.put("sortId", Column("sortId", "INTEGER", true, 0, null, 1))
                // A DEFAULT NULL clause is reported as the text NULL, so the expected value is
                // that string, not a Kotlin null.
                _columnsDatabaseOptionItem.put("optionValue", Column("optionValue", "TEXT", false, 0, "NULL", 1))
                _columnsDatabaseOptionItem.put("parentId", Column("parentId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseOptionItem = HashSet<ForeignKey>(0)
                val _indicesDatabaseOptionItem = HashSet<Index>(0)
                val _infoDatabaseOptionItem = TableInfo("DatabaseOptionItem", _columnsDatabaseOptionItem, _foreignKeysDatabaseOptionItem, _indicesDatabaseOptionItem)
                val _existingDatabaseOptionItem = TableInfo.read(db, "DatabaseOptionItem")
                if (!_infoDatabaseOptionItem.equals(_existingDatabaseOptionItem)) {
                    return ValidationResult(false, "DatabaseOptionItem(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem).\n"
                            + " Expected:\n" + _infoDatabaseOptionItem + "\n"
                            + " Found:\n" + _existingDatabaseOptionItem)
                }
                val _columnsDatabaseOptionItemCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseOptionItemCrossRef.put("entryId", Column("entryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseOptionItemCrossRef.put("optionId", Column("optionId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseOptionItemCrossRef = HashSet<ForeignKey>(0)
                val _indicesDatabaseOptionItemCrossRef = HashSet<Index>(1)
                _indicesDatabaseOptionItemCrossRef.add(Index("index_DatabaseOptionItemCrossRef_optionId", false, listOf("optionId"), listOf("ASC")))
                val _infoDatabaseOptionItemCrossRef = TableInfo("DatabaseOptionItemCrossRef", _columnsDatabaseOptionItemCrossRef, _foreignKeysDatabaseOptionItemCrossRef, _indicesDatabaseOptionItemCrossRef)
                val _existingDatabaseOptionItemCrossRef = TableInfo.read(db, "DatabaseOptionItemCrossRef")
                if (!_infoDatabaseOptionItemCrossRef.equals(_existingDatabaseOptionItemCrossRef)) {
                    return ValidationResult(false, "DatabaseOptionItemCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseOptionItemCrossRef)
                }
                val _columnsDatabaseAttachment = HashMap<String, Column>(5)
                _columnsDatabaseAttachment.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseAttachment.put("name", Column("name", "TEXT", true, 0, null, 1))
                _columnsDatabaseAttachment.put("mimeType", Column("mimeType", "TEXT", true, 0, null, 1))
                _columnsDatabaseAttachment.put("url", Column("url", "TEXT", false, 0, null, 1))
                _columnsDatabaseAttachment.put("parentEntryId", Column("parentEntryId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseAttachment = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseAttachment.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseAttachment = HashSet<Index>(1)
                _indicesDatabaseAttachment.add(Index("index_DatabaseAttachment_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseAttachment = TableInfo("DatabaseAttachment", _columnsDatabaseAttachment, _foreignKeysDatabaseAttachment, _indicesDatabaseAttachment)
                val _existingDatabaseAttachment = TableInfo.read(db, "DatabaseAttachment")
                if (!_infoDatabaseAttachment.equals(_existingDatabaseAttachment)) {
                    return ValidationResult(false, "DatabaseAttachment(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment).\n"
                            + " Expected:\n" + _infoDatabaseAttachment + "\n"
                            + " Found:\n" + _existingDatabaseAttachment)
                }
                val _columnsDatabaseRichLink = HashMap<String, Column>(8)
                _columnsDatabaseRichLink.put("imageId", Column("imageId", "TEXT", true, 1, null, 1))
                _columnsDatabaseRichLink.put("title", Column("title", "TEXT", true, 0, null, 1))
                _columnsDatabaseRichLink.put("url", Column("url", "TEXT", true, 0, null, 1))
                _columnsDatabaseRichLink.put("assetUrl", Column("assetUrl", "TEXT", true, 0, null, 1))
                _columnsDatabaseRichLink.put("mimeType", Column("mimeType", "TEXT", true, 0, null, 1))
                _columnsDatabaseRichLink.put("description", Column("description", "TEXT", false, 0, null, 1))
                _columnsDatabaseRichLink.put("name", Column("name", "TEXT", true, 0, null, 1))
                _columnsDatabaseRichLink.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseRichLink = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseRichLink.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRichLink = HashSet<Index>(2)
                _indicesDatabaseRichLink.add(Index("index_DatabaseRichLink_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                _indicesDatabaseRichLink.add(Index("index_DatabaseRichLink_parentEntryId_imageId", true, listOf("parentEntryId", "imageId"), listOf("ASC", "ASC")))
                val _infoDatabaseRichLink = TableInfo("DatabaseRichLink", _columnsDatabaseRichLink, _foreignKeysDatabaseRichLink, _indicesDatabaseRichLink)
                val _existingDatabaseRichLink = TableInfo.read(db, "DatabaseRichLink")
                if (!_infoDatabaseRichLink.equals(_existingDatabaseRichLink)) {
                    return ValidationResult(false, "DatabaseRichLink(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink).\n"
                            + " Expected:\n" + _infoDatabaseRichLink + "\n"
                            + " Found:\n" + _existingDatabaseRichLink)
                }
                val _columnsDatabaseWebView = HashMap<String, Column>(7)
                _columnsDatabaseWebView.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseWebView.put("title", Column("title", "TEXT", true, 0, null, 1))
                _columnsDatabaseWebView.put("url", Column("url", "TEXT", false, 0, null, 1))
                _columnsDatabaseWebView.put("queryParams", Column("queryParams", "TEXT", true, 0, null, 1))
                _columnsDatabaseWebView.put("pathParams", Column("pathParams", "TEXT", true, 0, null, 1))
                _columnsDatabaseWebView.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseWebView.put("formattedUrl", Column("formattedUrl", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseWebView = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseWebView.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseWebView = HashSet<Index>(2)
                _indicesDatabaseWebView.add(Index("index_DatabaseWebView_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                _indicesDatabaseWebView.add(Index("index_DatabaseWebView_parentEntryId_id", true, listOf("parentEntryId", "id"), listOf("ASC", "ASC")))
                val _infoDatabaseWebView = TableInfo("DatabaseWebView", _columnsDatabaseWebView, _foreignKeysDatabaseWebView, _indicesDatabaseWebView)
                val _existingDatabaseWebView = TableInfo.read(db, "DatabaseWebView")
                if (!_infoDatabaseWebView.equals(_existingDatabaseWebView)) {
                    return ValidationResult(false, "DatabaseWebView(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView).\n"
                            + " Expected:\n" + _infoDatabaseWebView + "\n"
                            + " Found:\n" + _existingDatabaseWebView)
                }
                val _columnsDatabasePreChatField = HashMap<String, Column>(11)
                _columnsDatabasePreChatField.put("name", Column("name", "TEXT", true, 1, null, 1))
                _columnsDatabasePreChatField.put("order", Column("order", "INTEGER", true, 0, null, 1))
                _columnsDatabasePreChatField.put("type", Column("type", "TEXT", true, 0, null, 1))
                _columnsDatabasePreChatField.put("required", Column("required", "INTEGER", true, 0, null, 1))
                _columnsDatabasePreChatField.put("maxLength", Column("maxLength", "INTEGER", true, 0, null, 1))
                _columnsDatabasePreChatField.put("userInput", Column("userInput", "TEXT", true, 0, null, 1))
                _columnsDatabasePreChatField.put("errorType", Column("errorType", "TEXT", true, 0, null, 1))
                // isHidden's default is the bare word false, as written in the CREATE statement.
                _columnsDatabasePreChatField.put("isHidden", Column("isHidden", "INTEGER", true, 0, "false", 1))
                _columnsDatabasePreChatField.put("conversationId", Column("conversationId", "BLOB", true, 2, null, 1))
                _columnsDatabasePreChatField.put("choiceListId", Column("choiceListId", "TEXT", false, 0, null, 1))
                _columnsDatabasePreChatField.put("display", Column("display", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabasePreChatField = HashSet<ForeignKey>(0)
                val _indicesDatabasePreChatField = HashSet<Index>(2)
                _indicesDatabasePreChatField.add(Index("index_DatabasePreChatField_conversationId", false, listOf("conversationId"), listOf("ASC")))
                _indicesDatabasePreChatField.add(Index("index_DatabasePreChatField_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
                val _infoDatabasePreChatField = TableInfo("DatabasePreChatField", _columnsDatabasePreChatField, _foreignKeysDatabasePreChatField, _indicesDatabasePreChatField)
                val _existingDatabasePreChatField = TableInfo.read(db, "DatabasePreChatField")
                if (!_infoDatabasePreChatField.equals(_existingDatabasePreChatField)) {
                    return ValidationResult(false, "DatabasePreChatField(com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField).\n"
                            + " Expected:\n" + _infoDatabasePreChatField + "\n"
                            + " Found:\n" + _existingDatabasePreChatField)
                }
                val _columnsDatabaseChoiceListValue = HashMap<String, Column>(7)
                _columnsDatabaseChoiceListValue.put("order", Column("order", "INTEGER", true, 0, null, 1))
                _columnsDatabaseChoiceListValue.put("choiceListValueName", Column("choiceListValueName", "TEXT", true, 0, null, 1))
                // The primary-key positions follow the PRIMARY KEY clause, not column order:
                // conversationId is 1 and choiceListValueId is 2, even though the table declares
                // choiceListValueId first.
                _columnsDatabaseChoiceListValue.put("choiceListValueId", Column("choiceListValueId", "TEXT", true, 2, null, 1))
                _columnsDatabaseChoiceListValue.put("isDefaultValue", Column("isDefaultValue", "INTEGER", true, 0, null, 1))
                _columnsDatabaseChoiceListValue.put("label", Column("label", "TEXT", true, 0, null, 1))
                _columnsDatabaseChoiceListValue.put("choiceListId", Column("choiceListId", "TEXT", true, 0, null, 1))
                _columnsDatabaseChoiceListValue.put("conversationId", Column("conversationId", "BLOB", true, 1, null, 1))
                val _foreignKeysDatabaseChoiceListValue = HashSet<ForeignKey>(1)
                // The two-column key lists choiceListId before conversationId on both sides, the
                // same order as the CREATE statement and as the parent's primary key.
                _foreignKeysDatabaseChoiceListValue.add(ForeignKey("DatabaseChoiceListCrossRef", "CASCADE", "CASCADE", listOf("choiceListId", "conversationId"), listOf("choiceListId", "conversationId")))
                val _indicesDatabaseChoiceListValue = HashSet<Index>(1)
                _indicesDatabaseChoiceListValue.add(Index("index_DatabaseChoiceListValue_choiceListId_conversationId", false, listOf("choiceListId", "conversationId"), listOf("ASC", "ASC")))
                val _infoDatabaseChoiceListValue = TableInfo("DatabaseChoiceListValue", _columnsDatabaseChoiceListValue, _foreignKeysDatabaseChoiceListValue, _indicesDatabaseChoiceListValue)
                val _existingDatabaseChoiceListValue = TableInfo.read(db, "DatabaseChoiceListValue")
                if (!_infoDatabaseChoiceListValue.equals(_existingDatabaseChoiceListValue)) {
                    return ValidationResult(false, "DatabaseChoiceListValue(com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue).\n"
                            + " Expected:\n" + _infoDatabaseChoiceListValue + "\n"
                            + " Found:\n" + _existingDatabaseChoiceListValue)
                }
                val _columnsDatabaseChoiceListCrossRef = HashMap<String, Column>(3)
                _columnsDatabaseChoiceListCrossRef.put("name", Column("name", "TEXT", true, 0, null, 1))
                _columnsDatabaseChoiceListCrossRef.put("choiceListId", Column("choiceListId", "TEXT", true, 1, null, 1))
                _columnsDatabaseChoiceListCrossRef.put("conversationId", Column("conversationId", "BLOB", true, 2, null, 1))
                val _foreignKeysDatabaseChoiceListCrossRef = HashSet<ForeignKey>(1)
                // The three parent columns name the unique pre-chat index, not the pre-chat
                // table's primary key, which has only two columns.
                _foreignKeysDatabaseChoiceListCrossRef.add(ForeignKey("DatabasePreChatField", "CASCADE", "CASCADE", listOf("name", "conversationId", "choiceListId"), listOf("name", "conversationId", "choiceListId")))
                val _indicesDatabaseChoiceListCrossRef = HashSet<Index>(2)
                _indicesDatabaseChoiceListCrossRef.add(Index("index_DatabaseChoiceListCrossRef_conversationId", false, listOf("conversationId"), listOf("ASC")))
                _indicesDatabaseChoiceListCrossRef.add(Index("index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
                val _infoDatabaseChoiceListCrossRef = TableInfo("DatabaseChoiceListCrossRef", _columnsDatabaseChoiceListCrossRef, _foreignKeysDatabaseChoiceListCrossRef, _indicesDatabaseChoiceListCrossRef)
                val _existingDatabaseChoiceListCrossRef = TableInfo.read(db, "DatabaseChoiceListCrossRef")
                if (!_infoDatabaseChoiceListCrossRef.equals(_existingDatabaseChoiceListCrossRef)) {
                    return ValidationResult(false, "DatabaseChoiceListCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseChoiceListCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseChoiceListCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseChoiceListCrossRef)
                }
                val _columnsDatabaseUnknownEntry = HashMap<String, Column>(2)
                _columnsDatabaseUnknownEntry.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseUnknownEntry.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseUnknownEntry = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseUnknownEntry.add(ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseUnknownEntry = HashSet<Index>(1)
                _indicesDatabaseUnknownEntry.add(Index("index_DatabaseUnknownEntry_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseUnknownEntry = TableInfo("DatabaseUnknownEntry", _columnsDatabaseUnknownEntry, _foreignKeysDatabaseUnknownEntry, _indicesDatabaseUnknownEntry)
                val _existingDatabaseUnknownEntry = TableInfo.read(db, "DatabaseUnknownEntry")
                if (!_infoDatabaseUnknownEntry.equals(_existingDatabaseUnknownEntry)) {
                    return ValidationResult(false, "DatabaseUnknownEntry(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry).\n"
                            + " Expected:\n" + _infoDatabaseUnknownEntry + "\n"
                            + " Found:\n" + _existingDatabaseUnknownEntry)
                }
                val _columnsDatabaseFormInputs = HashMap<String, Column>(3)
                _columnsDatabaseFormInputs.put("parentEntryId", Column("parentEntryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseFormInputs.put("formTitle", Column("formTitle", "TEXT", true, 0, null, 1))
                _columnsDatabaseFormInputs.put("message", Column("message", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseFormInputs = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseFormInputs.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseFormInputs = HashSet<Index>(0)
                val _infoDatabaseFormInputs = TableInfo("DatabaseFormInputs", _columnsDatabaseFormInputs, _foreignKeysDatabaseFormInputs, _indicesDatabaseFormInputs)
                val _existingDatabaseFormInputs = TableInfo.read(db, "DatabaseFormInputs")
                if (!_infoDatabaseFormInputs.equals(_existingDatabaseFormInputs)) {
                    return ValidationResult(false, "DatabaseFormInputs(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs).\n"
                            + " Expected:\n" + _infoDatabaseFormInputs + "\n"
                            + " Found:\n" + _existingDatabaseFormInputs)
                }
                val _columnsDatabaseSingleInputSection = HashMap<String, Column>(5)
                _columnsDatabaseSingleInputSection.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseSingleInputSection.put("nextSectionInputId", Column("nextSectionInputId", "TEXT", false, 0, null, 1))
                _columnsDatabaseSingleInputSection.put("submitForm", Column("submitForm", "INTEGER", false, 0, null, 1))
                _columnsDatabaseSingleInputSection.put("sectionType", Column("sectionType", "TEXT", true, 0, null, 1))
                _columnsDatabaseSingleInputSection.put("id", Column("id", "INTEGER", true, 1, null, 1))
                val _foreignKeysDatabaseSingleInputSection = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseSingleInputSection.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseSingleInputSection = HashSet<Index>(1)
                _indicesDatabaseSingleInputSection.add(Index("index_DatabaseSingleInputSection_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseSingleInputSection = TableInfo("DatabaseSingleInputSection", _columnsDatabaseSingleInputSection, _foreignKeysDatabaseSingleInputSection, _indicesDatabaseSingleInputSection)
                val _existingDatabaseSingleInputSection = TableInfo.read(db, "DatabaseSingleInputSection")
                if (!_infoDatabaseSingleInputSection.equals(_existingDatabaseSingleInputSection)) {
                    return ValidationResult(false, "DatabaseSingleInputSection(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection).\n"
                            + " Expected:\n" + _infoDatabaseSingleInputSection + "\n"
                            + " Found:\n" + _existingDatabaseSingleInputSection)
                }
                val _columnsDatabaseSelectInput = HashMap<String, Column>(8)
                _columnsDatabaseSelectInput.put("parentSectionId", Column("parentSectionId", "INTEGER", true, 2, null, 1))
                _columnsDatabaseSelectInput.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseSelectInput.put("label", Column("label", "TEXT", true, 0, null, 1))
                _columnsDatabaseSelectInput.put("hintText", Column("hintText", "TEXT", false, 0, null, 1))
                _columnsDatabaseSelectInput.put("required", Column("required", "INTEGER", false, 0, null, 1))
                _columnsDatabaseSelectInput.put("multipleSelection", Column("multipleSelection", "INTEGER", true, 0, null, 1))
                _columnsDatabaseSelectInput.put("selectedOptionIndex", Column("selectedOptionIndex", "INTEGER", false, 0, null, 1))
                _columnsDatabaseSelectInput.put("inputType", Column("inputType", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseSelectInput = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseSelectInput.add(ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseSelectInput = HashSet<Index>(1)
                // Expected as unique, which is what limits each section to one select input and
                // lets the option cross-reference use parentSectionId as a parent key.
                _indicesDatabaseSelectInput.add(Index("index_DatabaseSelectInput_parentSectionId", true, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseSelectInput = TableInfo("DatabaseSelectInput", _columnsDatabaseSelectInput, _foreignKeysDatabaseSelectInput, _indicesDatabaseSelectInput)
                val _existingDatabaseSelectInput = TableInfo.read(db, "DatabaseSelectInput")
                if (!_infoDatabaseSelectInput.equals(_existingDatabaseSelectInput)) {
                    return ValidationResult(false, "DatabaseSelectInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput).\n"
                            + " Expected:\n" + _infoDatabaseSelectInput + "\n"
                            + " Found:\n" + _existingDatabaseSelectInput)
                }
                val _columnsDatabaseDatePickerInput = HashMap<String, Column>(10)
                _columnsDatabaseDatePickerInput.put("parentSectionId", Column("parentSectionId", "INTEGER", true, 2, null, 1))
                _columnsDatabaseDatePickerInput.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseDatePickerInput.put("label", Column("label", "TEXT", true, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("hintText", Column("hintText", "TEXT", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("required", Column("required", "INTEGER", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("dateFormat", Column("dateFormat", "TEXT", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("startDate", Column("startDate", "TEXT", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("minimumDate", Column("minimumDate", "TEXT", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("maximumDate", Column("maximumDate", "TEXT", false, 0, null, 1))
                _columnsDatabaseDatePickerInput.put("inputType", Column("inputType", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseDatePickerInput = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseDatePickerInput.add(ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseDatePickerInput = HashSet<Index>(1)
                _indicesDatabaseDatePickerInput.add(Index("index_DatabaseDatePickerInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseDatePickerInput = TableInfo("DatabaseDatePickerInput", _columnsDatabaseDatePickerInput, _foreignKeysDatabaseDatePickerInput, _indicesDatabaseDatePickerInput)
                val _existingDatabaseDatePickerInput = TableInfo.read(db, "DatabaseDatePickerInput")
                if (!_infoDatabaseDatePickerInput.equals(_existingDatabaseDatePickerInput)) {
                    return ValidationResult(false, "DatabaseDatePickerInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput).\n"
                            + " Expected:\n" + _infoDatabaseDatePickerInput + "\n"
                            + " Found:\n" + _existingDatabaseDatePickerInput)
                }
                val _columnsDatabaseTextInput = HashMap<String, Column>(12)
                _columnsDatabaseTextInput.put("parentSectionId", Column("parentSectionId", "INTEGER", true, 2, null, 1))
                _columnsDatabaseTextInput.put("id", Column("id", "TEXT", true, 1, null, 1))
                _columnsDatabaseTextInput.put("label", Column("label", "TEXT", true, 0, null, 1))
                _columnsDatabaseTextInput.put("hintText", Column("hintText", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("required", Column("required", "INTEGER", false, 0, null, 1))
                _columnsDatabaseTextInput.put("textInputType", Column("textInputType", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("placeholder", Column("placeholder", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("prefixText", Column("prefixText", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("maximumCharacterCount", Column("maximumCharacterCount", "INTEGER", false, 0, null, 1))
                _columnsDatabaseTextInput.put("textContentType", Column("textContentType", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("keyboardType", Column("keyboardType", "TEXT", false, 0, null, 1))
                _columnsDatabaseTextInput.put("inputType", Column("inputType", "TEXT", true, 0, null, 1))
                val _foreignKeysDatabaseTextInput = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseTextInput.add(ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseTextInput = HashSet<Index>(1)
                _indicesDatabaseTextInput.add(Index("index_DatabaseTextInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseTextInput = TableInfo("DatabaseTextInput", _columnsDatabaseTextInput, _foreignKeysDatabaseTextInput, _indicesDatabaseTextInput)
                val _existingDatabaseTextInput = TableInfo.read(db, "DatabaseTextInput")
                if (!_infoDatabaseTextInput.equals(_existingDatabaseTextInput)) {
                    return ValidationResult(false, "DatabaseTextInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput).\n"
                            + " Expected:\n" + _infoDatabaseTextInput + "\n"
                            + " Found:\n" + _existingDatabaseTextInput)
                }
                val _columnsDatabaseFormOptionItemCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseFormOptionItemCrossRef.put("parentSectionId", Column("parentSectionId", "INTEGER", true, 1, null, 1))
                _columnsDatabaseFormOptionItemCrossRef.put("parentId", Column("parentId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseFormOptionItemCrossRef = HashSet<ForeignKey>(1)
                // The parent column here is parentSectionId in DatabaseSelectInput, a non-primary
                // column made eligible as a parent key by that table's unique index.
                _foreignKeysDatabaseFormOptionItemCrossRef.add(ForeignKey("DatabaseSelectInput", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("parentSectionId")))
                val _indicesDatabaseFormOptionItemCrossRef = HashSet<Index>(1)
                _indicesDatabaseFormOptionItemCrossRef.add(Index("index_DatabaseFormOptionItemCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
                val _infoDatabaseFormOptionItemCrossRef = TableInfo("DatabaseFormOptionItemCrossRef", _columnsDatabaseFormOptionItemCrossRef, _foreignKeysDatabaseFormOptionItemCrossRef, _indicesDatabaseFormOptionItemCrossRef)
                val _existingDatabaseFormOptionItemCrossRef = TableInfo.read(db, "DatabaseFormOptionItemCrossRef")
                if (!_infoDatabaseFormOptionItemCrossRef.equals(_existingDatabaseFormOptionItemCrossRef)) {
                    return ValidationResult(false, "DatabaseFormOptionItemCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemCrossRef)
                }
                val _columnsDatabaseFormOptionItemSelectionCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("id", Column("id", "INTEGER", true, 1, null, 1))
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("optionId", Column("optionId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseFormOptionItemSelectionCrossRef = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseFormOptionItemSelectionCrossRef.add(ForeignKey("DatabaseInputValue", "CASCADE", "CASCADE", listOf("id"), listOf("id")))
                val _indicesDatabaseFormOptionItemSelectionCrossRef = HashSet<Index>(1)
                _indicesDatabaseFormOptionItemSelectionCrossRef.add(Index("index_DatabaseFormOptionItemSelectionCrossRef_optionId", false, listOf("optionId"), listOf("ASC")))
                val _infoDatabaseFormOptionItemSelectionCrossRef = TableInfo("DatabaseFormOptionItemSelectionCrossRef", _columnsDatabaseFormOptionItemSelectionCrossRef, _foreignKeysDatabaseFormOptionItemSelectionCrossRef, _indicesDatabaseFormOptionItemSelectionCrossRef)
                val _existingDatabaseFormOptionItemSelectionCrossRef = TableInfo.read(db, "DatabaseFormOptionItemSelectionCrossRef")
                if (!_infoDatabaseFormOptionItemSelectionCrossRef.equals(_existingDatabaseFormOptionItemSelectionCrossRef)) {
                    return ValidationResult(false, "DatabaseFormOptionItemSelectionCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemSelectionCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemSelectionCrossRef)
                }
                val _columnsDatabaseFormResponse = HashMap<String, Column>(3)
                _columnsDatabaseFormResponse.put("parentEntryId", Column("parentEntryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseFormResponse.put("resultType", Column("resultType", "TEXT", true, 0, null, 1))
                _columnsDatabaseFormResponse.put("formTitle", Column("formTitle", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseFormResponse = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseFormResponse.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseFormResponse = HashSet<Index>(0)
                val _infoDatabaseFormResponse = TableInfo("DatabaseFormResponse", _columnsDatabaseFormResponse, _foreignKeysDatabaseFormResponse, _indicesDatabaseFormResponse)
                val _existingDatabaseFormResponse = TableInfo.read(db, "DatabaseFormResponse")
                if (!_infoDatabaseFormResponse.equals(_existingDatabaseFormResponse)) {
                    return ValidationResult(false, "DatabaseFormResponse(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse).\n"
                            + " Expected:\n" + _infoDatabaseFormResponse + "\n"
                            + " Found:\n" + _existingDatabaseFormResponse)
                }
                val _columnsDatabaseFormError = HashMap<String, Column>(4)
                _columnsDatabaseFormError.put("parentEntryId", Column("parentEntryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseFormError.put("errorType", Column("errorType", "TEXT", true, 0, null, 1))
                _columnsDatabaseFormError.put("errorMessage", Column("errorMessage", "TEXT", true, 0, null, 1))
                _columnsDatabaseFormError.put("errorCode", Column("errorCode", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseFormError = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseFormError.add(ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseFormError = HashSet<Index>(0)
                val _infoDatabaseFormError = TableInfo("DatabaseFormError", _columnsDatabaseFormError, _foreignKeysDatabaseFormError, _indicesDatabaseFormError)
                val _existingDatabaseFormError = TableInfo.read(db, "DatabaseFormError")
                if (!_infoDatabaseFormError.equals(_existingDatabaseFormError)) {
                    return ValidationResult(false, "DatabaseFormError(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError).\n"
                            + " Expected:\n" + _infoDatabaseFormError + "\n"
                            + " Found:\n" + _existingDatabaseFormError)
                }
                val _columnsDatabaseRecordResult = HashMap<String, Column>(4)
                _columnsDatabaseRecordResult.put("parentEntryId", Column("parentEntryId", "TEXT", true, 1, null, 1))
                _columnsDatabaseRecordResult.put("recordReferenceId", Column("recordReferenceId", "TEXT", true, 0, null, 1))
                _columnsDatabaseRecordResult.put("isCreated", Column("isCreated", "INTEGER", true, 0, null, 1))
                _columnsDatabaseRecordResult.put("resultMessage", Column("resultMessage", "TEXT", false, 0, null, 1))
                val _foreignKeysDatabaseRecordResult = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseRecordResult.add(ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseRecordResult = HashSet<Index>(0)
                val _infoDatabaseRecordResult = TableInfo("DatabaseRecordResult", _columnsDatabaseRecordResult, _foreignKeysDatabaseRecordResult, _indicesDatabaseRecordResult)
                val _existingDatabaseRecordResult = TableInfo.read(db, "DatabaseRecordResult")
                if (!_infoDatabaseRecordResult.equals(_existingDatabaseRecordResult)) {
                    return ValidationResult(false, "DatabaseRecordResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult).\n"
                            + " Expected:\n" + _infoDatabaseRecordResult + "\n"
                            + " Found:\n" + _existingDatabaseRecordResult)
                }
                val _columnsDatabaseInputValue = HashMap<String, Column>(7)
                _columnsDatabaseInputValue.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseInputValue.put("inputValueType", Column("inputValueType", "TEXT", true, 0, null, 1))
                _columnsDatabaseInputValue.put("inputValueId", Column("inputValueId", "TEXT", true, 0, null, 1))
                _columnsDatabaseInputValue.put("inputValueLabel", Column("inputValueLabel", "TEXT", false, 0, null, 1))
                _columnsDatabaseInputValue.put("valueType", Column("valueType", "TEXT", false, 0, null, 1))
                _columnsDatabaseInputValue.put("value", Column("value", "TEXT", false, 0, null, 1))
                _columnsDatabaseInputValue.put("id", Column("id", "INTEGER", true, 1, null, 1))
                val _foreignKeysDatabaseInputValue = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseInputValue.add(ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseInputValue = HashSet<Index>(1)
                _indicesDatabaseInputValue.add(Index("index_DatabaseInputValue_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseInputValue = TableInfo("DatabaseInputValue", _columnsDatabaseInputValue, _foreignKeysDatabaseInputValue, _indicesDatabaseInputValue)
                val _existingDatabaseInputValue = TableInfo.read(db, "DatabaseInputValue")
                if (!_infoDatabaseInputValue.equals(_existingDatabaseInputValue)) {
                    return ValidationResult(false, "DatabaseInputValue(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue).\n"
                            + " Expected:\n" + _infoDatabaseInputValue + "\n"
                            + " Found:\n" + _existingDatabaseInputValue)
                }
                val _columnsDatabaseCarousel = HashMap<String, Column>(1)
                _columnsDatabaseCarousel.put("parentEntryId", Column("parentEntryId", "TEXT", true, 1, null, 1))
                val _foreignKeysDatabaseCarousel = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseCarousel.add(ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseCarousel = HashSet<Index>(0)
                val _infoDatabaseCarousel = TableInfo("DatabaseCarousel", _columnsDatabaseCarousel, _foreignKeysDatabaseCarousel, _indicesDatabaseCarousel)
                val _existingDatabaseCarousel = TableInfo.read(db, "DatabaseCarousel")
                if (!_infoDatabaseCarousel.equals(_existingDatabaseCarousel)) {
                    return ValidationResult(false, "DatabaseCarousel(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel).\n"
                            + " Expected:\n" + _infoDatabaseCarousel + "\n"
                            + " Found:\n" + _existingDatabaseCarousel)
                }
                val _columnsDatabaseItemWithInteractions = HashMap<String, Column>(5)
                _columnsDatabaseItemWithInteractions.put("parentEntryId", Column("parentEntryId", "TEXT", true, 0, null, 1))
                _columnsDatabaseItemWithInteractions.put("title", Column("title", "TEXT", true, 0, null, 1))
                _columnsDatabaseItemWithInteractions.put("subTitle", Column("subTitle", "TEXT", false, 0, null, 1))
                _columnsDatabaseItemWithInteractions.put("imageId", Column("imageId", "TEXT", true, 0, null, 1))
                _columnsDatabaseItemWithInteractions.put("itemId", Column("itemId", "INTEGER", true, 1, null, 1))
                val _foreignKeysDatabaseItemWithInteractions = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseItemWithInteractions.add(ForeignKey("DatabaseCarousel", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseItemWithInteractions = HashSet<Index>(1)
                _indicesDatabaseItemWithInteractions.add(Index("index_DatabaseItemWithInteractions_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseItemWithInteractions = TableInfo("DatabaseItemWithInteractions", _columnsDatabaseItemWithInteractions, _foreignKeysDatabaseItemWithInteractions, _indicesDatabaseItemWithInteractions)
                val _existingDatabaseItemWithInteractions = TableInfo.read(db, "DatabaseItemWithInteractions")
                if (!_infoDatabaseItemWithInteractions.equals(_existingDatabaseItemWithInteractions)) {
                    return ValidationResult(false, "DatabaseItemWithInteractions(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractions + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractions)
                }
                val _columnsDatabaseItemWithInteractionsCrossRef = HashMap<String, Column>(2)
                _columnsDatabaseItemWithInteractionsCrossRef.put("itemId", Column("itemId", "INTEGER", true, 1, null, 1))
                _columnsDatabaseItemWithInteractionsCrossRef.put("parentId", Column("parentId", "TEXT", true, 2, null, 1))
                val _foreignKeysDatabaseItemWithInteractionsCrossRef = HashSet<ForeignKey>(1)
                _foreignKeysDatabaseItemWithInteractionsCrossRef.add(ForeignKey("DatabaseItemWithInteractions", "CASCADE", "CASCADE", listOf("itemId"), listOf("itemId")))
                val _indicesDatabaseItemWithInteractionsCrossRef = HashSet<Index>(1)
                _indicesDatabaseItemWithInteractionsCrossRef.add(Index("index_DatabaseItemWithInteractionsCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
                val _infoDatabaseItemWithInteractionsCrossRef = TableInfo("DatabaseItemWithInteractionsCrossRef", _columnsDatabaseItemWithInteractionsCrossRef, _foreignKeysDatabaseItemWithInteractionsCrossRef, _indicesDatabaseItemWithInteractionsCrossRef)
                val _existingDatabaseItemWithInteractionsCrossRef = TableInfo.read(db, "DatabaseItemWithInteractionsCrossRef")
                if (!_infoDatabaseItemWithInteractionsCrossRef.equals(_existingDatabaseItemWithInteractionsCrossRef)) {
                    return ValidationResult(false, "DatabaseItemWithInteractionsCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractionsCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractionsCrossRef)
                }
                // ViewInfo compares the view name and its full SQL text, so every space and line
                // break must match the CREATE VIEW string in createAllTables. A change made to
                // only one copy fails validation on the next open.
                val _infoDatabaseActiveParticipant = ViewInfo("DatabaseActiveParticipant", "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
                val _existingDatabaseActiveParticipant = ViewInfo.read(db, "DatabaseActiveParticipant")
                if (!_infoDatabaseActiveParticipant.equals(_existingDatabaseActiveParticipant)) {
                    return ValidationResult(false, "DatabaseActiveParticipant(com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseActiveParticipant).\n"
                            + " Expected:\n" + _infoDatabaseActiveParticipant + "\n"
                            + " Found:\n" + _existingDatabaseActiveParticipant)
                }
                // Same rule as the other view: this text and the CREATE VIEW statement must change
                // together, byte for byte.
                val _infoDatabaseChoicesResponse = ViewInfo("DatabaseChoicesResponse", "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
                val _existingDatabaseChoicesResponse = ViewInfo.read(db, "DatabaseChoicesResponse")
                if (!_infoDatabaseChoicesResponse.equals(_existingDatabaseChoicesResponse)) {
                    return ValidationResult(false, "DatabaseChoicesResponse(com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseChoicesResponse).\n"
                            + " Expected:\n" + _infoDatabaseChoicesResponse + "\n"
                            + " Found:\n" + _existingDatabaseChoicesResponse)
                }
                // Reached only when every table and both views matched.
                return ValidationResult(true, null)
            }
        }, "0a6572ff312b41aacfa494f216a78be4", "368ffb0d5b99dd00ebb8148ea76d52d6")
        // Pairs the Room callback with the database name and context from the builder. The name
        // picks which file is opened, and a null name gives an in-memory database.
        val _sqliteConfig = Configuration(config.context, config.name, _openCallback, false, false)
        // The factory from the configuration builds the actual SQLite helper. Room then gets
        // connections through it, and the delegate above runs when the file is first opened.
        val _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Deletes every row in every table but keeps the schema and room_master_table, so the next
     * open still sees a valid file. Views are not touched because they hold no rows of their own.
     */
    override fun clearAllTables() {
        // Throws if called on the main thread, because the deletes, checkpoint and VACUUM can
        // block for a long time.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // All deletes run in one transaction. If any of them throws, setTransactionSuccessful
            // is skipped and endTransaction rolls everything back, leaving the data as it was.
            super.beginTransaction()
            // Defers foreign-key checks to commit time, so the deletes can run in any order.
            // Parents such as DatabaseDeployment are deleted before their children, yet by commit
            // every table is empty, so no constraint fails.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            // While the transaction is open, deleting a parent row also runs its ON DELETE
            // CASCADE, so some later statements here may find their table already empty.
            _db.execSQL("DELETE FROM `DatabaseDeployment`")
            _db.execSQL("DELETE FROM `DatabaseParticipant`")
            _db.execSQL("DELETE FROM `DatabaseParticipantMenu`")
            _db.execSQL("DELETE FROM `DatabaseConversation`")
            _db.execSQL("DELETE FROM `DatabaseConversationParticipantCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseConversationEntryParticipantCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseEntriesParticipantCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseNotificationToken`")
            _db.execSQL("DELETE FROM `DatabaseConversationEntry`")
            _db.execSQL("DELETE FROM `DatabaseMessage`")
            _db.execSQL("DELETE FROM `DatabaseEntries`")
            _db.execSQL("DELETE FROM `DatabaseRoutingResult`")
            _db.execSQL("DELETE FROM `DatabaseRoutingWorkResult`")
            _db.execSQL("DELETE FROM `DatabaseOptionItem`")
            _db.execSQL("DELETE FROM `DatabaseOptionItemCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseAttachment`")
            _db.execSQL("DELETE FROM `DatabaseRichLink`")
            _db.execSQL("DELETE FROM `DatabaseWebView`")
            _db.execSQL("DELETE FROM `DatabasePreChatField`")
            _db.execSQL("DELETE FROM `DatabaseChoiceListValue`")
            _db.execSQL("DELETE FROM `DatabaseChoiceListCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseUnknownEntry`")
            _db.execSQL("DELETE FROM `DatabaseFormInputs`")
            _db.execSQL("DELETE FROM `DatabaseSingleInputSection`")
            _db.execSQL("DELETE FROM `DatabaseSelectInput`")
            _db.execSQL("DELETE FROM `DatabaseDatePickerInput`")
            _db.execSQL("DELETE FROM `DatabaseTextInput`")
            _db.execSQL("DELETE FROM `DatabaseFormOptionItemCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseFormOptionItemSelectionCrossRef`")
            _db.execSQL("DELETE FROM `DatabaseFormResponse`")
            _db.execSQL("DELETE FROM `DatabaseFormError`")
            _db.execSQL("DELETE FROM `DatabaseRecordResult`")
            _db.execSQL("DELETE FROM `DatabaseInputValue`")
            _db.execSQL("DELETE FROM `DatabaseCarousel`")
            _db.execSQL("DELETE FROM `DatabaseItemWithInteractions`")
            _db.execSQL("DELETE FROM `DatabaseItemWithInteractionsCrossRef`")
            // Marks the transaction to commit. Without this call, endTransaction would roll back
            // all the deletes.
            super.setTransactionSuccessful()
        } finally {
            // Runs even when a delete failed. It commits or rolls back the transaction and lets
            // observers learn which tables changed.
            super.endTransaction()
            // A full WAL checkpoint copies the logged changes back into the main file. The cursor
            // is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction. If this method was called within an outer
            // transaction, endTransaction leaves it open and the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs. Room checks this
     * against the converters supplied on the builder, so a DAO whose converter was not supplied is
     * caught at startup rather than at its first query.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(DeploymentDao::class.java, DeploymentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(NotificationTokenDao::class.java, NotificationTokenDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ParticipantDao::class.java, ParticipantDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ClientMenuDao::class.java, ClientMenuDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PreChatFieldDao::class.java, PreChatFieldDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ChoiceListValueDao::class.java, ChoiceListValueDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversationDao::class.java, ConversationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ActiveParticipantDao::class.java, ActiveParticipantDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversationEntryDao::class.java, ConversationEntryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MessageDao::class.java, MessageDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(EntriesDao::class.java, EntriesDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(RoutingResultDao::class.java, RoutingResultDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(RoutingWorkResultDao::class.java, RoutingWorkResultDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AttachmentDao::class.java, AttachmentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(RichLinkDao::class.java, RichLinkDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(OptionItemDao::class.java, OptionItemDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CarouselDao::class.java, CarouselDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DatabaseItemWithInteractionsDao::class.java, DatabaseItemWithInteractionsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WebViewDao::class.java, WebViewDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UnknownEntryDao::class.java, UnknownEntryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormInputsDao::class.java, FormInputsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SingleInputSectionDao::class.java, SingleInputSectionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SelectInputDao::class.java, SelectInputDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DatePickerInputDao::class.java, DatePickerInputDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TextInputDao::class.java, TextInputDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormResponseDao::class.java, FormResponseDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormErrorDao::class.java, FormErrorDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormRecordResultDao::class.java, FormRecordResultDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormInputValueDao::class.java, FormInputValueDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversationParticipantCrossRefDao::class.java, ConversationParticipantCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversationEntryParticipantCrossRefDao::class.java, ConversationEntryParticipantCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(EntriesCrossRefDao::class.java, EntriesCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(OptionItemCrossRefDao::class.java, OptionItemCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormOptionItemCrossRefDao::class.java, FormOptionItemCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FormOptionItemSelectionCrossRefDao::class.java, FormOptionItemSelectionCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ChoiceListCrossRefDao::class.java, ChoiceListCrossRefDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InteractionOptionItemCrossRefDao::class.java, InteractionOptionItemCrossRefDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, so no auto-migration here needs a spec instance from the builder.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The specs map is never read, matching the empty spec set above. Room combines these steps
     * with any migrations from the builder to find a path from the file's version to 15; each step
     * runs only when the file is at its starting version.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        // Moves a version 1 file to version 2. The next step in this list starts at 3.
        _autoMigrations.add(CoreDatabase_AutoMigration_1_2_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_3_4_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_4_5_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_5_6_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_6_7_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_8_9_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_9_10_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_10_11_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_11_12_Impl())
        _autoMigrations.add(CoreDatabase_AutoMigration_14_15_Impl())
        return _autoMigrations
    }

    /**
     * Every accessor from here down returns its lazily built DAO. Repeated calls return the same
     * instance, and a DAO is only created when its accessor is first called.
     */
    override fun activeParticipantDao(): ActiveParticipantDao = _activeParticipantDao.value

    override fun attachmentDao(): AttachmentDao = _attachmentDao.value

    override fun carouselDao(): CarouselDao = _carouselDao.value

    override fun choiceListCrossRefDao(): ChoiceListCrossRefDao = _choiceListCrossRefDao.value

    /**
     * The accessor name differs from the type it returns: choiceListDao hands out the
     * ChoiceListValueDao built from _choiceListValueDao.
     */
    override fun choiceListDao(): ChoiceListValueDao = _choiceListValueDao.value

    override fun clientMenuDao(): ClientMenuDao = _clientMenuDao.value

    override fun conversationDao(): ConversationDao = _conversationDao.value

    override fun conversationEntryDao(): ConversationEntryDao = _conversationEntryDao.value

    override
            fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao =
            _conversationEntryParticipantCrossRefDao.value

    override fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao =
            _conversationParticipantCrossRefDao.value

    /**
     * itemWithInteractionsDao returns the DatabaseItemWithInteractionsDao instance, despite the
     * shorter accessor name.
     */
    override fun itemWithInteractionsDao(): DatabaseItemWithInteractionsDao =
            _databaseItemWithInteractionsDao.value

    override fun datePickerInputDao(): DatePickerInputDao = _datePickerInputDao.value

    override fun deploymentDao(): DeploymentDao = _deploymentDao.value

    override fun entriesCrossRefDao(): EntriesCrossRefDao = _entriesCrossRefDao.value

    override fun entriesDao(): EntriesDao = _entriesDao.value

    override fun formErrorDao(): FormErrorDao = _formErrorDao.value

    override fun formInputValueDao(): FormInputValueDao = _formInputValueDao.value

    override fun formInputsDao(): FormInputsDao = _formInputsDao.value

    override fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao =
            _formOptionItemCrossRefDao.value

    /**
     * The accessor's name orders its words differently from the returned type,
     * FormOptionItemSelectionCrossRefDao; callers must use this spelling.
     */
    override fun formOptionItemCrossSelectionRefDao(): FormOptionItemSelectionCrossRefDao =
            _formOptionItemSelectionCrossRefDao.value

    override fun formRecordResultDao(): FormRecordResultDao = _formRecordResultDao.value

    override fun formResponseDao(): FormResponseDao = _formResponseDao.value

    override
            /**
             * itemWithInteractionsCrossRefDao returns an InteractionOptionItemCrossRefDao, built
             * from _interactionOptionItemCrossRefDao, not a DAO with a matching name.
             */
            fun itemWithInteractionsCrossRefDao(): InteractionOptionItemCrossRefDao =
            _interactionOptionItemCrossRefDao.value

    override fun messageDao(): MessageDao = _messageDao.value

    override fun notificationTokenDao(): NotificationTokenDao = _notificationTokenDao.value

    override fun optionItemCrossRefDao(): OptionItemCrossRefDao = _optionItemCrossRefDao.value

    override fun optionItemDao(): OptionItemDao = _optionItemDao.value

    override fun participantDao(): ParticipantDao = _participantDao.value

    override fun preChatFieldDao(): PreChatFieldDao = _preChatFieldDao.value

    override fun richLinkDao(): RichLinkDao = _richLinkDao.value

    /**
     * routingDao returns the RoutingResultDao instance held in _routingResultDao.
     */
    override fun routingDao(): RoutingResultDao = _routingResultDao.value

    /**
     * routingWorkDao returns the RoutingWorkResultDao instance, the separate DAO that works with
     * the routing work results.
     */
    override fun routingWorkDao(): RoutingWorkResultDao = _routingWorkResultDao.value

    override fun selectInputDao(): SelectInputDao = _selectInputDao.value

    override fun singleInputSectionDao(): SingleInputSectionDao = _singleInputSectionDao.value

    override fun textInputDao(): TextInputDao = _textInputDao.value

    override fun unknownEntryDao(): UnknownEntryDao = _unknownEntryDao.value

    override fun webViewDao(): WebViewDao = _webViewDao.value
}
