/*
 * Converts the bookmark query's JSON response to and from Data and its nested Restaurant. Data
 * reads "restaurant" through a nullable object adapter that wraps the nested Restaurant adapter,
 * and Restaurant reads "id" and "isBookmarked". Each fromJson loops on reader.selectName against
 * its RESPONSE_NAMES list and assigns the field whose index matches. Any other result ends the
 * loop. Each toJson writes the same fields, in the same order, as name and value pairs.
 */
package com.valralor.android.askDranoTra.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.askDranoTra.data.IsATFRestaurantBookmarkedQuery
import graphql.Adapters
import graphql.ObjectAdapter
import json.JsonReader
import json.JsonWriter

// ──────────────────── Response adapters ─────────────────────────────────────────────

object IsATFRestaurantBookmarkedQuery_ResponseAdapter {

    /**
     * Adapter converting the top-level Data wrapper.
     *
     * De/Serializes: Data
     */
    object Data : ObjectAdapter<IsATFRestaurantBookmarkedQuery.Data> {

        /**
         * The position in this list is the index matched by the when below, so "restaurant" is 0.
         */
        val RESPONSE_NAMES = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsATFRestaurantBookmarkedQuery.Data {
            // This stays null if the field never appears, which yields a Data with a null
            // restaurant rather than an error.
            var restaurant: IsATFRestaurantBookmarkedQuery.Data.Restaurant? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Adapters.obj(Restaurant) delegates to the nested adapter, and
                    // Adapters.nullable lets a JSON null pass through as null.
                    0 -> restaurant = Adapters.nullable(Adapters.obj(Restaurant)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return IsATFRestaurantBookmarkedQuery.Data(
                restaurant = restaurant,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsATFRestaurantBookmarkedQuery.Data) {
            writer.name("restaurant")
            // The name must be written before its value, and a null restaurant is written through
            // the same nullable wrapper.
            Adapters.nullable(Adapters.obj(Restaurant)).toJson(writer, customScalarAdapters, value.restaurant)
        }

        /**
         * Adapter converting the Restaurant object.
         *
         * De/Serializes: IsATFRestaurantBookmarkedQuery.Data.Restaurant
         */
        object Restaurant : ObjectAdapter<IsATFRestaurantBookmarkedQuery.Data.Restaurant> {

            /**
             * Index 0 maps to "id" and index 1 to "isBookmarked", so reordering this list without
             * changing the when branches would swap the fields.
             */
            val RESPONSE_NAMES = listOf("id", "isBookmarked")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsATFRestaurantBookmarkedQuery.Data.Restaurant {
                var id: String? = null
                // isBookmarked is allowed to stay null, because it is read with the nullable
                // Boolean adapter.
                var isBookmarked: Boolean? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // The id!! throws a NullPointerException when "id" was never read, while a missing
                // isBookmarked simply stays null.
                return IsATFRestaurantBookmarkedQuery.Data.Restaurant(
                    id = id!!,
                    isBookmarked = isBookmarked,
                )
            }

            /**
             * id is written with the non-null string adapter and isBookmarked with the nullable
             * one, matching how fromJson reads them.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsATFRestaurantBookmarkedQuery.Data.Restaurant) {
                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("isBookmarked")
                Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
            }
        }
    }
}
