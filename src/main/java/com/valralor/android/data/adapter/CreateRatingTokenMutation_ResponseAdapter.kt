/*
 * Converts the response of the rating-token mutation between JSON and its Data object, which
 * carries one required string, createRatingToken.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.data.CreateRatingTokenMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreateRatingTokenMutation_ResponseAdapter {
  object Data : Adapter<CreateRatingTokenMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so index 0 stands for
     * createRatingToken.
     */
    val RESPONSE_NAMES: List<String> = listOf("createRatingToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRatingTokenMutation.Data {
      var _createRatingToken: String? = null
      // Fields are read one at a time until selectName gives a result that is not a listed index,
      // which ends the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createRatingToken = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If createRatingToken never appeared, the variable is still null and !! throws a
      // NullPointerException instead of building a Data.
      return CreateRatingTokenMutation.Data(
        createRatingToken = _createRatingToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRatingTokenMutation.Data,
    ) {
      writer.name("createRatingToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.createRatingToken)
    }
  }
}
