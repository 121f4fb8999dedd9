/*
 * Converts participants between database rows and the domain CoreParticipant. Converting a list of
 * related participants first gathers client menu option items per participant subject from the
 * supplied entries. It then attaches each participant's menu while mapping. Writing back keeps the
 * six plain fields and drops any client menu.
 */
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipantWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapDatabaseToClientMenuOptionItemsList
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.Participant

/**
 * Participant mappers for domain model <-> Database dto
 */

fun DatabaseParticipant.mapToParticipant() =
    CoreParticipant(
        subject = subject,
        isLocal = isLocal,
        app = app,
        role = role,
        context = context,
        displayName = displayName
    )

/**
 * client stays null when no menu was found for this participant.
 */
fun DatabaseParticipantWithRelated.mapToParticipant(clientMenu: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>?) =
    CoreParticipant(
        subject = participant.subject,
        isLocal = participant.isLocal,
        app = participant.app,
        role = participant.role,
        context = participant.context,
        displayName = participant.displayName,
        client = clientMenu?.let { ParticipantClientMenu(it) }
    )

/**
 * The map is keyed by subject, so menus are matched to participants by subject alone. Example:
 * entry 1 gives subject S items [a, b] and entry 2 gives S an empty list, so S keeps [a, b]. If
 * entry 3 then gives S [c], the result is [c].
 */
fun List<DatabaseParticipantWithRelated>.mapDatabaseParticipantRelatedToParticipantList(
    clientMenuEntries: List<DatabaseConversationEntryWithRelated>
): List<CoreParticipant> {
    // Later entries for the same participant replace earlier ones; empty menus are skipped
    val clientMenuOptionItemsMap = LinkedHashMap<String, List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>>()
    clientMenuEntries.forEach { clientEntry ->
        val entryId = clientEntry.conversationEntry.identifier
        // A null entries list is skipped, and a null clientMenu becomes an empty list. Each option
        // item is converted with the identifier of the entry that carried it.
        clientEntry.entries?.forEach { participantEvent ->
            participantEvent.clientMenu?.optionItems.orEmpty().mapDatabaseToClientMenuOptionItemsList(
                entryId = entryId
            ).ifEmpty { null }?.let { clientMenuOptionItemsMap[participantEvent.participant.subject] = it }
        }
    }
    // A participant whose subject has no menu in the map receives null.
    return this.mapList {
        databaseEntity ->
        databaseEntity.mapToParticipant(clientMenuOptionItemsMap[databaseEntity.participant.subject])
    }
}

fun List<DatabaseParticipant>.mapDatabaseParticipantToParticipantList() =
    this.mapList { it.mapToParticipant() }

/**
 * The client menu of the domain participant has no column here and is not stored.
 */
fun Participant.mapToDatabaseParticipant() = DatabaseParticipant(
    subject = this.subject,
    isLocal = this.isLocal,
    app = this.app,
    role = this.role,
    context = this.context,
    displayName = this.displayName
)

/**
 * Each CoreParticipant is converted with mapToDatabaseParticipant through mapList.
 */
fun List<CoreParticipant>.mapToDatabaseParticipantList() = this.mapList { it.mapToDatabaseParticipant() }
