package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters.BooleanAdapter
import S3.Adapters.DoubleAdapter
import S3.Adapters.IntAdapter
import S3.Adapters.StringAdapter
import S3.Adapters.list
import S3.Adapters.notNull
import S3.Adapters.nullable
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerBasedOnType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByRestaurantType_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

object GuideQuery_ResponseAdapter {
    object Data : Adapter<GuideQuery.Data> {
        /**
         * RESPONSE_NAMES order is load-bearing: selectName returns the index of the matched name,
         * and each when branch below is keyed to that index. Reordering or inserting a name
         * without renumbering the branches would route a field into the wrong adapter.
         */
        val RESPONSE_NAMES = listOf(
            "guide"
        )

        object Guide : Adapter<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES = listOf(
                "title",
                "subtitle",
                "description",
                "photo",
                "sections"
            )

            // Holds only RESPONSE_NAMES and nested adapters; it does not implement Adapter itself,
            // so nothing here reads or writes this section as a whole.
            object RestaurantRecommendationLargeShelfSection {
                val RESPONSE_NAMES = listOf(
                    "__typename",
                    "apiCallsV2",
                    "title",
                    "trackingName",
                    "restaurant"
                )

                // Field names for an API call entry. The nested RecommendationApiCallReturnInput
                // holds adapters for its parts, not a full adapter for the input itself.
                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES = listOf(
                        "__typename",
                        "title",
                        "photo",
                        "icon",
                        "fetchData",
                        "input"
                    )

                    // Names include "__typename", "limit" and two recommendation variants
                    // alongside "filters"; the adapters below cover filters and the two variants
                    // only.
                    object RecommendationApiCallReturnInput {
                        val RESPONSE_NAMES = listOf(
                            "__typename",
                            "limit",
                            "filters",
                            "recommendationByRestaurant",
                            "recommendationByCustomer"
                        )

                        // Adapter for the optional filter groups attached to a recommendation call
                        // input.
                        object Filters : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES = listOf(
                                "facetFilters",
                                "rangeFilters",
                                "booleanFilters"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                                var _facetFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                                var _rangeFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                                var _booleanFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                                // The loop reads fields in whatever order the JSON gives them. It
                                // ends when selectName returns an index not handled by a branch,
                                // so every name in RESPONSE_NAMES needs a matching branch or
                                // parsing stops early at that field.
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // All three filter lists may be absent or null and stay
                                        // null in the result. When a list is present, each element
                                        // is wrapped in notNull, so a null entry inside it fails
                                        // the read instead of producing a null item.
                                        0 -> _facetFilters = nullable(list(notNull(FacetFilter))).fromJson(reader, customScalarAdapters)
                                        1 -> _rangeFilters = nullable(list(notNull(RangeFilter))).fromJson(reader, customScalarAdapters)
                                        2 -> _booleanFilters = nullable(list(notNull(BooleanFilter))).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // No !! here: every Filters field is nullable, so an object with
                                // none of the three keys still builds a Filters with all fields
                                // null.
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                                    facetFilters = _facetFilters,
                                    rangeFilters = _rangeFilters,
                                    booleanFilters = _booleanFilters
                                )
                            }

                            // toJson always writes all three names, emitting an explicit null for
                            // a missing list, so a value read from JSON with a key absent is
                            // written back with that key present as null.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                                writer.name("facetFilters")
                                nullable(list(notNull(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)

                                writer.name("rangeFilters")
                                nullable(list(notNull(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)

                                writer.name("booleanFilters")
                                nullable(list(notNull(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
                            }

                            // One facet filter entry. Both type and value are required by
                            // fromJson; "value" is read as an Int.
                            object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                                val RESPONSE_NAMES = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                                    var _type: FacetFilterApi? = null
                                    var _value: Int? = null
                                    // Fields may come in any order; a repeated key overwrites the
                                    // earlier value, so the last occurrence wins.
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // The !! throws NullPointerException when "type" or "value"
                                    // never appeared in the object, so a malformed facet entry
                                    // fails the whole read rather than yielding a partial filter.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                                        type = _type!!,
                                        value = _value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                                    writer.name("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            // A numeric range filter. Only type is required; start and end are
                            // doubles that may each be missing, which allows an open range such as
                            // start = 10.0 with end = null.
                            object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                                val RESPONSE_NAMES = listOf(
                                    "type",
                                    "start",
                                    "end"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                                    var _type: RangeFilterApi? = null
                                    var _start: Double? = null
                                    var _end: Double? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _start = DoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> _end = DoubleAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // type is asserted non-null; start and end pass through as
                                    // read, so a missing bound stays null.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                                        type = _type!!,
                                        start = _start,
                                        end = _end
                                    )
                                }

                                /**
                                 * start and end go through the same DoubleAdapter call as in
                                 * fromJson, with a missing bound reaching it as null.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                                    writer.name("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("start")
                                    DoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                                    writer.name("end")
                                    DoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                                }
                            }

                            // A flag filter: both the type and its boolean value are required.
                            object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                                val RESPONSE_NAMES = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                                    var _type: BooleanFilterApi? = null
                                    var _value: Boolean? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // Missing "type" or "value" throws here, so a boolean filter
                                    // without an explicit true or false is rejected rather than
                                    // defaulted.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                                        type = _type!!,
                                        value = _value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                                    writer.name("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

                        // Targets recommendations for one restaurant. Both fields are required;
                        // restaurantUuid is kept as the raw string with no format check.
                        object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
                            val RESPONSE_NAMES = listOf(
                                "recommendationType",
                                "restaurantUuid"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                                var _recommendationType: RecommendationByRestaurantType? = null
                                var _restaurantUuid: String? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Throws if either key is absent, aborting the enclosing parse.
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                                    recommendationType = _recommendationType!!,
                                    restaurantUuid = _restaurantUuid!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                                writer.name("recommendationType")
                                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)

                                writer.name("restaurantUuid")
                                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
                            }
                        }

                        // Recommendations for a customer. recommendationType is required, while
                        // recommendationBasedOn is optional and read through the nullable wrapper.
                        object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
                            val RESPONSE_NAMES = listOf(
                                "recommendationBasedOn",
                                "recommendationType"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                                var _recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                                var _recommendationType: RecommendationByCustomerType? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // nullable lets an explicit JSON null map to a Kotlin null
                                        // instead of reaching the enum adapter.
                                        0 -> _recommendationBasedOn = nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                        1 -> _recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Only recommendationType is asserted; recommendationBasedOn may
                                // be null when absent or explicitly null.
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                                    recommendationBasedOn = _recommendationBasedOn,
                                    recommendationType = _recommendationType!!
                                )
                            }

                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                                // Written even when null, keeping the output key set fixed at two
                                // names.
                                writer.name("recommendationBasedOn")
                                nullable(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(writer, customScalarAdapters, value.recommendationBasedOn)

                                writer.name("recommendationType")
                                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
                            }
                        }
                    }
                }
            }
        }
    }
}
