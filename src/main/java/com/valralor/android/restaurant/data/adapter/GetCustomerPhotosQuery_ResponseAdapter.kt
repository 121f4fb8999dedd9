/*
 * Converts GetCustomerPhotosQuery responses between JSON and nested Kotlin data classes, with one
 * adapter object per level: Data, Restaurant, CustomerPhotos, then Pagination and Photo, and
 * Customer inside Photo. Each fromJson starts every field as null, lets reader.selectName turn the
 * next field name into its index in that level's RESPONSE_NAMES, reads the value with the matching
 * adapter, and stops on any other result. Nested levels go through Adapters.obj, and lists and
 * optional values go through Adapters.list and Adapters.nullable. Required fields are then forced
 * with !!, so a missing one throws NullPointerException. Each toJson writes the fields back in
 * RESPONSE_NAMES order.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.GetCustomerPhotosQuery
import graphql.Adapter
import graphql.Adapters
import java.net.URL
import json.JsonReader
import json.JsonWriter

@Suppress(
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Holds no mutable state: every level is a singleton object and each RESPONSE_NAMES list is fixed,
 * so the same adapters serve every response.
 */
object GetCustomerPhotosQuery_ResponseAdapter {
  object Data : Adapter<GetCustomerPhotosQuery.Data> {
    /**
     * A name's position here is the index selectName returns, so it must stay in step with the
     * when branches in fromJson; "restaurant" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurant")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetCustomerPhotosQuery.Data {
      // Stays null when the response has no restaurant field, and is passed to Data without !!, so
      // a missing restaurant is not an error.
      var restaurant: GetCustomerPhotosQuery.Data.Restaurant? = null
      // Reads fields until the reader reports a name outside RESPONSE_NAMES
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in Adapters.nullable, so the value may be null; the object itself is read by
          // the Restaurant adapter declared below.
          0 -> restaurant = Adapters.nullable(Adapters.obj(Restaurant)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCustomerPhotosQuery.Data(
        restaurant = restaurant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerPhotosQuery.Data
    ) {
      writer.name("restaurant")
      Adapters.nullable(Adapters.obj(Restaurant)).toJson(writer, customScalarAdapters, value.restaurant)
    }

    /**
     * Reads and writes the single customerPhotos object under restaurant; unlike restaurant, this
     * value is not wrapped in Adapters.nullable.
     */
    object Restaurant : Adapter<GetCustomerPhotosQuery.Data.Restaurant> {
      val RESPONSE_NAMES: List<String> = listOf("customerPhotos")

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
      ): GetCustomerPhotosQuery.Data.Restaurant {
        var customerPhotos: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> customerPhotos = Adapters.obj(CustomerPhotos).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // customerPhotos!! throws NullPointerException if the restaurant object had no
        // customerPhotos field, so an absent field counts as an error rather than as empty.
        return GetCustomerPhotosQuery.Data.Restaurant(
          customerPhotos = customerPhotos!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCustomerPhotosQuery.Data.Restaurant
      ) {
        writer.name("customerPhotos")
        Adapters.obj(CustomerPhotos).toJson(writer, customScalarAdapters, value.customerPhotos)
      }

      object CustomerPhotos : Adapter<GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos> {
        /**
         * Index 0 is pagination and 1 is photos, and the JSON may give them in either order,
         * because each branch is chosen by the returned index. Example:
         * {"photos":[...],"pagination":{...}} yields 1, then 0, then a result that ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("pagination", "photos")

        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos {
          var pagination: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Pagination? = null
          var photos: List<GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo>? = null
          // If a name appears twice, the later value replaces the earlier one, since each branch
          // only assigns its variable.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> pagination = Adapters.obj(Pagination).fromJson(reader, customScalarAdapters)
              // Each element of the photos array is read as one object by the Photo adapter.
              1 -> photos = Adapters.list(Adapters.obj(Photo)).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required: a missing pagination or photos throws NullPointerException
          // here, after the whole object has been read.
          return GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos(
            pagination = pagination!!,
            photos = photos!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos
        ) {
          writer.name("pagination")
          Adapters.obj(Pagination).toJson(writer, customScalarAdapters, value.pagination)
          writer.name("photos")
          Adapters.list(Adapters.obj(Photo)).writeList(writer, customScalarAdapters, value.photos)
        }

        object Pagination :
            Adapter<GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Pagination> {
          /**
           * Both fields are read with nullable adapters and passed on without !!, so hasNext and
           * totalCount may each be null and a missing field is never an error.
           */
          val RESPONSE_NAMES: List<String> = listOf("hasNext", "totalCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Pagination {
            var hasNext: Boolean? = null
            var totalCount: Int? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNext = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Pagination(
              hasNext = hasNext,
              totalCount = totalCount
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              `value`: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Pagination) {
            writer.name("hasNext")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
            writer.name("totalCount")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
          }
        }

        /**
         * Handles one element of the photos list. id, createdTs, photoUrl, thumbnailUrl and likes
         * use non-null adapters and are required, while title, description, likedByCustomer and
         * customer are nullable.
         */
        object Photo : Adapter<GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo> {
          /**
           * Indices 0 to 8 map onto the when branches in fromJson; for example "likes" is 7 and is
           * read by IntAdapter, and "customer" is 8.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "createdTs",
            "title",
            "description",
            "photoUrl",
            "thumbnailUrl",
            "likedByCustomer",
            "likes",
            "customer",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo {
            // All nine locals start as null so that the required ones can be checked with !! once
            // the loop ends.
            var id: String? = null
            var createdTs: String? = null
            var title: String? = null
            var description: String? = null
            var photoUrl: String? = null
            var thumbnailUrl: String? = null
            var likedByCustomer: Boolean? = null
            var likes: Int? = null
            var customer: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo.Customer? =
                null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdTs = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> photoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> thumbnailUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // likedByCustomer is read as a nullable Boolean, so it can be null, while the
                // likes count at index 7 cannot.
                6 -> likedByCustomer = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> customer = Adapters.nullable(Adapters.obj(Customer)).fromJson(reader,
                    customScalarAdapters)
                else -> break@loop
              }
            }
            // Example: an object with id, createdTs, photoUrl, thumbnailUrl and likes but no title
            // or customer builds a Photo with title = null and customer = null; if likes is
            // dropped, likes!! throws NullPointerException instead.
            return GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo(
              id = id!!,
              createdTs = createdTs!!,
              title = title,
              description = description,
              photoUrl = photoUrl!!,
              thumbnailUrl = thumbnailUrl!!,
              likedByCustomer = likedByCustomer,
              likes = likes!!,
              customer = customer
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo
          ) {
            // writer.name is called for all nine fields, including those whose value is null, so
            // the set of names written matches RESPONSE_NAMES.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("createdTs")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdTs)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("photoUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
            writer.name("thumbnailUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
            writer.name("likedByCustomer")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)
            writer.name("likes")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("customer")
            Adapters.nullable(Adapters.obj(Customer)).toJson(writer, customScalarAdapters, value.customer)
          }

          object Customer :
              Adapter<GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo.Customer> {
            /**
             * Four names at indices 0 to 3; only id at index 0 is required, while firstName,
             * lastName and avatarUrl may be null.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName",
                "avatarUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo.Customer {
              var id: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var avatarUrl: URL? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // URLAdapter produces the java.net.URL held in avatarUrl, and Adapters.nullable
                  // around it lets the value be null.
                  3 -> avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Only id is forced with !!, so a customer object without id throws
              // NullPointerException, while missing names or avatarUrl simply stay null.
              return GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo.Customer(
                id = id!!,
                firstName = firstName,
                lastName = lastName,
                avatarUrl = avatarUrl
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCustomerPhotosQuery.Data.Restaurant.CustomerPhotos.Photo.Customer
            ) {
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("firstName")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("lastName")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("avatarUrl")
              Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)
            }
          }
        }
      }
    }
  }
}
