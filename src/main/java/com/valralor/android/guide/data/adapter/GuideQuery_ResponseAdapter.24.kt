package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.BooleanFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FacetFilterApi_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RangeFilterApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

import java.net.URL

/**
 * Response adapters for [GuideQuery].
 */
object GuideQuery_ResponseAdapter {

    object Data : Adapter<GuideQuery.Data> {

        val RESPONSE_NAMES = listOf("guide")

        object Guide : Adapter<GuideQuery.Data.Guide> {

            val RESPONSE_NAMES = listOf("title", "subtitle", "description", "photo", "sections")

            // This holder has no fromJson; it only writes a section, delegating each entry of
            // apiCallsV2 to the ApiCallsV2 adapter.
            object TagSmallShelfSection {

                private val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName")

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.TagSmallShelfSection) {
                    writer.W1("__typename")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.W1("apiCallsV2")
                    // The list itself and every element are required; a null entry in
                    // value.apiCallsV2 would fail inside notNull.
                    Adapters.list(Adapters.notNull(ApiCallsV2)).toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.W1("title")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.W1("trackingName")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.trackingName)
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
                            val index = reader.J1(RESPONSE_NAMES)
                            when (index) {
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> photo = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                3 -> icon = Adapters.nullable(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                4 -> fetchData = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                // input is mandatory: a JSON null here fails inside notNull rather
                                // than leaving the field null.
                                5 -> input = Adapters.notNull(Input).fromJson(reader, customScalarAdapters)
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
                        writer.W1("__typename")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.W1("title")
                        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                        writer.W1("photo")
                        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.photo)

                        writer.W1("icon")
                        Adapters.nullable(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)

                        writer.W1("fetchData")
                        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.W1("input")
                        Adapters.notNull(Input).toJson(writer, customScalarAdapters, value.input)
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
                                val index = reader.J1(RESPONSE_NAMES)
                                when (index) {
                                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    // Each of result, sort and filters may be JSON null (left as
                                    // null) or absent (never assigned, so also null); a present
                                    // object must decode fully through the inner notNull adapter.
                                    1 -> result = Adapters.nullable(Adapters.notNull(Result)).fromJson(reader, customScalarAdapters)
                                    2 -> sort = Adapters.nullable(Adapters.notNull(Sort)).fromJson(reader, customScalarAdapters)
                                    3 -> filters = Adapters.nullable(Adapters.notNull(Filters)).fromJson(reader, customScalarAdapters)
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
                            writer.W1("__typename")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.W1("result")
                            Adapters.nullable(Adapters.notNull(Result)).toJson(writer, customScalarAdapters, value.result)

                            writer.W1("sort")
                            Adapters.nullable(Adapters.notNull(Sort)).toJson(writer, customScalarAdapters, value.sort)

                            writer.W1("filters")
                            Adapters.nullable(Adapters.notNull(Filters)).toJson(writer, customScalarAdapters, value.filters)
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
                                    val index = reader.J1(RESPONSE_NAMES)
                                    when (index) {
                                        0 -> facetFilters = Adapters.nullable(Adapters.list(Adapters.notNull(FacetFilter))).fromJson(reader, customScalarAdapters)
                                        1 -> rangeFilters = Adapters.nullable(Adapters.list(Adapters.notNull(RangeFilter))).fromJson(reader, customScalarAdapters)
                                        2 -> booleanFilters = Adapters.nullable(Adapters.list(Adapters.notNull(BooleanFilter))).fromJson(reader, customScalarAdapters)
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
                                writer.W1("facetFilters")
                                Adapters.nullable(Adapters.list(Adapters.notNull(FacetFilter))).toJson(writer, customScalarAdapters, value.facetFilters)

                                writer.W1("rangeFilters")
                                Adapters.nullable(Adapters.list(Adapters.notNull(RangeFilter))).toJson(writer, customScalarAdapters, value.rangeFilters)

                                writer.W1("booleanFilters")
                                Adapters.nullable(Adapters.list(Adapters.notNull(BooleanFilter))).toJson(writer, customScalarAdapters, value.booleanFilters)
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
                                        val index = reader.J1(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = FacetFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            // intAdapter does not accept null, so "value": null
                                            // fails while reading, before the !! check is reached.
                                            1 -> value = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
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
                                    writer.W1("type")
                                    FacetFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("value")
                                    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.value)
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
                                        val index = reader.J1(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = RangeFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> start = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> end = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
                                    writer.W1("type")
                                    RangeFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("start")
                                    Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.start)

                                    writer.W1("end")
                                    Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.end)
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
                                        val index = reader.J1(RESPONSE_NAMES)
                                        when (index) {
                                            0 -> type = BooleanFilterApi_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                            1 -> value = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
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
                                    writer.W1("type")
                                    BooleanFilterApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                    writer.W1("value")
                                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.value)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
