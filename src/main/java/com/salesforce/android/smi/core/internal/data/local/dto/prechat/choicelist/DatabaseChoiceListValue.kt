/*
 * Holds one choice-list value's order, name, id, default flag, label, choice-list id and
 * conversation UUID.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist

import java.util.UUID

data class DatabaseChoiceListValue(
    val order: Int,

    val choiceListValueName: String,

    val choiceListValueId: String,

    val isDefaultValue: Boolean,

    val label: String,

    val choiceListId: String,

    val conversationId: UUID
)
