/*
 * Reads and writes Occasion as a JSON string, the form used for the occasions array of
 * NewReservationInput.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Occasion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Occasion_ResponseAdapter : Adapter<Occasion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Occasion {
    // Reads one string token, and a null token fails at !! with NullPointerException.
    val rawValue = reader.nextString()!!
        return Occasion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Occasion,
  ) {
    // Writes rawValue unchanged.
    writer.value(value.rawValue)
  }
}
