/*
 * Reads and writes the mutation's reply object, whose only field is removeFromFollowers. fromJson
 * matches field names by index against RESPONSE_NAMES and stops at the first name that does not
 * match. toJson writes only that one name and its Boolean.
 */
package com.valralor.android.socialProfile.data.adapter

import graphql.Adapter
import graphql.Adapters
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.socialProfile.data.RemoveFromFollowersMutation

object RemoveFromFollowersMutation_ResponseAdapter {
  object Data : Adapter<RemoveFromFollowersMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFromFollowers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFromFollowersMutation.Data {
      var removeFromFollowers: Boolean? = null
      while (true) {
        // Index 0 is the only match, so any other result, whether an unknown name or the end of
        // the object, breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeFromFollowers = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If removeFromFollowers never appeared in the reply, the !! throws instead of returning a
      // Data.
      return RemoveFromFollowersMutation.Data(
        removeFromFollowers = removeFromFollowers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveFromFollowersMutation.Data
    ) {
      writer.name("removeFromFollowers")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.removeFromFollowers)
    }
  }
}
