/*
 * Stores and reads messaging data through CoreDatabase's DAOs on a fresh in-memory Room database
 * per test instance, closed after each test. The main test writes a deployment, a conversation,
 * one participant and three entries with their participant links. It then pages entries by
 * timestamp, saves one entry again with a new status, and reads the conversation with its
 * participants and last activity. The DAO calls run under runBlocking on the test thread, which is
 * why main-thread queries are allowed.
 */
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.Room
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The messaging store keeps a conversation and its entries: entries come back newest first, each
 * with its sender, the conversation with its participants and last activity, and saving an entry
 * again under its id replaces it. (In memory on the platform SQLite: DatabaseSingleton first loads
 * SQLCipher's native library, which the JVM host lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class CoreDatabaseTest {
    /**
     * The database is built per test instance and is never shared between tests, so each test
     * starts empty.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Every row in these tests belongs to this one conversation id.
     */
    private val conversationId = UUID.fromString("00000000-0000-0000-0000-000000000018")

    @After
    fun close() = database.close()

    /**
     * Builds a Message entry in the shared conversation with the given id and timestamp. Its
     * status is Sending unless another is passed.
     */
    private fun entry(id: String, timestamp: Long, status: ConversationEntryStatus = ConversationEntryStatus.Sending) =
        DatabaseConversationEntry("Agent", conversationId, id, ConversationEntryType.Message, null, timestamp, status)

    @Test
    fun keepsAConversationWithItsEntriesNewestFirstAndReplacesAnEntryOnConflict() = runBlocking {
        // Parents are written before the rows that name them: the conversation names deployment
        // "dev", and the links name participant "agent-1".
        database.deploymentDao().insert(DatabaseDeployment("dev", "org"))
        database.conversationDao().insert(DatabaseConversation(conversationId, "dev", createdAt = 10L, lastActivityTimestamp = 300L))
        database.participantDao().insert(DatabaseParticipant("agent-1", false, displayName = "Agent"))
        database.conversationParticipantCrossRefDao().insert(DatabaseConversationParticipantCrossRef(conversationId, "agent-1"))
        // Entries are saved in timestamp order 100, 300, 200, so the newest-first order asserted
        // below comes from the query and not from insertion order.
        listOf(entry("e1", 100L), entry("e3", 300L), entry("e2", 200L)).forEach {
            database.conversationEntryDao().save(it)
            database.conversationEntryParticipantCrossRefDao().insert(DatabaseConversationEntryParticipantCrossRef(it.entryId, "agent-1"))
        }

        // The limit 10 and the Long.MAX_VALUE bound take in all three entries, which come back
        // ordered e3 (300), e2 (200), e1 (100).
        val entries = database.conversationEntryDao().readList(10, conversationId, Long.MAX_VALUE)
        assertEquals(listOf("e3", "e2", "e1"), entries.map { it.conversationEntry.entryId })
        assertEquals("agent-1", entries.first().sender.subject)
        // With 200 as the bound only e1 (100) is returned. e2, stamped exactly 200, is left out,
        // so the bound is exclusive.
        assertEquals(listOf("e1"), database.conversationEntryDao().readList(10, conversationId, 200L).map { it.conversationEntry.entryId })

        // Saving e2 again under the same id with status Read replaces the stored row. The count
        // check two lines down shows no fourth row was added.
        database.conversationEntryDao().save(entry("e2", 200L, ConversationEntryStatus.Read))
        assertEquals(ConversationEntryStatus.Read, database.conversationEntryDao().readConversationEntryWithId("e2")?.status)
        assertEquals(3, database.conversationEntryDao().readAllConversationEntries().size)

        val conversation = database.conversationDao().read(conversationId)!!
        assertEquals("dev", conversation.conversation.developerName)
        assertEquals(listOf("agent-1"), conversation.participants.map { it.participant.subject })
        // The last activity resolves to e3, the entry whose timestamp 300 matches the
        // conversation's lastActivityTimestamp.
        assertEquals("e3", conversation.lastActivity?.conversationEntry?.entryId)
    }

    @Test
    fun readsAConversationParticipantLinkByItsConversationId() = runBlocking {
        // Only the link row is written, with no conversation or participant row, and it is read
        // back on its own by conversation id.
        database.conversationParticipantCrossRefDao().insert(DatabaseConversationParticipantCrossRef(conversationId, "agent-1"))

        assertEquals("agent-1", database.conversationParticipantCrossRefDao().read(conversationId).subject)
    }
}
