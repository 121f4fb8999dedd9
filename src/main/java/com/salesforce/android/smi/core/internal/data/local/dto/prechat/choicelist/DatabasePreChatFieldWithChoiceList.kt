/*
 * Pairs one pre-chat field with its list of choice-list values, which may be empty.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist

import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField

data class DatabasePreChatFieldWithChoiceList(
    val databasePreChatField: DatabasePreChatField,

    val choiceListValues: List<DatabaseChoiceListValue>
)
