/*
 * Writes RestaurantOptinsInput as input-object fields and cannot read it back, as fromJson always
 * throws. Its only field, newsLetter, is written only when Present, so an Absent value produces no
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantOptinsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestaurantOptinsInput_InputAdapter : Adapter<RestaurantOptinsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantOptinsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantOptinsInput
  ) {
    if (value.newsLetter is Present) {
      writer.name("newsLetter")
      // present() unwraps the Present so BooleanAdapter writes a bare true or false. Example:
      // Present(true) gives newsLetter: true.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.newsLetter)
    }
  }
}
