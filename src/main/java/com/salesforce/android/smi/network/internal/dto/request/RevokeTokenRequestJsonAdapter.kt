/*
 * Decodes a revoke-token request from any JSON object by skipping every member, and encodes it as
 * an empty object.
 */
package com.salesforce.android.smi.network.internal.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RevokeTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RevokeTokenRequest>() {
  /**
   * No names are registered, so selectName returns -1 for every key and each name and its value
   * are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): RevokeTokenRequest {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeTokenRequest()
  }

  override fun toJson(writer: JsonWriter, value_: RevokeTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // No fields are written, so the output is always {}.
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RevokeTokenRequest)"
}
