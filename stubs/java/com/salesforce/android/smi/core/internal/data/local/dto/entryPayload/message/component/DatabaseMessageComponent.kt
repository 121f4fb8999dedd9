/*
 * Stand-in: the Salesforce messaging SDK's message components (the SDK is not served by any
 * registry): the message row that a stored form response belongs to by its parent entry id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

internal sealed interface DatabaseMessageComponent {
    data class Message(val parentEntryId: String) : DatabaseMessageComponent
}
