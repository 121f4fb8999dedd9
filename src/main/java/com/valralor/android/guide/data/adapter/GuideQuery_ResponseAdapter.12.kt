package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.guide.data.GuideQuery

import java.net.URL

// Response adapters for GuideQuery; each nested adapter reads and writes its fields by name.
object GuideQuery_ResponseAdapter {
    object Data : Adapter<GuideQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf("guide")

        object Guide : Adapter<GuideQuery.Data.Guide> {
            private val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo", "sections")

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
                            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // The list itself is required, and each element is wrapped in notNull,
                            // so a null element fails the read.
                            1 -> apiCallsV2 = Adapters.list(Adapters.notNull(ApiCallsV2)).fromJson(reader, customScalarAdapters) as List<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2>?
                            2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> trackingName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // restaurant may be null or missing. A present object is read through
                            // Restaurant.
                            4 -> restaurant = Adapters.nullable(Adapters.notNull(Restaurant)).fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant?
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
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("apiCallsV2")
                    Adapters.list(Adapters.notNull(ApiCallsV2)).toJson(writer, customScalarAdapters, value.apiCallsV2)

                    writer.name("title")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("trackingName")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.name("restaurant")
                    // A null restaurant is written as a JSON null, not left out.
                    Adapters.nullable(Adapters.notNull(Restaurant)).toJson(writer, customScalarAdapters, value.restaurant)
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
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                // title, photo and icon are optional and stay null when absent or
                                // null in the JSON.
                                1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> photo = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters) as URL?
                                3 -> icon = Adapters.nullable(com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter)
                                    .fromJson(reader, customScalarAdapters) as IconEnum?
                                4 -> fetchData = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                // notNull makes a JSON null for input fail at read time. The cast
                                // only matches the nullable local.
                                5 -> input = Adapters.notNull(Input)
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
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                        writer.name("title")
                        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                        writer.name("photo")
                        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.photo)

                        writer.name("icon")
                        Adapters.nullable(com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter)
                            .toJson(writer, customScalarAdapters, value.icon)

                        writer.name("fetchData")
                        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.name("input")
                        Adapters.notNull(Input)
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
                                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    // result, sort and filters are each optional. When present,
                                    // each is read by its own adapter.
                                    1 -> result = Adapters.nullable(Adapters.notNull(Result)).fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Result?
                                    2 -> sort = Adapters.nullable(Adapters.notNull(Sort)).fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Sort?
                                    3 -> filters = Adapters.nullable(Adapters.notNull(Filters)).fromJson(reader, customScalarAdapters) as GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.ApiCallsV2.ApiCallReturnInput.Filters?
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
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
