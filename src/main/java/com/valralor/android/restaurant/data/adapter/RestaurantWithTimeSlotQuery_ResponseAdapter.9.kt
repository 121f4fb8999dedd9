package com.valralor.android.restaurant.data.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.braze.support.ReaderSupport
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery
import json.JsonReader
import json.JsonWriter

object RestaurantWithTimeSlotQuery_ResponseAdapter {

    object Data : Adapter<RestaurantWithTimeSlotQuery.Data> {
        /**
         * Each RESPONSE_NAMES list gives the index selectName returns, so the order here has to
         * match the numbered when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        object Restaurant : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {

            object Tag : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Tag> {
                val RESPONSE_NAMES: List<String> = listOf("id", "name", "category")

                object Category : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "name")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category {
                        var id: String? = null
                        var name: String? = null

                        // Loops until selectName gives no index from RESPONSE_NAMES, which ends
                        // the loop; a field that appears twice keeps the last value read.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // StringAdapter, not NullableStringAdapter, so a JSON null for id
                                // is rejected while reading, even before the id!! check below.
                                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // The parse has no required-field check of its own: if "id" never appears,
                        // id!! throws a NullPointerException here, while a missing or null "name"
                        // is accepted and stays null.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category(
                            id = id!!,
                            name = name
                        )
                    }

                    // Writes fields in the same order as RESPONSE_NAMES, and a null name is
                    // written as an explicit JSON null rather than left out, so fromJson reads it
                    // back as null.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category) {
                        writer.name("id")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                }

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Tag {
                    var id: String? = null
                    var name: String? = null
                    var category: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // Adapters.obj wraps Category so the nested JSON object is opened and
                            // closed around Category.fromJson, which reads only the fields inside
                            // it.
                            2 -> category = Adapters.obj(Category).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // All three fields are required: a missing "id", "name" or "category" throws
                    // at its !!, so a partial tag never reaches the model.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.Tag(
                        id = id!!,
                        name = name!!,
                        category = category!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("name")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("category")
                    Adapters.obj(Category).toJson(writer, customScalarAdapters, value.category)
                }
            }

            object TopChartLocation : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation> {
                val RESPONSE_NAMES: List<String> = listOf("location", "maxResults")

                object CityLocation {
                    // The first entry must stay "__typename", because the when branch 0 below
                    // assigns that field.
                    val RESPONSE_NAMES = listOf("__typename", "id", "name")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation {
                        // Seeded with the typename read by Location, because the reader has
                        // already passed that field; if __typename shows up again later in the
                        // object, case 0 overwrites the seed.
                        var __typename: String? = typename
                        var id: String? = null
                        var name: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation(
                            __typename = __typename!!,
                            id = id!!,
                            name = name!!
                        )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                }

                object CountryLocation {
                    val RESPONSE_NAMES = listOf("__typename", "id", "name")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation {
                        var __typename: String? = typename
                        var id: String? = null
                        var name: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation(
                            __typename = __typename!!,
                            id = id!!,
                            name = name!!
                        )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                }

                object OtherLocation {
                    val RESPONSE_NAMES = listOf("__typename")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation {
                        // Seeded for the same reason as in CityLocation; without the seed, the
                        // __typename!! check below would throw whenever the field had already been
                        // read by Location.
                        var __typename: String? = typename

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation(
                            __typename = __typename!!
                        )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    }
                }

                object Location : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location> {
                    // Picks the concrete location adapter from the __typename field.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location {
                        // The discriminator is read before any other field, so the matching
                        // adapter below starts with __typename already consumed and receives it as
                        // a parameter instead of reading it again.
                        var __typename = ReaderSupport.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
                        return when {
                            __typename == "City" -> CityLocation.fromJson(reader, customScalarAdapters, __typename)
                            __typename == "Country" -> CountryLocation.fromJson(reader, customScalarAdapters, __typename)
                            else -> OtherLocation.fromJson(reader, customScalarAdapters, __typename)
                        }
                    }

                    /**
                     * The when covers only the three concrete location types, so a new Location
                     * subtype needs a branch here as well as in fromJson, or it will not be
                     * written.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location) {
                        when (value) {
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation -> CityLocation.toJson(writer, customScalarAdapters, value)
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation -> CountryLocation.toJson(writer, customScalarAdapters, value)
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation -> OtherLocation.toJson(writer, customScalarAdapters, value)
                        }
                    }
                }

                object MaxResults : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults> {
                    val RESPONSE_NAMES: List<String> = listOf("withoutFilter")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults {
                        var withoutFilter: Int? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> withoutFilter = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // withoutFilter is required and is read as an Int; a missing value throws
                        // at withoutFilter!!.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults(
                            withoutFilter = withoutFilter!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults) {
                        writer.name("withoutFilter")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.withoutFilter)
                    }
                }

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation {
                    var location: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location? = null
                    var maxResults: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> location = Adapters.obj(Location).fromJson(reader, customScalarAdapters)
                            1 -> maxResults = Adapters.obj(MaxResults).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Both location and maxResults are required; the response is rejected if
                    // either is missing.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation(
                        location = location!!,
                        maxResults = maxResults!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation) {
                    writer.name("location")
                    Adapters.obj(Location).toJson(writer, customScalarAdapters, value.location)
                    writer.name("maxResults")
                    Adapters.obj(MaxResults).toJson(writer, customScalarAdapters, value.maxResults)
                }
            }

            object YumsDetail : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail> {
                val RESPONSE_NAMES: List<String> = listOf("isSuperYums", "description", "yumsCount")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail {
                    var isSuperYums: Boolean? = null
                    var description: String? = null
                    var yumsCount: Int? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> isSuperYums = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // NullableIntAdapter accepts a JSON null, which is why yumsCount stays
                            // optional while isSuperYums goes through the non-null BooleanAdapter.
                            2 -> yumsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Only isSuperYums is required; description and yumsCount may be absent or
                    // null and pass through as null.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail(
                        isSuperYums = isSuperYums!!,
                        description = description,
                        yumsCount = yumsCount
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail) {
                    writer.name("isSuperYums")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuperYums)
                    writer.name("description")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("yumsCount")
                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.yumsCount)
                }
            }
        }
    }
}
