/*
 * Turns the JSON response of TrackRestaurantMutation into its Data holder and writes it back. The
 * stateless Data adapter reads just the nullable trackAction flag in fromJson, and toJson writes
 * the same single key.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackRestaurantMutation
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
object TrackRestaurantMutation_ResponseAdapter {
  object Data : Adapter<TrackRestaurantMutation.Data> {
    /**
     * selectName reports index 0 for trackAction. Keep this list aligned with the when branch that
     * consumes it.
     */
    val RESPONSE_NAMES: List<String> = listOf("trackAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackRestaurantMutation.Data {
      var _trackAction: Boolean? = null
      // Any index other than 0 ends the loop. If trackAction arrives twice, the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackAction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When trackAction is absent, Data still gets built, with a null flag.
      return TrackRestaurantMutation.Data(
        trackAction = _trackAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackRestaurantMutation.Data,
    ) {
      // The caller must have begun the enclosing JSON object; this only adds one name/value pair.
      writer.name("trackAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackAction)
    }
  }
}
