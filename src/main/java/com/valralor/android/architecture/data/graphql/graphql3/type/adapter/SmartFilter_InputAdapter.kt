/*
 * Writes a SmartFilter request object. type and selected are written on every call, while tagId,
 * count and categoryId are emitted only when Optional.Present. The enum type is passed to
 * SmartFilterTypesEnum_ResponseAdapter, and fromJson throws because this type is input-only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SmartFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmartFilter_InputAdapter : Adapter<SmartFilter> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SmartFilter =
      throw
      IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartFilter)
      {
      // tagId and categoryId accept Present(null) and then write an explicit JSON null.
      if (value.tagId is Present) {
         writer.name("tagId")
         StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tagId)
      }
      // count has no nullable wrapper, so Present(3) writes "count":3 and the value must be a
      // non-null Int.
      if (value.count is Present) {
         writer.name("count")
         IntAdapter.present().toJson(writer, customScalarAdapters, value.count)
      }
      // type has no Optional check and is written on every call.
      writer.name("type")
      SmartFilterTypesEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      if (value.categoryId is Present) {
         writer.name("categoryId")
         StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
      }
      // selected is always written as a JSON boolean, for example "selected":true.
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
   }
}
