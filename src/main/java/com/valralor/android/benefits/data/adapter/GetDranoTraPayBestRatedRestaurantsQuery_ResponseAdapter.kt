/*
 * Reads and writes the JSON of a GraphQL query result as a tree of Kotlin objects, with one
 * adapter object per nesting level. The root holds a search object, that holds an array of
 * entries, each entry wraps one restaurant, and each restaurant carries optional ratings, an
 * optional offer and a list of highlight tags. Each fromJson walks field names with selectName,
 * keeps what it reads in local nullable variables, passes nested objects to the child adapter, and
 * builds the model once the loop ends. Each toJson writes every field name in a fixed order and
 * hands the value to the same adapter used for reading. No method here calls beginObject or
 * endObject, so object boundaries are left to whatever wraps or calls these adapters.
 */
package com.valralor.android.benefits.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import api.list
import api.notNull
import api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.benefits.data.GetDranoTraPayBestRatedRestaurantsQuery
import java.net.URL
import java.util.ArrayList

/**
 * Holds only nested adapter objects; their only state is a constant RESPONSE_NAMES list each, so
 * no call leaves state behind for the next one.
 */
object GetDranoTraPayBestRatedRestaurantsQuery_ResponseAdapter {
    /**
     * Root level: its one field, searchRestaurant, is required, and fromJson fails if the response
     * lacks it.
     */
    object Data : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data> {

        /**
         * A name's position in this list is the index selectName returns, and the when branches
         * rely on it; reordering the list without renumbering the branches would put values into
         * the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("searchRestaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data {
            var _searchRestaurant: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant? = null
            // The loop ends on the first selectName result that no branch matches, which is how
            // the end of the object is detected. If a name appears twice, the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchRestaurant = notNull(SearchRestaurant).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns a response without searchRestaurant into a NullPointerException here
            // instead of a partly built Data.
            return GetDranoTraPayBestRatedRestaurantsQuery.Data(
                searchRestaurant = _searchRestaurant!!,
            )
        }

        /**
         * Writes the single key with no null check, because the model property passed in is
         * non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data) {

            writer.name("searchRestaurant")
            notNull(SearchRestaurant).toJson(writer, customScalarAdapters, value.searchRestaurant)
        }

        /**
         * Second level: it only wraps the array of result entries, stored under the key list.
         */
        object SearchRestaurant : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant> {

            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant {
                var _list: kotlin.collections.List<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Each array element is read by the List adapter below. The resulting list
                        // is required: if the key never appears, _list stays null and the !! in
                        // the constructor call fails.
                        0 -> _list = list(notNull(List)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant(
                    list = _list!!,
                )
            }

            /**
             * Writes the array through the same list(notNull(List)) composition used for reading,
             * so both directions agree on the element adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant) {

                writer.name("list")
                list(notNull(List)).toJson(writer, customScalarAdapters, value.list)
            }

            /**
             * Because this adapter is named List, the bare name List inside SearchRestaurant means
             * this object. That is why variables holding real lists are typed
             * kotlin.collections.List.
             */
            object List : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List> {

                val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("restaurant")

                /**
                 * One entry of the result array. It only wraps the restaurant object, and a
                 * missing restaurant key fails at the !! below.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List {
                    var _restaurant: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _restaurant = notNull(Restaurant).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List(
                        restaurant = _restaurant!!,
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List) {

                    writer.name("restaurant")
                    notNull(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
                }

                /**
                 * Restaurant record. Four fields are required (name, acceptedCurrency,
                 * hasLoyaltyProgram, highlightedTag) because they go through !!, while the other
                 * six reach the constructor as they are and may stay null.
                 */
                object Restaurant : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant> {

                    /**
                     * Index 0 is legacyId through index 9 highlightedTag, matching the ten when
                     * branches below one for one.
                     */
                    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("legacyId", "name", "aggregateRatings", "servesCuisine", "averagePrice", "acceptedCurrency", "bestOffer", "hasLoyaltyProgram", "mainPhotoUrl", "highlightedTag")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant {
                        var _legacyId: Int? = null
                        var _name: String? = null
                        var _aggregateRatings: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings? = null
                        var _servesCuisine: String? = null
                        var _averagePrice: Int? = null
                        var _acceptedCurrency: String? = null
                        var _bestOffer: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.BestOffer? = null
                        var _hasLoyaltyProgram: Boolean? = null
                        var _mainPhotoUrl: URL? = null
                        var _highlightedTag: kotlin.collections.List<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag>? = null
                        // Example: for an object holding only name, acceptedCurrency,
                        // hasLoyaltyProgram and highlightedTag, selectName yields 1, 5, 7 and 9 in
                        // whatever order the keys appear. The other six locals stay null, and the
                        // constructor accepts that because only the four required fields pass
                        // through !!.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // legacyId and averagePrice both use NullableIntAdapter, so a JSON
                                // null and a missing key both end up as null in the model.
                                0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                // The local stays nullable and is passed on without !!, so a
                                // missing aggregateRatings key gives a restaurant whose
                                // aggregateRatings is null rather than a failure.
                                2 -> _aggregateRatings = nullable(notNull(AggregateRatings)).fromJson(reader, customScalarAdapters)
                                3 -> _servesCuisine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> _averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                // acceptedCurrency uses the non-null StringAdapter unlike
                                // servesCuisine, and a missing key is caught by the !! in the
                                // constructor call.
                                5 -> _acceptedCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> _bestOffer = nullable(notNull(BestOffer)).fromJson(reader, customScalarAdapters)
                                // There is no default: if hasLoyaltyProgram is absent, the Boolean
                                // stays null and the !! below throws, instead of the flag being
                                // read as false.
                                7 -> _hasLoyaltyProgram = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // URLAdapter is called directly rather than looked up in
                                // customScalarAdapters, so this adapter alone turns the value into
                                // a java.net.URL.
                                8 -> _mainPhotoUrl = nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                // highlightedTag is required, so the key must be present even when
                                // a restaurant has no tags. Each element is read by the
                                // HighlightedTag adapter.
                                9 -> _highlightedTag = list(notNull(HighlightedTag)).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Required fields that are still null fail here with a
                        // NullPointerException, which propagates up through every enclosing
                        // fromJson because no method here catches it.
                        return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant(
                            legacyId = _legacyId,
                            name = _name!!,
                            aggregateRatings = _aggregateRatings,
                            servesCuisine = _servesCuisine,
                            averagePrice = _averagePrice,
                            acceptedCurrency = _acceptedCurrency!!,
                            bestOffer = _bestOffer,
                            hasLoyaltyProgram = _hasLoyaltyProgram!!,
                            mainPhotoUrl = _mainPhotoUrl,
                            highlightedTag = _highlightedTag!!,
                        )
                    }

                    /**
                     * Writes all ten keys in the order of RESPONSE_NAMES, optional ones included
                     * even when their value is null, so every written restaurant object has the
                     * same key set.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant) {

                        writer.name("legacyId")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("aggregateRatings")
                        nullable(notNull(AggregateRatings)).toJson(writer, customScalarAdapters, value.aggregateRatings)

                        writer.name("servesCuisine")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)

                        writer.name("averagePrice")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)

                        writer.name("acceptedCurrency")
                        StringAdapter.toJson(writer, customScalarAdapters, value.acceptedCurrency)

                        writer.name("bestOffer")
                        nullable(notNull(BestOffer)).toJson(writer, customScalarAdapters, value.bestOffer)

                        writer.name("hasLoyaltyProgram")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyaltyProgram)

                        writer.name("mainPhotoUrl")
                        // Uses the same URLAdapter as fromJson, so a URL read from a response is
                        // written back through that adapter.
                        nullable(URLAdapter).toJson(writer, customScalarAdapters, value.mainPhotoUrl)

                        writer.name("highlightedTag")
                        list(notNull(HighlightedTag)).toJson(writer, customScalarAdapters, value.highlightedTag)

                    }

                    /**
                     * Holds only the nested rating object; both the wrapper and its dranotra value
                     * may be null.
                     */
                    object AggregateRatings : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings> {

                        /**
                         * Single key; the rating numbers sit one level deeper, inside the dranotra
                         * object.
                         */
                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dranotra")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings {
                            var _dranotra: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // A JSON null here gives an AggregateRatings whose dranotra is
                                    // null, not a failure.
                                    0 -> _dranotra = nullable(notNull(Dranotra)).fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // dranotra keeps whatever the loop left, so an empty JSON object also
                            // gives an AggregateRatings with a null dranotra.
                            return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings(
                                dranotra = _dranotra,
                            )
                        }

                        /**
                         * Always writes the dranotra key, including when value.dranotra is null.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings) {

                            writer.name("dranotra")
                            nullable(notNull(Dranotra)).toJson(writer, customScalarAdapters, value.dranotra)
                        }

                        /**
                         * Rating numbers. Both are optional: an empty JSON object ends the loop on
                         * the first selectName call and builds a Dranotra with ratingValue and
                         * reviewCount both null.
                         */
                        object Dranotra : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra> {

                            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("ratingValue", "reviewCount")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra {
                                var _ratingValue: Double? = null
                                var _reviewCount: Int? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // ratingValue is read as a Double and reviewCount as an
                                        // Int, each through the matching nullable adapter.
                                        0 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // No !! at this level, so a Dranotra is built whatever subset of
                                // the two keys is present.
                                return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra(
                                    ratingValue = _ratingValue,
                                    reviewCount = _reviewCount,
                                )
                            }

                            /**
                             * Writes ratingValue before reviewCount, the same order as
                             * RESPONSE_NAMES. Reading does not depend on key order, because
                             * selectName matches by name.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra) {

                                writer.name("ratingValue")
                                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

                                writer.name("reviewCount")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
                            }
                        }
                    }

                    /**
                     * Offer wrapper with one optional label. An empty object gives a BestOffer
                     * with a null label, which callers can tell apart from a null bestOffer on the
                     * restaurant.
                     */
                    object BestOffer : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.BestOffer> {

                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("label")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.BestOffer {
                            var _label: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // label is passed through unchecked, since the model accepts a null
                            // label.
                            return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.BestOffer(
                                label = _label,
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.BestOffer) {

                            writer.name("label")
                            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
                        }
                    }

                    /**
                     * One highlight tag. Both text and highlightType are required, so an element
                     * missing either one fails at !!, and with it the whole array and the
                     * enclosing restaurant.
                     */
                    object HighlightedTag : Adapter<GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag> {

                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("text", "highlightType")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag {
                            var _text: String? = null
                            var _highlightType: HighlightType? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Delegates to HighlightType_ResponseAdapter, the same adapter
                                    // toJson uses, so the value is read and written through one
                                    // conversion.
                                    1 -> _highlightType = HighlightType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both !! checks run here, after the loop, so a tag whose keys appear
                            // in either order is accepted, but a tag missing either key is not.
                            return GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag(
                                text = _text!!,
                                highlightType = _highlightType!!,
                            )
                        }

                        /**
                         * Writes text and then highlightType, matching the order of
                         * RESPONSE_NAMES.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranoTraPayBestRatedRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.HighlightedTag) {

                            writer.name("text")
                            StringAdapter.toJson(writer, customScalarAdapters, value.text)

                            writer.name("highlightType")
                            HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
                        }
                    }
                }
            }
        }
    }
}
