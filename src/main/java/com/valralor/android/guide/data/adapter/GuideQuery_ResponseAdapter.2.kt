package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

/**
 * Container for the adapters that map the guide query response between JSON and the GuideQuery
 * model types. Each nested object mirrors one level of that model.
 */
class GuideQuery_ResponseAdapter {
    /**
     * Top-level adapter for GuideQuery.Data. RESPONSE_NAMES lists the keys recognised at this
     * level, in the index order that selectName reports.
     */
    object Data : Adapter<GuideQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("guide")

        object Guide : Adapter<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo", "sections")

            // Adapter for OtherSection entries. Its RESPONSE_NAMES includes __typename, which
            // identifies the concrete section type in the response.
            object OtherSection : Adapter<GuideQuery.Data.Guide.OtherSection> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2")

                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    // Adapter for the return input of an API call, covering its result, sort and
                    // filters keys.
                    object ApiCallReturnInput : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")

                        object Result : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result> {
                            val RESPONSE_NAMES: List<String> = listOf("pagination", "abTest")

                            // Reads the pagination limit and offset. Both are nullable, so a page
                            // with neither set decodes as Pagination(null, null).
                            object Pagination : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                                val RESPONSE_NAMES: List<String> = listOf("limit", "offset")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                                    // Each slot starts as null and is set only if its key appears.
                                    // Keys that never appear leave the field null in the result.
                                    var tmp_limit: Int? = null
                                    var tmp_offset: Int? = null
                                    while (true) {
                                        // The index returned here is the position of the field
                                        // name in RESPONSE_NAMES, so the branch numbers below must
                                        // follow that list's order. Reordering or inserting a name
                                        // without renumbering the branches would store values in
                                        // the wrong fields. Any other result ends the loop, so
                                        // only the listed names are read.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> tmp_limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> tmp_offset = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(tmp_limit, tmp_offset)
                                }

                                // Writes the fields in a fixed order regardless of the order they
                                // were read in. A null value is written as a JSON null, not
                                // omitted. For example, Pagination(20, null) becomes
                                // "limit":20,"offset":null.
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                                    writer.name("limit")
                                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                                    writer.name("offset")
                                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                                }
                            }

                            object AbTest : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                                    var type: SearchAbTestApi? = null
                                    var value: Int? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // The type field is asserted non-null. If it is absent or null
                                    // in the payload, this throws instead of returning an AbTest.
                                    // A null value is still accepted.
                                    return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                                        type = type!!,
                                        value = value
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                                    writer.name("type")
                                    SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("value")
                                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            // Pagination and abTest are both optional. A result whose object holds
                            // neither decodes with both fields null.
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result {
                                var tmp_pagination: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                                var tmp_abTest: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Adapters.obj supplies the surrounding begin/end object
                                        // handling for the nested adapter. The outer nullable
                                        // wrapper turns a JSON null into a null pagination instead
                                        // of an error.
                                        0 -> tmp_pagination = Adapters.nullable(Adapters.obj(Pagination)).fromJson(reader, customScalarAdapters)
                                        // A null list yields null, while an empty JSON array
                                        // yields an empty list. Any element that lacks a type
                                        // still throws while it is being decoded.
                                        1 -> tmp_abTest = Adapters.nullable(Adapters.list(Adapters.obj(AbTest))).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result(tmp_pagination, tmp_abTest)
                            }

                            // This mirrors fromJson. Null fields are written as explicit nulls, so
                            // reading the output back gives an equal Result.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result) {
                                writer.name("pagination")
                                Adapters.nullable(Adapters.obj(Pagination)).toJson(writer, customScalarAdapters, value.pagination)
                                writer.name("abTest")
                                Adapters.nullable(Adapters.list(Adapters.obj(AbTest))).toJson(writer, customScalarAdapters, value.abTest)
                            }
                        }

                        object Filters : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")

                            /**
                             * Adapter for a facet filter, where an enum type selects the facet and
                             * an integer value is applied to it.
                             */
                            object FacetFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                                    var tmp_type: FacetFilterApi? = null
                                    var tmp_value: Int? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> tmp_type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            // IntAdapter, not the nullable variant, so a JSON null
                                            // here fails in the adapter itself before the
                                            // assertion below is reached.
                                            1 -> tmp_value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Both fields are asserted non-null. If either is missing or
                                    // null in the payload, decoding of the whole filter list fails
                                    // with an exception, not just this entry.
                                    return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                                        type = tmp_type!!,
                                        value = tmp_value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                                    writer.name("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("value")
                                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            /**
                             * Adapter for a range filter. The bounds are doubles, so integer JSON
                             * numbers such as 10 are read as 10.0.
                             */
                            object RangeFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                                    var tmp_type: RangeFilterApi? = null
                                    var tmp_start: Double? = null
                                    var tmp_end: Double? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> tmp_type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> tmp_start = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> tmp_end = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Only the type is required. Start and end may each be null,
                                    // which leaves one or both ends of the range open.
                                    return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(type = tmp_type!!, start = tmp_start, end = tmp_end)
                                }

                                /**
                                 * Always writes start and end, even when they are null, so the
                                 * output carries all three keys.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                                    writer.name("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("start")
                                    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                                    writer.name("end")
                                    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                                }
                            }

                            /**
                             * Adapter for a boolean filter. Both the type and the flag are
                             * mandatory.
                             */
                            object BooleanFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                                    var tmp_type: BooleanFilterApi? = null
                                    var tmp_value: Boolean? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> tmp_type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            // BooleanAdapter is non-nullable, so an explicit null
                                            // value fails here, and a missing value fails at the
                                            // assertion below.
                                            1 -> tmp_value = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                                        type = tmp_type!!,
                                        value = tmp_value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                                    writer.name("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                    writer.name("value")
                                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            /**
                             * Builds Filters positionally. The argument order must stay facet,
                             * range, boolean to match the constructor.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters {
                                var tmp_facetFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                                var tmp_rangeFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                                var tmp_booleanFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // The three lists are decoded independently. Each one is
                                        // null when its key is absent or null, and stays in
                                        // payload order otherwise.
                                        0 -> tmp_facetFilters = Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).fromJson(reader, customScalarAdapters)
                                        1 -> tmp_rangeFilters = Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).fromJson(reader, customScalarAdapters)
                                        2 -> tmp_booleanFilters = Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters(
                                    tmp_facetFilters,
                                    tmp_rangeFilters,
                                    tmp_booleanFilters
                                )
                            }

                            /**
                             * The output key order follows RESPONSE_NAMES. Each list is written as
                             * null or as an array of objects.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                                writer.name("facetFilters")
                                Adapters.nullable(Adapters.list(Adapters.obj(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)
                                writer.name("rangeFilters")
                                Adapters.nullable(Adapters.list(Adapters.obj(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)
                                writer.name("booleanFilters")
                                Adapters.nullable(Adapters.list(Adapters.obj(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
                            }
                        }
                    }
                }
            }
        }
    }
}
