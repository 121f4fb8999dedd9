/*
 * Writes the paging variables offset and limit of PaymentListQuery as JSON, skipping each one that
 * is Absent; fromJson always throws.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.valralor.android.data.PaymentListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentListQuery_VariablesAdapter : Adapter<PaymentListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentListQuery,
  ) {
    // With offset Present(20) and limit Absent, only "offset": 20 is written; a Present(null)
    // still writes its name with a null value through the nullable adapter.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.limit)
    }
  }
}
