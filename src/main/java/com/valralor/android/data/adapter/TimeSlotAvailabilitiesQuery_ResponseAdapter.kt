/*
 * Converts the JSON response of the time-slot availability query to and from nested Kotlin data
 * classes: Data holds the list of slots, AvailabilityTimeSlot reads each slot, and BestOffer reads
 * a slot's optional offer. Each fromJson loops over reader.selectName with its RESPONSE_NAMES,
 * assigns each matched key to a local variable, and then builds the class, asserting that the
 * required fields are present. The serviceName field is handed to ServiceNameEnum_ResponseAdapter
 * rather than read as a plain string. Each toJson writes every key in a fixed order, and the
 * object braces come from the obj() wrappers. The adapters keep no state, so each call touches
 * only the reader or writer it receives.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ServiceNameEnum_ResponseAdapter

object TimeSlotAvailabilitiesQuery_ResponseAdapter {

    /**
     * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data]
     */
    object Data : Adapter<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data> {
        /**
         * selectName returns the index of the matched name in this list, which ties the single
         * branch below to position 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("availabilityTimeSlots")

        override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data {
          // Both the list and each of its elements are nullable, so a present array may contain
          // null slots.
          var availabilityTimeSlots: List<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot?>? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Wrapper order matters here: obj() reads a slot object, the inner nullable()
              // accepts a null element, list() reads the array and the outer nullable() accepts a
              // null array. For example, [null,{...}] becomes a two-element list whose first item
              // is null.
              0 -> availabilityTimeSlots = AvailabilityTimeSlot.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data(
            availabilityTimeSlots = availabilityTimeSlots
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data) {
          writer.name("availabilityTimeSlots")
          // The same wrapper chain writes null elements and a null list as JSON null, so the key
          // is never omitted.
          AvailabilityTimeSlot.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availabilityTimeSlots)
        }

        /**
         * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot]
         */
        object AvailabilityTimeSlot : Adapter<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot> {
            /**
             * The indices are dateTime 0, serviceName 1, minutesSinceMidnight 2, yumsAvailable 3
             * and bestOffer 4, and these must stay in step with the when branches in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("dateTime", "serviceName", "minutesSinceMidnight", "yumsAvailable", "bestOffer")

            override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot {
              // dateTime, serviceName and yumsAvailable start as null only so that a missing key
              // is caught by the assertions when the slot is built.
              var dateTime: String? = null
              var serviceName: com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum? = null
              var minutesSinceMidnight: Int? = null
              var yumsAvailable: Boolean? = null
              var bestOffer: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The enum adapter converts the JSON value into ServiceNameEnum, so the mapping
                  // of unexpected values depends on that adapter, not on this one.
                  1 -> serviceName = ServiceNameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  // minutesSinceMidnight is read with a nullable adapter and is never asserted, so
                  // a null or absent value leaves it null in the slot.
                  2 -> minutesSinceMidnight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> yumsAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // A JSON null offer leaves bestOffer null, and an object is read through
                  // BestOffer wrapped by obj().
                  4 -> bestOffer = BestOffer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Three fields are asserted with !!. For example, a slot missing serviceName throws
              // NullPointerException here, while one missing only minutesSinceMidnight and
              // bestOffer parses with both fields null.
              return com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot(
                dateTime = dateTime!!,
                serviceName = serviceName!!,
                minutesSinceMidnight = minutesSinceMidnight,
                yumsAvailable = yumsAvailable!!,
                bestOffer = bestOffer
              )
            }

            /**
             * The five keys are written in RESPONSE_NAMES order, and the surrounding braces are
             * supplied by the obj() wrapper in Data.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot) {
              writer.name("dateTime")
              StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)

              writer.name("serviceName")
              ServiceNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.serviceName)

              writer.name("minutesSinceMidnight")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.minutesSinceMidnight)

              writer.name("yumsAvailable")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)

              writer.name("bestOffer")
              // A null offer is written as JSON null, and otherwise BestOffer writes the offer's
              // fields inside braces added by obj().
              BestOffer.obj().nullable().toJson(writer, customScalarAdapters, value.bestOffer)
            }

            /**
             * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer]
             */
            object BestOffer : Adapter<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer> {
                /**
                 * These are the same seven fields as the party-size offer, and only __typename is
                 * required.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer {
                  var __typename: String? = null
                  var id: String? = null
                  var label: String? = null
                  var name: String? = null
                  var description: String? = null
                  var exclusions: String? = null
                  var discountPercentage: Int? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // StringAdapter.nullable() reads the same optional string as
                      // NullableStringAdapter, which the neighbouring fields use, so id is null
                      // when it is absent or null.
                      1 -> id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> exclusions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Only __typename is asserted, so a missing __typename throws
                  // NullPointerException while every other field may end up null.
                  return com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer(
                    __typename = __typename!!,
                    id = id,
                    label = label,
                    name = name,
                    description = description,
                    exclusions = exclusions,
                    discountPercentage = discountPercentage
                  )
                }

                /**
                 * All seven keys are always written, with nulls as JSON null, in the order that
                 * fromJson expects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  // This write mirrors the read at index 1, so id round-trips as a nullable
                  // string.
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
