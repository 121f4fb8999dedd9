/*
 * Serialises a CountrySearchPlace input object into GraphQL variables as its single countryId
 * field. Reading is refused because input types only travel from client to server.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CountrySearchPlace
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CountrySearchPlace_InputAdapter : Adapter<CountrySearchPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountrySearchPlace {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountrySearchPlace,
  ) {
    // Only the name/value pair is written here. The enclosing object braces come from the caller,
    // as obj() supplies them elsewhere in this package.
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
