/*
 * Serializes a FaqSearchCityParams input object by writing its one cityId field as a JSON string;
 * parsing throws because the type is only ever sent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FaqSearchCityParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqSearchCityParams_InputAdapter : Adapter<FaqSearchCityParams> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqSearchCityParams,
  ) {
    // cityId is not Optional, so the key is written every time, for example "cityId": "42".
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
  }

  /**
   * Parsing is unsupported for input types and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchCityParams = throw IllegalStateException("Input type used in output position")
}
