/*
 * Converts AuthenticatedTokenResponse to and from JSON objects with Moshi. fromJson walks the
 * object's names and matches each against options by index. It reads both values through one
 * shared String adapter and builds the response only once both fields were seen. toJson writes the
 * same two names in a fixed order. Both fields are required and non-null in either direction.
 */
package com.salesforce.android.smi.network.internal.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi adapter for [AuthenticatedTokenResponse].
 */
internal class AuthenticatedTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatedTokenResponse>() {
    /**
     * Index order here fixes the branch numbers used in fromJson: 0 is accessToken, 1 is
     * lastEventId.
     */
    private val options = JsonReader.Options.of("accessToken", "lastEventId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticatedTokenResponse)"
    }

    override fun fromJson(reader: JsonReader): AuthenticatedTokenResponse {
        reader.beginObject()
        var accessToken: String? = null
        var lastEventId: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; a repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> accessToken =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("accessToken", "accessToken", reader)
                1 -> lastEventId =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastEventId", "lastEventId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input fails here with missingProperty, whereas an explicit JSON
        // null has already failed in the loop with unexpectedNull.
        return AuthenticatedTokenResponse(accessToken ?: throw missingProperty("accessToken", "accessToken", reader),
                lastEventId ?: throw missingProperty("lastEventId", "lastEventId", reader))
    }

    override fun toJson(writer: JsonWriter, value: AuthenticatedTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("lastEventId")
        stringAdapter.toJson(writer, value.lastEventId)
        writer.endObject()
    }
}
