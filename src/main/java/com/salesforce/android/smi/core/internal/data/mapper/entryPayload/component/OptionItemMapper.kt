/*
 * Converts option items in both directions between the network domain model and local database
 * rows, for choice lists, client menus, selections and carousels. Writing goes through
 * mapChoicesToDatabaseOptionItemsList, which stores each item's list index with its row. Every
 * read path first sorts rows by sortId, then builds the item variant its caller needs, tagged with
 * the given parent entry id. Carousel reads nest this: each carousel item becomes a titled image
 * whose interactions are read with the same sorted mapping.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.mapper.mapList
import com.salesforce.android.smi.core.internal.data.mapper.mapListIndexed
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * Each item's position i in the input is passed through as its index, so the order survives
 * storage; the read functions below restore it by sorting on sortId.
 */
internal fun mapChoicesToDatabaseOptionItemsList(parentEntryId: String, input: List<OptionItem>, formatType: MessageFormat.FormatType) = mapListIndexed(input) { item, i -> mapToDatabaseOptionItem(parentEntryId, item, i, formatType) }

internal fun mapDatabaseToClientMenuOptionItemsList(parentEntryId: String, input: List<DatabaseOptionItem>) = mapList(input.sortedBy { it.sortId }) { mapToClientMenuOptionItem(it, parentEntryId) }

internal fun mapDatabaseToOptionItemsList(parentEntryId: String, input: List<DatabaseOptionItem>) = mapList(input.sortedBy { it.sortId }) { mapToOptionItem(it, parentEntryId) }

internal fun mapDatabaseToSelectionsOptionItemsList(parentEntryId: String, input: List<DatabaseOptionItem>) = mapList(input.sortedBy { it.sortId }) { mapToSelectionsOptionItem(it, parentEntryId) }

internal fun mapToCarouselFormat(parentEntryId: String, input: DatabaseCarouselWithRelated?): ChoicesFormat.CarouselFormat {
    // A null carousel yields a CarouselFormat with no items and no images rather than failing.
    val carouselOptionItemsList = mapToCarouselOptionItemsList(parentEntryId, input?.carouselItems ?: emptyList())
    val carouselImagesList = input?.attachments?.map { it.mapToCarouselImage() } ?: emptyList()
    return ChoicesFormat.CarouselFormat(carouselOptionItemsList, carouselImagesList)
}

private fun mapToCarouselOptionItemsList(parentEntryId: String, input: List<DatabaseItemWithInteractionsWithRelated>) =
        mapList(input) {
            TitleItem.TitleItemWithInteractions(
                    TitleItem.TitleImageItem(it.itemWithInteractions.imageId, it.itemWithInteractions.title, it.itemWithInteractions.subTitle),
                    mapDatabaseToOptionItemsList(parentEntryId, it.interactionItems)
            )
        }

private fun mapToClientMenuOptionItem(input: DatabaseOptionItem, parentEntryId: String) =
        TypedOptionItem.ParticipantClientMenuOptionItem(input.optionId, parentEntryId, input.title.orEmpty())

private fun mapToDatabaseOptionItem(parentEntryId: String, input: OptionItem, index: Int, formatType: MessageFormat.FormatType) =
        with(input) {
            // Only title option items and client menu option items carry a label; for any other
            // OptionItem subtype both label and value end up null.
            val label = (this as? TypedOptionItem.TitleOptionItem)?.titleItem?.title
                    ?: (this as? TypedOptionItem.ParticipantClientMenuOptionItem)?.title
            // The stored value falls back to the label when no explicit option value exists
            val value = (this as? TypedOptionItem.TitleOptionItem)?.optionValue?.title ?: label
            DatabaseOptionItem(optionId, label, formatType, index, value, parentEntryId)
        }

/**
 * A missing title becomes an empty string and a missing option value falls back to the title, so a
 * row titled Yes with no option value reads back with Yes as both title and value.
 */
private fun mapToOptionItem(input: DatabaseOptionItem, parentEntryId: String): TypedOptionItem.TitleOptionItem =
        TypedOptionItem.TitleOptionItem(
                input.optionId,
                parentEntryId,
                TitleItem.DefaultTitleItem(input.title.orEmpty()),
                TitleItem.DefaultTitleItem(input.optionValue ?: input.title.orEmpty()),
        )

/**
 * Unlike the other read mappers, no empty-string default is applied here, so a row with neither
 * option value nor title passes null through.
 */
private fun mapToSelectionsOptionItem(input: DatabaseOptionItem, parentEntryId: String) =
        OptionItem.SelectionsOptionItem(input.optionId, parentEntryId, input.optionValue ?: input.title)
