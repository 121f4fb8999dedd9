package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2
import Tr.A_2
import Tr.z_2
import W3.d_2
import W3.e_2
import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortDirection_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SortTypeApi_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

object GuideQuery_ResponseAdapter {
    object Data : a_2<GuideQuery.Data> {
        val RESPONSE_NAMES: List<String> = z_2.b("guide")

        object Guide : a_2<GuideQuery.Data.Guide> {
            val RESPONSE_NAMES: List<String> = A_2.g("title", "subtitle", "description", "photo", "sections")

            object OtherSection {
                val RESPONSE_NAMES: List<String> = A_2.g("__typename", "apiCallsV2")

                object ApiCallsV2 : a_2<GuideQuery.Data.Guide.OtherSection.ApiCallsV2> {
                    val RESPONSE_NAMES: List<String> = A_2.g("__typename", "title", "photo", "icon", "fetchData", "input")

                    object ApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = A_2.g("__typename", "result", "sort", "filters")

                        object Sort : a_2<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort> {
                            val RESPONSE_NAMES: List<String> = A_2.g("type", "direction")

                            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort {
                                var _type: SortTypeApi? = null
                                var _direction: SortDirection? = null
                                while (true) {
                                    // J1 returns the index of the next field name within
                                    // RESPONSE_NAMES, so the cases 0 and 1 must stay in step with
                                    // the order "type", "direction"; any other result ends the
                                    // loop.
                                    when (reader.J1(RESPONSE_NAMES)) {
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
                            override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.ApiCallReturnInput.Sort) {
                                writer.W1("type")
                                SortTypeApi_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                writer.W1("direction")
                                SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
                            }
                        }
                    }

                    object Input : a_2<GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input> {
                        // Picks the concrete input adapter from the __typename.
                        override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input {
                            // The __typename is read before any other field, so the reader must be
                            // positioned at the start of the object; the concrete adapter then
                            // continues from the same reader and receives the typename it
                            // consumed.
                            val typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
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
                        override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.Input) {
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
                        val RESPONSE_NAMES: List<String> = z_2.b("__typename")

                        fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput {
                            // Seeded with the typename already consumed by Input, so the field is
                            // still set when the reader does not meet "__typename" again; a later
                            // "__typename" field overwrites it.
                            var __typename: String? = typename
                            while (true) {
                                when (reader.J1(RESPONSE_NAMES)) {
                                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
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
                        fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.OtherInput) {
                            writer.W1("__typename")
                            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        }
                    }

                    object RecommendationApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = A_2.g("__typename", "limit", "filters", "recommendationByRestaurant", "recommendationByCustomer")

                        fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput {
                            // Seeded from the dispatching adapter for the same reason as in
                            // OtherInput; only __typename is asserted non-null below, while the
                            // other four fields may stay null.
                            var __typename: String? = typename
                            var _limit: Int? = null
                            var _filters: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.Filters? = null
                            var _recommendationByRestaurant: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByRestaurant? = null
                            var _recommendationByCustomer: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput.RecommendationByCustomer? = null
                            while (true) {
                                when (reader.J1(RESPONSE_NAMES)) {
                                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                                    // Indices follow RESPONSE_NAMES: 0 "__typename", 1 "limit", 2
                                    // "filters", 3 "recommendationByRestaurant", 4
                                    // "recommendationByCustomer". Reordering that list without
                                    // reordering these cases would route values into the wrong
                                    // field.
                                    1 -> _limit = c_2.h.fromJson(reader, customScalarAdapters)
                                    // The object adapter is wrapped by c_2.c and then c_2.b, the
                                    // same pair used in toJson, so reading and writing go through
                                    // the same wrapping for these nullable objects.
                                    2 -> _filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
                                    3 -> _recommendationByRestaurant = c_2.b(c_2.c(RecommendationByRestaurant)).fromJson(reader, customScalarAdapters)
                                    4 -> _recommendationByCustomer = c_2.b(c_2.c(RecommendationByCustomer)).fromJson(reader, customScalarAdapters)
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
                        fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.OtherSection.ApiCallsV2.RecommendationApiCallReturnInput) {
                            writer.W1("__typename")
                            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                            writer.W1("limit")
                            c_2.h.toJson(writer, customScalarAdapters, value.limit)
                            writer.W1("filters")
                            c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
                            writer.W1("recommendationByRestaurant")
                            c_2.b(c_2.c(RecommendationByRestaurant)).toJson(writer, customScalarAdapters, value.recommendationByRestaurant)
                            writer.W1("recommendationByCustomer")
                            c_2.b(c_2.c(RecommendationByCustomer)).toJson(writer, customScalarAdapters, value.recommendationByCustomer)
                        }
                    }
                }
            }
        }
    }
}
