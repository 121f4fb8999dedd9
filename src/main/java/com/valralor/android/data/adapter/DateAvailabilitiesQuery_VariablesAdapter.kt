/*
 * Serializes the variables of DateAvailabilitiesQuery into a JSON object. It only writes; reading
 * throws IllegalStateException. restaurantId is always written, while each of the three optional
 * variables is written only when it is Present.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valralor.android.data.DateAvailabilitiesQuery

object DateAvailabilitiesQuery_VariablesAdapter : Adapter<DateAvailabilitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateAvailabilitiesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateAvailabilitiesQuery,
  ) {
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    // An Absent value skips the key entirely, while Present(null) writes "partySize": null, so an
    // unset variable and an explicit null stay distinct in the output.
    if (value.partySize is Present) {
      writer.name("partySize")
      // present() unwraps the Optional so that NullableIntAdapter writes only the inner value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.partySize)
    }
    if (value.reservationId is Present) {
      writer.name("reservationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reservationId)
    }
    if (value.offerUuid is Present) {
      writer.name("offerUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offerUuid)
    }
  }
}
