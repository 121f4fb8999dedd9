/*
 * Stand-in: the Salesforce messaging SDK's contract of a partial conversation row that moves a read
 * or delivery high-watermark (the SDK is not served by any registry): the conversation it updates.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

import java.util.UUID

internal interface ConversationHighWatermarkUpdate {
    val identifier: UUID
}
