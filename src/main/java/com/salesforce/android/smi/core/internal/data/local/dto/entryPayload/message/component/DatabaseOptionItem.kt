/*
 * Holds one option of a message, with its format type, a sort number and its parent's id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * optionValue defaults to title, so it is null when title is null and no value is passed.
 */
internal data class DatabaseOptionItem(
    val optionId: String,
    val title: String?,
    val type: MessageFormat.FormatType,
    val sortId: Int,
    val optionValue: String? = title,
    val parentId: String,
)
