package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.GetEligibleDiscountCodesInput
import json.JsonReader
import json.JsonWriter
import util.Checks

object GetEligibleDiscountCodesInput_InputAdapter : ObjectAdapter<GetEligibleDiscountCodesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEligibleDiscountCodesInput {
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEligibleDiscountCodesInput
  ) {
    // Each optional field is written only when Present, so either or both may be left out of the
    // object.
    if (value.restaurantUuid is Present) {
      writer.name("restaurantUuid")
      Adapters.optionalAdapter(Adapters.listAdapter(Adapters.stringAdapter)).writePresent(writer,
          customScalarAdapters, value.restaurantUuid)
    }

    if (value.paymentStep is Present) {
      writer.name("paymentStep")
      // List elements use the enum adapter directly, without a non-null wrapper around each item.
      Adapters.optionalAdapter(Adapters.listAdapter(PaymentStepEnum_ResponseAdapter)).writePresent(writer,
          customScalarAdapters, value.paymentStep)
    }
  }
}
