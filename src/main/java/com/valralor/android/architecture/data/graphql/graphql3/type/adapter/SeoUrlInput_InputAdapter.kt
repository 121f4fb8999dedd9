/*
 * Writes SeoUrlInput as request JSON with two optional fields, cityId and tagIds. Each is emitted
 * only when wrapped in Optional.Present, and reading this input type from JSON throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoUrlInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoUrlInput_InputAdapter : Adapter<SeoUrlInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SeoUrlInput =
      throw
      IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoUrlInput)
      {
      // With cityId = Present(null) the output holds "cityId":null, while Absent omits the key, so
      // an explicit null stays distinct from an unset field.
      if (value.cityId is Present) {
         writer.name("cityId")
         StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cityId)
      }
      // tagIds is a nullable list of non-null strings. Present(listOf("a","b")) writes a JSON
      // array of two strings, and Present(null) writes null.
      if (value.tagIds is Present) {
         writer.name("tagIds")
         StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagIds)
      }
   }
}
