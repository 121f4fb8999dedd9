/*
 * Stores a participant-changed payload one change at a time. Each change saves an entry row, the
 * participant and a cross reference linking the two, plus a menu with button-style option items
 * when menu metadata is present. The function returns the saved entry keys in the payload's order.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseParticipant
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapChoicesToDatabaseOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.event.mapToDatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

/**
 * Updates a user for [EntryPayload.ParticipantChangedPayload]
 *
 * @param payload to update a user from
 * @param entryId of the entry for the change.
 */
internal suspend fun ConversationEntryRepositoryDao.saveParticipantChanges(
    payload: EntryPayload.ParticipantChangedPayload,
    entryId: String,
): List<Long> {
    return payload.entries.map { participantChanges ->
        val entryPk = dbInstance.entriesDao().save(mapToDatabaseEntries(entryId, participantChanges))
        // The change's display name replaces whatever the mapped participant carries.
        dbInstance.participantDao().save(
        participantChanges.participant.mapToDatabaseParticipant().copy(displayName = participantChanges.displayName)

        )
        dbInstance.entriesCrossRefDao().save(
        DatabaseEntriesParticipantCrossRef(entryPk, participantChanges.participant.subject)
        )

        // Menu rows use the outer entryId, so every change with a menu in one payload writes under
        // the same id.
        participantChanges.menuMetadata?.let {
        dbInstance.clientMenuDao().save(DatabaseParticipantMenu(entryId))
        dbInstance.optionItemDao()
        .save(mapChoicesToDatabaseOptionItemsList(entryId, it.optionItems, ChoicesFormat.ChoicesFormatType.Buttons))

        }

        // The labelled return ends only this lambda, so mapping continues with the next change.
        return@map entryPk
    }
}
