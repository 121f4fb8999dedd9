/*
 * Adds pre-chat user data to a chat entity under construction, one entity field per map entry.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData

/** Each value, under its field name, is written to the record the chat creates. */
internal fun ChatEntity.Builder.putUserData(userData: Map<String, ChatUserData>) {
    // Each field is flagged to be created. An empty map adds no fields, and entries are added in
    // the map's iteration order.
    userData.forEach { (fieldName, data) -> addChatEntityField(ChatEntityField.Builder().doCreate(true).build(fieldName, data)) }
}
