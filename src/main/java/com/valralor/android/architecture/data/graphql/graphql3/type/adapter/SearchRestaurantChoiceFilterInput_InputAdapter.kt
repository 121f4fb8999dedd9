/*
 * Serializes a choice filter into a GraphQL request variable. toJson always writes "type" and then
 * "selectedValue", in that order. It writes no enclosing braces, so callers wrap it with obj().
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantChoiceFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRestaurantChoiceFilterInput_InputAdapter : Adapter<SearchRestaurantChoiceFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantChoiceFilterInput {
    // Input objects are only ever sent, so reading one back is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantChoiceFilterInput,
  ) {
    writer.name("type")
    ChoiceFilter_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("selectedValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectedValue)
  }
}
