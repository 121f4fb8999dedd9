/*
 * Converts OfferApplied between the enum and its JSON string: toJson writes rawValue and fromJson
 * resolves the string with safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferApplied
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OfferApplied_ResponseAdapter : Adapter<OfferApplied> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferApplied {
    // The !! makes a JSON null throw NullPointerException instead of yielding a value.
    val rawValue = reader.nextString()!!
        return OfferApplied.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferApplied,
  ) {
    // Writes the raw string.
    writer.value(value.rawValue)
  }
}
