package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import androidx.fragment.app.n_2

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.guide.data.GuideQuery

import java.net.URL

// Response adapters that read and write the JSON of GuideQuery.
object GuideQuery_ResponseAdapter {

    object Data : a_2<GuideQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "guide"
        )

        override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data {
            var _guide: GuideQuery.Data.Guide? = null
            while (true) {
                // The loop stops on any index outside the when arms, which ends this object.
                // Fields whose names are not in RESPONSE_NAMES must therefore be skipped by J1
                // itself, or they would end the read early.
                when (reader.J1(RESPONSE_NAMES)) {
                    0 -> _guide = Guide.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws a NullPointerException when the response had no "guide" field, so a
            // missing required field fails the whole parse and no partial Data is built.
            return GuideQuery.Data(guide = _guide!!)
        }

        override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data) {
            writer.W1("guide")
            Guide.toJson(writer, customScalarAdapters, value.guide)
        }

        object Guide : a_2<GuideQuery.Data.Guide> {
            private val RESPONSE_NAMES: List<String> = listOf(
                "title",
                "subtitle",
                "description",
                "photo",
                "sections"
            )

            override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide {
                var _title: String? = null
                var _subtitle: String? = null
                var _description: String? = null
                var _photo: URL? = null
                var _sections: List<GuideQuery.Data.Guide.Section>? = null
                while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                        0 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
                        1 -> _subtitle = c_2.a.fromJson(reader, customScalarAdapters)
                        2 -> _description = c_2.a.fromJson(reader, customScalarAdapters)
                        // c_2.b wraps URLAdapter, so a JSON null maps to a null URL instead of
                        // failing.
                        3 -> _photo = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                        // Reading goes through .a and writing through .c, and the two must stay
                        // paired for the list-of-Section adapter. Each element is dispatched on
                        // its __typename.
                        4 -> _sections = c_2.a(c_2.c(Section)).a(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // title, subtitle, description and sections are required, and each throws on
                // absence. photo is the only field that may stay null.
                return GuideQuery.Data.Guide(
                    title = _title!!,
                    subtitle = _subtitle!!,
                    description = _description!!,
                    photo = _photo,
                    sections = _sections!!
                )
            }

            /**
             * Fields are written in the same order as RESPONSE_NAMES, so the output can be read
             * back by fromJson.
             */
            override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide) {
                writer.W1("title")
                c_2.a.toJson(writer, customScalarAdapters, value.title)
                writer.W1("subtitle")
                c_2.a.toJson(writer, customScalarAdapters, value.subtitle)
                writer.W1("description")
                c_2.a.toJson(writer, customScalarAdapters, value.description)
                writer.W1("photo")
                c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
                writer.W1("sections")
                c_2.a(c_2.c(Section)).c(writer, customScalarAdapters, value.sections)
            }

            /**
             * This object holds only the field names and the nested Restaurant adapter; its
             * fromJson and toJson sit elsewhere in the class.
             */
            object RestaurantRecommendationLargeShelfSection {
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "apiCallsV2",
                    "title",
                    "trackingName",
                    "restaurant"
                )

                /**
                 * legacyId is the one optional field here, read through c_2.h. id and name throw
                 * when absent.
                 */
                object Restaurant : a_2<GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "id",
                        "legacyId",
                        "name"
                    )

                    override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant {
                        var _id: String? = null
                        var _legacyId: Int? = null
                        var _name: String? = null
                        while (true) {
                            when (reader.J1(RESPONSE_NAMES)) {
                                0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                                1 -> _legacyId = c_2.h.fromJson(reader, customScalarAdapters)
                                2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant(
                            id = _id!!,
                            legacyId = _legacyId,
                            name = _name!!
                        )
                    }

                    override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection.Restaurant) {
                        writer.W1("id")
                        c_2.a.toJson(writer, customScalarAdapters, value.id)
                        writer.W1("legacyId")
                        c_2.h.toJson(writer, customScalarAdapters, value.legacyId)
                        writer.W1("name")
                        c_2.a.toJson(writer, customScalarAdapters, value.name)
                    }

                }

            }

            /**
             * Section is polymorphic. fromJson picks the concrete adapter from the typename, and
             * toJson picks it from the runtime class.
             */
            object Section : a_2<GuideQuery.Data.Guide.Section> {

                // The typename picks the adapter; unknown typenames fall back to OtherSection.
                override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.Section {
                    // Reading __typename before the switch lets each section adapter receive it as
                    // an argument. Their own RESPONSE_NAMES keep "__typename" at index 0 so a
                    // repeated field still gets read.
                    val __typename = n_2.n(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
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

                override fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.Section) {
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
                fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.SimpleBannerShelfSection {
                    // A later "__typename" field in the object overwrites the value passed in.
                    var __typename: String? = typename
                    var _apiCallsV2: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCallsV2>? = null
                    var _trackingName: String? = null
                    var _title: String? = null
                    var _photo: URL? = null
                    var _apiCalls: List<GuideQuery.Data.Guide.SimpleBannerShelfSection.ApiCall>? = null
                    while (true) {
                        when (reader.J1(RESPONSE_NAMES)) {
                            0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                            1 -> _apiCallsV2 = c_2.a(c_2.c(ApiCallsV2)).a(reader, customScalarAdapters)
                            2 -> _trackingName = c_2.a.fromJson(reader, customScalarAdapters)
                            3 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
                            4 -> _photo = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                            5 -> _apiCalls = c_2.a(c_2.c(ApiCall)).a(reader, customScalarAdapters)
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

                fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.SimpleBannerShelfSection) {
                    // __typename is written first so a reader can dispatch on it before the other
                    // fields, matching index 0 in RESPONSE_NAMES.
                    writer.W1("__typename")
                    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
                    writer.W1("apiCallsV2")
                    c_2.a(c_2.c(ApiCallsV2)).c(writer, customScalarAdapters, value.apiCallsV2)
                    writer.W1("trackingName")
                    c_2.a.toJson(writer, customScalarAdapters, value.trackingName)
                    writer.W1("title")
                    c_2.a.toJson(writer, customScalarAdapters, value.title)
                    writer.W1("photo")
                    c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
                    writer.W1("apiCalls")
                    c_2.a(c_2.c(ApiCall)).c(writer, customScalarAdapters, value.apiCalls)
                }

            }

        }

    }

}
