/*
 * Converts the JSON response of an availability query into AvailabilitiesQuery.Data and back, with
 * one adapter object for each nested result type. Reading starts at Data.fromJson, which sends
 * each known key to a nested adapter through Adapters.list, Adapters.nullable and Adapters.obj
 * wrappers. Those adapters read party sizes, dates, time slots and offers down to their offer
 * details. Each fromJson gathers fields into local nullable variables, then builds the model,
 * forcing required fields with !! so that a missing required key throws. Each toJson writes the
 * same keys in RESPONSE_NAMES order, and no mutable state is shared because every adapter object
 * holds only its RESPONSE_NAMES list.
 */
package com.valralor.android.data.adapter

import adapters.Adapters
import adapters.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ServiceNameEnum_ResponseAdapter
import com.valralor.android.data.AvailabilitiesQuery
import json.JsonReader
import json.JsonWriter
import java.time.LocalDate

/**
 * Groups the adapters so that the nesting of these objects mirrors the nesting of the
 * AvailabilitiesQuery.Data model classes they convert.
 */
public object AvailabilitiesQuery_ResponseAdapter {
  public object Data : JsonAdapter<AvailabilitiesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on. Reordering this list without renumbering the branches sends values to the
     * wrong fields. For example, "availabilityTimeSlots" sits at index 2, so it is handled by
     * branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "availabilityPartySizesExtended",
      "availabilityDates",
      "availabilityTimeSlots",
      "availabilityOffers"
    )

    /**
     * Reads the fields of one object in whatever order they arrive and loops until selectName
     * returns an index that no branch handles, then builds Data. The first three lists stay null
     * when their key is absent, while availabilityOffers must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilitiesQuery.Data {
      // Locals start as null so that a key that never appears can be told apart from one that was
      // read; a key that appears twice keeps its last value.
      var _availabilityPartySizesExtended: List<AvailabilitiesQuery.Data.AvailabilityPartySizesExtended>? = null
      var _availabilityDates: List<AvailabilitiesQuery.Data.AvailabilityDate?>? = null
      var _availabilityTimeSlots: List<AvailabilitiesQuery.Data.AvailabilityTimeSlot?>? = null
      var _availabilityOffers: List<AvailabilitiesQuery.Data.AvailabilityOffer?>? = null
      while (true) {
        // Any result other than 0 to 3 breaks the loop, so this branch set and RESPONSE_NAMES must
        // change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other three lists, the party-size elements are wrapped in obj without an
          // inner nullable.
          0 -> _availabilityPartySizesExtended = Adapters.nullable(Adapters.list(Adapters.obj(AvailabilityPartySizesExtended))).fromJson(reader, customScalarAdapters)
          1 -> _availabilityDates = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityDate)))).fromJson(reader, customScalarAdapters)
          2 -> _availabilityTimeSlots = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityTimeSlot)))).fromJson(reader, customScalarAdapters)
          // The outer list has no nullable wrapper, which matches the non-null availabilityOffers
          // field the constructor expects, although its elements are still wrapped in nullable.
          3 -> _availabilityOffers = Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityOffer))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on availabilityOffers throws NullPointerException if that key was never read; it is
      // the only field forced at this level.
      return AvailabilitiesQuery.Data(
        availabilityPartySizesExtended = _availabilityPartySizesExtended,
        availabilityDates = _availabilityDates,
        availabilityTimeSlots = _availabilityTimeSlots,
        availabilityOffers = _availabilityOffers!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order using the same adapter chains that fromJson
     * reads with. It emits no object start or end itself, so the caller must open and close the
     * enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailabilitiesQuery.Data
    ) {
      writer.name("availabilityPartySizesExtended")
      Adapters.nullable(Adapters.list(Adapters.obj(AvailabilityPartySizesExtended))).toJson(writer, customScalarAdapters, value.availabilityPartySizesExtended)
      writer.name("availabilityDates")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityDate)))).toJson(writer, customScalarAdapters, value.availabilityDates)
      writer.name("availabilityTimeSlots")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityTimeSlot)))).toJson(writer, customScalarAdapters, value.availabilityTimeSlots)
      writer.name("availabilityOffers")
      // No nullable wrapper around the outer list, matching the non-null type of
      // availabilityOffers in Data.
      Adapters.list(Adapters.nullable(Adapters.obj(AvailabilityOffer))).toJson(writer, customScalarAdapters, value.availabilityOffers)
    }

    /**
     * Converts one party-size entry; both of its fields are required.
     */
    public object AvailabilityPartySizesExtended : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityPartySizesExtended> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "partySize",
        "yumsAvailable"
      )

      /**
       * Reads partySize as an Int and yumsAvailable as a Boolean; if either key is absent, the !!
       * in the constructor call throws NullPointerException.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AvailabilitiesQuery.Data.AvailabilityPartySizesExtended {
        var _partySize: Int? = null
        var _yumsAvailable: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _partySize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _yumsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AvailabilitiesQuery.Data.AvailabilityPartySizesExtended(
          partySize = _partySize!!,
          yumsAvailable = _yumsAvailable!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilitiesQuery.Data.AvailabilityPartySizesExtended
      ) {
        writer.name("partySize")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
        writer.name("yumsAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
      }
    }

    /**
     * Converts one entry of the availabilityDates list, turning the date string into a
     * java.time.LocalDate and reading an optional nested best offer.
     */
    public object AvailabilityDate : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityDate> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "yumsAvailable",
        "bestOffer"
      )

      /**
       * Requires date and yumsAvailable through !!; bestOffer stays null when its key never
       * appears.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AvailabilitiesQuery.Data.AvailabilityDate {
        var _date: LocalDate? = null
        var _yumsAvailable: Boolean? = null
        var _bestOffer: AvailabilitiesQuery.Data.AvailabilityDate.BestOffer? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // LocalDate.parse expects the ISO yyyy-MM-dd form and throws DateTimeParseException on
            // anything else, and the !! also throws if the string value is null, so date is
            // required.
            0 -> _date = LocalDate.parse(reader.nextString()!!)
            1 -> _yumsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> _bestOffer = Adapters.nullable(Adapters.obj(BestOffer)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AvailabilitiesQuery.Data.AvailabilityDate(
          date = _date!!,
          yumsAvailable = _yumsAvailable!!,
          bestOffer = _bestOffer
        )
      }

      /**
       * Writes the date as text, then the flag and the optional offer, following RESPONSE_NAMES
       * order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilitiesQuery.Data.AvailabilityDate
      ) {
        writer.name("date")
        // LocalDate.toString produces the same ISO yyyy-MM-dd text that LocalDate.parse accepts in
        // fromJson, so a written date can be read back.
        writer.value(value.date.toString())
        writer.name("yumsAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
        writer.name("bestOffer")
        Adapters.nullable(Adapters.obj(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)
      }

      /**
       * Converts the best offer attached to a date; only __typename is required, and the other
       * four fields stay null when absent.
       */
      public object BestOffer : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityDate.BestOffer> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "name",
          "label",
          "exclusions"
        )

        /**
         * Follows the same loop pattern as the enclosing adapters, with five keys mapped to
         * indexes 0 to 4 of RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AvailabilitiesQuery.Data.AvailabilityDate.BestOffer {
          var ___typename: String? = null
          var _id: String? = null
          var _name: String? = null
          var _label: String? = null
          var _exclusions: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.nullable(Adapters.idAdapter).fromJson(reader, customScalarAdapters)
              2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _exclusions = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is forced with !!, so an offer object without that key throws
          // NullPointerException.
          return AvailabilitiesQuery.Data.AvailabilityDate.BestOffer(
            __typename = ___typename!!,
            id = _id,
            name = _name,
            label = _label,
            exclusions = _exclusions
          )
        }

        /**
         * Writes the five keys back in RESPONSE_NAMES order with the same adapters that fromJson
         * uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AvailabilitiesQuery.Data.AvailabilityDate.BestOffer
        ) {
          writer.name("__typename")
          Adapters.idAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.nullable(Adapters.idAdapter).toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("label")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("exclusions")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
        }
      }
    }

    /**
     * Converts one time slot: a date-time string, minutes since midnight, a service name enum, the
     * yumsAvailable flag and an optional best offer.
     */
    public object AvailabilityTimeSlot : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityTimeSlot> {
      /**
       * Indexes 0 to 4 here must line up with the five when branches in fromJson below.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "dateTime",
        "minutesSinceMidnight",
        "serviceName",
        "yumsAvailable",
        "bestOffer"
      )

      /**
       * Requires dateTime, serviceName and yumsAvailable through !!; minutesSinceMidnight and
       * bestOffer may stay null when their keys are absent.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AvailabilitiesQuery.Data.AvailabilityTimeSlot {
        var _dateTime: String? = null
        var _minutesSinceMidnight: Int? = null
        var _serviceName: ServiceNameEnum? = null
        var _yumsAvailable: Boolean? = null
        var _bestOffer: AvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _dateTime = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
            // Unlike partySize, this Int is read through Adapters.MinutesSinceMidnightAdapter
            // rather than Adapters.IntAdapter.
            1 -> _minutesSinceMidnight = Adapters.MinutesSinceMidnightAdapter.fromJson(reader, customScalarAdapters)
            // The enum is decoded by the shared ServiceNameEnum_ResponseAdapter, which toJson also
            // uses to write it back.
            2 -> _serviceName = ServiceNameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _yumsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _bestOffer = Adapters.nullable(Adapters.obj(BestOffer)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // serviceName is forced with !!, so a slot whose serviceName key is missing throws
        // NullPointerException.
        return AvailabilitiesQuery.Data.AvailabilityTimeSlot(
          dateTime = _dateTime!!,
          minutesSinceMidnight = _minutesSinceMidnight,
          serviceName = _serviceName!!,
          yumsAvailable = _yumsAvailable!!,
          bestOffer = _bestOffer
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilitiesQuery.Data.AvailabilityTimeSlot
      ) {
        writer.name("dateTime")
        Adapters.idAdapter.toJson(writer, customScalarAdapters, value.dateTime)
        writer.name("minutesSinceMidnight")
        // Written with the same MinutesSinceMidnightAdapter that fromJson reads with, so both
        // directions use one encoding.
        Adapters.MinutesSinceMidnightAdapter.toJson(writer, customScalarAdapters, value.minutesSinceMidnight)
        writer.name("serviceName")
        ServiceNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.serviceName)
        writer.name("yumsAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
        writer.name("bestOffer")
        Adapters.nullable(Adapters.obj(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)
      }

      /**
       * Reads and writes the same five keys with the same adapters as AvailabilityDate.BestOffer,
       * but builds the time-slot model type.
       */
      public object BestOffer : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "name",
          "label",
          "exclusions"
        )

        /**
         * Only __typename is required, and the loop ends at the first selectName result outside 0
         * to 4.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer {
          var ___typename: String? = null
          var _id: String? = null
          var _name: String? = null
          var _label: String? = null
          var _exclusions: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.nullable(Adapters.idAdapter).fromJson(reader, customScalarAdapters)
              2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _exclusions = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return AvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer(
            __typename = ___typename!!,
            id = _id,
            name = _name,
            label = _label,
            exclusions = _exclusions
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer
        ) {
          writer.name("__typename")
          Adapters.idAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.nullable(Adapters.idAdapter).toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("label")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("exclusions")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
        }
      }
    }

    /**
     * Converts one entry of availabilityOffers, pairing a required yumsAvailable flag with an
     * optional nested offer.
     */
    public object AvailabilityOffer : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityOffer> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "yumsAvailable",
        "offer"
      )

      /**
       * Only two keys are handled here, at indexes 0 and 1 of RESPONSE_NAMES.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AvailabilitiesQuery.Data.AvailabilityOffer {
        var _yumsAvailable: Boolean? = null
        var _offer: AvailabilitiesQuery.Data.AvailabilityOffer.Offer? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _yumsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _offer = Adapters.nullable(Adapters.obj(Offer)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // yumsAvailable is forced with !! and throws when absent, while offer stays null when its
        // key is missing.
        return AvailabilitiesQuery.Data.AvailabilityOffer(
          yumsAvailable = _yumsAvailable!!,
          offer = _offer
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AvailabilitiesQuery.Data.AvailabilityOffer
      ) {
        writer.name("yumsAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
        writer.name("offer")
        Adapters.nullable(Adapters.obj(Offer)).toJson(writer, customScalarAdapters, value.offer)
      }

      /**
       * Uses the same five-field shape as the two BestOffer adapters, built into
       * AvailabilityOffer.Offer.
       */
      public object Offer : JsonAdapter<AvailabilitiesQuery.Data.AvailabilityOffer.Offer> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "name",
          "label",
          "exclusions"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AvailabilitiesQuery.Data.AvailabilityOffer.Offer {
          var ___typename: String? = null
          var _id: String? = null
          var _name: String? = null
          var _label: String? = null
          var _exclusions: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = Adapters.nullable(Adapters.idAdapter).fromJson(reader, customScalarAdapters)
              2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _exclusions = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename is the only field forced with !!, so the other four may come back null.
          return AvailabilitiesQuery.Data.AvailabilityOffer.Offer(
            __typename = ___typename!!,
            id = _id,
            name = _name,
            label = _label,
            exclusions = _exclusions
          )
        }

        /**
         * Writes the keys in RESPONSE_NAMES order; like every toJson here, it writes no object
         * braces itself.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AvailabilitiesQuery.Data.AvailabilityOffer.Offer
        ) {
          writer.name("__typename")
          Adapters.idAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.nullable(Adapters.idAdapter).toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("label")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("exclusions")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
        }
      }
    }
  }
}
