/*
 * Lets Room store a MessageFormat.FormatType as text and rebuild it. Writing takes the enum name,
 * or scopedName for form responses. Reading tries each format family's lookup in turn until one
 * matches.
 */
package com.salesforce.android.smi.core.internal.data.local.converters

import androidx.room.TypeConverter

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

internal object FormatTypeConverter {

    /**
     * Convert [String] to [MessageFormat.FormatType]
     */
    @TypeConverter
    @JvmStatic
    fun stringToType(value: String): MessageFormat.FormatType {
        // The first family in this chain that accepts the string wins. A name valid in more than
        // one family always reads back as the earlier one, checked in the order StaticContent,
        // Choices, ChoicesResponse, Form, then FormResponse. A string no family accepts throws,
        // which fails the read of that row.
        return StaticContentFormat.StaticContentFormatType.enumValueOfOrNull(value)
            ?: ChoicesFormat.ChoicesFormatType.enumValueOfOrNull(value)
            ?: ChoicesResponseFormat.ChoicesResponseFormatType.enumValueOfOrNull(value)
            ?: FormFormat.FormFormatType.enumValueOfOrNull(value)
            ?: FormResponseFormat.FormResponseFormatType.enumValueOfOrNull(value)
            ?: throw Exception("Unsupported format type string: $value")
    }

    /**
     * Convert [MessageFormat.FormatType] to string
     */
    @TypeConverter
    @JvmStatic
    fun typeToString(type: MessageFormat.FormatType): String {
        // FormResponseFormatType writes scopedName instead of name, so its enumValueOfOrNull has
        // to accept that scoped form for the stored value to read back.
        return when (type) {
            is ChoicesFormat.ChoicesFormatType -> type.name
            is ChoicesResponseFormat.ChoicesResponseFormatType -> type.name
            is StaticContentFormat.StaticContentFormatType -> type.name
            is FormFormat.FormFormatType -> type.name
            is FormResponseFormat.FormResponseFormatType -> type.scopedName
        }
    }
}
