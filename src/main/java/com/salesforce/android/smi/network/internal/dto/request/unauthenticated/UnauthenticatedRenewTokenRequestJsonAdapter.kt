/*
 * Converts an UnauthenticatedRenewTokenRequest to and from a JSON object with four string members.
 * toJson writes them in a fixed order. fromJson accepts the keys in any order, holds each value in
 * a nullable local, and builds the data class only after the object is closed. Both directions use
 * one String adapter taken from Moshi at construction.
 */
package com.salesforce.android.smi.network.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class UnauthenticatedRenewTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnauthenticatedRenewTokenRequest>() {
  /**
   * The position of each key in this list is the index selectName returns, so accessToken is 0 and
   * capabilitiesVersion is 3. Reordering the list without changing the when branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "refreshToken", "deviceId", "capabilitiesVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun toJson(writer: JsonWriter, value_: UnauthenticatedRenewTokenRequest?) {
    if (value_ == null) {
      // A null request is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("capabilitiesVersion")
    stringAdapter.toJson(writer, value_.capabilitiesVersion)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UnauthenticatedRenewTokenRequest {
    var accessToken: String? = null
    var refreshToken: String? = null
    var deviceId: String? = null
    var capabilitiesVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside options, such as "extra", returns -1, and both its name and value are
      // skipped. An explicit JSON null for a known key throws straight away.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "accessToken", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refreshToken", reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceId", "deviceId", reader)
        3 -> capabilitiesVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("capabilitiesVersion", "capabilitiesVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction fails with a
    // missing-property error. A repeated key keeps its last value.
    return UnauthenticatedRenewTokenRequest(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        capabilitiesVersion = capabilitiesVersion ?: throw
            Util.missingProperty("capabilitiesVersion", "capabilitiesVersion", reader)
    )
  }

  /**
   * The capacity 54 is the exact result length: 21 for the prefix, 32 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UnauthenticatedRenewTokenRequest").append(')')
    }
}
