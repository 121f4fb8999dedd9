/*
 * Writes an ExperienceDetailInput input object as JSON name/value pairs for occasion, price and
 * priceType. Each field is Optional, and a key is emitted only when its field is Optional.Present,
 * so absent fields are left out rather than sent as null. Parsing is rejected.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.ExperienceDetailInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExperienceDetailInput_InputAdapter : Adapter<ExperienceDetailInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceDetailInput,
  ) {
    // Present(null) still writes the key as "occasion": null, while Absent skips both the name and
    // the value.
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // present() unwraps the Optional.Present, and nullable() lets the wrapped enum be null.
      ReviewOccasionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // NullableDoubleAdapter already accepts null, so only present() is layered on top; a price
      // of 12.5 is written as the number 12.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.priceType is Optional.Present) {
      writer.name("priceType")
      PriceTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.priceType)
    }
  }

  /**
   * Input objects never come back in responses, so reading one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperienceDetailInput = throw IllegalStateException("Input type used in output position")
}
