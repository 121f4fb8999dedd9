/*
 * Converts VenueRatingPaymentTypeEnum to and from a JSON string. Reading maps the string through
 * safeValueOf, and writing emits the enum's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.VenueRatingPaymentTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VenueRatingPaymentTypeEnum_ResponseAdapter :
    Adapter<VenueRatingPaymentTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VenueRatingPaymentTypeEnum {
    // The !! makes a JSON null throw NullPointerException here, so nullable fields must wrap this
    // adapter with nullable().
    val rawValue = reader.nextString()!!
    return VenueRatingPaymentTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VenueRatingPaymentTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
