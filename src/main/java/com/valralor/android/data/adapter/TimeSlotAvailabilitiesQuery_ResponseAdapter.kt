package com.valralor.android.data.adapter

import S6.a_2
import S6.c_2
import W6.d_2
import W6.e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ServiceNameEnum_ResponseAdapter

/**
 * Adapters for the time-slot query response, nested the same way as the party-size response
 * adapter.
 */
object TimeSlotAvailabilitiesQuery_ResponseAdapter {

    /**
     * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data]
     */
    object Data : a_2<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data> {
        /**
         * Index 0 is the only field. Any other result ends reading, and the list stays null if the
         * field is missing.
         */
        val RESPONSE_NAMES: List<String> = listOf("availabilityTimeSlots")

        override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data {
          // The element type is nullable, so the list may hold null entries.
          var availabilityTimeSlots: List<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot?>? = null

          loop@ while (true) {
            when (reader.c2(RESPONSE_NAMES)) {
              0 -> availabilityTimeSlots = c_2.b(c_2.a(c_2.b(c_2.c(AvailabilityTimeSlot)))).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data(
            availabilityTimeSlots = availabilityTimeSlots
          )
        }

        override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data) {
          writer.Y0("availabilityTimeSlots")
          c_2.b(c_2.a(c_2.b(c_2.c(AvailabilityTimeSlot)))).toJson(writer, customScalarAdapters, value.availabilityTimeSlots)
        }

        /**
         * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot]
         */
        object AvailabilityTimeSlot : a_2<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot> {
            /**
             * The positions here must stay aligned with the when branches: dateTime 0, serviceName
             * 1, minutesSinceMidnight 2, yumsAvailable 3, bestOffer 4.
             */
            val RESPONSE_NAMES: List<String> = listOf("dateTime", "serviceName", "minutesSinceMidnight", "yumsAvailable", "bestOffer")

            /**
             * Each matched field overwrites its variable, so if a key appears twice, the later
             * value wins.
             */
            override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot {
              var dateTime: String? = null
              var serviceName: com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum? = null
              var minutesSinceMidnight: Int? = null
              var yumsAvailable: Boolean? = null
              var bestOffer: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer? = null

              loop@ while (true) {
                when (reader.c2(RESPONSE_NAMES)) {
                  0 -> dateTime = c_2.a.fromJson(reader, customScalarAdapters)
                  // serviceName is parsed with the shared ServiceNameEnum adapter, so it follows
                  // whatever that adapter does with unknown values.
                  1 -> serviceName = ServiceNameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  2 -> minutesSinceMidnight = c_2.h.fromJson(reader, customScalarAdapters)
                  3 -> yumsAvailable = c_2.d.fromJson(reader, customScalarAdapters)
                  4 -> bestOffer = c_2.b(c_2.c(BestOffer)).fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // dateTime, serviceName and yumsAvailable must be present, or `!!` throws.
              // minutesSinceMidnight and bestOffer may stay null.
              return com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot(
                dateTime = dateTime!!,
                serviceName = serviceName!!,
                minutesSinceMidnight = minutesSinceMidnight,
                yumsAvailable = yumsAvailable!!,
                bestOffer = bestOffer
              )
            }

            /**
             * Each key is written before its value. The key names must match RESPONSE_NAMES so
             * that the output round-trips through fromJson.
             */
            override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot) {
              writer.Y0("dateTime")
              c_2.a.toJson(writer, customScalarAdapters, value.dateTime)

              writer.Y0("serviceName")
              ServiceNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.serviceName)

              writer.Y0("minutesSinceMidnight")
              c_2.h.toJson(writer, customScalarAdapters, value.minutesSinceMidnight)

              writer.Y0("yumsAvailable")
              c_2.d.toJson(writer, customScalarAdapters, value.yumsAvailable)

              writer.Y0("bestOffer")
              c_2.b(c_2.c(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)
            }

            /**
             * @see [com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer]
             */
            object BestOffer : a_2<com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer> {
                /**
                 * This list and its branches mirror the party-size BestOffer adapter. Changes to
                 * the field set need to be made in both places.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                /**
                 * Only __typename is mandatory. The other six fields fall back to null when they
                 * are absent.
                 */
                override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer {
                  var __typename: String? = null
                  var id: String? = null
                  var label: String? = null
                  var name: String? = null
                  var description: String? = null
                  var exclusions: String? = null
                  var discountPercentage: Int? = null

                  loop@ while (true) {
                    when (reader.c2(RESPONSE_NAMES)) {
                      0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                      1 -> id = c_2.b(c_2.a).fromJson(reader, customScalarAdapters)
                      2 -> label = c_2.f.fromJson(reader, customScalarAdapters)
                      3 -> name = c_2.f.fromJson(reader, customScalarAdapters)
                      4 -> description = c_2.f.fromJson(reader, customScalarAdapters)
                      5 -> exclusions = c_2.f.fromJson(reader, customScalarAdapters)
                      6 -> discountPercentage = c_2.h.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // If __typename is missing, `!!` throws NullPointerException instead of
                  // producing a partial offer.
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
                 * The output includes every field, including nulls, in RESPONSE_NAMES order.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.TimeSlotAvailabilitiesQuery.Data.AvailabilityTimeSlot.BestOffer) {
                  writer.Y0("__typename")
                  c_2.a.toJson(writer, customScalarAdapters, value.__typename)

                  writer.Y0("id")
                  c_2.b(c_2.a).toJson(writer, customScalarAdapters, value.id)

                  writer.Y0("label")
                  c_2.f.toJson(writer, customScalarAdapters, value.label)

                  writer.Y0("name")
                  c_2.f.toJson(writer, customScalarAdapters, value.name)

                  writer.Y0("description")
                  c_2.f.toJson(writer, customScalarAdapters, value.description)

                  writer.Y0("exclusions")
                  c_2.f.toJson(writer, customScalarAdapters, value.exclusions)

                  writer.Y0("discountPercentage")
                  c_2.h.toJson(writer, customScalarAdapters, value.discountPercentage)
                }
            }
        }
    }
}
