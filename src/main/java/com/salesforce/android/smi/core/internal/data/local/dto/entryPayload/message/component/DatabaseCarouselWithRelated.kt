package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

/**
 * Database Carousel Component Container for a [DatabaseMessage].
 */
internal data class DatabaseCarouselWithRelated(
    val carousel: DatabaseCarousel,
    val carouselItems: List<DatabaseItemWithInteractionsWithRelated>,
    val attachments: List<DatabaseAttachment>
)
