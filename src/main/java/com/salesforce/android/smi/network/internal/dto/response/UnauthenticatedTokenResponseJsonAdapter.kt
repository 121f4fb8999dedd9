/*
 * Converts UnauthenticatedTokenResponse to and from a JSON object of three required strings.
 * fromJson reads keys in any order into nullable locals, ignores unknown keys, and constructs the
 * response after the object closes, while toJson writes the three keys in a fixed order. All
 * fields share one String adapter obtained from Moshi at construction.
 */
package com.salesforce.android.smi.network.internal.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnauthenticatedTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnauthenticatedTokenResponse>() {
    /**
     * Indices 0, 1 and 2 here drive the when branches in fromJson, so the order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
        "lastEventId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    public override fun fromJson(reader: JsonReader): UnauthenticatedTokenResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var lastEventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"accessToken": null}, fails here instead of leaving the
                // local unset; a repeated key overwrites the earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                2 -> lastEventId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastEventId", "lastEventId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key was consumed by skipName; skipValue drops its value so the
                    // next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key throws missingProperty, so a body holding only accessToken and
        // refreshToken fails on lastEventId.
        return UnauthenticatedTokenResponse(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
                    reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
                    reader),
            lastEventId = lastEventId ?: throw Util.missingProperty("lastEventId", "lastEventId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UnauthenticatedTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("lastEventId")
        stringAdapter.toJson(writer, value_.lastEventId)
        writer.endObject()
    }

    /**
     * 50 is the exact result length: 21 prefix characters, 28 for the type name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UnauthenticatedTokenResponse").append(')')
    }
}
