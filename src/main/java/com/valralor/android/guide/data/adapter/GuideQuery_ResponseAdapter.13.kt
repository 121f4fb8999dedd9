package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2
import W3.d_2
import W3.e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

/*
 * JSON adapters for the GuideQuery response, one nested adapter per
 * response object, each reading from and writing to the JSON stream.
 */
object GuideQuery_ResponseAdapter {

    /**
     * Reads and writes the top-level query data, whose only field is "guide".
     */
    object Data : a_2<GuideQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "guide"
        )

        /**
         * Reads and writes a guide with a title, subtitle, description, photo and sections.
         */
        object Guide : a_2<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES: List<String> = listOf(
                "title",
                "subtitle",
                "description",
                "photo",
                "sections"
            )

            // Holds only the response names for this section type; it implements no adapter
            // itself.
            object RestaurantRecommendationLargeShelfSection {
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "apiCallsV2",
                    "title",
                    "trackingName",
                    "restaurant"
                )

                // Lists the response names for an API call entry, which has a title, photo, icon,
                // data fetch and input.
                object ApiCallsV2 : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "title",
                        "photo",
                        "icon",
                        "fetchData",
                        "input"
                    )

                    // Groups the adapters for the call input's result and filters; it holds the
                    // field names but implements no adapter itself.
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "result",
                            "sort",
                            "filters"
                        )

                        // Reads and writes the three optional filter lists: facet, range and
                        // boolean.
                        object Filters : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "facetFilters",
                                "rangeFilters",
                                "booleanFilters"
                            )

                            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                                var _facetFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                                var _rangeFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                                var _booleanFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                                while (true) {
                                    // Branch numbers are positions in RESPONSE_NAMES: 0 is
                                    // "facetFilters", 1 is "rangeFilters" and 2 is
                                    // "booleanFilters". Reordering or inserting a name in that
                                    // list without renumbering these branches would store values
                                    // in the wrong field. Any other result leaves the loop.
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        0 -> _facetFilters = c_2.b(c_2.a(c_2.c(FacetFilter))).fromJson(reader, customScalarAdapters)
                                        1 -> _rangeFilters = c_2.b(c_2.a(c_2.c(RangeFilter))).fromJson(reader, customScalarAdapters)
                                        2 -> _booleanFilters = c_2.b(c_2.a(c_2.c(BooleanFilter))).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Filters that never appeared in the stream stay null, so an
                                // absent list and an explicitly null list produce the same Filters
                                // value.
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(_facetFilters, _rangeFilters, _booleanFilters)
                            }

                            // Every key is written on each call, in a fixed order, whether or not
                            // its value is null. The output shape therefore does not depend on
                            // which fields were present when reading.
                            override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                                writer.W1("facetFilters")
                                c_2.b(c_2.a(c_2.c(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                                writer.W1("rangeFilters")
                                c_2.b(c_2.a(c_2.c(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                                writer.W1("booleanFilters")
                                c_2.b(c_2.a(c_2.c(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
                            }

                            // Reads and writes one facet filter: an enum-typed "type" paired with
                            // a "value".
                            object FacetFilter : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                                    var _type: FacetFilterApi? = null
                                    var _value: Int? = null
                                    while (true) {
                                        // Branch 0 reads "type" and branch 1 reads "value", in
                                        // RESPONSE_NAMES order. Any other result ends the loop
                                        // with whatever has been read so far.
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = c_2.b.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Both fields are required: if "type" or "value" never
                                    // appeared before the loop ended, the `!!` throws a
                                    // NullPointerException and the whole response fails to parse.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(_type!!, _value!!)
                                }

                                /**
                                 * "type" is written before "value", matching the RESPONSE_NAMES
                                 * order that fromJson reads.
                                 */
                                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                                    writer.W1("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("value")
                                    c_2.b.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            // Reads and writes one range filter: an enum-typed "type" and two
                            // optional Double bounds.
                            object RangeFilter : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "start",
                                    "end"
                                )

                                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                                    var _type: RangeFilterApi? = null
                                    var _start: Double? = null
                                    var _end: Double? = null
                                    while (true) {
                                        // Branches 0, 1 and 2 match "type", "start" and "end" in
                                        // RESPONSE_NAMES. If a name appears twice in the stream,
                                        // the later read overwrites the earlier one.
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _start = c_2.g.fromJson(reader, customScalarAdapters)
                                            2 -> _end = c_2.g.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Only "type" is required here; "start" and "end" may be
                                    // missing and then stay null, so a range can be open on either
                                    // side.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(_type!!, _start, _end)
                                }

                                /**
                                 * "start" and "end" are written even when they are null, so a
                                 * round trip keeps an open range open.
                                 */
                                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                                    writer.W1("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("start")
                                    c_2.g.toJson(writer, customScalarAdapters, value.start)

                                    writer.W1("end")
                                    c_2.g.toJson(writer, customScalarAdapters, value.end)
                                }
                            }

                            // Reads and writes one boolean filter: an enum-typed "type" paired
                            // with a Boolean "value".
                            object BooleanFilter : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                                    var _type: BooleanFilterApi? = null
                                    var _value: Boolean? = null
                                    while (true) {
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = c_2.d.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Both fields are required: a boolean filter missing "type" or
                                    // "value" throws a NullPointerException at this `!!`.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(_type!!, _value!!)
                                }

                                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                                    writer.W1("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("value")
                                    c_2.d.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

                        // Reads and writes a call result, made of optional pagination and an
                        // optional list of A/B test entries.
                        object Result : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "pagination",
                                "abTest"
                            )

                            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                                var _pagination: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                                var _abTest: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                                while (true) {
                                    // Branch 0 is "pagination" and branch 1 is "abTest", following
                                    // RESPONSE_NAMES. A field that never arrives keeps its null
                                    // start value.
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        0 -> _pagination = c_2.b(c_2.c(Pagination)).fromJson(reader, customScalarAdapters)
                                        1 -> _abTest = c_2.b(c_2.a(c_2.c(AbTest))).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result(_pagination, _abTest)
                            }

                            /**
                             * Both keys are always emitted, including when pagination or abTest is
                             * null.
                             */
                            override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                                writer.W1("pagination")
                                c_2.b(c_2.c(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                                writer.W1("abTest")
                                c_2.b(c_2.a(c_2.c(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
                            }

                            /**
                             * Reads and writes paging values. Both may be absent.
                             */
                            object Pagination : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "limit",
                                    "offset"
                                )

                                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                                    var _limit: Int? = null
                                    var _offset: Int? = null
                                    while (true) {
                                        // "limit" and "offset" are both optional. A response with
                                        // neither still yields Pagination(null, null) instead of
                                        // failing.
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> _limit = c_2.h.fromJson(reader, customScalarAdapters)
                                            1 -> _offset = c_2.h.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(_limit, _offset)
                                }

                                /**
                                 * Limit and offset go through the same adapter on read and write,
                                 * so a value read here is written back unchanged.
                                 */
                                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                                    writer.W1("limit")
                                    c_2.h.toJson(writer, customScalarAdapters, value.limit)

                                    writer.W1("offset")
                                    c_2.h.toJson(writer, customScalarAdapters, value.offset)
                                }
                            }

                            /**
                             * Reads and writes one A/B test entry. The SearchAbTestApi "type" is
                             * mandatory and the value is optional.
                             */
                            object AbTest : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                                    var _type: SearchAbTestApi? = null
                                    var _value: Int? = null
                                    while (true) {
                                        when (reader.J1(RESPONSE_NAMES)) {
                                            0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = c_2.h.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // "type" is required and throws a NullPointerException when
                                    // absent, while "value" may be missing and stays null.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(_type!!, _value)
                                }

                                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                                    writer.W1("type")
                                    SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("value")
                                    c_2.h.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }
                    }

                }

            }

        }

    }

}
