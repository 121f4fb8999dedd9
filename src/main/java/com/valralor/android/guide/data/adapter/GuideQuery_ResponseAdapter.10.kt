package com.valralor.android.guide.data.adapter

import S3.a_2 as Adapter
import S3.c_2 as Adapters
import S3.m_2 as CustomScalarAdapters
import W3.d_2 as JsonReader
import W3.e_2 as JsonWriter

import androidx.fragment.app.n_2 as ReaderUtils
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

// Response adapters that read and write GuideQuery data as JSON.
object GuideQuery_ResponseAdapter {

    object Data : Adapter<GuideQuery.Data> {
        val RESPONSE_NAMES = listOf("guide")

        object Guide : Adapter<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES = listOf("title", "subtitle", "description", "photo", "sections")

            object RestaurantCategorySmallShelfSection {
                val RESPONSE_NAMES = listOf("__typename", "apiCallsV2", "title", "trackingName", "description", "icon", "photo")

                object ApiCallsV2 : Adapter<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2> {
                    val RESPONSE_NAMES = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    object ApiCallReturnInput {
                        val RESPONSE_NAMES = listOf("__typename", "result", "sort", "filters")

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
                                    when (reader.J1(RESPONSE_NAMES)) {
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
                                writer.W1("type")
                                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.W1("direction")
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
                            return when (val typename = ReaderUtils.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)) {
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
                            while (reader.J1(RESPONSE_NAMES) == 0) {
                                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                            }
                            return GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput(__typename = __typename!!)
                        }

                        /**
                         * Only the typename is written, since OtherInput carries no other data.
                         */
                        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.OtherInput) {
                            writer.W1("__typename")
                            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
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
                                when (reader.J1(RESPONSE_NAMES)) {
                                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                                    1 -> limit = Adapters.h.fromJson(reader, customScalarAdapters)
                                    2 -> filters = Adapters.b(Adapters.c(Filters)).fromJson(reader, customScalarAdapters)
                                    3 -> recommendationByRestaurant = Adapters.b(Adapters.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                                    4 -> recommendationByCustomer = Adapters.b(Adapters.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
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
                            writer.W1("__typename")
                            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
                            writer.W1("limit")
                            Adapters.h.toJson(writer, customScalarAdapters, value.limit)
                            writer.W1("filters")
                            Adapters.b(Adapters.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
                            writer.W1("recommendationByRestaurant")
                            Adapters.b(Adapters.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
                            writer.W1("recommendationByCustomer")
                            Adapters.b(Adapters.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters, value.recommendationByCustomer)
                        }
                    }
                }
            }
        }
    }
}
