/*
 * Writes TrackParams as the body of a JSON object, with one key per field in the fixed order of
 * the checks below. fromJson refuses to read it. Each field is an Optional, and only Present ones
 * are emitted, so an Absent field leaves its key out entirely. For example, with only countryCode
 * and page present, the output holds "countryCode" then "page", whatever order the value was built
 * in.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackParams
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrackParams_InputAdapter : Adapter<TrackParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackParams {
    // TrackParams is an input type, so reading it from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackParams,
  ) {
    // countryCode has no nullable() wrapper, so it can carry only a non-null string. Fields
    // wrapped in nullable(), such as what, can instead be sent as an explicit JSON null.
    if (value.countryCode is Present) {
      writer.name("countryCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.what is Present) {
      writer.name("what")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.what)
    }
    if (value.where is Present) {
      writer.name("where")
      // obj() opens and closes a nested JSON object around TrackingParamWhere_InputAdapter, which
      // itself writes only the inner keys. Present(null) writes null in place of the object.
      TrackingParamWhere_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.where)
    }
    if (value.date is Present) {
      writer.name("date")
      // date and time, like countryCode and page, are plain strings without nullable(), so when
      // present they are always non-null.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.time is Present) {
      writer.name("time")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.time)
    }
    if (value.partySize is Present) {
      writer.name("partySize")
      // partySize goes through IntAdapter without nullable(), so it is written as a JSON number
      // and is never null.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.partySize)
    }
    if (value.restaurantId is Present) {
      writer.name("restaurantId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.restaurantId)
    }
    if (value.bannerId is Present) {
      writer.name("bannerId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bannerId)
    }
    if (value.smartFilterId is Present) {
      writer.name("smartFilterId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.smartFilterId)
    }
    if (value.inAppMessageId is Present) {
      writer.name("inAppMessageId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.inAppMessageId)
    }
    if (value.recommendationId is Present) {
      writer.name("recommendationId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.recommendationId)
    }
    if (value.page is Present) {
      writer.name("page")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.widgetId is Present) {
      writer.name("widgetId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.widgetId)
    }
    if (value.reservationId is Present) {
      writer.name("reservationId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reservationId)
    }
    if (value.restaurantCountryId is Present) {
      writer.name("restaurantCountryId")
      // restaurantCountryId, like partySize, is a non-nullable integer. It is checked last, so
      // when present it is the final key written.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.restaurantCountryId)
    }
  }
}
