/*
 * Converts MastercardOfferType to and from a JSON string: fromJson reads one string token and
 * looks it up with safeValueOf, and toJson writes the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MastercardOfferType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MastercardOfferType_ResponseAdapter : Adapter<MastercardOfferType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MastercardOfferType {
    val rawValue = reader.nextString()!!
    return MastercardOfferType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MastercardOfferType,
  ) {
    // The value is written as a bare string, so any field name it belongs to must come from the
    // caller.
    writer.value(value.rawValue)
  }
}
