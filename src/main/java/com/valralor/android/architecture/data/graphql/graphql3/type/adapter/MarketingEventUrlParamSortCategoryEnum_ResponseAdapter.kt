/*
 * Maps MarketingEventUrlParamSortCategoryEnum to and from a JSON string: fromJson consumes one
 * string token and resolves it with safeValueOf, and toJson writes the value's rawValue as a
 * single string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingEventUrlParamSortCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MarketingEventUrlParamSortCategoryEnum_ResponseAdapter :
    Adapter<MarketingEventUrlParamSortCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingEventUrlParamSortCategoryEnum {
    // Because of !!, a null result from nextString throws NullPointerException rather than
    // reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return MarketingEventUrlParamSortCategoryEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingEventUrlParamSortCategoryEnum,
  ) {
    writer.value(value.rawValue)
  }
}
