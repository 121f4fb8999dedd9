/*
 * Serializes the query's two integer variables, limit and then offset. Parsing variables is
 * refused.
 */
package com.valralor.android.contacts.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.GetNotFollowedContactsQuery
import adapters.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [GetNotFollowedContactsQuery]; reading them is not supported.
 */
object GetNotFollowedContactsQuery_VariablesAdapter : Adapter<GetNotFollowedContactsQuery> {
  /**
   * This adapter only writes variables, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotFollowedContactsQuery,
  ) {
    writer.name("limit")
    // Each value goes through IntAdapter, so a limit of 20 and an offset of 40 are written as
    // "limit": 20 followed by "offset": 40.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
