package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerBasedOnType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByCustomerType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationByRestaurantType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchAbTestApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery
import java.net.URL

object GuideQuery_ResponseAdapter {

    object Data : Adapter<GuideQuery.Data> {
        val RESPONSE_NAMES = listOf("guide")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data {
            var _guide: GuideQuery.Data.Guide? = null
            loop@ while (true) {
                // selectName gives an index into RESPONSE_NAMES, so each branch number must keep
                // matching its list position. Any other result ends the loop. If a name appears
                // twice, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guide = Guide.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If "guide" was never read, or was read as null, this throws a NullPointerException
            // instead of returning partial data.
            return GuideQuery.Data(
                guide = _guide!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data) {
            // Only the "guide" name is written, so the output has the same shape that fromJson
            // reads.
            writer.name("guide")
            Guide.obj().toJson(writer, customScalarAdapters, value.guide)
        }

        object Guide : Adapter<GuideQuery.Data.Guide> {
            /**
             * The positions here drive the when branches below. Reordering this list without
             * renumbering them would put, for example, a subtitle into _title.
             */
            val RESPONSE_NAMES = listOf("title", "subtitle", "description", "photo", "sections")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide {
                var _title: String? = null
                var _subtitle: String? = null
                var _description: String? = null
                var _photo: URL? = null
                var _sections: List<GuideQuery.Data.Guide.Section>? = null
                loop@ while (true) {
                    // Every branch here is required. Whichever field is still null when the loop
                    // ends makes the constructor call below throw.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _photo = URLAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // All five fields are non-null, so an absent or null title, subtitle, description,
                // photo or sections fails the whole parse.
                return GuideQuery.Data.Guide(
                    title = _title!!,
                    subtitle = _subtitle!!,
                    description = _description!!,
                    photo = _photo!!,
                    sections = _sections!!
                )
            }

            /**
             * Fields are written in the same order as RESPONSE_NAMES. This keeps written and read
             * output aligned.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide) {
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("subtitle")
                StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                writer.name("description")
                StringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("photo")
                URLAdapter.toJson(writer, customScalarAdapters, value.photo)
                writer.name("sections")
                Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
            }

            /**
             * This is not an Adapter. Its fromJson needs the typename the caller already read, so
             * it cannot be passed to Adapters.obj directly.
             */
            object OtherSection {
                val RESPONSE_NAMES = listOf("__typename", "apiCallsV2")

                // typename is the __typename the caller already read; a __typename field in the reader replaces it
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.OtherSection {
                    // The field is seeded with the caller's typename, so the !! below succeeds
                    // even when the reader holds no __typename entry.
                    var __typename: String? = typename
                    var _ApiCallsV2: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2>? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // apiCallsV2 is required, and each element is parsed through
                            // ApiCallsV2.
                            1 -> _ApiCallsV2 = ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // __typename is always non-null unless the reader supplies an explicit
                    // __typename; a null one makes this throw.
                    return GuideQuery.Data.Guide.OtherSection(
                        __typename = __typename!!,
                        apiCallsV2 = _ApiCallsV2!!
                    )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("apiCallsV2")
                    ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)
                }

                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2> {
                    /**
                     * title, photo and icon are optional. __typename, fetchData and input are
                     * required.
                     */
                    val RESPONSE_NAMES = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2 {
                        var __typename: String? = null
                        var _title: String? = null
                        var _photo: URL? = null
                        var _icon: IconEnum? = null
                        var _fetchData: Boolean? = null
                        var _input: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input? = null
                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                // Nullable adapters accept JSON null. If the field is missing, it
                                // stays null without an error.
                                1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                3 -> _icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                4 -> _fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _input = Input.obj().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }

                        // Only __typename, fetchData and input use !!. A missing title, photo or
                        // icon passes through as null.
                        return GuideQuery.Data.Guide.OtherSection.ApiCallsV2(
                            __typename = __typename!!,
                            title = _title,
                            photo = _photo,
                            icon = _icon,
                            fetchData = _fetchData!!,
                            input = _input!!
                        )
                    }

                    /**
                     * Nullable fields are still written by name with their null value, so every
                     * key is always present in the output.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("title")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                        writer.name("photo")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)
                        writer.name("icon")
                        IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
                        writer.name("fetchData")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)
                        writer.name("input")
                        Input.obj().toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Like OtherSection, this takes the already-read typename instead of
                     * implementing Adapter.
                     */
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES = listOf("__typename", "result", "sort", "filters")

                        // typename is the __typename the caller already read; a __typename field in the reader replaces it
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput {
                            // Seeding from the caller means a response with no __typename entry
                            // still builds. A later __typename entry replaces this value.
                            var __typename: String? = typename
                            var _result: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var _sort: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var _filters: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // result, sort and filters are each optional objects. A JSON
                                    // null or an absent key leaves them null.
                                    1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                                    2 -> _sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            // Only __typename is required here. For example, a response with just
                            // "result" present yields sort = null and filters = null.
                            return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput(
                                __typename = __typename!!,
                                result = _result,
                                sort = _sort,
                                filters = _filters
                            )
                        }

                        /**
                         * Nulls for result, sort and filters are written explicitly, in the same
                         * order as RESPONSE_NAMES.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("result")
                            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
                            writer.name("sort")
                            Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)
                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                        }

                        object Result : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result> {
                            val RESPONSE_NAMES: List<String> = listOf("pagination", "abTest")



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
                                        0 -> tmp_pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                                        // A null list yields null, while an empty JSON array
                                        // yields an empty list. Any element that lacks a type
                                        // still throws while it is being decoded.
                                        1 -> tmp_abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result(tmp_pagination, tmp_abTest)
                            }

                            // This mirrors fromJson. Null fields are written as explicit nulls, so
                            // reading the output back gives an equal Result.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Result) {
                                writer.name("pagination")
                                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                                writer.name("abTest")
                                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
                            }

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
                                            0 -> tmp_limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> tmp_offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                                    writer.name("offset")
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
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
                                            1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

                        object Filters : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")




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
                                        0 -> tmp_facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> tmp_rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        2 -> tmp_booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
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
                                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                                writer.name("rangeFilters")
                                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                                writer.name("booleanFilters")
                                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
                            }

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
                                            1 -> tmp_value = IntAdapter.fromJson(reader, customScalarAdapters)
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
                                    IntAdapter.toJson(writer, customScalarAdapters, value.value)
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
                                            1 -> tmp_start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> tmp_end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                                    writer.name("end")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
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
                                            1 -> tmp_value = BooleanAdapter.fromJson(reader, customScalarAdapters)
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
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

                        object Sort : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort> {
                            val RESPONSE_NAMES: List<String> = listOf("type", "direction")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort {
                                var _type: SortTypeApi? = null
                                var _direction: SortDirection? = null
                                while (true) {
                                    // J1 returns the index of the next field name within
                                    // RESPONSE_NAMES, so the cases 0 and 1 must stay in step with
                                    // the order "type", "direction"; any other result ends the
                                    // loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> _direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Both fields are non-null in the model, so a response lacking
                                // "type" or "direction" throws a NullPointerException here instead
                                // of yielding a partial Sort.
                                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort(
                                    type = _type!!,
                                    direction = _direction!!
                                )
                            }

                            // Writes exactly the two names that fromJson reads, in the same order;
                            // both values are non-null in the model, so no null handling is
                            // needed.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                                writer.name("type")
                                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("direction")
                                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
                            }
                        }
                    }

                    object Input : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input> {
                        // Picks the concrete input adapter from the __typename.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input {
                            // The __typename is read before any other field, so the reader must be
                            // positioned at the start of the object; the concrete adapter then
                            // continues from the same reader and receives the typename it
                            // consumed.
                            val typename = reader.readTypename()
                            return if (typename == "ApiCallReturn") {
                                ApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                            } else if (typename == "RecommendationApiCallReturn") {
                                RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                            } else {
                                // Any typename other than the two known ones falls back to
                                // OtherInput, so an unrecognised type never fails here; only its
                                // __typename is kept and its other fields are skipped by the loop.
                                OtherInput.fromJson(reader, customScalarAdapters, typename)
                            }
                        }

                        /**
                         * The when covers the three input subtypes handled by fromJson, so each
                         * value is written by the same adapter that read it.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input) {
                            when (value) {
                                is GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput ->
                                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                                is GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput ->
                                    RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                                is GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput ->
                                    OtherInput.toJson(writer, customScalarAdapters, value)
                            }
                        }
                    }

                    object OtherInput {
                        val RESPONSE_NAMES: List<String> = listOf("__typename")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput {
                            // Seeded with the typename already consumed by Input, so the field is
                            // still set when the reader does not meet "__typename" again; a later
                            // "__typename" field overwrites it.
                            var __typename: String? = typename
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput(
                                __typename = __typename!!
                            )
                        }

                        /**
                         * Only __typename is written, matching the single field OtherInput keeps
                         * when it is read.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        }
                    }

                    object RecommendationApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "limit", "filters", "recommendationByRestaurant", "recommendationByCustomer")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput {
                            // Seeded from the dispatching adapter for the same reason as in
                            // OtherInput; only __typename is asserted non-null below, while the
                            // other four fields may stay null.
                            var __typename: String? = typename
                            var _limit: Int? = null
                            var _filters: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
                            var _recommendationByRestaurant: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
                            var _recommendationByCustomer: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Indices follow RESPONSE_NAMES: 0 "__typename", 1 "limit", 2
                                    // "filters", 3 "recommendationByRestaurant", 4
                                    // "recommendationByCustomer". Reordering that list without
                                    // reordering these cases would route values into the wrong
                                    // field.
                                    1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                    // The object adapter is wrapped by c_2.c and then c_2.b, the
                                    // same pair used in toJson, so reading and writing go through
                                    // the same wrapping for these nullable objects.
                                    2 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> _recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                                    4 -> _recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput(
                                __typename = __typename!!,
                                limit = _limit,
                                filters = _filters,
                                recommendationByRestaurant = _recommendationByRestaurant,
                                recommendationByCustomer = _recommendationByCustomer
                            )
                        }

                        /**
                         * Every field is written, including null ones, in the same order as
                         * RESPONSE_NAMES, so a written value reads back through fromJson with each
                         * name mapping to the same index.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("limit")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                            writer.name("recommendationByRestaurant")
                            RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
                            writer.name("recommendationByCustomer")
                            RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByCustomer)
                        }

            // Reads and writes the filter block of a recommendation input. All three lists are
            // optional and stay null when the server omits them or sends null.
            public object Filters : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              // Index 0, 1 and 2 map to the branches in fromJson and to the writing order in
              // toJson.
              public val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters",
                  "booleanFilters")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var _facetFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>?
                    = null
                var _rangeFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>?
                    = null
                var _booleanFilters: List<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>?
                    = null
                // Loops until selectName gives an index outside the known list. Only then does
                // control reach the constructor. If a field repeats, the later value overwrites
                // the earlier one.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _facetFilters =
                        FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _rangeFilters =
                        RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _booleanFilters =
                        BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // No null check is done here, since every filter list is nullable in the model. An
                // empty JSON array becomes an empty list, not null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = _facetFilters,
                  rangeFilters = _rangeFilters,
                  booleanFilters = _booleanFilters
                )
              }

              // Writes every field, including nulls, in the same order as RESPONSE_NAMES. A reader
              // on the other side therefore sees explicit nulls rather than absent keys.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Only field names and values are emitted here. Opening and closing the
                // surrounding object is left to the caller, as with Adapters.obj.
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              public object BooleanFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                /**
                 * A boolean filter pairs a BooleanFilterApi type with a required Boolean value.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var _type: BooleanFilterApi? = null
                  var _value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are required. If either is missing or null in the JSON, `!!`
                  // throws NullPointerException, and the whole parse fails rather than yielding a
                  // partial filter.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              public object FacetFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                /**
                 * A facet filter pairs a FacetFilterApi type with a required Int value.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var _type: FacetFilterApi? = null
                  var _value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // As with BooleanFilter, a missing type or value aborts the parse with
                  // NullPointerException.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              public object RangeFilter : Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                /**
                 * A range filter has a required type and optional bounds. Either end may be
                 * absent, for example start = 10.0 with end = null for an open upper bound.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var _type: RangeFilterApi? = null
                  var _start: Double? = null
                  var _end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      // NullableDoubleAdapter accepts JSON null, so an explicit null bound and a
                      // missing bound both end up as null.
                      1 -> _start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is enforced with `!!`. The bounds pass through as they were read, so
                  // callers must handle a null start or end.
                  return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = _type!!,
                    start = _start,
                    end = _end
                  )
                }

                /**
                 * Null bounds are written out as JSON null, not skipped.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            public object RecommendationByRestaurant :
                Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              /**
               * Both fields of a restaurant-based recommendation are required: the type and the
               * restaurant's UUID as a string.
               */
              public val RESPONSE_NAMES: List<String> = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var _recommendationType: RecommendationByRestaurantType? = null
                var _restaurantUuid: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _recommendationType =
                        RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws NullPointerException if recommendationType or restaurantUuid is absent or
                // null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = _recommendationType!!,
                  restaurantUuid = _restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            public object RecommendationByCustomer :
                Adapter<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              /**
               * "recommendationBasedOn" is optional and "recommendationType" is required.
               */
              public val RESPONSE_NAMES: List<String> = listOf("recommendationBasedOn",
                  "recommendationType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var _recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var _recommendationType: RecommendationByCustomerType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in Adapters.nullable so a JSON null is accepted. The enum adapter
                    // alone is not applied to null values.
                    0 -> _recommendationBasedOn =
                        RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> _recommendationType =
                        RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only recommendationType is enforced. A missing recommendationBasedOn stays null.
                return GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = _recommendationBasedOn,
                  recommendationType = _recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // Mirrors fromJson: the nullable wrapper writes JSON null when
                // recommendationBasedOn is null.
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }
                    }
                }
            }

            object RestaurantCategoryLargeShelfSection {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title", "trackingName", "description", "icon")
                // The caller has already read __typename to choose this section shape and passes
                // it in, so the local starts filled and is overwritten only if the key shows up
                // again.
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection {
                    var __typename: String? = typename
                    var apiCallsV2: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2>? = null
                    var title: String? = null
                    var trackingName: String? = null
                    var description: String? = null
                    var icon: IconEnum? = null

                    // selectName returns the index of the next key in RESPONSE_NAMES; any other
                    // result ends the loop, so the order of that list must match the when
                    // branches.
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Both the list and its elements are non-null here; a null entry
                            // inside apiCallsV2 fails in notNull rather than being dropped.
                            1 -> apiCallsV2 = ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> description = NullableStringAdapter.fromJson(
                                reader, customScalarAdapters,
                            )

                            5 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // The !! checks turn a missing required key into a NullPointerException at
                    // build time, while description and icon may stay null whether absent or sent
                    // as null.
                    return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection(
                        __typename = __typename!!,
                        apiCallsV2 = apiCallsV2!!,
                        title = title!!,
                        trackingName = trackingName!!,
                        description = description,
                        icon = icon,
                    )
                }

                // The writer is expected to be inside an open object; this only emits name/value
                // pairs and writes nullable fields as explicit nulls rather than leaving them out.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("apiCallsV2")
                    ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("trackingName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.name("description")
                    NullableStringAdapter.toJson(
                        writer,
                        customScalarAdapters,
                        value.description,
                    )

                    writer.name("icon")
                    IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
                }

                // Adapter for one entry of apiCallsV2; unlike the section, it reads __typename
                // from the stream and starts with it null.
                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")
                    /**
                     * A missing __typename, fetchData or input ends in a NullPointerException;
                     * title, photo and icon accept absence or null.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2 {
                        var __typename: String? = null
                        var title: String? = null
                        var photo: URL? = null
                        var icon: IconEnum? = null
                        var fetchData: Boolean? = null
                        var input: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input? = null

                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> title = NullableStringAdapter.fromJson(
                                    reader, customScalarAdapters,
                                )

                                // URLAdapter maps the URL scalar, and nullable lets a JSON null
                                // through as a null photo instead of calling URLAdapter with it.
                                2 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                3 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                4 -> fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // Input is the adapter for the nested input object, and notNull
                                // rejects a JSON null for it.
                                5 -> input = Input.obj().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }

                        return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2(
                            __typename = __typename!!,
                            title = title,
                            photo = photo,
                            icon = icon,
                            fetchData = fetchData!!,
                            input = input!!,
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("title")
                        NullableStringAdapter.toJson(
                            writer,
                            customScalarAdapters,
                            value.title,
                        )

                        writer.name("photo")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Input.obj().toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Reads the input shape whose typename the caller has already matched, so the
                     * typename arrives as a parameter like the section reader's.
                     */
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput {
                            var __typename: String? = typename
                            var result: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var sort: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var filters: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // nullable(notNull(...)) accepts a JSON null for the whole
                                    // field but hands any object to the inner adapter; result,
                                    // sort and filters may each be absent or null.
                                    1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                                    2 -> sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            // Only __typename is required here; an input with no result, sort or
                            // filters still builds.
                            return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput(
                                __typename = __typename!!,
                                result = result,
                                sort = sort,
                                filters = filters,
                            )
                        }

                        /**
                         * Writes the same four keys in the same order as RESPONSE_NAMES, with null
                         * fields emitted as JSON null.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("result")
                            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

                            writer.name("sort")
                            Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)

                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                        }

            object Result : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = listOf("pagination", "abTest")



              // Result nests two adapters declared just above it, and they are looked up by object
              // reference, so renaming Pagination or AbTest also means updating these calls.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The object adapter is wrapped by c_2.c and then by c_2.b, and the same chain
                    // is used in toJson so that reading and writing stay symmetric.
                    0 -> pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                    // abTest is a nullable list of non-null entries: c_2.a builds the list around
                    // each AbTest and c_2.b lets the whole list be absent.
                    1 -> abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A Result with neither key present is still built, with pagination and abTest
                // both null.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                      pagination = pagination, abTest = abTest)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                writer.name("pagination")
                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
              }

              object Pagination : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = listOf("limit", "offset")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  // Fields may arrive in any order or not at all; each one left out stays null
                  // until the constructor call below.
                  while (true) {
                    // J1 returns the index of the next known name in RESPONSE_NAMES, and any other
                    // result ends the object, so the order of this list must match the when
                    // branches.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                        limit = limit, offset = offset)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  // Keys are written in RESPONSE_NAMES order so that this output reads back
                  // through fromJson to the same indices.
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type is required and throws at the !! if absent, while value may stay null
                  // because it is read with the nullable adapter c_2.h.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                        type = type!!, value = value)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  // type is written unconditionally because the model holds it as non-null after
                  // fromJson.
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            object Filters : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")




              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter group is an optional list; an absent group stays null instead of
                    // turning into an empty list.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Filters itself needs none of its groups, so an empty object reads back as three
                // nulls.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                      facetFilters = facetFilters, rangeFilters = rangeFilters, booleanFilters = booleanFilters)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters,
              ) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // value uses c_2.b where Pagination and AbTest use c_2.h, and the result is
                      // forced non-null below, so a null value here fails the parse.
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type and value are both required: a missing field throws at the !! here,
                  // unlike Pagination, whose fields may all stay null.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                        type = type!!, value = value!!)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter,
                ) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  // The backticks around value are Kotlin escaping only and do not affect the key,
                  // which is written just above.
                  IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }

              object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // start and end share the same adapter c_2.g, which yields Double, so
                      // integer bounds in the JSON are read as Doubles.
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may each be null, so an open-ended range
                  // keeps one bound unset.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                        type = type!!, start = start, end = end)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter,
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both type and value are required here, so a boolean filter without a value
                  // throws rather than defaulting to false.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                        type = type!!, value = value!!)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter,
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }
            }

            object Sort : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES = listOf("type", "direction")
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null

                // Each pass reads the next key; J1 returns the key's index in RESPONSE_NAMES, so 0
                // and 1 must match the order "type", "direction". Any other result ends the loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required: if the object ends without "type" or "direction", the
                // !! throws a NullPointerException instead of building a Sort with a missing
                // value.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(type!!, direction!!)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                // Keys are written in the same order fromJson expects them, "type" then
                // "direction", and neither may be null here because Sort requires both.
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
                    }

          object Input : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input {
              // Reads the __typename that selects the concrete input adapter
              val __typename = reader.readTypename()
              // Dispatch is by the __typename string alone; any typename not listed here,
              // including new server types, falls through to OtherInput, so deserialization never
              // fails just because a typename is unknown.
              return when(__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.Input,
            ) {
              // The three branches cover each concrete Input subtype, so every value is written by
              // the adapter that matches the one fromJson would pick for its __typename.
              when (value) {
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters,
                    value)
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(
                    writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES = listOf("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer",)

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // The typename already consumed by the polymorphic dispatcher is passed in, so a
              // body that never repeats "__typename" still yields a non-null value for the !!
              // below; a later "__typename" field overwrites it.
              var __typename: String? = __typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null

              while (true) {
                // The branch numbers are positions in RESPONSE_NAMES; reordering or inserting a
                // name there shifts every index below and sends values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // limit stays null when the key is missing, because only __typename is forced
                  // non-null at construction.
                  1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Filters and both recommendation objects are wrapped the same way and so may be
                  // absent or null; they are passed to the constructor without !!, unlike
                  // __typename.
                  2 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Fields missing from the JSON keep their null defaults; only __typename is
              // asserted.
              return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                  __typename!!, limit, filters, recommendationByRestaurant, recommendationByCustomer)
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // Every field is written, null ones included, so toJson always emits all five keys
              // in RESPONSE_NAMES order, starting with "__typename".
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }

            // The three filter lists are independent. Any of them may be null, and a filter kind
            // with no entries can arrive either as null or as an empty list.
            object Filters : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                // Reads fields until the reader reports no further known name
                while(true) {
                  // The index returned here is a position in RESPONSE_NAMES. Reordering that list
                  // without reordering these branches would put values into the wrong fields.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element and the list itself may be null, so both layers are wrapped.
                    // The outer wrapper lets a missing or null list stay null, and the field does
                    // not fail the parse.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The result is built from whatever fields were seen. If a name repeats, the later
                // value wins, because each branch overwrites the variable.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              // Every field name is written even when its value is null, so the output always
              // carries all three keys. The output uses the same names and order as
              // RESPONSE_NAMES.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              // Parses a boolean filter as a required "type" and "value" pair.
              object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "type" or "value", or an explicit null for either, throws a
                  // NullPointerException here. Nothing is defaulted.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                /**
                 * Writes both keys unconditionally. The value is non-null by its type, so this
                 * never emits a null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a facet filter, whose "value" is read as a non-null Int.
              object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // The facet value is an Int. A fractional or out-of-range number here is
                      // handled by the reader's Int adapter, not checked in this object.
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a range filter, with Double bounds that may each be absent.
              object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // "start" and "end" share the same adapter because both are nullable Double.
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only "type" is required. "start" and "end" stay null when absent, so a range
                  // can be open at either end.
                  return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                /**
                 * "start" and "end" are written even when null. A round trip therefore keeps an
                 * open range as explicit nulls, not as missing keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            // Parses the recommendation-by-customer input.
            object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              val RESPONSE_NAMES: List<String> = listOf("recommendationBasedOn", "recommendationType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Only this field is wrapped, which matches its nullable property. The
                    // unwrapped "recommendationType" adapter below is used for a required value.
                    0 -> recommendationBasedOn = RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The "recommendationBasedOn" field may be null or absent. A missing
                // "recommendationType" throws a NullPointerException.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn,
                  recommendationType = recommendationType!!
                )
              }

              /**
               * The "recommendationBasedOn" key is written even when its value is null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
              }
            }

            // Parses the recommendation-by-restaurant input. "restaurantUuid" is read as a plain
            // String.
            object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              val RESPONSE_NAMES: List<String> = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. An absent or null "recommendationType" or
                // "restaurantUuid" throws a NullPointerException instead of building a partial
                // object.
                return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType!!,
                  restaurantUuid = restaurantUuid!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }
          }

          object OtherInput {
            val RESPONSE_NAMES = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
                GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput {
              var __typename: String? = __typename

              // Only "__typename" is recognised here, so any other key makes J1 return a non-zero
              // result and stops the loop; unknown types carry nothing but their typename.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput(
                  __typename!!)
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2.OtherInput,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
                }
      }

            object RestaurantCategorySmallShelfSection {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title", "trackingName", "description", "icon", "photo")

                // The caller has already read "__typename" and passes it in as typename.
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection {
                    var `__typename` = typename
                    var apiCallsV2: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2>? = null
                    var title: String? = null
                    var trackingName: String? = null
                    var description: String? = null
                    var icon: com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum? = null
                    var photo: java.net.URL? = null

                    // Reads name/value pairs until J1 returns an index outside 0..6; a later
                    // duplicate of a field overwrites the earlier value.
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                        // apiCallsV2 is a required list of required entries, each decoded by
                        // ApiCallsV2.fromJson below.
                        1 -> apiCallsV2 = ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
                        // c_2.f is used for the nullable fields (description here, title in
                        // ApiCallsV2), while c_2.a is used for the required strings.
                        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // icon and photo are optional; when absent they stay null and the section
                        // is still built.
                        5 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        6 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                        }
                    }

                    // apiCallsV2, title and trackingName are required: if the response lacks any
                    // of them the !! throws a NullPointerException instead of returning a section
                    // with missing data.
                    return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection(
                        `__typename`,
                        apiCallsV2!!,
                        title!!,
                        trackingName!!,
                        description,
                        icon,
                        photo
                    )
                }

                // Writes the fields in the same order as RESPONSE_NAMES, including __typename, so
                // the output can be read back by fromJson. Nullable fields are written even when
                // null.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

                    writer.name("apiCallsV2")
                    // Must use the same list-of-required-objects wrapping as fromJson, or a
                    // written section would not read back.
                    ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("trackingName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                    writer.name("icon")
                    IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

                    writer.name("photo")
                    URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)
                }

                // Adapter for one entry of the apiCallsV2 list; the section adapter applies it to
                // each element, wrapped as shown in its fromJson and toJson.
                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    /**
                     * Fields may arrive in any order; each recognised name fills its variable and
                     * the loop ends at the first index outside 0..5. __typename, fetchData and
                     * input are required, so a response missing any of them throws at the !! below
                     * rather than building a partial object.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2 {
                        var `__typename`: String? = null
                        var title: String? = null
                        var photo: java.net.URL? = null
                        var icon: com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum? = null
                        var fetchData: Boolean? = null
                        var input: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.Input? = null

                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                            3 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                            4 -> fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                            // input is a required nested object; its adapter Input must exist
                            // alongside this one.
                            5 -> input = Input.obj().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                            }
                        }

                        // Example: a response with __typename, fetchData and input but no title,
                        // photo or icon yields an entry with those three fields null.
                        return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2(
                            `__typename`!!,
                            title,
                            photo,
                            icon,
                            fetchData!!,
                            input!!
                        )
                    }

                    /**
                     * Mirrors fromJson field for field; keep the two orders and wrappers in step
                     * when adding a field.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2,
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

                        writer.name("title")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                        writer.name("photo")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Input.obj().toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Used where the concrete type of the input is already known, which is why it
                     * takes the typename as a parameter and has no Adapter supertype.
                     */
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")

                        // The caller has already read "__typename" and passes it in as typename.
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput {
                            // Seeded with the typename passed in, so the !! below only fails if a
                            // "__typename" entry in the stream itself decodes to null.
                            var `__typename`: String? = typename
                            var result: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var sort: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var filters: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

                            loop@ while (true) {
                                // result, sort and filters are each optional objects, so a missing
                                // or null entry leaves them null and construction still succeeds.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                                2 -> sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                                3 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                                }
                            }

                            return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput(
                                `__typename`!!,
                                result,
                                sort,
                                filters
                            )
                        }

                        /**
                         * Writes __typename first, then each optional object, emitting null for
                         * those that are absent.
                         */
                        fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

                            writer.name("result")
                            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

                            writer.name("sort")
                            Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)

                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                        }

            // Reads the result block that holds optional pagination and A/B test entries.
            object Result : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES = listOf("pagination", "abTest")



              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable lets the whole pagination object be null, while nonNull
                    // requires that any present value be an object that the Pagination adapter can
                    // read.
                    0 -> pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each element is wrapped in nonNull, so a
                    // null entry inside the abTest array is rejected rather than kept.
                    1 -> abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                        pagination = pagination,
                        abTest = abTest
                )
              }

              // Uses the same adapter chains as fromJson, so a Result written here and read back
              // produces equal pagination and abTest values.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                writer.name("pagination")
                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
              }

              object Pagination : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES = listOf("limit", "offset")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  // The loop stops at the first result selectName does not map to a branch, so
                  // every field that was never read keeps its null default.
                  loop@ while (true) {
                    // selectName returns the index of the current key in RESPONSE_NAMES, so the
                    // when branches must stay in the same order as the list; reordering the list
                    // without the branches would assign values to the wrong fields.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                          limit = limit,
                          offset = offset
                  )
                }

                // Keys are written in the same order as RESPONSE_NAMES, and a null limit or offset
                // is written as an explicit JSON null rather than being left out.
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // type is required: if the payload never supplied "type", or supplied it as
                  // null, the !! throws a NullPointerException, while a missing "value" just
                  // leaves it null.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                          type = type!!,
                          value = value
                  )
                }

                /**
                 * type is always written because the model holds it as non-null; value goes
                 * through the nullable adapter and may be written as null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            // Groups the three kinds of filter, each read with its own nested adapter.
            object Filters : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES = listOf("facetFilters", "rangeFilters", "booleanFilters")




              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list is optional as a whole, but its elements are non-null; an
                    // empty array yields an empty list, which is distinct from a null list.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                        facetFilters = facetFilters,
                        rangeFilters = rangeFilters,
                        booleanFilters = booleanFilters
                )
              }

              /**
               * All three keys are always emitted, even when a list is null, keeping the shape
               * symmetric with fromJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // booleanAdapter has no null case, so a boolean filter value must be true or
                      // false.
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Both fields are non-null in the model: a BooleanFilter missing either "type"
                  // or "value" fails with a NullPointerException here instead of producing a
                  // partial filter.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                          type = type!!,
                          value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // intAdapter, unlike nullableIntAdapter, has no null case, so a facet value
                      // must be an integer.
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Like BooleanFilter, a FacetFilter needs both a type and an integer value;
                  // either one absent makes the !! throw.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                          type = type!!,
                          value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // start and end are read as doubles, so a fractional bound such as 12.5 is
                      // kept unchanged.
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Only the type is mandatory for a range; start and end may each be null, which
                  // allows a range with one open side, for example start 10.0 with end null.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                          type = type!!,
                          start = start,
                          end = end
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

                        object Sort : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
                            // The when branches in fromJson match fields by their position in this
                            // list, so reordering or inserting names shifts which branch handles
                            // each field.
                            val RESPONSE_NAMES = listOf("type", "direction")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                                var type: SortTypeApi? = null
                                var direction: SortDirection? = null
                                while (true) {
                                    // Fields may arrive in any order. Each index is handled as it
                                    // comes, and a repeated field keeps its last value.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Both fields are required. If either never appeared in the JSON,
                                // the !! throws a NullPointerException rather than building a
                                // partial Sort.
                                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                                        type = type!!,
                                        direction = direction!!
                                )
                            }

                            // This writes name and value pairs only, type first and then
                            // direction. It opens and closes no object itself.
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                                writer.name("type")
                                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.name("direction")
                                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
                            }
                        }
                    }

                    object Input : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.Input> {
                        // Picks the concrete input adapter from the __typename field.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.Input {
                            // The __typename is read first and decides which concrete adapter
                            // parses the rest of the object. Any typename not listed falls through
                            // to OtherInput, so an unknown type still parses instead of failing.
                            return when (val typename = reader.readTypename()) {
                                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
                            }
                        }

                        /**
                         * The branch taken depends on the runtime class of value, mirroring the
                         * typename dispatch in fromJson.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.Input) {
                            when (value) {
                                is GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                                is GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                                is GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
                            }
                        }
                    }

                    object OtherInput {
                        val RESPONSE_NAMES = listOf("__typename")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput {
                            // The typename was already consumed by the dispatcher in Input, so it
                            // seeds the value here. A later "__typename" field in the stream would
                            // overwrite it.
                            var __typename: String? = typename
                            // Only index 0 keeps the loop going. Any other result from J1 ends
                            // reading, and the object is then built from what was gathered.
                            while (reader.selectName(RESPONSE_NAMES) == 0) {
                                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            }
                            return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput(__typename = __typename!!)
                        }

                        /**
                         * Only the typename is written, since OtherInput carries no other data.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        }
                    }

                    object RecommendationApiCallReturnInput {
                        /**
                         * Branch indices 0 to 4 in fromJson follow this order. Changing the list
                         * without updating those branches sends values to the wrong variables.
                         */
                        val RESPONSE_NAMES = listOf("__typename", "limit", "filters", "recommendationByRestaurant", "recommendationByCustomer")

                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
                            // The value starts as the typename the dispatcher already read, so the
                            // !! below can only fail if a later "__typename" field reads back as
                            // null.
                            var __typename: String? = typename
                            var limit: Int? = null
                            var filters: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
                            var recommendationByRestaurant: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
                            var recommendationByCustomer: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                                    4 -> recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Only __typename is required here. limit, filters and both
                            // recommendation fields stay null when absent from the JSON.
                            return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                                    __typename = __typename!!,
                                    limit = limit,
                                    filters = filters,
                                    recommendationByRestaurant = recommendationByRestaurant,
                                    recommendationByCustomer = recommendationByCustomer
                            )
                        }

                        /**
                         * Every field is written, including ones whose value is null, in the same
                         * order as RESPONSE_NAMES.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("limit")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                            writer.name("recommendationByRestaurant")
                            RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
                            writer.name("recommendationByCustomer")
                            RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByCustomer)
                        }

            // The three filter lists are independent. Any of them may be null, and a filter kind
            // with no entries can arrive either as null or as an empty list.
            object Filters : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                // Reads fields until the reader reports no further known name
                while(true) {
                  // The index returned here is a position in RESPONSE_NAMES. Reordering that list
                  // without reordering these branches would put values into the wrong fields.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element and the list itself may be null, so both layers are wrapped.
                    // The outer wrapper lets a missing or null list stay null, and the field does
                    // not fail the parse.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The result is built from whatever fields were seen. If a name repeats, the later
                // value wins, because each branch overwrites the variable.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              // Every field name is written even when its value is null, so the output always
              // carries all three keys. The output uses the same names and order as
              // RESPONSE_NAMES.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              // Parses a boolean filter as a required "type" and "value" pair.
              object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "type" or "value", or an explicit null for either, throws a
                  // NullPointerException here. Nothing is defaulted.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                /**
                 * Writes both keys unconditionally. The value is non-null by its type, so this
                 * never emits a null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a facet filter, whose "value" is read as a non-null Int.
              object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // The facet value is an Int. A fractional or out-of-range number here is
                      // handled by the reader's Int adapter, not checked in this object.
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // Parses a range filter, with Double bounds that may each be absent.
              object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // "start" and "end" share the same adapter because both are nullable Double.
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only "type" is required. "start" and "end" stay null when absent, so a range
                  // can be open at either end.
                  return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                /**
                 * "start" and "end" are written even when null. A round trip therefore keeps an
                 * open range as explicit nulls, not as missing keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            // Parses the recommendation-by-customer input.
            object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              val RESPONSE_NAMES: List<String> = listOf("recommendationBasedOn", "recommendationType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Only this field is wrapped, which matches its nullable property. The
                    // unwrapped "recommendationType" adapter below is used for a required value.
                    0 -> recommendationBasedOn = RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The "recommendationBasedOn" field may be null or absent. A missing
                // "recommendationType" throws a NullPointerException.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn,
                  recommendationType = recommendationType!!
                )
              }

              /**
               * The "recommendationBasedOn" key is written even when its value is null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
              }
            }

            // Parses the recommendation-by-restaurant input. "restaurantUuid" is read as a plain
            // String.
            object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              val RESPONSE_NAMES: List<String> = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required. An absent or null "recommendationType" or
                // "restaurantUuid" throws a NullPointerException instead of building a partial
                // object.
                return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType!!,
                  restaurantUuid = restaurantUuid!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }
                    }
                }
            }

            object RestaurantRecommendationLargeShelfSection {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title", "trackingName", "restaurant")

                // The caller has already read "__typename" to choose this section type and passes
                // it in, so the value holds even if the name does not appear again in the object.
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection {
                    var __typename: String? = typename
                    var apiCallsV2: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2>? = null
                    var title: String? = null
                    var trackingName: String? = null
                    var restaurant: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant? = null
                    while (true) {
                        // selectName gives the position of the current name in RESPONSE_NAMES, so
                        // the list order must match the branch numbers below. Any index without a
                        // branch, including the one for the end of the object, ends the loop.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The list itself is required, and each element is wrapped in notNull,
                            // so a null element fails the read.
                            1 -> apiCallsV2 = ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters) as List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2>?
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
                            // restaurant may be null or missing. A present object is read through
                            // Restaurant.
                            4 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant?
                            else -> break
                        }
                    }
                    // A missing required field reaches its !! as null and throws
                    // NullPointerException instead of building a partial section.
                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection(
                        __typename = __typename!!,
                        apiCallsV2 = apiCallsV2!!,
                        title = title!!,
                        trackingName = trackingName!!,
                        restaurant = restaurant
                    )
                }

                // This writes only the fields. The caller opens and closes the enclosing object,
                // and writes the fields in the same order as RESPONSE_NAMES.
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("apiCallsV2")
                    ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("trackingName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.name("restaurant")
                    // A null restaurant is written as a JSON null, not left out.
                    Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
                }

                // This is one entry of apiCallsV2, read as a full object with its own
                // "__typename".
                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2> {
                    /**
                     * Each index here is the branch number used in fromJson, from 0 for
                     * "__typename" to 5 for "input".
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2 {
                        // Unlike the section, this starts with no type name, so "__typename" must
                        // appear in the object or the build below throws.
                        var __typename: String? = null
                        var title: String? = null
                        var photo: URL? = null
                        var icon: IconEnum? = null
                        var fetchData: Boolean? = null
                        var input: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                // title, photo and icon are optional and stay null when absent or
                                // null in the JSON.
                                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters) as URL?
                                3 -> icon = com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter.nullable()
                                    .fromJson(reader, customScalarAdapters) as IconEnum?
                                4 -> fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // notNull makes a JSON null for input fail at read time. The cast
                                // only matches the nullable local.
                                5 -> input = Input.obj()
                                    .fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input?
                                else -> break
                            }
                        }
                        // __typename, fetchData and input are required, and any of them left unset
                        // throws here.
                        return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2(
                            __typename = __typename!!,
                            title = title,
                            photo = photo,
                            icon = icon,
                            fetchData = fetchData!!,
                            input = input!!
                        )
                    }

                    /**
                     * Field order matches RESPONSE_NAMES, so a write followed by a read gives back
                     * the same fields.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("title")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                        writer.name("photo")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter.nullable()
                            .toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Input.obj()
                            .toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Like the section, this receives its type name from the caller instead of
                     * implementing Adapter.
                     */
                    object ApiCallReturnInput {
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput {
                            // This is non-null from the start, so unlike the other readers no !!
                            // is needed when building.
                            var __typename = typename
                            var result: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var sort: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var filters: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

                            while (true) {
                                // RESPONSE_NAMES here is the one declared in this object, not the
                                // one in ApiCallsV2. It is set when the object is first used,
                                // before this function can run.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // result, sort and filters are each optional. When present,
                                    // each is read by its own adapter.
                                    1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result?
                                    2 -> sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort?
                                    3 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters?
                                    else -> break
                                }
                            }

                            return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput(
                                __typename = __typename,
                                result = result,
                                sort = sort,
                                filters = filters
                            )
                        }

                        /**
                         * Positions 0–3 must stay in step with the branches in fromJson.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")

                        /**
                         * As with the other writers, only the fields are written. All four are
                         * always written, with nulls as JSON null.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("result")
                            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

                            writer.name("sort")
                            Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)

                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                        }

                        // Reads and writes the three optional filter lists: facet, range and
                        // boolean.
                        object Filters : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "facetFilters",
                                "rangeFilters",
                                "booleanFilters"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                                var _facetFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                                var _rangeFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                                var _booleanFilters: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                                while (true) {
                                    // Branch numbers are positions in RESPONSE_NAMES: 0 is
                                    // "facetFilters", 1 is "rangeFilters" and 2 is
                                    // "booleanFilters". Reordering or inserting a name in that
                                    // list without renumbering these branches would store values
                                    // in the wrong field. Any other result leaves the loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> _rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        2 -> _booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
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
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                                writer.name("facetFilters")
                                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                                writer.name("rangeFilters")
                                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                                writer.name("booleanFilters")
                                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
                            }

                            // Reads and writes one facet filter: an enum-typed "type" paired with
                            // a "value".
                            object FacetFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                                    var _type: FacetFilterApi? = null
                                    var _value: Int? = null
                                    while (true) {
                                        // Branch 0 reads "type" and branch 1 reads "value", in
                                        // RESPONSE_NAMES order. Any other result ends the loop
                                        // with whatever has been read so far.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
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
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                                    writer.name("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            // Reads and writes one range filter: an enum-typed "type" and two
                            // optional Double bounds.
                            object RangeFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "start",
                                    "end"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                                    var _type: RangeFilterApi? = null
                                    var _start: Double? = null
                                    var _end: Double? = null
                                    while (true) {
                                        // Branches 0, 1 and 2 match "type", "start" and "end" in
                                        // RESPONSE_NAMES. If a name appears twice in the stream,
                                        // the later read overwrites the earlier one.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> _end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                                    writer.name("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("start")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                                    writer.name("end")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                                }
                            }

                            // Reads and writes one boolean filter: an enum-typed "type" paired
                            // with a Boolean "value".
                            object BooleanFilter : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                                    var _type: BooleanFilterApi? = null
                                    var _value: Boolean? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // Both fields are required: a boolean filter missing "type" or
                                    // "value" throws a NullPointerException at this `!!`.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(_type!!, _value!!)
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                                    writer.name("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

                        // Reads and writes a call result, made of optional pagination and an
                        // optional list of A/B test entries.
                        object Result : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
                            val RESPONSE_NAMES: List<String> = listOf(
                                "pagination",
                                "abTest"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                                var _pagination: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                                var _abTest: List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                                while (true) {
                                    // Branch 0 is "pagination" and branch 1 is "abTest", following
                                    // RESPONSE_NAMES. A field that never arrives keeps its null
                                    // start value.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> _abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result(_pagination, _abTest)
                            }

                            /**
                             * Both keys are always emitted, including when pagination or abTest is
                             * null.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                                writer.name("pagination")
                                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                                writer.name("abTest")
                                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
                            }

                            /**
                             * Reads and writes paging values. Both may be absent.
                             */
                            object Pagination : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "limit",
                                    "offset"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                                    var _limit: Int? = null
                                    var _offset: Int? = null
                                    while (true) {
                                        // "limit" and "offset" are both optional. A response with
                                        // neither still yields Pagination(null, null) instead of
                                        // failing.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(_limit, _offset)
                                }

                                /**
                                 * Limit and offset go through the same adapter on read and write,
                                 * so a value read here is written back unchanged.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                                    writer.name("limit")
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

                                    writer.name("offset")
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                                }
                            }

                            /**
                             * Reads and writes one A/B test entry. The SearchAbTestApi "type" is
                             * mandatory and the value is optional.
                             */
                            object AbTest : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                                val RESPONSE_NAMES: List<String> = listOf(
                                    "type",
                                    "value"
                                )

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                                    var _type: SearchAbTestApi? = null
                                    var _value: Int? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    // "type" is required and throws a NullPointerException when
                                    // absent, while "value" may be missing and stays null.
                                    return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(_type!!, _value)
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                                    writer.name("type")
                                    SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

            public object Sort :
                Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = listOf("type", "direction")

              override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
              ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                while(true) {
                  // The branch numbers are positions in RESPONSE_NAMES. Reordering that list
                  // without renumbering these branches would assign values to the wrong fields.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // type and direction are forced with !!, so a Sort object missing either field
                // throws a NullPointerException instead of producing a partial value.
                return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = type!!,
                  direction = direction!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort
              ) {
                // Each field name is written right before its value. Keep the pairs together when
                // adding fields.
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
                    }

          public object Input :
              Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input {
              // Checks both arguments and reads the __typename of the input
              val typename = reader.readTypename()
              // Any typename other than the two listed goes to OtherInput, so an input of an
              // unlisted type still parses, but only its __typename is kept.
              return when (typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    typename)
                "RecommendationApiCallReturn" ->
                    RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.Input
            ) {
              // Each variant is written by the adapter that reads it in fromJson, so a written
              // value reads back as the same variant.
              when (value) {
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput ->
                    RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput {
              // __typename starts from the value the caller already read. It therefore stays set
              // even if the field does not come up again in the loop, and the !! below does not
              // throw in that case.
              var __typename: String? = typename
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.OtherInput
            ) {
              // OtherInput writes only __typename, because that is the only field fromJson keeps
              // for it.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "limit", "filters",
                "recommendationByRestaurant", "recommendationByCustomer")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var __typename: String? = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // filters and both recommendation fields are read through the same wrapped
                  // adapters that toJson uses when writing them. Change the wrapping in both
                  // places together, or a written value may not read back.
                  2 -> filters =
                      Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant =
                      RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer =
                      RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is required here. limit, filters and both recommendation objects
              // stay null when they do not appear in the input.
              return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = __typename!!,
                limit = limit,
                filters = filters,
                recommendationByRestaurant = recommendationByRestaurant,
                recommendationByCustomer = recommendationByCustomer
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.RecommendationApiCallReturnInput
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              // limit is written even when it is null, so the output always carries every key in
              // the same order.
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters,
                  value.filters)
              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }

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
                                        0 -> _facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> _rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        2 -> _booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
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
                                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)

                                writer.name("rangeFilters")
                                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)

                                writer.name("booleanFilters")
                                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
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
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                                    writer.name("end")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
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
                                        0 -> _recommendationBasedOn = RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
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
                                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recommendationBasedOn)

                                writer.name("recommendationType")
                                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
                            }
                        }
          }
                }

                /**
                 * legacyId is the one optional field here, read through c_2.h. id and name throw
                 * when absent.
                 */
                object Restaurant : Adapter<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "legacyId",
                        "name"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant {
                        var _id: String? = null
                        var _legacyId: Int? = null
                        var _name: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant(
                            id = _id!!,
                            legacyId = _legacyId,
                            name = _name!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("legacyId")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                }
      }

            /**
             * Section is polymorphic. fromJson picks the concrete adapter from the typename, and
             * toJson picks it from the runtime class.
             */
            object Section : Adapter<GuideQuery.Data.Guide.Section> {
                // The typename picks the adapter; unknown typenames fall back to OtherSection.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.Section {
                    // Reading __typename before the switch lets each section adapter receive it as
                    // an argument. Their own RESPONSE_NAMES keep "__typename" at index 0 so a
                    // repeated field still gets read.
                    val __typename = reader.readTypename()
                    when (__typename) {
                        "RestaurantCategorySmallShelf" -> return RestaurantCategorySmallShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "TagSmallShelf" -> return TagSmallShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "RestaurantCategoryLargeShelf" -> return RestaurantCategoryLargeShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "VersusShelf" -> return VersusShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "RestaurantRecommendationLargeShelf" -> return RestaurantRecommendationLargeShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "TagMediumShelf" -> return TagMediumShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        "SimpleBannerShelf" -> return SimpleBannerShelfSection.fromJson(reader, customScalarAdapters, __typename)
                        else -> return OtherSection.fromJson(reader, customScalarAdapters, __typename)
                    }
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.Section) {
                    // The when must cover every Section subtype. Adding a subtype without an arm
                    // here leaves it unwritten, or makes it fail to compile if Section is sealed.
                    when (value) {
                        is GuideQuery.Data.Guide.SimpleBannerShelfSection -> SimpleBannerShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection -> RestaurantCategorySmallShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.TagMediumShelfSection -> TagMediumShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.VersusShelfSection -> VersusShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.TagSmallShelfSection -> TagSmallShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection -> RestaurantCategoryLargeShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection -> RestaurantRecommendationLargeShelfSection.toJson(writer, customScalarAdapters, value)
                        is GuideQuery.Data.Guide.OtherSection -> OtherSection.toJson(writer, customScalarAdapters, value)
                    }
                }
            }

            object SimpleBannerShelfSection {
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "apiCallsV2",
                    "trackingName",
                    "title",
                    "photo",
                    "apiCalls"
                )

                /**
                 * typename comes from the dispatcher, so __typename starts non-null even if the
                 * payload does not repeat it.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection {
                    // A later "__typename" field in the object overwrites the value passed in.
                    var __typename: String? = typename
                    var _apiCallsV2: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2>? = null
                    var _trackingName: String? = null
                    var _title: String? = null
                    var _photo: URL? = null
                    var _apiCalls: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _apiCallsV2 = ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
                            2 -> _trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> _photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                            5 -> _apiCalls = ApiCall.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // apiCallsV2, trackingName, title and apiCalls are required lists or strings,
                    // and an absent one throws. Empty lists are allowed, since only null is
                    // rejected. photo may be null.
                    return GuideQuery.Data.Guide.SimpleBannerShelfSection(
                        __typename = __typename!!,
                        apiCallsV2 = _apiCallsV2!!,
                        trackingName = _trackingName!!,
                        title = _title!!,
                        photo = _photo,
                        apiCalls = _apiCalls!!
                    )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.SimpleBannerShelfSection) {
                    // __typename is written first so a reader can dispatch on it before the other
                    // fields, matching index 0 in RESPONSE_NAMES.
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("apiCallsV2")
                    ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)
                    writer.name("trackingName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("photo")
                    URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)
                    writer.name("apiCalls")
                    ApiCall.obj().list().toJson(writer, customScalarAdapters, value.apiCalls)
                }

        public object ApiCall : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall> {
          public val RESPONSE_NAMES: List<String> = listOf("input")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall {
            var _input: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input? = null

            while(true) {
              // Branch numbers are positions in RESPONSE_NAMES, so reordering that list changes
              // which field each branch fills. Any other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _input =
                    

                Input.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The loop leaves _input null when no "input" key was seen, and the !! then throws a
            // NullPointerException. A repeated key simply overwrites, so the last occurrence wins.
            return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall(
              input = _input!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall,
          ) {
            // Field name and value are written as a pair, so each W1 call must stay directly
            // before the adapter call for the same field.
            writer.name("input")
            

                    Input.obj().toJson(writer, customScalarAdapters, value.input)
          }

          // The "input" object of an ApiCall. Its only field, "query", is optional.
          public object Input : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input> {
            public val RESPONSE_NAMES: List<String> = listOf("query")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input {
              var _query:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query? =
                  null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _query =
                      

                Query.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Unlike the other levels, query is passed through without !!, so an absent "query"
              // key yields a null query rather than an exception.
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input(
                query = _query
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input,
            ) {
              writer.name("query")
              

                    Query.obj().nullable().toJson(writer,
                  customScalarAdapters, value.query)
            }

            /**
             * The "query" object. Its "place" field is required when decoding.
             */
            public object Query :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query> {
              public val RESPONSE_NAMES: List<String> = listOf("place")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query {
                var _place:
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place? =
                    null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _place =
                        

                Place.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Throws a NullPointerException if the object had no "place" key.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query(
                  place = _place!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query,
              ) {
                writer.name("place")
                

                    Place.obj().toJson(writer,
                    customScalarAdapters, value.place)
              }

              /**
               * City and country are each optional, so a place may carry either one, both or
               * neither.
               */
              public object Place :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place> {
                public val RESPONSE_NAMES: List<String> = listOf("city", "country")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place {
                  var _city:
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City? =
                      null
                  var _country:
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country? =
                      null

                  while(true) {
                    // Index 0 maps to "city" and 1 to "country", matching the order in
                    // RESPONSE_NAMES.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _city =
                          

                City.obj().nullable().fromJson(reader, customScalarAdapters)
                      1 -> _country =
                          

                Country.obj().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both values may remain null here, and neither is checked.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place(
                    city = _city,
                    country = _country
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place,
                ) {
                  // Both keys are always written, even when a value is null, so the output shape
                  // does not depend on which parts are present.
                  writer.name("city")
                  

                    City.obj().nullable().toJson(writer,
                      customScalarAdapters, value.city)

                  writer.name("country")
                  

                    Country.obj().nullable().toJson(writer,
                      customScalarAdapters, value.country)
                }

                /**
                 * Wraps the single required integer "cityId".
                 */
                public object City :
                    Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City> {
                  public val RESPONSE_NAMES: List<String> = listOf("cityId")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City {
                    var _cityId: Int? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _cityId =
                            

                IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // A city object without "cityId" fails here with a NullPointerException
                    // instead of producing a partial City.
                    return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City(
                      cityId = _cityId!!
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.City,
                  ) {
                    writer.name("cityId")
                    

                    IntAdapter.toJson(writer, customScalarAdapters,
                      value.cityId)
                  }
                }

                /**
                 * Wraps the single required integer "countryId", handled the same way as City.
                 */
                public object Country :
                    Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country> {
                  public val RESPONSE_NAMES: List<String> = listOf("countryId")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country {
                    var _countryId: Int? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _countryId =
                            

                IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // A country object without "countryId" fails here with a NullPointerException.
                    return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country(
                      countryId = _countryId!!
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall.Input.Query.Place.Country,
                  ) {
                    writer.name("countryId")
                    

                    IntAdapter.toJson(writer, customScalarAdapters,
                      value.countryId)
                  }
                }
              }
            }
          }
        }

        // One entry of "apiCallsV2". __typename, fetchData and input are required, while title,
        // photo and icon may be absent.
        public object ApiCallsV2 :
            Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2> {
          /**
           * The order here fixes the branch numbers 0 to 5 in fromJson. Adding a name means adding
           * a matching branch at the same position.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon",
              "fetchData", "input")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2 {
            var __typename: String? = null
            var title: String? = null
            var photo: URL? = null
            var icon: IconEnum? = null
            var fetchData: Boolean? = null
            var input: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    

                StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title =
                    

                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> photo =
                    

                URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> icon =
                    

                IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> fetchData =
                    

                BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> input =
                    

                Input.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The !! checks run only after the whole object has been read, so a missing required
            // key surfaces as a NullPointerException at this point rather than during reading.
            return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2(
              __typename = __typename!!,
              title = title,
              photo = photo,
              icon = icon,
              fetchData = fetchData!!,
              input = input!!
            )
          }

          /**
           * Writes all six keys in a fixed order, including title, photo and icon when they are
           * null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2,
          ) {
            writer.name("__typename")
            

                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            

                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("photo")
            

                    URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)

            writer.name("icon")
            

                    IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.icon)

            writer.name("fetchData")
            

                    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

            writer.name("input")
            

                    Input.obj().toJson(writer, customScalarAdapters, value.input)
          }

          // Polymorphic fragment adapter: the caller supplies the typename it has already read.
          public object ApiCallReturnInput {
            /**
             * Index 0 is "__typename", which lets a value inside the body replace the typename
             * passed in.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort",
                "filters")

            /**
             * The typename argument is the value already read by the caller. It seeds __typename,
             * so the !! below succeeds even when the body holds no "__typename" key.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ):
                GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput {
              var __typename: String? = typename
              var _result:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result?
                  = null
              var _sort:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort?
                  = null
              var _filters:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters?
                  = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A "__typename" key in the body overwrites the value passed in.
                  0 -> __typename =
                      

                StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _result =
                      

                Result.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  2 -> _sort =
                      

                Sort.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  3 -> _filters =
                      

                Filters.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Result, sort and filters are all optional. Only __typename is required, and the
              // typename argument already guarantees it.
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = __typename!!,
                result = _result,
                sort = _sort,
                filters = _filters
              )
            }

            /**
             * Always writes "__typename" first, followed by the other fields in RESPONSE_NAMES
             * order, with nulls included.
             */
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`:
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput,
            ) {
              writer.name("__typename")
              

                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("result")
              

                    Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

              writer.name("sort")
              

                    Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)

              writer.name("filters")
              

                    Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
            }

            // Result has no nullable-wrapper checks of its own: both pagination and abTest may be
            // missing and the object is still built.
            object Result : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = listOf(*arrayOf("pagination",
                  "abTest"))



              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Pagination is wrapped as a nullable object, so a JSON null leaves pagination
                    // null instead of failing.
                    0 -> pagination =
                        Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                    // abTest is a nullable list of non-null objects: the whole list may be null,
                    // but each element is parsed by AbTest and must carry a type.
                    1 -> abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = pagination,
                  abTest = abTest
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result
              ) {
                writer.name("pagination")
                // The same wrapper chain as in fromJson must be used here so that written output
                // reads back into an equal value.
                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
              }

              object Pagination : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf("limit", "offset"))

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  while (true) {
                    // J1 returns the position of the next field name within RESPONSE_NAMES, so the
                    // case numbers below must follow the order of that list; reordering the list
                    // without the cases would store limit as offset.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> {
                        offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  // Either field may be absent from the response, in which case it stays null.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = limit,
                    offset = offset
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination
                ) {
                  // Every field is written on output, including null ones, so the written JSON
                  // always has both keys whatever was read.
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              object AbTest : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "value"))

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // The enum adapter decodes the type; its handling of unknown values lives in
                      // SearchAbTestApi_ResponseAdapter.
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> {
                        value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = type!!,
                    value = value
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest
                ) {
                  // type is written straight through the enum adapter without a null guard, which
                  // matches the non-null assertion in fromJson.
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            object Filters : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              val RESPONSE_NAMES: List<String> = listOf(*arrayOf("facetFilters",
                  "rangeFilters", "booleanFilters"))




              /**
               * A missing filter group stays null, which is kept apart from an empty list when the
               * JSON holds [].
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list keeps the response order of its elements; duplicates are
                    // kept as given.
                    0 -> facetFilters =
                        FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters =
                        RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters =
                        BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters
              ) {
                // Output writes all three lists in a fixed order regardless of the order they were
                // read in, and null lists are written out as well.
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.booleanFilters)
              }

              object FacetFilter : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "value"))

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> {
                        // c_2.b is used here while Pagination and AbTest use c_2.h for the same
                        // Int type; the result is asserted non-null below, so this field is
                        // treated as required.
                        value = IntAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "start",
                    "end"))

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      // start and end share one adapter and are parsed independently, so a
                      // response may give just one bound.
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> {
                        end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "value"))

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> {
                        value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      }
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            object Sort : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "direction"))

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                loop@ while (true) {
                  // J1 returns the index of the field name within RESPONSE_NAMES, and any other
                  // result ends the loop, so the order of the names must match the branch numbers.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Both fields are required: if either "type" or "direction" is absent, the !!
                // throws a NullPointerException instead of yielding a partial Sort.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                    type = type!!,
                    direction = direction!!
                )
              }

              // Writes only the two fields, in the same order as RESPONSE_NAMES; it opens and
              // closes no object itself.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          object Input : Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input {
              // Reads the __typename and picks the matching concrete input adapter
              val typename = reader.readTypename()

              // An unmatched __typename falls back to OtherInput rather than failing, so new
              // server variants still parse; add a branch here before relying on their fields.
              return when(typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.Input) {
              // The when must cover each Input subtype; a new subtype needs its own branch here
              // and in fromJson so the two stay symmetrical.
              when(value) {
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          object OtherInput {
            val RESPONSE_NAMES = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput {
              // Starts from the typename already read by Input, so it is kept even when the object
              // has no further "__typename" key.
              var __typename = typename

              // The loop ends on the first name that is not "__typename", so any other field stops
              // it; a repeated "__typename" just overwrites the value passed in.
              while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              }

              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename
              )
            }

            /**
             * Only __typename is written, because OtherInput keeps nothing else from the source
             * object.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.OtherInput) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES = listOf(*arrayOf(
              "__typename",
              "limit",
              "filters",
              "recommendationByRestaurant",
              "recommendationByCustomer"
            ))

            /**
             * Unlike Sort, every field here is optional, so missing keys produce nulls rather than
             * an exception.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var __typename = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              loop@ while (true) {
                // Indexes 0 to 4 follow the order of RESPONSE_NAMES above; reordering that list
                // without these branches would assign values to the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // The inner adapter parses the nested object and the outer one allows a JSON
                  // null, so filters may be null either when absent or when explicitly null.
                  2 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                  __typename = __typename,
                  limit = limit,
                  filters = filters,
                  recommendationByRestaurant = recommendationByRestaurant,
                  recommendationByCustomer = recommendationByCustomer
              )
            }

            /**
             * Every key is written even when its value is null, so the output always carries all
             * five fields in the same order as RESPONSE_NAMES.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByCustomer)
            }

            object Filters :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              val RESPONSE_NAMES = listOf<String>(
                "facetFilters",
                "rangeFilters",
                "booleanFilters"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
                  {
                var __facetFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var __rangeFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var __booleanFilters: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                // The loop reads keys until selectName returns something outside the listed
                // indexes, then breaks; a missing key leaves its variable null rather than failing
                // here.
                while(true) {
                  // selectName returns the index of the current key in RESPONSE_NAMES, so the when
                  // branches must stay in the same order as that list; reordering either one
                  // silently routes values to the wrong field.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list may be null as a whole, but once present no element may be
                    // null, because of the notNull wrapper inside list.
                    0 -> __facetFilters =
                        FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __rangeFilters =
                        RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> __booleanFilters =
                        BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Any of the three lists may be null, and so may the returned Filters fields; an
                // empty object yields a Filters with all three null.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = __facetFilters,
                  rangeFilters = __rangeFilters,
                  booleanFilters = __booleanFilters
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Every field is written on output, including nulls, so the output object always
                // has all three keys in this order.
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.facetFilters)

                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.rangeFilters)

                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.booleanFilters)
              }

              object FacetFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "value"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                    {
                  var __type: FacetFilterApi? = null
                  var __value: Int? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> __value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type and value are non-null in the model, so a response missing either key
                  // throws a NullPointerException at the !! instead of producing a partial filter.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = __type!!,
                    value = __value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  // The output key names here must match RESPONSE_NAMES, or fromJson will not read
                  // its own output back.
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }

              object RangeFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "start",
                  "end"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                    {
                  var __type: RangeFilterApi? = null
                  var __start: Double? = null
                  var __end: Double? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // optionalDoubleAdapter accepts an explicit JSON null, so start stays null
                      // whether the key is missing or null.
                      1 -> __start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> __end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may be absent or null, which gives an
                  // open-ended range on that side.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = __type!!,
                    start = __start,
                    end = __end
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  // A null start or end is written as an explicit JSON null, not left out.
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter :
                  Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>
                  {
                val RESPONSE_NAMES = listOf<String>(
                  "type",
                  "value"
                )

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                    {
                  var __type: BooleanFilterApi? = null
                  var __value: Boolean? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> __value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "value" fails at the !! rather than
                  // defaulting to false.
                  return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = __type!!,
                    value = __value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }
            }

            object RecommendationByCustomer :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer>
                {
              val RESPONSE_NAMES = listOf<String>(
                "recommendationBasedOn",
                "recommendationType"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
                  {
                var __recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var __recommendationType: RecommendationByCustomerType? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in Adapters.nullable so a JSON null is accepted here, unlike
                    // recommendationType below, which has no null wrapper.
                    0 -> __recommendationBasedOn =
                        RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> __recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // recommendationBasedOn is read through a nullable adapter and may stay null,
                // while recommendationType is required and fails at the !! when absent.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = __recommendationBasedOn,
                  recommendationType = __recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // Written even when null, through the same nullable adapter used to read it.
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.recommendationBasedOn)

                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }

            object RecommendationByRestaurant :
                Adapter<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant>
                {
              val RESPONSE_NAMES = listOf<String>(
                "recommendationType",
                "restaurantUuid"
              )

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
                  {
                var __recommendationType: RecommendationByRestaurantType? = null
                var __restaurantUuid: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both the type and the restaurant UUID are required; either one missing throws at
                // construction.
                return GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = __recommendationType!!,
                  restaurantUuid = __restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)

                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }
          }
        }
            }

      // The fromJson here takes an extra typename argument, so this object cannot be passed where
      // an Adapter is expected.
      object TagMediumShelfSection {
        private val RESPONSE_NAMES = listOf<String>(
          "__typename",
          "apiCallsV2",
          "title",
          "trackingName",
          "description"
        )

        // The caller has already read the typename; it seeds __typename unless the object repeats it.
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
            typename: String): GuideQuery.Data.Guide.TagMediumShelfSection {
          // Starts from the typename the caller already consumed, so a section whose object never
          // repeats "__typename" still builds; a later "__typename" key overwrites it.
          var __typename: String? = typename
          var __apiCallsV2: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2>? = null
          var __title: String? = null
          var __trackingName: String? = null
          var __description: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The list itself must be present and non-null; no element may be null either.
              1 -> __apiCallsV2 =
                  ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
              2 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> __trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
              // description is the only optional field of this section; it stays null when
              // missing.
              4 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // typename, apiCallsV2, title and trackingName are required, so a section missing any of
          // them throws at its !!.
          return GuideQuery.Data.Guide.TagMediumShelfSection(
            __typename = __typename!!,
            apiCallsV2 = __apiCallsV2!!,
            title = __title!!,
            trackingName = __trackingName!!,
            description = __description
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagMediumShelfSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("apiCallsV2")
          ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("trackingName")
          StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2]
         */
        public object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "photo",
            "icon",
            "fetchData",
            "input"
          )

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2 {
            var __typename: String? = null
            var title: String? = null
            var photo: URL? = null
            var icon: IconEnum? = null
            var fetchData: Boolean? = null
            var input: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Input is wrapped without the nullable layer used elsewhere, so a JSON null here
                // fails during decoding rather than producing null.
                5 -> input = Input.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The "!!" on __typename, fetchData and input throws if any of those keys was absent
            // from the object; title, photo and icon may be missing or null.
            return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2(
              __typename = __typename!!,
              title = title,
              photo = photo,
              icon = icon,
              fetchData = fetchData!!,
              input = input!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("photo")
            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)
            writer.name("icon")
            IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("fetchData")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)
            writer.name("input")
            Input.obj().toJson(writer, customScalarAdapters, value.input)
          }

          /**
           * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput]
           */
          public object ApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "result",
              "sort",
              "filters"
            )

            /**
             * Takes the typename as a parameter because it is read before this fragment's fields
             * are dispatched; the returned object keeps it unless the stream repeats the key.
             */
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput {
              // Starts from the typename the caller already read, so a payload that omits
              // "__typename" still yields a value; a "__typename" key in the stream overwrites it.
              var __typename: String = typename
              var result: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
              var sort: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
              var filters: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Each part of the returned input is optional; an absent or null result, sort or
                  // filters stays null.
                  1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = __typename,
                result = result,
                sort = sort,
                filters = filters
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("result")
              Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
              writer.name("sort")
              Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
            }

            /**
             * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters]
             */
            public object Filters : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "facetFilters",
                "rangeFilters",
                "booleanFilters"
              )

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each filter list is nullable as a whole, but its elements are not: a null
                    // entry inside a present list fails while decoding that element.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // With no filter keys at all, every list is null rather than empty, so callers
                // must tell "absent" from "empty".
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters
              ) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter]
               */
              public object BooleanFilter :
                  Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "value"
                )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "type" or "value" throws at the "!!".
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter]
               */
              public object FacetFilter :
                  Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "value"
                )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both keys are required; a missing "type" or "value" throws at the "!!".
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter
                ) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @see [com.valralor.android.guide.data.GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter]
               */
              public object RangeFilter :
                  Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "start",
                  "end"
                )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only "type" is required; start and end may each be absent, which leaves that
                  // side of the range open as null.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            /**
             * Every field of Result is optional. A missing or null key is kept as null, with no
             * default put in its place.
             */
            public object Result : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "pagination",
                  "abTest",
                )

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var _pagination: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? =
                    null
                var _abTest: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pagination = Pagination.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    // Both the list and its absence are allowed, but each element must be a
                    // non-null AbTest object.
                    1 -> _abTest = AbTest.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Neither value is unwrapped, so an empty response object gives a Result with both
                // fields null.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = _pagination,
                  abTest = _abTest
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                writer.name("pagination")
                Pagination.obj().nullable().toJson(writer, customScalarAdapters,
                    value.pagination)
                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.abTest)
              }

              public object AbTest : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "type",
                    "value",
                  )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  // type is required and value is optional. An entry with only a type parses, with
                  // value left null.
                  var _type: SearchAbTestApi? = null
                  var _value: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "type" key throws at the !!. A missing "value" is kept as null.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = _type!!,
                    value = _value
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              // limit and offset are both nullable Ints. Nothing here checks their range or
              // substitutes a default.
              public object Pagination : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                public val RESPONSE_NAMES: List<String> = listOf(
                    "limit",
                    "offset",
                  )

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var _limit: Int? = null
                  var _offset: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = _limit,
                    offset = _offset
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }
            }

            /**
             * Both sort fields are required enums, each decoded by its own response adapter.
             */
            public object Sort : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = listOf(
                  "type",
                  "direction",
                )

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var _type: SortTypeApi? = null
                var _direction: SortDirection? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // The response must contain both "type" and "direction", otherwise the !! throws.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = _type!!,
                  direction = _direction!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          // Polymorphic adapter for the input field of ApiCallsV2.
          public object Input : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input> {
            // Picks the concrete input adapter from the response's __typename.
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input {
              // The __typename is read first because it decides which concrete adapter parses the
              // rest of the object. The value already read is passed down as the starting
              // typename, so the concrete adapter does not need to find the key again.
              val __typename = reader.readTypename()
              // Any typename other than the two listed falls through to OtherInput. A new server
              // type therefore still parses, keeping only its __typename, instead of failing.
              return when (__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.Input,
            ) {
              // This `when` has no else branch, so it must name every subtype of Input. Adding a
              // subtype means adding a branch here and a typename case in fromJson above.
              when (value) {
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput ->
                    RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          // Fallback for any input typename not handled explicitly. It holds only the typename.
          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              ___typename: String,
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput {
              // Same as the other concrete inputs: this starts as the typename read by
              // Input.fromJson. It is replaced only if the key appears again.
              var _0___typename: String? = ___typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput(
                __typename = _0___typename!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.OtherInput,
            ) {
              // Only the typename exists to write for this input.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          // Apart from the typename, every field of this input is optional.
          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "limit",
                "filters",
                "recommendationByRestaurant",
                "recommendationByCustomer",
              )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              ___typename: String,
            ): GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // This starts as the typename read by Input.fromJson, so the !! below holds even
              // when the key is not repeated.
              var _0___typename: String? = ___typename
              var _limit: Int? = null
              var _filters:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters?
                  = null
              var _recommendationByRestaurant:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant?
                  = null
              var _recommendationByCustomer:
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer?
                  = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _recommendationByRestaurant =
                      RecommendationByRestaurant.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> _recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is unwrapped, and it was seeded before the loop. The other fields
              // stay null when their keys are absent.
              return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = _0___typename!!,
                limit = _limit,
                filters = _filters,
                recommendationByRestaurant = _recommendationByRestaurant,
                recommendationByCustomer = _recommendationByCustomer
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // Written first so that Input.fromJson can pick the right adapter when this JSON is
              // read back.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }

            object Filters : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              // Index 0 is facetFilters, 1 rangeFilters, 2 booleanFilters, matching the branches
              // in fromJson.
              val RESPONSE_NAMES = listOf("facetFilters", "rangeFilters",
                  "booleanFilters")




              // Each of the three lists is optional and stays null when absent; an empty JSON
              // array gives an empty list, which is kept distinct from null.
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                var facetFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Elements inside a present list are not nullable, so a null entry fails while
                    // the list is read.
                    0 -> facetFilters =
                        FacetFilter.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> rangeFilters =
                        RangeFilter.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> booleanFilters =
                        BooleanFilter.obj().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters,
                  rangeFilters = rangeFilters,
                  booleanFilters = booleanFilters
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
              ) {
                // Absent lists are written back as JSON null, so all three names are always
                // present in the output.
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.booleanFilters)
              }

              object FacetFilter : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                // Index 0 is type and 1 is value.
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null
                  // Reads fields until selectName gives an index outside the list, which ends the
                  // object; fields may arrive in any order.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both type and value are required; a missing one makes !! throw instead of
                  // defaulting to zero or a first enum entry.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                ) {
                  // toJson always writes the names in this fixed order, whatever order they were
                  // read in.
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              object RangeFilter : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                /**
                 * Index 0 is type, 1 start, 2 end.
                 */
                val RESPONSE_NAMES = listOf("type", "start", "end")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  var start: Double? = null
                  var end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> start = DoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = DoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only type is required; start and end may be absent or null, which leaves an
                  // open-ended range on that side.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type!!,
                    start = start,
                    end = end
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                ) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  // A null start or end is written as an explicit JSON null, not omitted, so
                  // reading it back gives the same null.
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }

              object BooleanFilter : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                /**
                 * Index 0 is type and 1 is value.
                 */
                val RESPONSE_NAMES = listOf("type", "value")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing value throws here rather than being treated as false.
                  return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type!!,
                    value = value!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                ) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              /**
               * Index 0 is recommendationType and 1 is restaurantUuid.
               */
              val RESPONSE_NAMES = listOf("recommendationType", "restaurantUuid")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationType =
                        RecommendationByRestaurantType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> restaurantUuid = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are required; a restaurant recommendation without a type or
                // restaurantUuid throws here.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType!!,
                  restaurantUuid = restaurantUuid!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
              ) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer,
                    customScalarAdapters, value.recommendationType)
                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              /**
               * Index 0 is recommendationBasedOn and 1 is recommendationType; this order differs
               * from the one in toJson only by name, not position.
               */
              val RESPONSE_NAMES = listOf("recommendationBasedOn", "recommendationType")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationBasedOn =
                        RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> recommendationType =
                        RecommendationByCustomerType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only recommendationType is required; recommendationBasedOn stays null when
                // absent or null.
                return GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn,
                  recommendationType = recommendationType!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.TagMediumShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
              ) {
                // A null basis is written as JSON null through the nullable wrapper; the non-null
                // type is written directly.
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }
          }
        }
      }

      object TagSmallShelfSection {
        /**
         * Positions in this list are the indices matched in fromJson, so reordering or inserting a
         * name shifts every branch below it.
         */
        val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename:
            String): GuideQuery.Data.Guide.TagSmallShelfSection {
          var __typename = __typename
          var apiCallsV2: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2>? = null
          var title: String? = null
          var trackingName: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A field that appears twice overwrites the earlier value; the last occurrence wins.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The list and each of its elements must be present; a JSON null here fails in the
              // list or object adapter rather than producing an empty list.
              1 -> apiCallsV2 =
                  ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> trackingName = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is required; any that never appeared stays null and the !! throws
          // NullPointerException, so a partial object is never returned.
          return GuideQuery.Data.Guide.TagSmallShelfSection(
            __typename = __typename!!,
            apiCallsV2 = apiCallsV2!!,
            title = title!!,
            trackingName = trackingName!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("apiCallsV2")
          ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("trackingName")
          StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
        }

                // Reads and writes one entry of a section's apiCallsV2 list. The keys mirror
                // RESPONSE_NAMES, and writing follows the same order as reading.
                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2 {
                        var __typename: String? = null
                        var title: String? = null
                        var photo: URL? = null
                        var icon: IconEnum? = null
                        var fetchData: Boolean? = null
                        var input: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input? = null

                        // J1 returns the position of the next key within RESPONSE_NAMES, and any
                        // other value ends the loop, so the order of this list must match the when
                        // branches; reordering names without renumbering the branches sends values
                        // into the wrong fields.
                        while (true) {
                            val index = reader.selectName(RESPONSE_NAMES)
                            when (index) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                3 -> icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                4 -> fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // input is mandatory: a JSON null here fails inside notNull rather
                                // than leaving the field null.
                                5 -> input = Input.obj().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // Every non-null field is forced with !!, so a response that omits
                        // __typename, fetchData or input throws NullPointerException here instead
                        // of yielding a partial object; title, photo and icon may stay null.
                        return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2(
                            __typename = __typename!!,
                            title = title,
                            photo = photo,
                            icon = icon,
                            fetchData = fetchData!!,
                            input = input!!
                        )
                    }

                    /**
                     * Nullable fields are still written, as JSON null, so every key in
                     * RESPONSE_NAMES is always emitted.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("title")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                        writer.name("photo")
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Input.obj().toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Unlike the other adapters this one does not implement Adapter, because
                     * fromJson needs the extra typename argument.
                     */
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES = listOf("__typename", "result", "sort", "filters")

                        /**
                         * The caller passes a __typename it has already read, so the result
                         * carries a type name even when the object's own fields never repeat
                         * "__typename"; reading that key again just overwrites it.
                         */
                        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput {
                            var __typename: String? = typename
                            var result: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var sort: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var filters: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

                            while (true) {
                                val index = reader.selectName(RESPONSE_NAMES)
                                when (index) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    // Each of result, sort and filters may be JSON null (left as
                                    // null) or absent (never assigned, so also null); a present
                                    // object must decode fully through the inner notNull adapter.
                                    1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                                    2 -> sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                                    3 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // Only __typename is required; a missing one throws here. The other
                            // three fields may each be null.
                            return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput(
                                __typename = __typename!!,
                                result = result,
                                sort = sort,
                                filters = filters
                            )
                        }

                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("result")
                            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

                            writer.name("sort")
                            Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)

                            writer.name("filters")
                            Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
                        }

                        /**
                         * Each of the three lists may be null or absent, but a list that is
                         * present must hold no null elements.
                         */
                        object Filters : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
                            val RESPONSE_NAMES = listOf("facetFilters", "rangeFilters", "booleanFilters")

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                                var facetFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                                var rangeFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                                var booleanFilters: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null

                                while (true) {
                                    val index = reader.selectName(RESPONSE_NAMES)
                                    when (index) {
                                        0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                // Absent and null lists both come out as null, so a caller cannot
                                // tell "no filters sent" from "filters: null"; an empty JSON array
                                // stays an empty list.
                                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                                    facetFilters = facetFilters,
                                    rangeFilters = rangeFilters,
                                    booleanFilters = booleanFilters
                                )
                            }

                            /**
                             * Null lists are written as JSON null rather than skipped, which keeps
                             * the output keys fixed at three.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                                writer.name("facetFilters")
                                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)

                                writer.name("rangeFilters")
                                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)

                                writer.name("booleanFilters")
                                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
                            }

                            /**
                             * One facet filter: a required type plus a required integer value.
                             */
                            object FacetFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                                val RESPONSE_NAMES = listOf("type", "value")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                                    var type: FacetFilterApi? = null
                                    var value: Int? = null

                                    while (true) {
                                        val index = reader.selectName(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            // intAdapter does not accept null, so "value": null
                                            // fails while reading, before the !! check is reached.
                                            1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // Both fields are required; a missing or null type or value
                                    // throws here rather than producing a filter with a default.
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                                        type = type!!,
                                        value = value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                                    writer.name("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }

                            /**
                             * One range filter. Only type is required; either bound may be null,
                             * so a range can be open on one or both sides, e.g. start = 10.0 with
                             * end = null.
                             */
                            object RangeFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                                val RESPONSE_NAMES = listOf("type", "start", "end")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                                    var type: RangeFilterApi? = null
                                    var start: Double? = null
                                    var end: Double? = null

                                    while (true) {
                                        val index = reader.selectName(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // type is forced with !!, while start and end pass through as
                                    // read, null included.
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                                        type = type!!,
                                        start = start,
                                        end = end
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                                    writer.name("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("start")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                                    writer.name("end")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                                }
                            }

                            /**
                             * One boolean filter: a required type and a required Boolean value.
                             */
                            object BooleanFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                                val RESPONSE_NAMES = listOf("type", "value")

                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                                    var type: BooleanFilterApi? = null
                                    var value: Boolean? = null

                                    while (true) {
                                        val index = reader.selectName(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }

                                    // A missing type or value throws here; false is a valid value
                                    // and is kept, not treated as absent.
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                                        type = type!!,
                                        value = value!!
                                    )
                                }

                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                                    writer.name("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.name("value")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }

            /**
             * Pagination and the A/B test entries of an ApiCallReturn, both optional.
             */
            public object Result : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              public val RESPONSE_NAMES: List<String> = listOf("pagination", "abTest")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var pagination: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var abTest: List<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null
                while (true) {
                  // J1 returns the index of the next known name in RESPONSE_NAMES, so index 0 is
                  // "pagination" and 1 is "abTest"; any other result ends the loop, which leaves
                  // fields that were never seen as null.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The object is nullable as a whole: a JSON null gives a null pagination
                    // rather than an error.
                    0 -> pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Wrapped three times: each AbTest object is read by its own adapter, those
                    // form a list, and the whole list may be null, so a null list and an empty
                    // list are kept apart.
                    1 -> abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = pagination,
                  abTest = abTest
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result,
              ) {
                // Each field is written under its name and then its value, in the same order as
                // RESPONSE_NAMES; nulls are written through the nullable adapters rather than
                // skipped.
                writer.name("pagination")
                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
              }

              // Limit and offset of a paged call, each an optional integer.
              public object Pagination : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                public val RESPONSE_NAMES: List<String> = listOf("limit", "offset")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var limit: Int? = null
                  var offset: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // limit and offset use the same nullable-int adapter, so each one is null
                      // when it is absent or when the JSON holds null.
                      0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = limit,
                    offset = offset
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination,
                ) {
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }

              // One A/B test entry: an enum type plus an optional integer value.
              public object AbTest : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                public val RESPONSE_NAMES: List<String> = listOf("type", "value")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var type: SearchAbTestApi? = null
                  var `value`: Int? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      // The backtick form is needed because the parameter of toJson is also named
                      // value; here it holds the nullable integer read from "value".
                      1 -> `value` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // type is asserted non-null, so an AbTest with no "type" entry throws here;
                  // value stays nullable.
                  return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = type!!,
                    value = value
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest,
                ) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.`value`)
                }
              }
            }

            /**
             * Sort order for an ApiCallReturn, made of a sort type and a direction.
             */
            public object Sort : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              public val RESPONSE_NAMES: List<String> = listOf("type", "direction")

              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var type: SortTypeApi? = null
                var direction: SortDirection? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> direction = SortDirection_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Both type and direction are asserted non-null, so a Sort missing either field
                // throws instead of building a partial object.
                return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = type!!,
                  direction = direction!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort,
              ) {
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
                    }

          // A polymorphic field: the concrete shape depends on the GraphQL __typename.
          public object Input : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input {
              // Reads the __typename that selects the concrete input adapter below
              val typename = reader.readTypename()

              // Dispatch is by the __typename already read: "ApiCallReturn" and
              // "RecommendationApiCallReturn" get their own adapters, and any other value,
              // including one added to the schema later, falls through to OtherInput instead of
              // failing.
              return when (typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters,
                    typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader,
                    customScalarAdapters, typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, typename)
              }
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.Input,
            ) {
              // The when covers the three concrete input types and has no else branch, so a new
              // subtype will not compile until it is handled here.
              when(value) {
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.ApiCallReturnInput ->
                    ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput
                    -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput ->
                    OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          // Adapter for the recommendation input. It is called only from Input, which passes in
          // the typename it has already read.
          public object RecommendationApiCallReturnInput {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "limit",
              "filters",
              "recommendationByRestaurant",
              "recommendationByCustomer"
            )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              // Seeded with the typename the dispatcher already read, so the non-null assertion
              // below holds even if the reader does not yield "__typename" again; a later
              // "__typename" entry overwrites it.
              var __typename: String? = typename
              var limit: Int? = null
              var filters: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var recommendationByRestaurant: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var recommendationByCustomer: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Index 0 is "__typename": reading it again overwrites the seeded value with
                  // whatever the object itself holds.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The typename is asserted non-null; the other four fields stay null when absent,
              // because each is read through nullable adapters.
              return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                __typename = __typename!!,
                limit = limit,
                filters = filters,
                recommendationByRestaurant = recommendationByRestaurant,
                recommendationByCustomer = recommendationByCustomer
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput,
            ) {
              // The typename is written first, so the output can be read back through Input, which
              // picks the concrete adapter from it.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("limit")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByRestaurant)
              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters,
                  value.recommendationByCustomer)
            }

                        object Filters : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters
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
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // The adapter chain is applied inside out:
                                        // c_2.c(FacetFilter) wraps the element adapter, c_2.a
                                        // turns it into a list adapter, and the outer c_2.b
                                        // matches the nullable field type, since the result is
                                        // stored in a nullable List.
                                        0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(
                                            reader,
                                            customScalarAdapters
                                        )
                                        1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(
                                            reader,
                                            customScalarAdapters
                                        )
                                        2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(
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
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters
                            ) {
                                // Each field name is written with W1 right before its value, so
                                // every name/value pair must stay together; reordering a W1 call
                                // away from its toJson call would attach values to the wrong keys.
                                writer.name("facetFilters")
                                // A null list is passed to the same nullable adapter chain that
                                // was used for reading, so the written output mirrors what
                                // fromJson accepts.
                                FacetFilter.obj().list().nullable().toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.facetFilters
                                )
                                writer.name("rangeFilters")
                                RangeFilter.obj().list().nullable().toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.rangeFilters
                                )
                                writer.name("booleanFilters")
                                BooleanFilter.obj().list().nullable().toJson(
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
                                listOf(*arrayOf("facetFilters", "rangeFilters", "booleanFilters"))

                            object BooleanFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                                    var type: BooleanFilterApi? = null
                                    var value: Boolean? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // Both the reader and the writer go through c_2.d for
                                            // "value", so the two directions stay symmetric.
                                            1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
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
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter
                                ) {
                                    // The output keys here must stay identical to the entries in
                                    // RESPONSE_NAMES, so that what this writes can be read back by
                                    // fromJson.
                                    writer.name("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.name("value")
                                    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }

                                // Index 0 is "type" and index 1 is "value", which matches the when
                                // branches in fromJson.
                                val RESPONSE_NAMES = listOf(*arrayOf("type", "value"))
                            }

                            object RangeFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                                    var type: RangeFilterApi? = null
                                    var start: Double? = null
                                    var end: Double? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = RangeFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // "start" and "end" share the same c_2.g adapter,
                                            // which produces a nullable Double and matches the
                                            // nullable fields.
                                            1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter
                                ) {
                                    writer.name("type")
                                    RangeFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.name("start")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                                    writer.name("end")
                                    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                                }

                                /**
                                 * The order "type", "start", "end" matches branches 0, 1 and 2 in
                                 * fromJson.
                                 */
                                val RESPONSE_NAMES =
                                    listOf(*arrayOf("type", "start", "end"))
                            }

                            object FacetFilter : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                                override fun fromJson(
                                    reader: JsonReader,
                                    customScalarAdapters: CustomScalarAdapters
                                ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                                    var type: FacetFilterApi? = null
                                    var value: Int? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> type = FacetFilterApi_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                            // This uses c_2.b, which yields the Int stored in the
                                            // nullable "value" field until the !! check below.
                                            1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                                            else -> break
                                        }
                                    }
                                    return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                                        type = type!!,
                                        value = value!!
                                    )
                                }

                                override fun toJson(
                                    writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters,
                                    value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter
                                ) {
                                    writer.name("type")
                                    FacetFilterApi_ResponseAdapter.toJson(
                                        writer,
                                        customScalarAdapters,
                                        value.type
                                    )
                                    writer.name("value")
                                    IntAdapter.toJson(writer, customScalarAdapters, value.value)
                                }

                                /**
                                 * Index 0 is "type" and index 1 is "value", which matches the when
                                 * branches in fromJson.
                                 */
                                val RESPONSE_NAMES = listOf(*arrayOf("type", "value"))
                            }
                        }

                        object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters
                            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                                var recommendationBasedOn: RecommendationByCustomerBasedOnType? =
                                    null
                                var recommendationType: RecommendationByCustomerType? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // Only "recommendationBasedOn" is wrapped in c_2.b; this
                                        // matches it being the one field of the result that is
                                        // allowed to stay null.
                                        0 -> recommendationBasedOn =
                                            RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(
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
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer
                            ) {
                                // A null "recommendationBasedOn" is handed to the c_2.b wrapper,
                                // matching the nullable read path.
                                writer.name("recommendationBasedOn")
                                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.recommendationBasedOn
                                )
                                writer.name("recommendationType")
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
                                listOf(*arrayOf("recommendationBasedOn", "recommendationType"))
                        }

                        object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters
                            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                                var recommendationType: RecommendationByRestaurantType? = null
                                var restaurantUuid: String? = null
                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> recommendationType =
                                            RecommendationByRestaurantType_ResponseAdapter.fromJson(
                                                reader,
                                                customScalarAdapters
                                            )
                                        1 -> restaurantUuid =
                                            StringAdapter.fromJson(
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
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant
                            ) {
                                writer.name("recommendationType")
                                RecommendationByRestaurantType_ResponseAdapter.toJson(
                                    writer,
                                    customScalarAdapters,
                                    value.recommendationType
                                )
                                writer.name("restaurantUuid")
                                StringAdapter.toJson(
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
                                listOf(*arrayOf("recommendationType", "restaurantUuid"))
                        }
          }

          // Fallback for input types this query does not select fields on; it keeps only the
          // typename.
          public object OtherInput {
            public val RESPONSE_NAMES: List<String> = listOf("__typename")

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput {
              // Same seeding as in RecommendationApiCallReturnInput: the dispatcher's typename
              // keeps __typename non-null when the loop reads no further "__typename" field.
              var __typename: String? = typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput(
                __typename = __typename!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GuideQuery.Data.Guide.TagSmallShelfSection.ApiCallsV2.OtherInput,
            ) {
              // Only the typename is written, because OtherInput keeps no other field.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
                }
      }

            object VersusShelfSection {
                /**
                 * "__typename" sits at index 0 so that branch 0 can overwrite the typename passed
                 * in; indices 1 to 4 line up with the when branches in fromJson.
                 */
                val RESPONSE_NAMES = listOf(
                    *arrayOf("__typename", "apiCallsV2", "title", "trackingName", "description")
                )

                // The typename has already been read by the polymorphic caller.
                fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters,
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
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Unlike Filters, this list adapter has no outer c_2.b, and the result
                            // is forced non-null below; a missing "apiCallsV2" therefore fails the
                            // parse.
                            1 -> apiCallsV2 =
                                ApiCallsV2.obj().list().fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> trackingName =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                            // "description" is the only field read through c_2.f and the only one
                            // left nullable in the result.
                            4 -> description =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("apiCallsV2")
                ApiCallsV2.obj().list().toJson(writer, customScalarAdapters, value.apiCallsV2)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("trackingName")
                StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              }

        object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2> {
          /**
           * Reads one API call entry; "__typename", "fetchData" and "input" are required, while
           * title, photo and icon may be null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2 {
            var ___typename: String? = null
            var _title: String? = null
            var _photo: URL? = null
            var _icon: IconEnum? = null
            var _fetchData: Boolean? = null
            var _input: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // photo is decoded through URLAdapter into java.net.URL, so the string must parse
                // as a URL.
                2 -> _photo = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> _icon = IconEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> _fetchData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _input = Input.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing "__typename", "fetchData" or "input" throws a NullPointerException here;
            // the optional fields fall back to null.
            return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2(
              __typename = ___typename!!,
              title = _title,
              photo = _photo,
              icon = _icon,
              fetchData = _fetchData!!,
              input = _input!!
            )
          }

          /**
           * Writes the fields in RESPONSE_NAMES order; input is written without nullable, matching
           * its non-null read.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("photo")
            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.photo)
            writer.name("icon")
            IconEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("fetchData")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)
            writer.name("input")
            Input.obj().toJson(writer, customScalarAdapters, value.input)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

          object ApiCallReturnInput {
            // The caller passes the already read __typename; a later "__typename" field overrides it.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput {
              // Starts from the passed typename so the result never needs "__typename" to appear
              // again in the stream.
              var ___typename: String? = typename
              var _result: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
              var _sort: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
              var _filters: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> _sort = Sort.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // ___typename is non-null here whenever the caller passed a typename and no later
              // field set it to null; result, sort and filters may each be null.
              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput(
                __typename = ___typename!!,
                result = _result,
                sort = _sort,
                filters = _filters
              )
            }

            /**
             * Always writes "__typename" first, so a reader that dispatches on the type name finds
             * it before the other fields.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("result")
              Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
              writer.name("sort")
              Sort.obj().nullable().toJson(writer, customScalarAdapters, value.sort)
              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")

            object Filters : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters> {
              /**
               * Each filter list may be absent or null and then stays null; an empty JSON array
               * gives an empty list, so null and empty remain distinct.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters {
                var _facetFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter>? = null
                var _rangeFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter>? = null
                var _booleanFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself may be null, but each element goes through obj without
                    // nullable, so a null entry inside the array is not accepted.
                    0 -> _facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters(
                  facetFilters = _facetFilters,
                  rangeFilters = _rangeFilters,
                  booleanFilters = _booleanFilters
                )
              }

              /**
               * Null lists are written as JSON null rather than being omitted, so every key is
               * always present in the output.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.booleanFilters)
              }

              val RESPONSE_NAMES: List<String> = listOf("facetFilters", "rangeFilters", "booleanFilters")

              /**
               * Maps one facet filter; "type" and "value" are both required.
               */
              object FacetFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter {
                  var _type: FacetFilterApi? = null
                  var _value: Int? = null
                  while (true) {
                    // selectName returns the index of the next field name within RESPONSE_NAMES;
                    // any other result ends the loop, so the order of RESPONSE_NAMES must match
                    // the when branches.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both fields are non-null in the model, so a response that lacks "type" or
                  // "value" fails here with a NullPointerException rather than yielding a partial
                  // filter.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                /**
                 * Field names are written in the same order as RESPONSE_NAMES, so a written object
                 * reads back through fromJson unchanged.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }

                /**
                 * Index 0 is "type" and index 1 is "value"; reordering this list without
                 * reordering the when branches would send each value to the wrong adapter.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "value")
              }

              /**
               * Maps one range filter whose bounds may be open: only "type" is required.
               */
              object RangeFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter {
                  var _type: RangeFilterApi? = null
                  var _start: Double? = null
                  var _end: Double? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing or null "start" or "end" stays null, so a range with one open bound
                  // is kept as is; only a missing "type" throws.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter(
                    type = _type!!,
                    start = _start,
                    end = _end
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }

                /**
                 * Index order is "type", "start", "end", matching the branches in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("type", "start", "end")
              }

              /**
               * Maps one boolean filter; "type" and "value" are both required.
               */
              object BooleanFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter {
                  var _type: BooleanFilterApi? = null
                  var _value: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing "value" throws here instead of defaulting to false.
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter(
                    type = _type!!,
                    value = _value!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }

                val RESPONSE_NAMES: List<String> = listOf("type", "value")
              }
            }

            /**
             * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result]
             */
            object Result : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result> {
              val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
                      "pagination",
                      "abTest")
                      )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result {
                var _pagination: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination? = null
                var _abTest: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Pagination is wrapped twice. The same composition must be used in toJson, or
                    // a round trip reads a different shape than it writes.
                    0 -> _pagination = Pagination.obj().nullable().fromJson(reader, customScalarAdapters)
                    // abTest is a list whose elements are each parsed by AbTest. A single element
                    // missing "type" therefore fails the whole list.
                    1 -> _abTest = AbTest.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result(
                  pagination = _pagination,
                  abTest = _abTest
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result) {
                writer.name("pagination")
                Pagination.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)

                writer.name("abTest")
                AbTest.obj().list().nullable().toJson(writer, customScalarAdapters, value.abTest)
              }

              /**
               * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest]
               */
              object AbTest : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
                        "type",
                        "value")
                        )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest {
                  var _type: SearchAbTestApi? = null
                  var _value: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _type = SearchAbTestApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // `type` is required and throws if absent. `value` may be missing and stays
                  // null. For example, {"type": X} with no "value" yields AbTest(type = X, value =
                  // null).
                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest(
                    type = _type!!,
                    value = _value
                  )
                }

                /**
                 * `type` is non-null in the value passed here, since fromJson never builds an
                 * AbTest without it.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.AbTest) {
                  writer.name("type")
                  SearchAbTestApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("value")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination]
               */
              object Pagination : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination> {
                val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
                        "limit",
                        "offset")
                        )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination {
                  var _limit: Int? = null
                  var _offset: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination(
                    limit = _limit,
                    offset = _offset
                  )
                }

                /**
                 * limit and offset are written even when null, so both keys always appear in the
                 * output.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Result.Pagination) {
                  writer.name("limit")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

                  writer.name("offset")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                }
              }
            }

            /**
             * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort]
             */
            object Sort : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort> {
              val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
                      "type",
                      "direction")
                      )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort {
                var _type: SortTypeApi? = null
                var _direction: SortDirection? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = SortTypeApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _direction = SortDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both sort fields are required. A Sort object missing either "type" or
                // "direction" throws here, so one bad entry fails the whole Guide parse.
                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort(
                  type = _type!!,
                  direction = _direction!!
                )
              }

              /**
               * Both values are non-null, matching the requirement enforced when reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                writer.name("type")
                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                writer.name("direction")
                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
              }
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input]
           */
          object Input : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input {
              // The string returned here decides which concrete adapter reads the rest of the
              // object. The same reader is handed on afterwards, so the chosen adapter continues
              // from wherever this call left it.
              val __typename = reader.readTypename()
              
              // "ApiCallReturn" and "RecommendationApiCallReturn" are matched exactly and
              // case-sensitively. Any other value, including a type added to the schema later,
              // falls through to OtherInput, so an unknown type never throws here.
              return when(__typename) {
                "ApiCallReturn" -> ApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                "RecommendationApiCallReturn" -> RecommendationApiCallReturnInput.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherInput.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.Input) {
              // This `when` is used as a statement and covers the three Input subclasses shown. If
              // a subclass is added, it needs its own branch here, or its values are written as
              // nothing at all.
              when(value) {
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.ApiCallReturnInput -> ApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput -> RecommendationApiCallReturnInput.toJson(writer, customScalarAdapters, value)
                is GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput -> OtherInput.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput]
           */
          object OtherInput {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * The `__typename` parameter is only the starting value. If the key appears again in
             * the remaining fields, the later value replaces it. Only `__typename` is listed, so
             * every other field ends the loop.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String):
                GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput {
              var _0__typename = __typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput(
                _0__typename
              )
            }

            /**
             * Only `__typename` is written, because it is the only field OtherInput keeps. Any
             * other fields of an unknown type are dropped on a round trip.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.OtherInput) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * @return [GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput]
           */
          object RecommendationApiCallReturnInput {
            val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
                    "__typename",
                    "limit",
                    "filters",
                    "recommendationByRestaurant",
                    "recommendationByCustomer")
                    )

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
            ): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput {
              var _0__typename = __typename
              var _limit: Int? = null
              var _filters: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
              var _recommendationByRestaurant: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
              var _recommendationByCustomer: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Indexes follow RESPONSE_NAMES: 0 "__typename", 1 "limit", 2 "filters", 3
                  // "recommendationByRestaurant", 4 "recommendationByCustomer".
                  0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _recommendationByRestaurant = RecommendationByRestaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> _recommendationByCustomer = RecommendationByCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Positional arguments again. Adding a field means updating RESPONSE_NAMES, the
              // branch list, this call and toJson together.
              return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput(
                _0__typename,
                _limit,
                _filters,
                _recommendationByRestaurant,
                _recommendationByCustomer
              )
            }

            /**
             * The write order matches RESPONSE_NAMES, and each nested object uses the same adapter
             * composition as in fromJson.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("limit")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

              writer.name("filters")
              Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)

              writer.name("recommendationByRestaurant")
              RecommendationByRestaurant.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByRestaurant)

              writer.name("recommendationByCustomer")
              RecommendationByCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.recommendationByCustomer)
            }

            /**
             * Holds the three filter lists. Every list is optional, and each element inside a list
             * may itself be null.
             */
            object Filters : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters> {
              private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("facetFilters",
                  "rangeFilters", "booleanFilters"))

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters {
                // The element type allows null, so a list such as [null, filter] is kept with its
                // null entries in place.
                var facetFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter>? = null
                var rangeFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter>? = null
                var booleanFilters: List<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter>? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list adapter wraps its per-element adapter, so FacetFilter, RangeFilter
                    // and BooleanFilter each parse their own elements.
                    0 -> facetFilters = FacetFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> rangeFilters = RangeFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> booleanFilters = BooleanFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // No checks run here. An empty object yields a Filters with all three lists null.
                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters(
                  facetFilters = facetFilters, 
                  rangeFilters = rangeFilters, 
                  booleanFilters = booleanFilters
                )
              }

              /**
               * Always writes all three keys, even when a list is null or empty.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters) {
                writer.name("facetFilters")
                FacetFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetFilters)
                writer.name("rangeFilters")
                RangeFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rangeFilters)
                writer.name("booleanFilters")
                BooleanFilter.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.booleanFilters)
              }

              /**
               * Filters for recommendation on a boolean field
               */
              object BooleanFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter> {
                /**
                 * The order "type" then "value" gives index 0 and index 1 in fromJson.
                 */
                private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "value"))

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter {
                  var type: BooleanFilterApi? = null
                  var value: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both type and value are required. A filter missing either one fails the whole
                  // response.
                  checkNotNull(type)
                  checkNotNull(value)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter(
                    type = type, 
                    value = value
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.BooleanFilter) {
                  writer.name("type")
                  BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * Filters for recommendation on a facet field
               */
              object FacetFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter> {
                /**
                 * The order "type" then "value" gives index 0 and index 1 in fromJson. Here value
                 * is an Int.
                 */
                private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "value"))

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter {
                  var type: FacetFilterApi? = null
                  var value: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Both fields are required, and value is not range-checked.
                  checkNotNull(type)
                  checkNotNull(value)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter(
                    type = type, 
                    value = value
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.FacetFilter) {
                  writer.name("type")
                  FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("value")
                  IntAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }

              /**
               * Filters for recommendation on a range field (i.e. numeric field)
               */
              object RangeFilter : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter> {
                /**
                 * The indices 0 to 2 map to type, start and end.
                 */
                private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("type", "start",
                    "end"))

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter {
                  var type: RangeFilterApi? = null
                  // start and end are both optional Doubles, so a range can be open at either end
                  // or at both.
                  var start: Double? = null
                  var end: Double? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      1 -> start = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      2 -> end = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only type is required. Nothing here checks that start is not greater than end.
                  checkNotNull(type)

                  return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter(
                    type = type, 
                    start = start, 
                    end = end
                  )
                }

                /**
                 * Writes start and end even when they are null, so an open bound shows up as an
                 * explicit null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters.RangeFilter) {
                  writer.name("type")
                  RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("start")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)
                  writer.name("end")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
                }
              }
            }

            /**
             * Recommendation Parameters by restaurant
             */
            object RecommendationByRestaurant : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant> {
              /**
               * The order gives recommendationType index 0 and restaurantUuid index 1.
               */
              private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("recommendationType",
                  "restaurantUuid"))

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant {
                var recommendationType: RecommendationByRestaurantType? = null
                var restaurantUuid: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> recommendationType = RecommendationByRestaurantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // restaurantUuid is read as a string and its format is not validated here.
                    1 -> restaurantUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are required for a restaurant-based recommendation.
                checkNotNull(recommendationType)
                checkNotNull(restaurantUuid)

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant(
                  recommendationType = recommendationType, 
                  restaurantUuid = restaurantUuid
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant) {
                writer.name("recommendationType")
                RecommendationByRestaurantType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
                writer.name("restaurantUuid")
                StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
              }
            }

            /**
             * Recommendation Parameters by customer
             */
            object RecommendationByCustomer : Adapter<GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer> {
              /**
               * The order gives recommendationBasedOn index 0 and recommendationType index 1.
               */
              private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("recommendationBasedOn",
                  "recommendationType"))

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters): GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer {
                var recommendationBasedOn: RecommendationByCustomerBasedOnType? = null
                var recommendationType: RecommendationByCustomerType? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // recommendationBasedOn goes through a wrapping adapter and may stay null.
                    // recommendationType uses its enum adapter directly and must be present.
                    0 -> recommendationBasedOn = RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> recommendationType = RecommendationByCustomerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Only recommendationType is checked, so a customer recommendation with no basis
                // still parses.
                checkNotNull(recommendationType)

                return GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer(
                  recommendationBasedOn = recommendationBasedOn, 
                  recommendationType = recommendationType
                )
              }

              /**
               * Uses the same wrapped adapter as fromJson for recommendationBasedOn, so a null
               * value round-trips unchanged.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: GuideQuery.Data.Guide.VersusShelfSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer) {
                writer.name("recommendationBasedOn")
                RecommendationByCustomerBasedOnType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.recommendationBasedOn)
                writer.name("recommendationType")
                RecommendationByCustomerType_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.recommendationType)
              }
            }
          }
        }
            }
        }
    }
}
