package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.A_2
import Tr.z_2

import W3.d_2
import W3.e_2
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

    object Data : a_2<GuideQuery.Data> {
        /**
         * The only key read at the top level is "guide".
         */
        val RESPONSE_NAMES = z_2.b("guide")

        object Guide : a_2<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES =
                A_2.g(arrayOf("title", "subtitle", "description", "photo", "sections"))

            object TagSmallShelfSection {
                // Key names for this section; "__typename" comes first, so index 0 refers to the
                // type name.
                val RESPONSE_NAMES =
                    A_2.g(arrayOf("__typename", "apiCallsV2", "title", "trackingName"))
                object ApiCallsV2 : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2> {
                    object RecommendationApiCallReturnInput {
                        /**
                         * Key names for the recommendation input, with "__typename" at index 0.
                         */
                        val RESPONSE_NAMES = A_2.g(
                            arrayOf(
                                "__typename",
                                "limit",
                                "filters",
                                "recommendationByRestaurant",
                                "recommendationByCustomer"
                            )
                        )

                        object Filters : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: m_2
                            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                                var facetFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? =
                                    null
                                var rangeFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? =
                                    null
                                var booleanFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? =
                                    null
                                // Reads keys until J1 returns an index outside RESPONSE_NAMES,
                                // then stops; any key order is accepted, and a repeated key simply
                                // overwrites the earlier value.
                                while (true) {
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        // The adapter chain is applied inside out:
                                        // c_2.c(FacetFilter) wraps the element adapter, c_2.a
                                        // turns it into a list adapter, and the outer c_2.b
                                        // matches the nullable field type, since the result is
                                        // stored in a nullable List.
                                        0 -> facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(
                                            reader,
                                            customScalarAdapters
                                        )
                                        1 -> rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(
                                            reader,
                                            customScalarAdapters
                                        )
                                        2 -> booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(
                                            reader,
                                            customScalarAdapters
                                        )
                                        else -> break
                                    }
                                }
                                // All three lists may be null here, because each was read through
                                // the c_2.b wrapper and none is forced with !!.
                                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                                    facetFilters = facetFilters,
                                    rangeFilters = rangeFilters,
                                    booleanFilters = booleanFilters
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: m_2,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
                            ) {
                                // Each field name is written with W1 right before its value, so
                                // every name/value pair must stay together; reordering a W1 call
                                // away from its toJson call would attach values to the wrong keys.
                                writer.W1("facetFilters")
                                // A null list is passed to the same nullable adapter chain that
                                // was used for reading, so the written output mirrors what
                                // fromJson accepts.
                                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.facetFilters
                                )
                                writer.W1("rangeFilters")
                                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.rangeFilters
                                )
                                writer.W1("booleanFilters")
                                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.booleanFilters
                                )
                            }

                            // The index J1 returns is a position in this list: 0 maps to
                            // facetFilters, 1 to rangeFilters and 2 to booleanFilters. Reordering
                            // the names without reordering the when branches would put values into
                            // the wrong fields.
                            val RESPONSE_NAMES =
                                A_2.g(arrayOf("facetFilters", "rangeFilters", "booleanFilters"))

                            object BooleanFilter : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                                override fun fromJson(
                                    reader: d_2,
                                    customScalarAdapters: m_2
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                                    var type: BooleanFilterApi? = null
                                    var value: Boolean? = null
                                    while (true) {
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // Both the reader and the writer go through c_2.d for
                                            // "value", so the two directions stay symmetric.
                                            1 -> value = c_2.d.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Both "type" and "value" are required: if either key is
                                    // absent or null in the response, the !! throws a
                                    // NullPointerException and the whole parse fails rather than
                                    // yielding a partial filter.
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                                        type = type!!,
                                        value = value!!
                                    )
                                }

                                override fun toJson(
                                    writer: e_2,
                                    customScalarAdapters: m_2,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                                ) {
                                    // The output keys here must stay identical to the entries in
                                    // RESPONSE_NAMES, so that what this writes can be read back by
                                    // fromJson.
                                    writer.W1("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.W1("value")
                                    c_2.d.toJson(writer, customScalarAdapters, value.value)
                                }

                                // Index 0 is "type" and index 1 is "value", which matches the when
                                // branches in fromJson.
                                val RESPONSE_NAMES = A_2.g(arrayOf("type", "value"))
                            }

                            object RangeFilter : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                                override fun fromJson(
                                    reader: d_2,
                                    customScalarAdapters: m_2
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                                    var type: RangeFilterApi? = null
                                    var start: Double? = null
                                    var end: Double? = null
                                    while (true) {
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> type = RangeFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // "start" and "end" share the same c_2.g adapter,
                                            // which produces a nullable Double and matches the
                                            // nullable fields.
                                            1 -> start = c_2.g.fromJson(reader, customScalarAdapters)
                                            2 -> end = c_2.g.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Only "type" is enforced; "start" and "end" stay null when
                                    // absent, so an open-ended range such as start 10.0 with no
                                    // end is kept as is.
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                                        type = type!!,
                                        start = start,
                                        end = end
                                    )
                                }

                                override fun toJson(
                                    writer: e_2,
                                    customScalarAdapters: m_2,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                                ) {
                                    writer.W1("type")
                                    RangeFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.W1("start")
                                    c_2.g.toJson(writer, customScalarAdapters, value.start)
                                    writer.W1("end")
                                    c_2.g.toJson(writer, customScalarAdapters, value.end)
                                }

                                /**
                                 * The order "type", "start", "end" matches branches 0, 1 and 2 in
                                 * fromJson.
                                 */
                                val RESPONSE_NAMES =
                                    A_2.g(arrayOf("type", "start", "end"))
                            }

                            object FacetFilter : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                                override fun fromJson(
                                    reader: d_2,
                                    customScalarAdapters: m_2
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                                    var type: FacetFilterApi? = null
                                    var value: Int? = null
                                    while (true) {
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> type = FacetFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // This uses c_2.b, which yields the Int stored in the
                                            // nullable "value" field until the !! check below.
                                            1 -> value = c_2.b.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                                        type = type!!,
                                        value = value!!
                                    )
                                }

                                override fun toJson(
                                    writer: e_2,
                                    customScalarAdapters: m_2,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                                ) {
                                    writer.W1("type")
                                    FacetFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.W1("value")
                                    c_2.b.toJson(writer, customScalarAdapters, value.value)
                                }

                                /**
                                 * Index 0 is "type" and index 1 is "value", which matches the when
                                 * branches in fromJson.
                                 */
                                val RESPONSE_NAMES = A_2.g(arrayOf("type", "value"))
                            }
                        }

                        object RecommendationByCustomer : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: m_2
                            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                                var recommendationBasedOn: RecommendationByCustomerBasedOnType? =
                                    null
                                var recommendationType: RecommendationByCustomerType? = null
                                while (true) {
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        // Only "recommendationBasedOn" is wrapped in c_2.b; this
                                        // matches it being the one field of the result that is
                                        // allowed to stay null.
                                        0 -> recommendationBasedOn =
                                            c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        1 -> recommendationType =
                                            RecommendationByCustomerType_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        else -> break
                                    }
                                }
                                // "recommendationType" is mandatory and "recommendationBasedOn" is
                                // optional; a response missing the type fails here with a
                                // NullPointerException.
                                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                                    recommendationBasedOn = recommendationBasedOn,
                                    recommendationType = recommendationType!!
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: m_2,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
                            ) {
                                // A null "recommendationBasedOn" is handed to the c_2.b wrapper,
                                // matching the nullable read path.
                                writer.W1("recommendationBasedOn")
                                c_2.b(RecommendationByCustomerBasedOnType_ResponseAdapter).toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.recommendationBasedOn
                                )
                                writer.W1("recommendationType")
                                RecommendationByCustomerType_ResponseAdapter.toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.recommendationType
                                )
                            }

                            /**
                             * Index 0 is "recommendationBasedOn" and index 1 is
                             * "recommendationType", in the same order as the when branches.
                             */
                            val RESPONSE_NAMES =
                                A_2.g(arrayOf("recommendationBasedOn", "recommendationType"))
                        }

                        object RecommendationByRestaurant : a_2<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: m_2
                            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                                var recommendationType: RecommendationByRestaurantType? = null
                                var restaurantUuid: String? = null
                                while (true) {
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        0 -> recommendationType =
                                            RecommendationByRestaurantType_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        1 -> restaurantUuid =
                                            c_2.a.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        else -> break
                                    }
                                }
                                // Both fields are mandatory, so a restaurant recommendation with
                                // no "restaurantUuid" throws here instead of producing an empty
                                // identifier.
                                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                                    recommendationType = recommendationType!!,
                                    restaurantUuid = restaurantUuid!!
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: m_2,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
                            ) {
                                writer.W1("recommendationType")
                                RecommendationByRestaurantType_ResponseAdapter.toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.recommendationType
                                )
                                writer.W1("restaurantUuid")
                                c_2.a.toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.restaurantUuid
                                )
                            }

                            /**
                             * Index 0 is "recommendationType" and index 1 is "restaurantUuid", in
                             * the same order as the when branches.
                             */
                            val RESPONSE_NAMES =
                                A_2.g(arrayOf("recommendationType", "restaurantUuid"))
                        }
                    }

                    // Key names for an apiCallsV2 entry, with "__typename" at index 0.
                    val RESPONSE_NAMES = A_2.g(
                        arrayOf(
                            "__typename",
                            "title",
                            "photo",
                            "icon",
                            "fetchData",
                            "input"
                        )
                    )
                }
            }

            object VersusShelfSection {
                /**
                 * "__typename" sits at index 0 so that branch 0 can overwrite the typename passed
                 * in; indices 1 to 4 line up with the when branches in fromJson.
                 */
                val RESPONSE_NAMES = A_2.g(
                    arrayOf("__typename", "apiCallsV2", "title", "trackingName", "description")
                )

                // The typename has already been read by the polymorphic caller.
                fun fromJson(
                    reader: d_2,
                    customScalarAdapters: m_2,
                    typename: String
                ): GuideQuery.Data.Guide.VersusShelfSection {
                    // Seeded with the typename the caller already consumed, so a section whose
                    // "__typename" key was read before dispatch still passes the non-null check
                    // below; a later "__typename" key in the stream overwrites it.
                    var __typename: String? = typename
                    var apiCallsV2: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2>? =
                        null
                    var title: String? = null
                    var trackingName: String? = null
                    var description: String? = null
                    while (true) {
                        when (reader.J1(RESPONSE_NAMES)) {
                            0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                            // Unlike Filters, this list adapter has no outer c_2.b, and the result
                            // is forced non-null below; a missing "apiCallsV2" therefore fails the
                            // parse.
                            1 -> apiCallsV2 =
                                c_2.a(c_2.c(ApiCallsV2)).a(reader, customScalarAdapters)
                            2 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                            3 -> trackingName =
                                c_2.a.fromJson(reader, customScalarAdapters)
                            // "description" is the only field read through c_2.f and the only one
                            // left nullable in the result.
                            4 -> description =
                                c_2.f.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Every field except "description" must be present: __typename, apiCallsV2,
                    // title and trackingName are all checked with !!.
                    return GuideQuery.Data.Guide.VersusShelfSection(
                        __typename = __typename!!,
                        apiCallsV2 = apiCallsV2!!,
                        title = title!!,
                        trackingName = trackingName!!,
                        description = description
                    )
                }

            }
        }
    }
}
