/*
 * Reads and writes ConversationEntryEventResponse as a JSON object through Moshi. Each field has
 * its own delegate adapter, obtained once from the Moshi instance: strings for the two text
 * fields, a UUID adapter for the conversation id and a nested adapter for the entry payload.
 * fromJson collects the four values in nullable locals while scanning the object, then constructs
 * the response, failing if any value is missing or null. toJson emits the four fields in
 * declaration order.
 */
package com.salesforce.android.smi.network.internal.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

/**
 * Moshi adapter for [ConversationEntryEventResponse].
 */
internal class ConversationEntryEventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationEntryEventResponse>() {
    /**
     * Position in this list is the case number in fromJson, so reordering the names requires
     * changing the when branches to match.
     */
    private val options = JsonReader.Options.of("channelPlatformKey", "conversationId",
        "channelType", "conversationEntry")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "channelPlatformKey")
    /**
     * UUID has no built-in Moshi adapter, so the Moshi instance must have one registered for
     * conversation ids to parse.
     */
    private val uUIDAdapter = moshi.adapter(UUID::class.java, emptySet(), "conversationId")
    private val conversationEntrySerializedPayloadResponseAdapter =
            moshi.adapter(ConversationEntrySerializedPayloadResponse::class.java, emptySet(), "conversationEntry")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConversationEntryEventResponse)"
    }

    override fun fromJson(reader: JsonReader): ConversationEntryEventResponse {
        reader.beginObject()
        var channelPlatformKey: String? = null
        var conversationId: UUID? = null
        var channelType: String? = null
        var conversationEntry: ConversationEntrySerializedPayloadResponse? = null
        while (reader.hasNext()) {
            // Unknown names hit -1 and their values are skipped, so extra server fields are
            // tolerated; known fields may arrive in any order.
            when (reader.selectName(options)) {
                0 -> channelPlatformKey = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("channelPlatformKey", "channelPlatformKey",
                                reader)
                1 -> conversationId = uUIDAdapter.fromJson(reader)
                        ?: throw unexpectedNull("conversationId", "conversationId", reader)
                2 -> channelType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("channelType",
                                "channelType", reader)
                3 -> conversationEntry =
                        conversationEntrySerializedPayloadResponseAdapter.fromJson(reader)
                                ?: throw unexpectedNull("conversationEntry",
                                        "conversationEntry", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key raises missingProperty, checked in argument order, so the first missing
        // field in this list is the one reported.
        return ConversationEntryEventResponse(channelPlatformKey ?: throw missingProperty(
                "channelPlatformKey", "channelPlatformKey",
                reader), conversationId ?: throw missingProperty("conversationId",
        "conversationId", reader),
                channelType ?: throw missingProperty("channelType", "channelType", reader),
                conversationEntry ?: throw missingProperty("conversationEntry",
                        "conversationEntry", reader))
    }

    override fun toJson(writer: JsonWriter, value: ConversationEntryEventResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelPlatformKey")
        stringAdapter.toJson(writer, value.channelPlatformKey)
        writer.name("conversationId")
        uUIDAdapter.toJson(writer, value.conversationId)
        writer.name("channelType")
        stringAdapter.toJson(writer, value.channelType)
        writer.name("conversationEntry")
        conversationEntrySerializedPayloadResponseAdapter.toJson(writer, value.conversationEntry)
        writer.endObject()
    }
}
