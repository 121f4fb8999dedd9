package com.valralor.android.data.adapter

import helpers.AdapterHelper
import adapters.Adapter
import adapters.Adapters
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.DateAvailabilitiesQuery
import java.time.LocalDate

/**
 * Response adapters for DateAvailabilitiesQuery, nested to mirror the shape of the query's data,
 * one object per selection level.
 */
object DateAvailabilitiesQuery_ResponseAdapter {
  object Data : Adapter<DateAvailabilitiesQuery.Data> {
    /**
     * Order matters: selectName returns the index into this list, and the when branches below are
     * keyed by those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("availabilityDates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DateAvailabilitiesQuery.Data {
      var _availabilityDates: List<DateAvailabilitiesQuery.Data.AvailabilityDate?>? = null

      // Reads fields until selectName yields an index not handled below, then builds the result; a
      // missing field leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element are nullable, so an absent key, a JSON null list and
          // null entries inside the list are all accepted.
          0 -> _availabilityDates =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityDate)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DateAvailabilitiesQuery.Data(
        availabilityDates = _availabilityDates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DateAvailabilitiesQuery.Data,
    ) {
      writer.name("availabilityDates")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityDate)))).toJson(writer, customScalarAdapters, value.availabilityDates)
    }

    object AvailabilityDate : Adapter<DateAvailabilitiesQuery.Data.AvailabilityDate> {
      /**
       * Indices 0, 1 and 2 map to date, bestOffer and yumsAvailable in the when below; reordering
       * this list without the branches misassigns fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "bestOffer", "yumsAvailable")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DateAvailabilitiesQuery.Data.AvailabilityDate {
        var _date: LocalDate? = null
        var _bestOffer: DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer? = null
        var _yumsAvailable: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The date arrives as a string and is parsed into a LocalDate through AdapterHelper.
            0 -> _date = AdapterHelper.parseDate(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "parse(reader.nextString()!!)")
            1 -> _bestOffer =
                Adapters.nullable(Adapters.obj(BestOffer)).fromJson(reader, customScalarAdapters)
            2 -> _yumsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // date and yumsAvailable are non-null in the model, so a response missing either throws
        // NullPointerException here instead of building a partial object.
        return DateAvailabilitiesQuery.Data.AvailabilityDate(
          date = _date!!,
          bestOffer = _bestOffer,
          yumsAvailable = _yumsAvailable!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DateAvailabilitiesQuery.Data.AvailabilityDate,
      ) {
        writer.name("date")
        // Dates are written back as strings through AdapterHelper, so output read by fromJson
        // above gives the same LocalDate.
        writer.value(AdapterHelper.formatDate(customScalarAdapters, "customScalarAdapters", value.date,
            "value", "value.toString()"))
        writer.name("bestOffer")
        Adapters.nullable(Adapters.obj(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)
        writer.name("yumsAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
      }

      object BestOffer : Adapter<DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer> {
        /**
         * Seven names, keyed by index 0 to 6 in the when below; only __typename is required.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name",
            "description", "exclusions", "discountPercentage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer {
          var ___typename: String? = null
          var _id: String? = null
          var _label: String? = null
          var _name: String? = null
          var _description: String? = null
          var _exclusions: String? = null
          var _discountPercentage: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
              2 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _exclusions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _discountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename is the only forced field; every other field stays null if the key is absent
          // or null in the JSON.
          return DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer(
            __typename = ___typename!!,
            id = _id,
            label = _label,
            name = _name,
            description = _description,
            exclusions = _exclusions,
            discountPercentage = _discountPercentage
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer,
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.id)
          writer.name("label")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("name")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("exclusions")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
          writer.name("discountPercentage")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }
    }
  }
}
