/*
 * Serializes a FaqSearchOneTagCityParams input object by writing cityId and then tagId as JSON
 * strings; neither field is Optional, so both keys are written on every call. Parsing throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FaqSearchOneTagCityParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqSearchOneTagCityParams_InputAdapter : Adapter<FaqSearchOneTagCityParams> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqSearchOneTagCityParams,
  ) {
    // Each name call must be followed by its value before the next name, so cityId is completed
    // before tagId starts; with cityId "1" and tagId "7" the output is "cityId": "1", "tagId":
    // "7".
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }

  /**
   * Input objects are request-only, so this throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchOneTagCityParams = throw IllegalStateException("Input type used in output position")
}
