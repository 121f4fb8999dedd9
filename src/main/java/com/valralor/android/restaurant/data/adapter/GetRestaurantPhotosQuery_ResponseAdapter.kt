package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import java.net.URL
import zf.JsonReader
import zf.JsonWriter

/**
 * Adapters mirror the response shape; each nested object maps its fields by position in its
 * RESPONSE_NAMES list.
 */
object GetRestaurantPhotosQuery_ResponseAdapter {
    object Data : vf.ObjectAdapter<GetRestaurantPhotosQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data {
            var _restaurant: GetRestaurantPhotosQuery.Data.Restaurant? = null
            while (true) {
                // selectName returns the index of the next key within RESPONSE_NAMES, or a value
                // outside the handled indices when the object ends or the key is unknown, which
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _restaurant = vf.Adapters.nullable(vf.Adapters.obj(Restaurant)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null restaurant is allowed and yields Data with restaurant null.
            return GetRestaurantPhotosQuery.Data(restaurant = _restaurant)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data) {
            writer.name("restaurant")
            vf.Adapters.nullable(vf.Adapters.obj(Restaurant)).toJson(writer, customScalarAdapters, value.restaurant)
        }

        object Restaurant : vf.ObjectAdapter<GetRestaurantPhotosQuery.Data.Restaurant> {
            /**
             * Order matters: the index returned by selectName picks the branch, so reordering this
             * list without the when branches mixes up fields.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "photos")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant {
                var __typename: String? = null
                var _photos: List<GetRestaurantPhotosQuery.Data.Restaurant.Photo>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = vf.Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                        // Photo items are not nullable, so a null element in the array fails
                        // parsing; an empty array gives an empty list.
                        1 -> _photos = vf.Adapters.list(vf.Adapters.obj(Photo)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // __typename and photos are required; if either key never appeared, the !! throws
                // a NullPointerException instead of building a partial object.
                return GetRestaurantPhotosQuery.Data.Restaurant(
                    __typename = __typename!!,
                    photos = _photos!!
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data.Restaurant) {
                writer.name("__typename")
                vf.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("photos")
                vf.Adapters.list(vf.Adapters.obj(Photo)).toJson(writer, customScalarAdapters, value.photos)
            }

            object Photo : vf.ObjectAdapter<GetRestaurantPhotosQuery.Data.Restaurant.Photo> {
                /**
                 * Seven names map to branches 0 to 6 below; e.g. "likes" is index 4 and goes to
                 * intAdapter.
                 */
                val RESPONSE_NAMES: List<String> = listOf("id", "src", "title", "createdTs", "likes", "likedByCustomer", "resizedImageUrls")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant.Photo {
                    var id: String? = null
                    var src: URL? = null
                    var title: String? = null
                    var createdTs: String? = null
                    var likes: Int? = null
                    var likedByCustomer: Boolean? = null
                    var resizedImageUrls: GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = vf.Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            // src goes through URLAdapter, so a string that is not a valid URL
                            // fails here rather than later.
                            1 -> src = URLAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = vf.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> createdTs = vf.Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> likes = vf.Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                            5 -> likedByCustomer = vf.Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            6 -> resizedImageUrls = vf.Adapters.nullable(vf.Adapters.obj(ResizedImageUrls)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // id, src, createdTs and likes must all have been read; title, likedByCustomer
                    // and resizedImageUrls may stay null when absent or null in the JSON.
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
                 * Writes every field, nulls included, so the output always carries all seven keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantPhotosQuery.Data.Restaurant.Photo) {
                    writer.name("id")
                    vf.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("src")
                    URLAdapter.toJson(writer, customScalarAdapters, value.src)
                    writer.name("title")
                    vf.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("createdTs")
                    vf.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.createdTs)
                    writer.name("likes")
                    vf.Adapters.intAdapter.toJson(writer, customScalarAdapters, value.likes)
                    writer.name("likedByCustomer")
                    vf.Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)
                    writer.name("resizedImageUrls")
                    vf.Adapters.nullable(vf.Adapters.obj(ResizedImageUrls)).toJson(writer, customScalarAdapters, value.resizedImageUrls)
                }

                object ResizedImageUrls : vf.ObjectAdapter<GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls> {
                    val RESPONSE_NAMES: List<String> = listOf("url1080x")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantPhotosQuery.Data.Restaurant.Photo.ResizedImageUrls {
                        var url1080x: URL? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> url1080x = URLAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // url1080x is required once resizedImageUrls is present; an object without
                        // it throws here.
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
