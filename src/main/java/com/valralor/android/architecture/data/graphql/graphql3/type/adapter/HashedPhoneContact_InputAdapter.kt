/*
 * Writes a HashedPhoneContact input object as two required string fields, hashedPhoneNumber and
 * displayName. It refuses to read one back from a response.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.HashedPhoneContact
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for input object type HashedPhoneContact
 */
object HashedPhoneContact_InputAdapter : Adapter<HashedPhoneContact> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HashedPhoneContact
  ) {
    // Both fields are written unconditionally through the non-null StringAdapter, so the output
    // always carries both keys in this order.
    writer.name("hashedPhoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.hashedPhoneNumber)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  /**
   * Input types are only sent and never parsed, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HashedPhoneContact = throw IllegalStateException("Input type used in output position")
}
