package com.valralor.android.guide.data.adapter

import com.valralor.android.guide.data.LegacyPlaceSuggestionsQuery

import n7.a_2
import n7.c_2
import n7.o_2

import r7.d_2
import r7.e_2

object LegacyPlaceSuggestionsQuery_ResponseAdapter {
    object Data : a_2<LegacyPlaceSuggestionsQuery.Data> {
        /**
         * Order of RESPONSE_NAMES sets the index q0 returns, which the when branches below match
         * by position.
         */
        val RESPONSE_NAMES: List<String> = cb.a_2.s0("geolocation")

        override fun fromJson(reader: d_2, customScalarAdapters: o_2): LegacyPlaceSuggestionsQuery.Data {
            var geolocation: List<LegacyPlaceSuggestionsQuery.Data.Geolocation>? = null
            // Reads keys until q0 reports none left in RESPONSE_NAMES; fields never seen stay
            // null.
            while (true) {
                when (reader.q0(RESPONSE_NAMES)) {
                    // Nullable list of nullable Geolocation objects, so both the array and its
                    // entries may be null.
                    0 -> geolocation = c_2.b(c_2.a(
                            c_2.b(c_2.c(Geolocation))
                    )).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LegacyPlaceSuggestionsQuery.Data(
                    geolocation = geolocation
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: o_2, value: LegacyPlaceSuggestionsQuery.Data) {
            writer.y0("geolocation")
            c_2.b(c_2.a(
            c_2.b(c_2.c(Geolocation)))
        ).toJson(writer, customScalarAdapters, value.geolocation)
        }

        object Geolocation : a_2<LegacyPlaceSuggestionsQuery.Data.Geolocation> {
            /**
             * Indexes 0, 1, 2 map to placeId, googleKind, name; reordering this list without the
             * branches swaps fields.
             */
            val RESPONSE_NAMES: List<String> = cb.a_2.t0("placeId", "googleKind", "name")

            override fun fromJson(reader: d_2, customScalarAdapters: o_2): LegacyPlaceSuggestionsQuery.Data.Geolocation {
                var placeId: String? = null
                var googleKind: String? = null
                var name: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name? = null
                while (true) {
                    when (reader.q0(RESPONSE_NAMES)) {
                        // placeId goes through a nullable wrapper of c_2.a while googleKind uses
                        // c_2.f directly, so the two read differently.
                        0 -> placeId = c_2.b(c_2.a).fromJson(reader, customScalarAdapters)
                        1 -> googleKind = c_2.f.fromJson(reader, customScalarAdapters)
                        2 -> name = c_2.b(c_2.c(Name)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return LegacyPlaceSuggestionsQuery.Data.Geolocation(
                        placeId = placeId,
                        googleKind = googleKind,
                        name = name
                )
            }

            /**
             * Writes keys in the same order as RESPONSE_NAMES, nulls included.
             */
            override fun toJson(writer: e_2, customScalarAdapters: o_2, value: LegacyPlaceSuggestionsQuery.Data.Geolocation) {
                writer.y0("placeId")
                c_2.b(c_2.a).toJson(writer, customScalarAdapters, value.placeId)
                writer.y0("googleKind")
                c_2.f.toJson(writer, customScalarAdapters, value.googleKind)
                writer.y0("name")
                c_2.b(c_2.c(Name)).toJson(writer, customScalarAdapters, value.name)
            }

            object Name : a_2<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name> {
                val RESPONSE_NAMES: List<String> = cb.a_2.t0("text", "highlight")

                override fun fromJson(reader: d_2, customScalarAdapters: o_2): LegacyPlaceSuggestionsQuery.Data.Geolocation.Name {
                    var text: String? = null
                    var highlight: List<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight>? = null
                    while (true) {
                        when (reader.q0(RESPONSE_NAMES)) {
                            0 -> text = c_2.f.fromJson(reader, customScalarAdapters)
                            // Nullable list of nullable Highlight entries, same shape as
                            // geolocation.
                            1 -> highlight = c_2.b(c_2.a(
                            c_2.b(c_2.c(Highlight)))).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return LegacyPlaceSuggestionsQuery.Data.Geolocation.Name(
                            text = text,
                            highlight = highlight
                    )
                }

                override fun toJson(writer: e_2, customScalarAdapters: o_2, value: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name) {
                    writer.y0("text")
                    c_2.f.toJson(writer, customScalarAdapters, value.text)
                    writer.y0("highlight")
                    c_2.b(c_2.a(
                        c_2.b(c_2.c(Highlight))))
                        .toJson(writer, customScalarAdapters, value.highlight)
                }

                /**
                 * Offset and length presumably mark a span of text; e.g. offset 0, length 3 would
                 * cover the first three characters.
                 */
                object Highlight : a_2<LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight> {
                    val RESPONSE_NAMES: List<String> = cb.a_2.t0("offset", "length")

                    override fun fromJson(
                        reader: d_2,
                        customScalarAdapters: o_2
                    ): LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight {
                        var offset: Int? = null
                        var length: Int? = null
                        while (true) {
                            when (reader.q0(RESPONSE_NAMES)) {
                                // Both ints are read through c_2.h, so either may come back null.
                                0 -> offset = c_2.h.fromJson(reader, customScalarAdapters)
                                1 -> length = c_2.h.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight(
                                offset = offset,
                                length = length
                        )
                    }

                    override fun toJson(
                        writer: e_2,
                        customScalarAdapters: o_2,
                        value: LegacyPlaceSuggestionsQuery.Data.Geolocation.Name.Highlight
                    ) {
                        writer.y0("offset")
                        c_2.h.toJson(writer, customScalarAdapters, value.offset)
                        writer.y0("length")
                        c_2.h.toJson(writer, customScalarAdapters, value.length)
                    }
                }
            }
        }
    }
}
