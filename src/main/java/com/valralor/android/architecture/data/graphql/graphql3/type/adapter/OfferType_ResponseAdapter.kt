/*
 * Reads and writes OfferType as a single JSON string, using rawValue on the way out and
 * safeValueOf on the way in.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OfferType_ResponseAdapter : Adapter<OfferType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferType {
    // A null string token throws NullPointerException at !!.
    val rawValue = reader.nextString()!!
        return OfferType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferType,
  ) {
    // Writes the enum's rawValue.
    writer.value(value.rawValue)
  }
}
