/*
 * Turns the legacyPlaceSuggestions response JSON into the nested Data, Geolocation, Name and
 * Highlight classes and writes them back out. Each nested object handles one class level: fromJson
 * walks keys with selectName against its RESPONSE_NAMES, hands each matched field to a child
 * adapter, and builds the class from whatever was read. Lists and objects are built by wrapping:
 * obj() around the nested adapter, nullable() for a null element, list() for the array, and an
 * outer nullable() for a null list. Each toJson writes every field in a fixed order, nulls
 * included.
 */
package com.valralor.android.guide.data.adapter

import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LegacyPlaceSuggestionsQuery_ResponseAdapter {
    object Data : Adapter<LegacyPlaceSuggestionsQuery.Data> {
        /**
         * Order of RESPONSE_NAMES sets the index selectName returns, which the when branches below match
         * by position.
         */
        val RESPONSE_NAMES: List<String> = listOf("geolocation")

        /**
         * Expects the reader to already be inside the JSON object; the obj() wrapper used in the
         * query's adapter() opens and closes it around this call.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyPlaceSuggestionsQuery.Data {
            var geolocation: List<LegacyPlaceSuggestionsQuery.Data.Geolocation?>? = null
            // Reads keys until selectName reports none left in RESPONSE_NAMES; fields never seen stay
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The inner nullable() allows null entries and the outer one allows a null
                    // array, so [null, {...}] gives a two-element list whose first item is null.
                    0 -> geolocation = Geolocation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LegacyPlaceSuggestionsQuery.Data(
                    geolocation = geolocation
            )
        }

        /**
         * Writes the key even when the list is null, giving "geolocation": null instead of leaving
         * it out; the caller's obj() wrapper supplies the enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyPlaceSuggestionsQuery.Data) {
            writer.name("geolocation")
            Geolocation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.geolocation)
        }

        object Geolocation : Adapter<LegacyPlaceSuggestionsQuery.Data.Geolocation> {
            /**
             * Indexes 0, 1 and 2 map to placeId, googleKind and name in the when below.
             */
            val RESPONSE_NAMES: List<String> = listOf("placeId", "googleKind", "name")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyPlaceSuggestionsQuery.Data.Geolocation {
                var placeId: String? = null
                var googleKind: String? = null
                var name: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // placeId goes through a nullable wrapper of the ID adapter while googleKind
                        // uses the nullable string adapter directly.
                        0 -> placeId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> googleKind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // A JSON null is accepted by nullable() and leaves name null; an object is
                        // parsed by Name inside obj().
                        2 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Keys missing from the response leave their var null, so {} gives a Geolocation
                // with all three properties null.
                return LegacyPlaceSuggestionsQuery.Data.Geolocation(
                        placeId = placeId,
                        googleKind = googleKind,
                        name = name
                )
            }

            /**
             * Writes all three keys in RESPONSE_NAMES order, each one even when its value is null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyPlaceSuggestionsQuery.Data.Geolocation) {
                writer.name("placeId")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.placeId)
                writer.name("googleKind")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleKind)
                writer.name("name")
                Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            }

            /**
             * Parses the name object's text and its list of highlight entries.
             */
            object Name : Adapter<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name> {
                val RESPONSE_NAMES: List<String> = listOf("text", "highlight")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyPlaceSuggestionsQuery.Data.Geolocation.Name {
                    var text: String? = null
                    var highlight: List<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight?>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // Same wrapping as geolocation, so null entries and a null array are
                            // both allowed; for example [{"offset":0,"length":3}] gives one
                            // Highlight(0, 3).
                            1 -> highlight = Highlight.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return LegacyPlaceSuggestionsQuery.Data.Geolocation.Name(
                            text = text,
                            highlight = highlight
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name) {
                    writer.name("text")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
                    writer.name("highlight")
                    Highlight.obj().nullable().list().nullable()
                        .toJson(writer, customScalarAdapters, value.highlight)
                }

                /**
                 * Reads one highlight entry made of integer offset and length fields.
                 */
                object Highlight : Adapter<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight> {
                    val RESPONSE_NAMES: List<String> = listOf("offset", "length")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight {
                        var offset: Int? = null
                        var length: Int? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // Both ints are read through the nullable int adapter, so either may come back null.
                                0 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> length = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // An entry like {"offset":2} gives Highlight(offset = 2, length = null),
                        // since length was never read.
                        return LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight(
                                offset = offset,
                                length = length
                        )
                    }

                    /**
                     * Both keys are written every time, with null values written as JSON null.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight
                    ) {
                        writer.name("offset")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
                        writer.name("length")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.length)
                    }
                }
            }
        }
    }
}
