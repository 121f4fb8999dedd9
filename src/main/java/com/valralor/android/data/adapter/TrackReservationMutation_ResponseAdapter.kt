/*
 * Maps the JSON response of TrackReservationMutation to its Data holder and back for the Apollo
 * runtime. The singleton Data adapter keeps no state. fromJson reads only a nullable trackAction
 * flag from the field names it is offered, and toJson writes that flag back under the same key.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackReservationMutation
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
object TrackReservationMutation_ResponseAdapter {
  object Data : Adapter<TrackReservationMutation.Data> {
    /**
     * Index 0 of this list is what selectName yields for trackAction. Adding a field means
     * extending both this list and the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("trackAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrackReservationMutation.Data {
      var _trackAction: Boolean? = null
      // Reading stops on the first index other than 0. A duplicate trackAction simply replaces the
      // previous value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackAction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing trackAction leaves the value null, so Data is created with null instead of
      // throwing.
      return TrackReservationMutation.Data(
        trackAction = _trackAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackReservationMutation.Data,
    ) {
      // The enclosing object is neither opened nor closed here; the caller owns that step.
      writer.name("trackAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackAction)
    }
  }
}
