/*
 * Reads and writes RegisterDeviceRequest.RegisterCapabilitiesRequest as a JSON object with the
 * single key pushServiceProvider. When the key is present, the plain constructor gets the value
 * that was read. When it is absent, fromJson falls back to the class's defaults constructor, found
 * once by reflection and cached, so the declared default PUSH_SERVICE_PROVIDER is used.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A JsonAdapter implementation for the [RegisterDeviceRequest.RegisterCapabilitiesRequest] class.
 *
 * This adapter provides JSON serialization and deserialization for the
 * [RegisterDeviceRequest.RegisterCapabilitiesRequest] class. It uses the Moshi
 * library for handling the JSON serialization and deserialization.
 *
 * @constructor Initializes the adapter with the provided Moshi instance.
 *
 * @property options Options for JSON reading.
 * @property stringAdapter Adapter for strings.
 *
 */
internal class RegisterDeviceRequest_RegisterCapabilitiesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceRequest.RegisterCapabilitiesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pushServiceProvider")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pushServiceProvider",
        )

    /**
     * Stays null until a read without pushServiceProvider needs the defaults constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterDeviceRequest.RegisterCapabilitiesRequest>? =
        null

    override fun fromJson(
        reader: JsonReader,
    ): RegisterDeviceRequest.RegisterCapabilitiesRequest {
        reader.beginObject()
        var pushServiceProvider: String? = null
        // Bit 0 stands for pushServiceProvider. It stays set, asking for the default, unless the
        // key is read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    pushServiceProvider = stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull(
                        "pushServiceProvider",
                        "pushServiceProvider",
                        reader,
                    )
                    // The bit is cleared only after a non-null value, so the cast on the fast path
                    // cannot fail.
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is all bits except bit 0, meaning the key was present.
        if (mask == 0xFFFFFFFE.toInt()) {
            return RegisterDeviceRequest.RegisterCapabilitiesRequest(
                pushServiceProvider = pushServiceProvider as String,
            )
        } else {
            val localConstructor: Constructor<RegisterDeviceRequest.RegisterCapabilitiesRequest> =
                constructorRef ?: RegisterDeviceRequest.RegisterCapabilitiesRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // With bit 0 set, the null pushServiceProvider is replaced by the default, so an empty
            // object {} yields a request holding PUSH_SERVICE_PROVIDER.
            return localConstructor.newInstance(
                pushServiceProvider,
                mask,
                /* DefaultConstructorMarker= */null,
            )
        }
    }

    /**
     * A null request throws instead of being written as JSON null; the nullSafe wrapper named in
     * the message covers that case.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: RegisterDeviceRequest.RegisterCapabilitiesRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushServiceProvider")
        stringAdapter.toJson(writer, value_.pushServiceProvider)
        writer.endObject()
    }

    /**
     * The capacity 71 is the exact length of the produced string.
     */
    public override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(")
        append("RegisterDeviceRequest.RegisterCapabilitiesRequest")
        append(')')
    }
}
