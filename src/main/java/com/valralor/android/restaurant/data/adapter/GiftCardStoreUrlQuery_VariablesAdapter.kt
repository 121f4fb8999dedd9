package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.GiftCardStoreUrlQuery
import json.JsonReader
import json.JsonWriter

/**
 * Writes this query's variables as a JSON object. It is only used for output, so reading it back
 * is not supported.
 */
public object GiftCardStoreUrlQuery_VariablesAdapter : ObjectAdapter<GiftCardStoreUrlQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      GiftCardStoreUrlQuery = throw
      /**
       * Any read of variables through this adapter fails at once instead of building a partial
       * query.
       */
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardStoreUrlQuery,
  ) {
    writer.name("countryIsoCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryIsoCode)
  }
}
