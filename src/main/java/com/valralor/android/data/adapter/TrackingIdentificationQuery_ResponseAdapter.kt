/*
 * Parses the response of TrackingIdentificationQuery, a nullable trackingIdentification object
 * holding a required id, and writes it back. Data delegates the nested value to the
 * TrackingIdentification adapter wrapped by obj() and nullable(). nullable() handles a JSON null
 * before any object is entered, and obj() opens and closes the nested object around the inner
 * adapter. Both adapters are stateless singletons.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackingIdentificationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ObjectPropertyName",
  "RemoveRedundantQualifierName",
  "UnnecessaryVariable",
  "UNCHECKED_CAST",
  "CanBeVal"
)
object TrackingIdentificationQuery_ResponseAdapter {
  object Data : Adapter<TrackingIdentificationQuery.Data> {
    /**
     * Index 0 from selectName stands for trackingIdentification.
     */
    val RESPONSE_NAMES: List<String> = listOf("trackingIdentification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackingIdentificationQuery.Data {
      // Starts as null, so a response without the key yields Data with a null
      // trackingIdentification.
      var _trackingIdentification: TrackingIdentificationQuery.Data.TrackingIdentification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "trackingIdentification": null reads as null without entering the nested
          // adapter. The input {"id":"x"} reads as TrackingIdentification(id = "x"). Any other
          // index ends the loop, and a repeated key overwrites.
          0 -> _trackingIdentification = TrackingIdentification.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TrackingIdentificationQuery.Data(
        trackingIdentification = _trackingIdentification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackingIdentificationQuery.Data,
    ) {
      writer.name("trackingIdentification")
      // Mirrors reading: a null value is written as JSON null, otherwise as an object containing
      // id.
      TrackingIdentification.obj().nullable().toJson(writer, customScalarAdapters,
          value.trackingIdentification)
    }

    /**
     * Reads and writes the nested object's single required id. It relies on obj() for the object
     * boundaries.
     */
    object TrackingIdentification : Adapter<TrackingIdentificationQuery.Data.TrackingIdentification> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          TrackingIdentificationQuery.Data.TrackingIdentification {
        // Only the id field is kept. The loop stops on any index other than 0.
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The id is required: if the nested object lacks id, _id is still null here and !! throws
        // NullPointerException, failing the whole parse.
        return TrackingIdentificationQuery.Data.TrackingIdentification(
          id = _id!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TrackingIdentificationQuery.Data.TrackingIdentification,
      ) {
        // Written through the non-null StringAdapter, so id is always present in the output.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
}
