package com.valralor.android.data.adapter

import helpers.AdapterHelper
import adapters.Adapter
import adapters.Adapters
import adapters.Present
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.DateAvailabilitiesQuery

/**
 * Variables only ever go out to the server, so this adapter serialises and never parses.
 */
object DateAvailabilitiesQuery_VariablesAdapter : Adapter<DateAvailabilitiesQuery> {
  /**
   * Always throws: a query's variables are never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateAvailabilitiesQuery =
      throw AdapterHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateAvailabilitiesQuery,
  ) {
    // restaurantId is always written; the optional variables that follow are written only when
    // Present, so an absent value leaves the key out altogether rather than sending null.
    writer.name("restaurantId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    if (value.partySize is Present) {
      writer.name("partySize")
      // The wrapper writes an explicit JSON null when partySize is Present but holds null.
      Adapters.present(Adapters.nullable(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.partySize)
    }
    if (value.reservationId is Present) {
      AdapterHelper.writeNameAndPresent(writer, "reservationId", Adapters.StringAdapter)
          .toJson(writer, customScalarAdapters, value.reservationId)
    }
    if (value.offerUuid is Present) {
      AdapterHelper.writeNameAndPresent(writer, "offerUuid", Adapters.StringAdapter)
          .toJson(writer, customScalarAdapters, value.offerUuid)
    }
  }
}
