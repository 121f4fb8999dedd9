/*
 * Handles HreflangPageType as a JSON string: fromJson resolves it with safeValueOf and toJson
 * writes rawValue. HreflangParams_InputAdapter also calls this toJson to write its required
 * pageType field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HreflangPageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for enum HreflangPageType
 */
object HreflangPageType_ResponseAdapter : Adapter<HreflangPageType> {
  /**
   * The !! makes a JSON null throw a NullPointerException here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HreflangPageType = HreflangPageType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HreflangPageType
  ) {
    writer.value(value.rawValue)
  }
}
