/*
 * Stand-in: the Salesforce messaging SDK's stored pre-chat field (the SDK is not served by any
 * registry), with the columns of its table in the schema (CoreDatabase_Impl), one per field.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.prechat

import java.util.UUID

data class DatabasePreChatField(
    val name: String,
    val order: Int,
    val type: String,
    val required: Boolean,
    val maxLength: Int,
    val userInput: String,
    val errorType: String,
    val isHidden: Boolean = false,
    val conversationId: UUID,
    val choiceListId: String?,
    val display: String,
)
