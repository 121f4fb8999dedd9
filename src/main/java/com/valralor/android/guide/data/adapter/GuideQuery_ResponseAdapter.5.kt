package com.valralor.android.guide.data.adapter

import S3.CustomScalarAdapters
import S3.ResponseAdapter
import S3.Adapters

import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

import java.net.URL

/**
 * Response adapters for GuideQuery, one nested object per selection level; each fromJson reads
 * fields by name and each toJson writes them back in a fixed order.
 */
object GuideQuery_ResponseAdapter {

    object Data : ResponseAdapter<GuideQuery.Data> {

        private val RESPONSE_NAMES: List<String> = listOf("guide")

        object Guide : ResponseAdapter<GuideQuery.Data.Guide> {
            private val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo", "sections")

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
                            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            // Both the list and its elements are non-null here; a null entry
                            // inside apiCallsV2 fails in notNull rather than being dropped.
                            1 -> apiCallsV2 = Adapters.list(Adapters.notNull(ApiCallsV2)).fromJson(reader, customScalarAdapters)
                            2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> trackingName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> description = Adapters.nullableStringAdapter.fromJson(
                                reader, customScalarAdapters,
                            )

                            5 -> icon = Adapters.nullable(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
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
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("apiCallsV2")
                    Adapters.list(Adapters.notNull(ApiCallsV2)).toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.name("title")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("trackingName")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.name("description")
                    Adapters.nullableStringAdapter.toJson(
                        writer,
                        customScalarAdapters,
                        value.description,
                    )

                    writer.name("icon")
                    Adapters.nullable(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)
                }

                // Adapter for one entry of apiCallsV2; unlike the section, it reads __typename
                // from the stream and starts with it null.
                object ApiCallsV2 : ResponseAdapter<GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection.ApiCallsV2> {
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
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> title = Adapters.nullableStringAdapter.fromJson(
                                    reader, customScalarAdapters,
                                )

                                // URLAdapter maps the URL scalar, and nullable lets a JSON null
                                // through as a null photo instead of calling URLAdapter with it.
                                2 -> photo = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                3 -> icon = Adapters.nullable(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                4 -> fetchData = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                // Input is the adapter for the nested input object, and notNull
                                // rejects a JSON null for it.
                                5 -> input = Adapters.notNull(Input).fromJson(reader, customScalarAdapters)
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
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("title")
                        Adapters.nullableStringAdapter.toJson(
                            writer,
                            customScalarAdapters,
                            value.title,
                        )

                        writer.name("photo")
                        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        Adapters.nullable(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Adapters.notNull(Input).toJson(writer, customScalarAdapters, value.input)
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
                                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    // nullable(notNull(...)) accepts a JSON null for the whole
                                    // field but hands any object to the inner adapter; result,
                                    // sort and filters may each be absent or null.
                                    1 -> result = Adapters.nullable(Adapters.notNull(Result)).fromJson(reader, customScalarAdapters)
                                    2 -> sort = Adapters.nullable(Adapters.notNull(Sort)).fromJson(reader, customScalarAdapters)
                                    3 -> filters = Adapters.nullable(Adapters.notNull(Filters)).fromJson(reader, customScalarAdapters)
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
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("result")
                            Adapters.nullable(Adapters.notNull(Result)).toJson(writer, customScalarAdapters, value.result)

                            writer.name("sort")
                            Adapters.nullable(Adapters.notNull(Sort)).toJson(writer, customScalarAdapters, value.sort)

                            writer.name("filters")
                            Adapters.nullable(Adapters.notNull(Filters)).toJson(writer, customScalarAdapters, value.filters)
                        }
                    }
                }
            }
        }
    }
}
