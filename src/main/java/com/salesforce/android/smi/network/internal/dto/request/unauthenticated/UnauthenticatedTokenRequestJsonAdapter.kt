/*
 * Reads and writes an UnauthenticatedTokenRequest as a flat JSON object holding orgId,
 * developerName, deviceId and capabilitiesVersion. Writing emits those four names in that order.
 * Reading gathers the values into nullable locals and checks that every one is present only after
 * the object ends. One Moshi String adapter, fetched once, handles every value.
 */
package com.salesforce.android.smi.network.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class UnauthenticatedTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnauthenticatedTokenRequest>() {
  /**
   * selectName returns each name's index here: orgId is 0 and capabilitiesVersion is 3. The when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "developerName",
      "deviceId", "capabilitiesVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  override fun toJson(writer: JsonWriter, value_: UnauthenticatedTokenRequest?) {
    // Writing null fails fast with this exception instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value_.orgId)
    writer.name("developerName")
    stringAdapter.toJson(writer, value_.developerName)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("capabilitiesVersion")
    stringAdapter.toJson(writer, value_.capabilitiesVersion)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UnauthenticatedTokenRequest {
    var orgId: String? = null
    var developerName: String? = null
    var deviceId: String? = null
    var capabilitiesVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key yields -1 and is discarded with its value, so extra fields do not
      // break parsing. A known key set to null throws at once.
      when (reader.selectName(options)) {
        0 -> orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId",
            reader)
        1 -> developerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("developerName", "developerName", reader)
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
    // For {"orgId":"a","deviceId":"b"}, developerName is still null here, so a missing-property
    // error is thrown.
    return UnauthenticatedTokenRequest(
        orgId = orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
        developerName = developerName ?: throw Util.missingProperty("developerName", "developerName", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        capabilitiesVersion = capabilitiesVersion ?: throw
            Util.missingProperty("capabilitiesVersion", "capabilitiesVersion", reader)
    )
  }

  /**
   * 49 matches the output length: 21 for the prefix, 27 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UnauthenticatedTokenRequest").append(')')
    }
}
