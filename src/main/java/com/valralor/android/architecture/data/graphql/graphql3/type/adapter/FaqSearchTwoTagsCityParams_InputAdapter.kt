/*
 * Serializes a FaqSearchTwoTagsCityParams input object by writing three string fields in a fixed
 * order: cityId, tagId, areaTagId. None of them is Optional, so all three keys are written on
 * every call. Parsing is rejected.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FaqSearchTwoTagsCityParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqSearchTwoTagsCityParams_InputAdapter : Adapter<FaqSearchTwoTagsCityParams> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqSearchTwoTagsCityParams,
  ) {
    // Each name is written right before its value so the writer pairs them; reordering these calls
    // changes only the key order in the JSON.
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
    // areaTagId goes through the same non-null StringAdapter, so the Kotlin type admits no null
    // here.
    writer.name("areaTagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.areaTagId)
  }

  /**
   * This type appears only in requests, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchTwoTagsCityParams = throw IllegalStateException("Input type used in output position")
}
