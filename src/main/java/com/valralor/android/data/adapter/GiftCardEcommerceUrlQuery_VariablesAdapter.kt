/*
 * Writes the countryIsoCode variable of GiftCardEcommerceUrlQuery as a JSON string. Reading is not
 * supported: fromJson throws the error built by AdapterHelper.inputTypeError.
 */
package com.valralor.android.data.adapter

import helpers.AdapterHelper
import adapters.Adapter
import adapters.Adapters
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.GiftCardEcommerceUrlQuery

object GiftCardEcommerceUrlQuery_VariablesAdapter : Adapter<GiftCardEcommerceUrlQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftCardEcommerceUrlQuery = throw AdapterHelper.inputTypeError(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GiftCardEcommerceUrlQuery,
  ) {
    writer.name("countryIsoCode")
    // Written with no presence check and a non-nullable string adapter, so countryIsoCode appears
    // in every variables object.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryIsoCode)
  }
}
