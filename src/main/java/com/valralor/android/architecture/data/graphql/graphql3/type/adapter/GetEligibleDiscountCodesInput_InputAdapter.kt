/*
 * Serializes GetEligibleDiscountCodesInput, whose two fields are both optional lists. Each is
 * written only when Present, so either key, both or neither can appear.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetEligibleDiscountCodesInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetEligibleDiscountCodesInput_InputAdapter : Adapter<GetEligibleDiscountCodesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEligibleDiscountCodesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEligibleDiscountCodesInput
  ) {
    // present() unwraps the Optional and list() emits a JSON array; a Present empty list still
    // writes the key with [].
    if (value.restaurantUuid is Present) {
      writer.name("restaurantUuid")
      StringAdapter.list().present().toJson(writer,
          customScalarAdapters, value.restaurantUuid)
    }

    if (value.paymentStep is Present) {
      writer.name("paymentStep")
      // Each payment step is written by PaymentStepEnum_ResponseAdapter inside the array.
      PaymentStepEnum_ResponseAdapter.list().present().toJson(writer,
          customScalarAdapters, value.paymentStep)
    }
  }
}
