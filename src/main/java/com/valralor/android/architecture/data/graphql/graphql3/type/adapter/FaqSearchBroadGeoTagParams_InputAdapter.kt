/*
 * Serializes a FaqSearchBroadGeoTagParams input object by writing its single broadGeoTagId field
 * as a JSON string; parsing is rejected because input types appear only in requests.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FaqSearchBroadGeoTagParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqSearchBroadGeoTagParams_InputAdapter : Adapter<FaqSearchBroadGeoTagParams> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqSearchBroadGeoTagParams,
  ) {
    // broadGeoTagId is a plain String, not Optional, so this key is written on every call, for
    // example "broadGeoTagId": "abc".
    writer.name("broadGeoTagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.broadGeoTagId)
  }

  /**
   * Reading throws, since this input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchBroadGeoTagParams = throw IllegalStateException("Input type used in output position")
}
