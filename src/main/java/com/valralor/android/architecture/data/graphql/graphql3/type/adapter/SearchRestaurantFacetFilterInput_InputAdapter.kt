/*
 * Serializes a facet filter for a request: "type" is always written, then "value", "identifier"
 * and "selectedFrom", each only when the caller set it as Present. For example, value Absent and
 * identifier Present("a") produce the "type" entry followed by "identifier": "a", with no "value"
 * key at all.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFacetFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantFacetFilterInput_InputAdapter : Adapter<SearchRestaurantFacetFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantFacetFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantFacetFilterInput,
  ) {
    writer.name("type")
    FacetFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Absent and Present(null) behave differently here: the first drops the key, the second sends
    // an explicit null through NullableStringAdapter.
    if (value.value is Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.identifier is Present) {
      writer.name("identifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.selectedFrom is Present) {
      writer.name("selectedFrom")
      // The same Absent versus Present(null) handling applies as for "value", with null written
      // through nullable().
      SelectedFromFilter_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.selectedFrom)
    }
  }
}
