/*
 * Converts the JSON response of DateAvailabilitiesQuery to and from its Kotlin model classes with
 * Apollo adapters. Data reads the top-level availabilityDates array and hands each element to
 * AvailabilityDate, which in turn hands its bestOffer object to BestOffer, so parsing descends one
 * nested adapter per JSON object level. Each fromJson gathers fields into local variables in
 * whatever order the keys arrive, then builds the model once selectName stops matching. Each
 * toJson writes every field back in a fixed order.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.data.DateAvailabilitiesQuery
import java.time.LocalDate

object DateAvailabilitiesQuery_ResponseAdapter {
  object Data : Adapter<DateAvailabilitiesQuery.Data> {
    /**
     * The position of each name here is the index matched in fromJson, so reordering this list
     * without changing the when branches would send values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("availabilityDates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DateAvailabilitiesQuery.Data {
      // Stays null if the key never appears, which the nullable model field accepts.
      var _availabilityDates: List<DateAvailabilitiesQuery.Data.AvailabilityDate?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrapper chain from the inside out: obj() handles one element's braces, the
          // inner nullable() lets a single element be null, list() reads the array, and the outer
          // nullable() lets the whole array be null. For example, [null, {...}] yields a two-item
          // list whose first item is null.
          0 -> _availabilityDates =
              AvailabilityDate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
      // Uses the same wrapper chain as fromJson, so the written shape reads back into an equal
      // list.
      AvailabilityDate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityDates)
    }

    object AvailabilityDate : Adapter<DateAvailabilitiesQuery.Data.AvailabilityDate> {
      /**
       * Indexes 0, 1 and 2 match the when branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("date", "bestOffer", "yumsAvailable")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DateAvailabilitiesQuery.Data.AvailabilityDate {
        var _date: LocalDate? = null
        var _bestOffer: DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer? = null
        var _yumsAvailable: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The date arrives as a string and is parsed into a LocalDate.
            0 -> _date = LocalDate.parse(reader.nextString()!!)
            1 -> _bestOffer =
                BestOffer.obj().nullable().fromJson(reader, customScalarAdapters)
            // The non-nullable BooleanAdapter is used here, matching the non-null check on
            // yumsAvailable when the model is built.
            2 -> _yumsAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // date and yumsAvailable are non-null in the model, so an object lacking either key fails
        // here with a NullPointerException from !!. bestOffer may be missing and then stays null.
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
        // Dates are written back as strings, so output read by fromJson
        // above gives the same LocalDate.
        writer.value(value.date.toString())
        // bestOffer goes through its nullable wrapper, so a null value is written as a JSON null
        // rather than as an omitted key.
        writer.name("bestOffer")
        BestOffer.obj().nullable().toJson(writer, customScalarAdapters, value.bestOffer)
        writer.name("yumsAvailable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
      }

      object BestOffer : Adapter<DateAvailabilitiesQuery.Data.AvailabilityDate.BestOffer> {
        /**
         * Seven names, indexes 0 to 6; for example, a "discountPercentage" key selects branch 6.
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
              // __typename is the only field here read with a non-nullable adapter, and it is
              // checked with !! when the model is built.
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // id is read with StringAdapter wrapped by nullable() rather than with
              // NullableStringAdapter; both accept a JSON null.
              1 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _exclusions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only __typename is required. The other six fields pass through as read and are null
          // when absent.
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
          // Every key is written, including ones whose value is null, in the same order as
          // RESPONSE_NAMES.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
          writer.name("label")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("exclusions")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
          writer.name("discountPercentage")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }
    }
  }
}
