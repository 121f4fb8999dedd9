/*
 * Converts ConversationEntrySerializedPayloadResponse to and from JSON through Moshi. Reading
 * walks the object's keys once, in any order, and sends each known key to a delegate adapter that
 * fills a nullable local. Unknown keys are skipped, and the response is built only after the
 * object closes, failing if any of the seven values is absent. Two keys differ from property
 * names: "entryPayload" fills payload and "transcriptedTimestamp" fills timestamp, and writing
 * maps them back the same way. Delegate adapters are fetched from Moshi once at construction and
 * reused by every call.
 */
package com.salesforce.android.smi.network.internal.dto.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConversationEntrySerializedPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConversationEntrySerializedPayloadResponse>() {
    /**
     * Positions here are the indices that selectName returns in fromJson, so reordering these
     * names requires renumbering the when branches there; for example "entryType" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("senderDisplayName", "sender",
        "entryPayload", "entryType", "identifier", "clientTimestamp", "transcriptedTimestamp")

    /**
     * One String adapter serves senderDisplayName, entryPayload and identifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "senderDisplayName")

    private val coreParticipantAdapter: JsonAdapter<CoreParticipant> =
        moshi.adapter(CoreParticipant::class.java, emptySet(), "sender")

    private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
        moshi.adapter(ConversationEntryType::class.java, emptySet(), "entryType")

    /**
     * Shared by clientTimestamp and transcriptedTimestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "clientTimestamp")

    @Volatile
    private var constructorRef:
            Constructor<ConversationEntrySerializedPayloadResponse>? = null

    public override fun fromJson(reader: JsonReader): ConversationEntrySerializedPayloadResponse {
        // Each local stays null until its key is read, which is how absence is detected after the
        // loop; a repeated key overwrites the earlier value.
        var senderDisplayName: String? = null
        var sender: CoreParticipant? = null
        var payload: String? = null
        var entryType: ConversationEntryType? = null
        var identifier: String? = null
        var clientTimestamp: Long? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, whereas a missing key throws
                // missingProperty below, so the two cases report different errors.
                0 -> senderDisplayName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("senderDisplayName", "senderDisplayName", reader)
                1 -> sender = coreParticipantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sender", "sender", reader)
                2 -> payload = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payload", "entryPayload", reader)
                3 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("entryType", "entryType", reader)
                4 -> identifier = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("identifier", "identifier", reader)
                5 -> clientTimestamp = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clientTimestamp", "clientTimestamp", reader)
                6 -> timestamp = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "transcriptedTimestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue discards its value, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required: for example a body lacking "transcriptedTimestamp" throws an
        // error naming both timestamp and the JSON key.
        return ConversationEntrySerializedPayloadResponse(
            senderDisplayName = senderDisplayName ?:
                    throw Util.missingProperty("senderDisplayName", "senderDisplayName", reader),
            sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
            payload = payload ?: throw Util.missingProperty("payload", "entryPayload", reader),
            entryType = entryType ?: throw Util.missingProperty("entryType", "entryType", reader),
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            clientTimestamp = clientTimestamp ?: throw
                    Util.missingProperty("clientTimestamp", "clientTimestamp", reader),
            timestamp = timestamp ?: throw
                    Util.missingProperty("timestamp", "transcriptedTimestamp", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ConversationEntrySerializedPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, in this fixed order, under their JSON names rather
        // than their property names.
        writer.beginObject()
        writer.name("senderDisplayName")
        stringAdapter.toJson(writer, value_.senderDisplayName)
        writer.name("sender")
        coreParticipantAdapter.toJson(writer, value_.sender)
        writer.name("entryPayload")
        stringAdapter.toJson(writer, value_.payload)
        writer.name("entryType")
        conversationEntryTypeAdapter.toJson(writer, value_.entryType)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("clientTimestamp")
        longAdapter.toJson(writer, value_.clientTimestamp)
        writer.name("transcriptedTimestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * Capacity 64 is the exact length of the result: 21 characters of prefix, 42 of type name and
     * one closing parenthesis.
     */
    public override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ConversationEntrySerializedPayloadResponse")
                .append(')')
    }
}
