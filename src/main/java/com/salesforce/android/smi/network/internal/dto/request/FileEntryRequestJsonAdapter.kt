/*
 * Converts FileEntryRequest to and from a JSON object with seven keys, handing each value to a
 * Moshi adapter picked by its type. Reading stores each field in a local and clears one bit of an
 * int mask for each optional key it sees. It then builds the object with the plain constructor
 * when every optional key was present. Otherwise it uses Kotlin's synthetic defaults constructor,
 * looked up by reflection once and cached in constructorRef, so that absent keys take their
 * declared defaults. Writing emits all seven keys in a fixed order.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The JSON adapter for [FileEntryRequest] using the Moshi library.
 *
 * This class provides functionality to serialize and deserialize [FileEntryRequest] instances
 * to and from JSON.
 *
 * @constructor Creates an instance of [FileEntryRequestJsonAdapter].
 *
 * @property options JSON names used when reading.
 * @property stringAdapter Adapter for non-nullable strings.
 * @property nullableStringAdapter Adapter for nullable strings.
 * @property nullableMapOfStringAnyAdapter Adapter for nullable maps of string keys and any values.
 * @property nullableBooleanAdapter Adapter for nullable booleans.
 */
@Suppress("UNCHECKED_CAST")
public class FileEntryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FileEntryRequest>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so this order
     * must match the when branches there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "fileId",
        "channelAddressIdentifier",
        "message",
        "inReplyToMessageId",
        "routingAttributes",
        "isNewMessagingSession",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * One instance serves all three nullable string fields, just as stringAdapter serves both id
     * and fileId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "channelAddressIdentifier",
        )

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "routingAttributes",
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isNewMessagingSession",
        )
    /**
     * Set on the first read that lacks an optional key. Concurrent first reads may each do the
     * lookup and store it, and later reads reuse the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FileEntryRequest>? = null

    override fun fromJson(reader: JsonReader): FileEntryRequest {
        reader.beginObject()
        var id: String? = null
        var fileId: String? = null
        var channelIdentifier: String? = null
        var message: String? = null
        var inReplyToMessageId: String? = null
        var routingAttributes: Map<String, Any>? = null
        var isNewMessagingSession: Boolean? = null
        // Starts with every bit set. Bit n stands for constructor parameter n and is cleared when
        // that key is read, so a bit still set asks the defaults constructor for the default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and fileId have no mask bit: an explicit null throws here, and an absent key
                // throws after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileId", "fileId", reader)
                2 -> {
                    // An explicit JSON null still clears bit 2 and so overrides the default; only
                    // a missing key keeps it. A repeated key overwrites the earlier value.
                    channelIdentifier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    inReplyToMessageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // whatever the value's shape.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF83 has bits 2 through 6 clear and all others set, meaning keys 2 to 6 were all
        // seen. If, say, message is missing, bit 3 stays set, the mask is 0xFFFFFF8B and the
        // reflective path runs.
        if (mask == 0xFFFFFF83.toInt()) {
            return FileEntryRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                fileId = fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
                channelAddressIdentifier = channelIdentifier,
                message = message,
                inReplyToMessageId = inReplyToMessageId,
                routingAttributes = routingAttributes,
                isNewMessagingSession = isNewMessagingSession,
            )
        } else {
            // The parameter types are the seven properties in order, followed by the int mask and
            // the marker type that Kotlin appends to its defaults constructor.
            val localConstructor: Constructor<FileEntryRequest> =
                constructorRef ?: FileEntryRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so the
            // nulls passed in those positions are discarded.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
                channelIdentifier,
                message,
                inReplyToMessageId,
                routingAttributes,
                isNewMessagingSession,
                mask,
                /* DefaultConstructorMarker= */null,
            )
        }
    }

    /**
     * Every key is written even when its value is null; whether such nulls reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FileEntryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fileId")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("channelAddressIdentifier")
        nullableStringAdapter.toJson(writer, value_.channelAddressIdentifier)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("inReplyToMessageId")
        nullableStringAdapter.toJson(writer, value_.inReplyToMessageId)
        writer.name("routingAttributes")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.routingAttributes)
        writer.name("isNewMessagingSession")
        nullableBooleanAdapter.toJson(writer, value_.isNewMessagingSession)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the resulting text.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("FileEntryRequest")
        append(')')
    }
}
