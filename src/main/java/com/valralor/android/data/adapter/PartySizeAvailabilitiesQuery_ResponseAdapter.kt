/*
 * Converts the JSON response of the party-size availability query to and from nested Kotlin data
 * classes, using one adapter object per nesting level. Data holds the top-level list,
 * AvailabilityPartySizesExtended reads each entry, and BestOffer reads an entry's optional offer.
 * Each fromJson fills local nullable variables in a loop driven by reader.selectName over its
 * RESPONSE_NAMES, then builds the data class and asserts that the required fields are present.
 * Each toJson writes every key in a fixed order, null or not. The obj(), list() and nullable()
 * wrappers reach the nested levels, and the adapters keep no state between calls.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartySizeAvailabilitiesQuery_ResponseAdapter {

    /**
     * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data]
     */
    object Data : Adapter<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data> {
        /**
         * The position of each name is the index that selectName returns, so the when branches
         * below depend on this order, and a new field needs an appended name plus a matching
         * branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("availabilityPartySizesExtended")

        override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data {
          // This stays null when the key is absent as well as when its value is JSON null, and in
          // both cases Data is built with a null list rather than failing.
          var availabilityPartySizesExtended: List<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended>? = null

          // Keys may arrive in any order because each one is matched by name. A repeated key is
          // assigned again, so the last value read wins.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() wraps each entry's object, list() reads the array and the outer nullable()
              // accepts a JSON null array, but every element inside a present array is read as a
              // non-null object.
              0 -> availabilityPartySizesExtended = AvailabilityPartySizesExtended.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return com.valralor.android.data.PartySizeAvailabilitiesQuery.Data(
            availabilityPartySizesExtended = availabilityPartySizesExtended
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data) {
          writer.name("availabilityPartySizesExtended")
          // The key is always written, and a null list is emitted as JSON null instead of being
          // left out.
          AvailabilityPartySizesExtended.obj().list().nullable().toJson(writer, customScalarAdapters, value.availabilityPartySizesExtended)
        }

        /**
         * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended]
         */
        object AvailabilityPartySizesExtended : Adapter<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended> {
            /**
             * Index 0 is partySize, 1 is bestOffer and 2 is yumsAvailable, matching the branches
             * in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("partySize", "bestOffer", "yumsAvailable")

            override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended {
              // partySize and yumsAvailable start as null only so that a missing key can be caught
              // by the !! checks below.
              var partySize: Int? = null
              var bestOffer: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer? = null
              var yumsAvailable: Boolean? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> partySize = IntAdapter.fromJson(reader, customScalarAdapters)
                  // The offer may be JSON null, and in that case bestOffer stays null without
                  // reaching BestOffer.fromJson.
                  1 -> bestOffer = BestOffer.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> yumsAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // For example, {"partySize":2,"yumsAvailable":true} yields an entry with a null
              // bestOffer, while {"partySize":2} throws NullPointerException at the yumsAvailable
              // assertion.
              return com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended(
                partySize = partySize!!,
                bestOffer = bestOffer,
                yumsAvailable = yumsAvailable!!
              )
            }

            /**
             * Only the three keys and values are written here, because the enclosing braces come
             * from the obj() wrapper used by the parent adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended) {
              writer.name("partySize")
              IntAdapter.toJson(writer, customScalarAdapters, value.partySize)

              writer.name("bestOffer")
              BestOffer.obj().nullable().toJson(writer, customScalarAdapters, value.bestOffer)

              writer.name("yumsAvailable")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.yumsAvailable)
            }

            /**
             * @see [com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer]
             */
            object BestOffer : Adapter<com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer> {
                /**
                 * Of these seven names (indices 0 to 6), only __typename is read with a non-null
                 * adapter and asserted when the object is built.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer {
                  var __typename: String? = null
                  var id: String? = null
                  var label: String? = null
                  var name: String? = null
                  var description: String? = null
                  var exclusions: String? = null
                  var discountPercentage: Int? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // StringAdapter expects a string here, while the remaining six fields go
                      // through nullable adapters that accept JSON null.
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> exclusions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Only __typename is asserted, so an offer object carrying nothing but
                  // __typename still parses, with the other six fields null.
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

                /**
                 * All seven keys are written in RESPONSE_NAMES order, and null fields appear as
                 * JSON null, so fromJson reads the output back field for field.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.valralor.android.data.PartySizeAvailabilitiesQuery.Data.AvailabilityPartySizesExtended.BestOffer) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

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
