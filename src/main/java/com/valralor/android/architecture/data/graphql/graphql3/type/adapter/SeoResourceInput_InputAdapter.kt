/*
 * Writes a SeoResourceInput request object. slug and type are always emitted, while locale appears
 * only when it is Optional.Present, and reading this type from JSON throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoResourceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoResourceInput_InputAdapter : Adapter<SeoResourceInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SeoResourceInput =
      throw
      IllegalStateException("Input type used in output position")


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoResourceInput)
      {
      // slug goes through the plain StringAdapter with no nullable wrapper, so the value must be a
      // non-null String.
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("type")
      SeoResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      // locale uses present() without nullable(), so a Present value is written as a string and
      // Absent leaves the key out entirely.
      if (value.locale is Present) {
         writer.name("locale")
         StringAdapter.present().toJson(writer, customScalarAdapters,
            value.locale)
      }
   }
}
