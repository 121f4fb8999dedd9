package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IconEnum_ResponseAdapter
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
                    0 -> _guide = Adapters.obj(Guide).fromJson(reader, customScalarAdapters)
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
            Adapters.obj(Guide).toJson(writer, customScalarAdapters, value.guide)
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
                        0 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _subtitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _photo = URLAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _sections = Adapters.list(Adapters.obj(Section)).fromJson(reader, customScalarAdapters)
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
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("subtitle")
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                writer.name("description")
                Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("photo")
                URLAdapter.toJson(writer, customScalarAdapters, value.photo)
                writer.name("sections")
                Adapters.list(Adapters.obj(Section)).toJson(writer, customScalarAdapters, value.sections)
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
                            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            // apiCallsV2 is required, and each element is parsed through
                            // ApiCallsV2.
                            1 -> _ApiCallsV2 = Adapters.list(Adapters.obj(ApiCallsV2)).fromJson(reader, customScalarAdapters)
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
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("apiCallsV2")
                    Adapters.list(Adapters.obj(ApiCallsV2)).toJson(writer, customScalarAdapters, value.apiCallsV2)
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
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                // Nullable adapters accept JSON null. If the field is missing, it
                                // stays null without an error.
                                1 -> _title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _photo = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                3 -> _icon = Adapters.nullable(IconEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
                                4 -> _fetchData = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                5 -> _input = Adapters.obj(Input).fromJson(reader, customScalarAdapters)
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
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("title")
                        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                        writer.name("photo")
                        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.photo)
                        writer.name("icon")
                        Adapters.nullable(IconEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)
                        writer.name("fetchData")
                        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.fetchData)
                        writer.name("input")
                        Adapters.obj(Input).toJson(writer, customScalarAdapters, value.input)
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
                                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    // result, sort and filters are each optional objects. A JSON
                                    // null or an absent key leaves them null.
                                    1 -> _result = Adapters.nullable(Adapters.obj(Result)).fromJson(reader, customScalarAdapters)
                                    2 -> _sort = Adapters.nullable(Adapters.obj(Sort)).fromJson(reader, customScalarAdapters)
                                    3 -> _filters = Adapters.nullable(Adapters.obj(Filters)).fromJson(reader, customScalarAdapters)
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
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("result")
                            Adapters.nullable(Adapters.obj(Result)).toJson(writer, customScalarAdapters, value.result)
                            writer.name("sort")
                            Adapters.nullable(Adapters.obj(Sort)).toJson(writer, customScalarAdapters, value.sort)
                            writer.name("filters")
                            Adapters.nullable(Adapters.obj(Filters)).toJson(writer, customScalarAdapters, value.filters)
                        }
                    }
                }
            }
        }
    }
}
