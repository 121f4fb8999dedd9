/*
 * Builds the request variables for the gift-card store URL query. toJson writes a single
 * countryIsoCode entry. fromJson refuses to read, so this adapter only works in the writing
 * direction.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.GiftCardStoreUrlQuery

public object GiftCardStoreUrlQuery_VariablesAdapter : Adapter<GiftCardStoreUrlQuery> {
  /**
   * Always throws IllegalStateException. Any attempt to parse these variables back from JSON fails
   * here instead of returning a partial query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      GiftCardStoreUrlQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftCardStoreUrlQuery,
  ) {
    // Writes only a name and its value, with no enclosing braces, so the caller must already have
    // opened the variables object on the writer.
    writer.name("countryIsoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryIsoCode)
  }
}
