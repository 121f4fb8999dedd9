package com.valralor.android.data.adapter

import S6.a_2
import S6.c_2
import W6.d_2
import W6.e_2

/**
 * Each nested object maps one level of the query's JSON response to its data class and back.
 */
object PartySizeAvailabilitiesQuery_ResponseAdapter {

    /**
     * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data]
     */
    object Data : a_2<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data> {
        /**
         * The position of a name in this list is the branch number used in fromJson, so reordering
         * the list without renumbering the branches assigns values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("availabilityPartySizesExtended")

        /**
         * Any branch result other than 0 ends the loop. If the field never arrives, the value
         * stays null and is passed through as null.
         */
        override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data {
          var availabilityPartySizesExtended: List<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>? = null

          // Reading repeats until a non-matching result, so a repeated field overwrites the
          // earlier value.
          loop@ while (true) {
            when (reader.c2(RESPONSE_NAMES)) {
              0 -> availabilityPartySizesExtended = c_2.b(c_2.a(c_2.c(AvailabilityPartySizesExtended))).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return com.valralor.android.data.PartySizeAvailabilitiesQuery.Data(
            availabilityPartySizesExtended = availabilityPartySizesExtended
          )
        }

        /**
         * The written key must match the name in RESPONSE_NAMES so that fromJson can read this
         * output back.
         */
        override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data) {
          writer.Y0("availabilityPartySizesExtended")
          c_2.b(c_2.a(c_2.c(AvailabilityPartySizesExtended))).toJson(writer, customScalarAdapters, value.availabilityPartySizesExtended)
        }

        /**
         * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended]
         */
        object AvailabilityPartySizesExtended : a_2<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended> {
            /**
             * Index 0 is partySize, 1 is bestOffer and 2 is yumsAvailable, matching the when
             * branches below.
             */
            val RESPONSE_NAMES: List<String> = listOf("partySize", "bestOffer", "yumsAvailable")

            /**
             * Fields may arrive in any order. The loop fills whichever variable matches and stops
             * at the first unmatched result.
             */
            override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended {
              var partySize: Int? = null
              var bestOffer: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer? = null
              var yumsAvailable: Boolean? = null

              loop@ while (true) {
                when (reader.c2(RESPONSE_NAMES)) {
                  0 -> partySize = c_2.b.fromJson(reader, customScalarAdapters)
                  1 -> bestOffer = c_2.b(c_2.c(BestOffer)).fromJson(reader, customScalarAdapters)
                  2 -> yumsAvailable = c_2.d.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // partySize and yumsAvailable are required. If either is absent, `!!` throws
              // NullPointerException. A missing bestOffer is allowed and stays null.
              return com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended(
                partySize = partySize!!,
                bestOffer = bestOffer,
                yumsAvailable = yumsAvailable!!
              )
            }

            /**
             * Keys are written in a fixed order. The reader does not depend on that order because
             * it matches each field by name.
             */
            override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended) {
              writer.Y0("partySize")
              c_2.b.toJson(writer, customScalarAdapters, value.partySize)

              writer.Y0("bestOffer")
              c_2.b(c_2.c(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)

              writer.Y0("yumsAvailable")
              c_2.d.toJson(writer, customScalarAdapters, value.yumsAvailable)
            }

            /**
             * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer]
             */
            object BestOffer : a_2<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer> {
                /**
                 * The seven names map to branches 0 through 6. Only __typename is required when
                 * the object is built.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                /**
                 * A field that is absent keeps its null initial value. Only __typename fails the
                 * build in that case.
                 */
                override fun fromJson(reader: d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer {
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

                  // If __typename was never read, `!!` throws here, so the error surfaces after
                  // the whole object has been consumed.
                  return com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer(
                    __typename = __typename!!,
                    id = id,
                    label = label,
                    name = name,
                    description = description,
                    exclusions = exclusions,
                    discountPercentage = discountPercentage
                  )
                }

                override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer) {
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
