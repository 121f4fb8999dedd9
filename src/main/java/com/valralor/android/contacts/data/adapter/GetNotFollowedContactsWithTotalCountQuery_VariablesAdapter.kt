/*
 * Serializes the query's input variables, limit and offset, as integers, and refuses to read them
 * back, because the variables are only ever sent and never parsed.
 */
package com.valralor.android.contacts.data.adapter

import adapters.Adapters.IntAdapter
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.contacts.data.GetNotFollowedContactsWithTotalCountQuery
import json.JsonReader
import json.JsonWriter

public object GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter :
    JsonAdapter<GetNotFollowedContactsWithTotalCountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotFollowedContactsWithTotalCountQuery {
    // This always throws, whatever the reader contains.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotFollowedContactsWithTotalCountQuery
  ) {
    // For limit 20 and offset 40, this writes "limit":20 followed by "offset":40.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
