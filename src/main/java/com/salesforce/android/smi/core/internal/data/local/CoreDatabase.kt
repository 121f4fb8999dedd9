/*
 * Declares the Room database for the messaging core and builds it. The annotation lists every
 * table and the one view, and Room generates the bodies of the abstract accessors that return the
 * DAOs. The companion builds the instance through DatabaseSingleton, which loads SQLCipher and
 * supplies the file name and the encrypted open-helper factory. The builder then allows
 * main-thread queries, turns on cross-instance invalidation and registers the migrations.
 * DATABASE_VERSION ties the annotation to those migrations, and clear empties the tables off the
 * caller's thread and returns the same instance.
 */
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.salesforce.android.smi.core.internal.data.local.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.core.internal.data.local.converters.FormatTypeConverter
import com.salesforce.android.smi.core.internal.data.local.converters.MapConverter
import com.salesforce.android.smi.core.internal.data.local.converters.UrlConverter
import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.ChoiceListValueDao
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.ChoiceListCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.migration.Migrations
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseActiveParticipant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every class listed becomes a table, and DatabaseActiveParticipant becomes a view. Adding,
 * removing or changing any of them alters the schema Room checks when it opens the file, so
 * DATABASE_VERSION must rise and Migrations must supply a step to the new version. exportSchema
 * makes Room write a JSON description of each version's schema during compilation.
 */
@Database(
    entities = [
        DatabaseDeployment::class,
        DatabasePreChatField::class,
        DatabaseParticipantMenu::class,
        DatabaseNotificationToken::class,
        DatabaseConversationEntry::class,
        DatabaseParticipant::class,
        DatabaseRoutingResult::class,
        DatabaseRoutingWorkResult::class,
        DatabaseEntries::class,
        DatabaseChoiceListValue::class,
        DatabaseItemWithInteractions::class,
        DatabaseOptionItem::class,
        DatabaseRichLink::class,
        DatabaseCarousel::class,
        DatabaseAttachment::class,
        DatabaseWebView::class,

        DatabaseRecordResult::class,

        DatabaseFormOptionItemCrossRef::class,
        DatabaseOptionItemCrossRef::class,
        DatabaseEntriesParticipantCrossRef::class,
        DatabaseConversationEntryParticipantCrossRef::class,
        DatabaseConversationParticipantCrossRef::class,
        DatabaseUnknownEntry::class,
        DatabaseItemWithInteractionsCrossRef::class,
        DatabaseFormResponse::class,

        DatabaseFormInputs::class,
        DatabaseSingleInputSection::class,
        DatabaseInput.DatabaseTextInput::class,
        DatabaseInputValue::class,
        DatabaseFormError::class,
        DatabaseInput.DatabaseSelectInput::class,
        DatabaseFormOptionItemSelectionCrossRef::class,
        DatabaseInput.DatabaseDatePickerInput::class,
],
    views = [
        DatabaseActiveParticipant::class
    ],
    version = CoreDatabase.DATABASE_VERSION,
    exportSchema = true
)

/**
 * Room applies these converters to every entity and DAO in this database, turning field types it
 * cannot store natively into column values and back. A new entity field of another such type needs
 * its converter added here, or compilation fails.
 */
@TypeConverters(MapConverter::class, UrlConverter::class, FormatTypeConverter::class, ConversationEntryStatusConverter::class)
internal abstract class CoreDatabase : RoomDatabase() {

    // Room generates the body of each abstract accessor, returning a DAO bound to this database
    // instance. A DAO whose queries name a table or view missing from the @Database lists fails at
    // compile time.
    abstract fun notificationTokenDao(): NotificationTokenDao

    abstract fun deploymentDao(): DeploymentDao

    abstract fun preChatFieldDao(): PreChatFieldDao

    abstract fun clientMenuDao(): ClientMenuDao

    abstract fun conversationEntryDao(): ConversationEntryDao

    abstract fun messageDao(): MessageDao

    abstract fun entriesDao(): EntriesDao

    abstract fun participantDao(): ParticipantDao

    abstract fun activeParticipantDao(): ActiveParticipantDao

    abstract fun conversationDao(): ConversationDao

    abstract fun routingDao(): RoutingResultDao

    abstract fun routingWorkDao(): RoutingWorkResultDao

    abstract fun choiceListDao(): ChoiceListValueDao

    abstract fun choiceListCrossRefDao(): ChoiceListCrossRefDao

    abstract fun itemWithInteractionsDao(): DatabaseItemWithInteractionsDao

    abstract fun optionItemDao(): OptionItemDao

    abstract fun richLinkDao(): RichLinkDao

    abstract fun carouselDao(): CarouselDao

    abstract fun attachmentDao(): AttachmentDao

    abstract fun webViewDao(): WebViewDao

    abstract fun formRecordResultDao(): FormRecordResultDao

    // Cross Ref Daos
    abstract fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao

    abstract fun formOptionItemCrossSelectionRefDao(): FormOptionItemSelectionCrossRefDao

    abstract fun optionItemCrossRefDao(): OptionItemCrossRefDao

    abstract fun entriesCrossRefDao(): EntriesCrossRefDao

    abstract fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao

    abstract fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao

    abstract fun unknownEntryDao(): UnknownEntryDao

    // The accessor is named itemWithInteractionsCrossRefDao but returns
    // InteractionOptionItemCrossRefDao, so callers reach that cross-reference DAO through this
    // name.
    abstract fun itemWithInteractionsCrossRefDao(): InteractionOptionItemCrossRefDao

    abstract fun formResponseDao(): FormResponseDao

    abstract fun formInputsDao(): FormInputsDao

    abstract fun singleInputSectionDao(): SingleInputSectionDao

    abstract fun textInputDao(): TextInputDao

    abstract fun formInputValueDao(): FormInputValueDao

    abstract fun formErrorDao(): FormErrorDao

    abstract fun selectInputDao(): SelectInputDao

    abstract fun datePickerInputDao(): DatePickerInputDao

    // The lambda is the creator that DatabaseSingleton calls after loading SQLCipher, and it
    // receives the computed file name and the SQLCipher helper factory. No namePrefix is passed,
    // so the name is just the device application id. Using applicationContext keeps the built
    // database from holding an Activity.
    companion object : DatabaseSingleton<CoreDatabase>(creator = { context, dbName, supportFactory ->
        Room.databaseBuilder(context.applicationContext, CoreDatabase::class.java, dbName)
            .apply {
                // Without this, Room would open the file through its default SQLite helper, which
                // does not apply the passphrase carried by supportFactory.
                openHelperFactory(supportFactory)

                // Lets DAO calls run on the main thread without Room throwing
                // IllegalStateException; such queries then block whichever thread calls them.
                allowMainThreadQueries()
                // When one instance writes, Room notifies other instances of the same database
                // file, including ones in another process, so their observed queries re-run.
                enableMultiInstanceInvalidation()

                // The migrations must cover each step from earlier versions up to
                // DATABASE_VERSION. With no path and no destructive fallback configured, Room
                // throws when it opens an older file. The spread operator on the next line turns
                // the returned array into addMigrations' vararg.
                val migration = Migrations.Factory.getInstance(context)
                addMigrations(*migration.getAllMigrations())
            }
            .build()
    }) {
        // The @Database annotation reads this value, so it must stay a compile-time constant.
        // Raising it without a matching migration makes opening an existing older database fail.
        const val DATABASE_VERSION = 15
    }

    /**
     * Clears all tables of the database.
     */
    suspend fun clear(): CoreDatabase {
        // Runs the deletion on the IO dispatcher so a coroutine started on the main thread is not
        // blocked. clearAllTables empties every table listed above but keeps the schema and
        // version, so no migration runs afterwards.
        return withContext(Dispatchers.IO) {
            this@CoreDatabase.clearAllTables()
            // Returning the same instance lets a caller chain a DAO access onto the cleared
            // database, for example clear().conversationDao().
            this@CoreDatabase
        }
    }
}
