/*
 * Converts the JSON response of the attribution data query to and from AttributionDataQuery.Data.
 * Data reads its single field by delegating to the nested GetAttributionData adapter. That adapter
 * fills six local variables in a name-matching loop and then builds the result, and its toJson
 * writes the same names back in a fixed order. Required fields are enforced only after the loop,
 * when the object is built.
 */
package com.valralor.android.data.adapter

import c4.Adapter
import c4.Adapters
import c4.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.AttributionSource_ResponseAdapter
import com.valralor.android.data.AttributionDataQuery
import g4.JsonReader
import g4.JsonWriter

object AttributionDataQuery_ResponseAdapter {
  object Data : Adapter<AttributionDataQuery.Data> {
    /**
     * A name's index in this list is its branch number in the when of fromJson, so reordering the
     * list changes which branch reads each field.
     */
    val RESPONSE_NAMES: List<String> = listOf("getAttributionData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AttributionDataQuery.Data {
      var getAttributionData: AttributionDataQuery.Data.GetAttributionData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getAttributionData = Adapters.obj(GetAttributionData).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // getAttributionData stays null if the key never matched, and the !! then throws
      // NullPointerException instead of returning a partial Data.
      return AttributionDataQuery.Data(
        getAttributionData = getAttributionData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AttributionDataQuery.Data,
    ) {
      writer.name("getAttributionData")
      Adapters.obj(GetAttributionData).toJson(writer, customScalarAdapters,
          value.getAttributionData)
    }

    object GetAttributionData : Adapter<AttributionDataQuery.Data.GetAttributionData> {
      val RESPONSE_NAMES: List<String> = listOf(
        "campaignCode",
        "origin",
        "source",
        "referrer",
        "sourceCode",
        "expiresAt"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AttributionDataQuery.Data.GetAttributionData {
        var campaignCode: String? = null
        var origin: String? = null
        var source: AttributionSource? = null
        var referrer: String? = null
        var sourceCode: String? = null
        var expiresAt: java.time.Instant? = null
        // Fields may arrive in any order; each match assigns its variable, and any other result of
        // selectName ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> campaignCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> origin = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> source = Adapters.nullable(AttributionSource_ResponseAdapter).fromJson(reader,
                customScalarAdapters)
            3 -> referrer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> sourceCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            // The text must carry a zone or offset to parse as a ZonedDateTime, and text without
            // one throws; for example, 12:00 at +02:00 becomes the instant 10:00Z.
            5 -> expiresAt = java.time.ZonedDateTime.parse(reader.nextString()!!).toInstant()
            else -> break
          }
        }
        // campaignCode, origin, sourceCode and expiresAt are required here, while source and
        // referrer may stay null, matching the nullable adapters used to read them.
        return AttributionDataQuery.Data.GetAttributionData(
          campaignCode = campaignCode!!,
          origin = origin!!,
          source = source,
          referrer = referrer,
          sourceCode = sourceCode!!,
          expiresAt = expiresAt!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AttributionDataQuery.Data.GetAttributionData,
      ) {
        writer.name("campaignCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.campaignCode)
        writer.name("origin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.origin)
        writer.name("source")
        Adapters.nullable(AttributionSource_ResponseAdapter).toJson(writer, customScalarAdapters,
            value.source)
        writer.name("referrer")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referrer)
        writer.name("sourceCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceCode)
        writer.name("expiresAt")
        // Instant.toString writes ISO-8601 in UTC with a trailing Z, which ZonedDateTime.parse in
        // fromJson accepts, so a written value reads back as the same Instant.
        writer.value(value.expiresAt.toString())
      }
    }
  }
}
