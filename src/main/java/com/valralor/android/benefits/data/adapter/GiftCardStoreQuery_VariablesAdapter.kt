/*
 * Writes the single variable of GiftCardStoreQuery, countryIsoCode, as a string field. The adapter
 * only writes, and fromJson throws without reading.
 */
package com.valralor.android.benefits.data.adapter

import com.apollographql.apollo3.api.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import checks.Preconditions

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.benefits.data.GiftCardStoreQuery

public object GiftCardStoreQuery_VariablesAdapter : Adapter<GiftCardStoreQuery> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardStoreQuery,
  ) {
    // Only the name and string are written, and the caller owns the surrounding object.
    // Adapters.StringAdapter is used directly, with no nullable wrapper.
    writer.name("countryIsoCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryIsoCode)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreQuery {
    throw Preconditions.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
