/*
 * Converts the ChoiceFilter enum to and from its JSON string form: reading takes one string token
 * and hands it to safeValueOf, and writing emits rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ChoiceFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChoiceFilter_ResponseAdapter : Adapter<ChoiceFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChoiceFilter {
		// The !! turns a null string into a NullPointerException rather than passing null on to
		// safeValueOf.
		val rawValue = reader.nextString()!!
		return ChoiceFilter.safeValueOf(rawValue)
	}

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChoiceFilter,
  ) {
    writer.value(value.rawValue) 
  }
}
