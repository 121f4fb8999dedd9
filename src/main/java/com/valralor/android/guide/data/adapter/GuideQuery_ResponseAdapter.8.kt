package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
import com.valralor.android.guide.data.GuideQuery

// Adapters for the restaurant category small shelf section and its nested API call types,
// which read and write their fields.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object GuideQuery_ResponseAdapter {
    object Data : a_2 {
        private val RESPONSE_NAMES: List<String> = listOf("guide")

        object Guide : a_2 {
            private val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "photo", "sections")

            object RestaurantCategorySmallShelfSection {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "apiCallsV2", "title", "trackingName", "description", "icon", "photo")

                // The caller has already read "__typename" and passes it in as typename.
                fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection {
                    var `__typename` = typename
                    var apiCallsV2: MutableList<GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2>? = null
                    var title: String? = null
                    var trackingName: String? = null
                    var description: String? = null
                    var icon: com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum? = null
                    var photo: java.net.URL? = null

                    // Reads name/value pairs until J1 returns an index outside 0..6; a later
                    // duplicate of a field overwrites the earlier value.
                    loop@ while (true) {
                        when (reader.J1(RESPONSE_NAMES)) {
                        0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
                        // apiCallsV2 is a required list of required entries, each decoded by
                        // ApiCallsV2.fromJson below.
                        1 -> apiCallsV2 = c_2.a(c_2.c(ApiCallsV2)).a(reader, customScalarAdapters)
                        2 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                        3 -> trackingName = c_2.a.fromJson(reader, customScalarAdapters)
                        // c_2.f is used for the nullable fields (description here, title in
                        // ApiCallsV2), while c_2.a is used for the required strings.
                        4 -> description = c_2.f.fromJson(reader, customScalarAdapters)
                        // icon and photo are optional; when absent they stay null and the section
                        // is still built.
                        5 -> icon = c_2.b(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                        6 -> photo = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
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
                fun toJson(writer: e_2, customScalarAdapters: m_2, value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection) {
                    writer.W1("__typename")
                    c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)

                    writer.W1("apiCallsV2")
                    // Must use the same list-of-required-objects wrapping as fromJson, or a
                    // written section would not read back.
                    c_2.a(c_2.c(ApiCallsV2)).c(writer, customScalarAdapters, value.apiCallsV2)

                    writer.W1("title")
                    c_2.a.toJson(writer, customScalarAdapters, value.title)

                    writer.W1("trackingName")
                    c_2.a.toJson(writer, customScalarAdapters, value.trackingName)

                    writer.W1("description")
                    c_2.f.toJson(writer, customScalarAdapters, value.description)

                    writer.W1("icon")
                    c_2.b(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)

                    writer.W1("photo")
                    c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
                }

                // Adapter for one entry of the apiCallsV2 list; the section adapter applies it to
                // each element, wrapped as shown in its fromJson and toJson.
                object ApiCallsV2 : a_2 {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photo", "icon", "fetchData", "input")

                    /**
                     * Fields may arrive in any order; each recognised name fills its variable and
                     * the loop ends at the first index outside 0..5. __typename, fetchData and
                     * input are required, so a response missing any of them throws at the !! below
                     * rather than building a partial object.
                     */
                    override fun fromJson(reader: d_2, customScalarAdapters: m_2): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2 {
                        var `__typename`: String? = null
                        var title: String? = null
                        var photo: java.net.URL? = null
                        var icon: com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum? = null
                        var fetchData: Boolean? = null
                        var input: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.Input? = null

                        loop@ while (true) {
                            when (reader.J1(RESPONSE_NAMES)) {
                            0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
                            1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
                            2 -> photo = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                            3 -> icon = c_2.b(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                            4 -> fetchData = c_2.d.fromJson(reader, customScalarAdapters)
                            // input is a required nested object; its adapter Input must exist
                            // alongside this one.
                            5 -> input = c_2.c(Input).fromJson(reader, customScalarAdapters)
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
                        writer: e_2,
                        customScalarAdapters: m_2,
                        value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2,
                    ) {
                        writer.W1("__typename")
                        c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)

                        writer.W1("title")
                        c_2.f.toJson(writer, customScalarAdapters, value.title)

                        writer.W1("photo")
                        c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.photo)

                        writer.W1("icon")
                        c_2.b(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)

                        writer.W1("fetchData")
                        c_2.d.toJson(writer, customScalarAdapters, value.fetchData)

                        writer.W1("input")
                        c_2.c(Input).toJson(writer, customScalarAdapters, value.input)
                    }

                    /**
                     * Used where the concrete type of the input is already known, which is why it
                     * takes the typename as a parameter and has no a_2 supertype.
                     */
                    object ApiCallReturnInput {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "result", "sort", "filters")

                        // The caller has already read "__typename" and passes it in as typename.
                        fun fromJson(reader: d_2, customScalarAdapters: m_2, typename: String): GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput {
                            // Seeded with the typename passed in, so the !! below only fails if a
                            // "__typename" entry in the stream itself decodes to null.
                            var `__typename`: String? = typename
                            var result: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Result? = null
                            var sort: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Sort? = null
                            var filters: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput.Filters? = null

                            loop@ while (true) {
                                // result, sort and filters are each optional objects, so a missing
                                // or null entry leaves them null and construction still succeeds.
                                when (reader.J1(RESPONSE_NAMES)) {
                                0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
                                1 -> result = c_2.b(c_2.c(Result)).fromJson(reader, customScalarAdapters)
                                2 -> sort = c_2.b(c_2.c(Sort)).fromJson(reader, customScalarAdapters)
                                3 -> filters = c_2.b(c_2.c(Filters)).fromJson(reader, customScalarAdapters)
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
                            writer: e_2,
                            customScalarAdapters: m_2,
                            value: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection.ApiCallsV2.ApiCallReturnInput,
                        ) {
                            writer.W1("__typename")
                            c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)

                            writer.W1("result")
                            c_2.b(c_2.c(Result)).toJson(writer, customScalarAdapters, value.result)

                            writer.W1("sort")
                            c_2.b(c_2.c(Sort)).toJson(writer, customScalarAdapters, value.sort)

                            writer.W1("filters")
                            c_2.b(c_2.c(Filters)).toJson(writer, customScalarAdapters, value.filters)
                        }
                    }
                }
            }
        }
    }
}
