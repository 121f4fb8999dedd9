/*
 * Declares the storage contract for ConversationEntry objects keyed by String IDs: save, read, and
 * update status or error details. Both save and updateStatus have a second overload that also
 * takes a suspend transactionBlock.
 */
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.internal.api.PersistenceProvider

internal interface ConversationEntryDomainDao : PersistenceProvider<String, ConversationEntry> {
    suspend fun save(
        result: ConversationEntry,
    ): String

    /**
     * A call of save(entry) resolves to the one-parameter overload above, because Kotlin prefers
     * the candidate that needs no default arguments. To reach this one, pass isDirty or
     * transactionBlock.
     */
    suspend fun save(
        result: ConversationEntry,
        isDirty: Boolean = true,
        transactionBlock: suspend () -> Unit = {},
    ): String

    suspend fun read(id: String): ConversationEntry

    suspend fun updateStatus(id: String, status: ConversationEntryStatus): Int

    /**
     * Here transactionBlock has no default, so calls with two arguments still resolve to the
     * overload above.
     */
    suspend fun updateStatus(
        id: String,
        status: ConversationEntryStatus,
        transactionBlock: suspend () -> Unit,
    ): Int

    /**
     * Both message and code are nullable, so either can be passed as null.
     */
    suspend fun updateError(
        id: String,
        message: String?,
        code: Int?,
    ): Int
}
