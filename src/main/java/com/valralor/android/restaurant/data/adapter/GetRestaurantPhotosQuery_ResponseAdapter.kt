/*
 * Turns the JSON response of GetRestaurantPhotosQuery into nested Data, Restaurant, Photo and
 * ResizedImageUrls objects, and writes them back out. Each level is an adapter object whose
 * fromJson loops over the fields of one JSON object and dispatches on the field's index in its
 * RESPONSE_NAMES. It hands each nested object to the child adapter through obj(), adding
 * nullable() or list() where the field may be null or is an array. Required fields are checked
 * with !! only after the loop, so a missing one surfaces as a NullPointerException when the model
 * is built. toJson walks the same tree, writing fields in the order of each field list.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import java.net.URL
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetRestaurantPhotosQuery_ResponseAdapter {
    object Data : Adapter<GetRestaurantPhotosQuery.Data> {
        /**
         * Index i of this list is branch i in fromJson, so reordering the list without renumbering
         * the when branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data {
            var _restaurant: GetRestaurantPhotosQuery.Data.Restaurant? = null
            // Fields are taken in whatever order the JSON presents them, and any result other than
            // a listed index breaks out of the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // restaurant is nullable, so Data.restaurant ends up null both when the JSON
                    // holds null and when the key never appears.
                    0 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetRestaurantPhotosQuery.Data(restaurant = _restaurant)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data) {
            writer.name("restaurant")
            Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
        }

        object Restaurant : Adapter<GetRestaurantPhotosQuery.Data.Restaurant> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "photos")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant {
                var __typename: String? = null
                var _photos: List<GetRestaurantPhotosQuery.Data.Restaurant.Photo>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // photos is read as a non-null list of Photo objects, each wrapped by
                        // obj() so that Photo.fromJson sees one object at a time. An empty array
                        // yields an empty list.
                        1 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // __typename and photos have no nullable wrapper, so if either key is absent the
                // !! throws NullPointerException instead of returning a partial Restaurant.
                return GetRestaurantPhotosQuery.Data.Restaurant(
                    __typename = __typename!!,
                    photos = _photos!!
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data.Restaurant) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("photos")
                Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
            }

            object Photo : Adapter<GetRestaurantPhotosQuery.Data.Restaurant.Photo> {
                val RESPONSE_NAMES: List<String> = listOf("id", "src", "title", "createdTs", "likes", "likedByCustomer", "resizedImageUrls")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant.Photo {
                    var id: String? = null
                    var src: URL? = null
                    var title: String? = null
                    var createdTs: String? = null
                    var likes: Int? = null
                    var likedByCustomer: Boolean? = null
                    var resizedImageUrls: GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls? = null
                    // For a photo object that lists likes before id, selectName yields 4 first and
                    // then 0, filling likes before id. A key repeated in the JSON keeps the last
                    // value read.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // src is decoded by URLAdapter into a java.net.URL rather than kept as
                            // a string.
                            1 -> src = URLAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // createdTs is kept as a raw String; no date parsing happens here.
                            3 -> createdTs = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> likes = IntAdapter.fromJson(reader, customScalarAdapters)
                            5 -> likedByCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            6 -> resizedImageUrls = ResizedImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // id, src, createdTs and likes go through !!, so a photo missing any of them
                    // aborts parsing of the photos list and of every enclosing adapter. title,
                    // likedByCustomer and resizedImageUrls may stay null.
                    return GetRestaurantPhotosQuery.Data.Restaurant.Photo(
                        id = id!!,
                        src = src!!,
                        title = title,
                        createdTs = createdTs!!,
                        likes = likes!!,
                        likedByCustomer = likedByCustomer,
                        resizedImageUrls = resizedImageUrls
                    )
                }

                /**
                 * Every field is written, including null ones, so the output always carries all
                 * seven keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data.Restaurant.Photo) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("src")
                    URLAdapter.toJson(writer, customScalarAdapters, value.src)
                    writer.name("title")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("createdTs")
                    StringAdapter.toJson(writer, customScalarAdapters, value.createdTs)
                    writer.name("likes")
                    IntAdapter.toJson(writer, customScalarAdapters, value.likes)
                    writer.name("likedByCustomer")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)
                    writer.name("resizedImageUrls")
                    ResizedImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.resizedImageUrls)
                }

                /**
                 * The resizedImageUrls object may itself be absent, but once it is present its
                 * url1080x is required.
                 */
                object ResizedImageUrls : Adapter<GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls> {
                    val RESPONSE_NAMES: List<String> = listOf("url1080x")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls {
                        var url1080x: URL? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> url1080x = URLAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // A resizedImageUrls object without url1080x throws through this !!, even
                        // though the Photo field holding the object is nullable.
                        return GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls(
                            url1080x = url1080x!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls) {
                        writer.name("url1080x")
                        URLAdapter.toJson(writer, customScalarAdapters, value.url1080x)
                    }
                }
            }
        }
    }
}
