/*
 * Converts the FeatureCategoryEnum between its enum form and the GraphQL string: the string read
 * is mapped with safeValueOf, and rawValue is written back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureCategoryEnum_ResponseAdapter : Adapter<FeatureCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureCategoryEnum {
    // A null string from the reader raises an exception through !!.
    val rawValue = reader.nextString()!!
    return FeatureCategoryEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureCategoryEnum) {
    writer.value(value.rawValue)
  }
}
