package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.RestaurantQuery
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import json.JsonReader
import json.JsonWriter
import scalars.DateAdapters

// Nested adapters for RestaurantQuery.Data. Each adapter reads and writes its response fields by name.
class RestaurantQuery_ResponseAdapter {
  object Data : ObjectAdapter<RestaurantQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("restaurant")

    object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {
      object BestRating : ObjectAdapter<RestaurantQuery.Data.Restaurant.BestRating> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.BestRating {
          // Locals start null so that a missing key stays detectable when the object is built
          // after the loop.
          var reviewer: RestaurantQuery.Data.Restaurant.BestRating.Reviewer? = null
          var createdAt: Instant? = null
          var ratingValue: Double? = null
          var review: RestaurantQuery.Data.Restaurant.BestRating.Review? = null

          while (true) {
            // The index returned here points into RESPONSE_NAMES below, so the branch numbers must
            // follow that list's order: 0 is "reviewer", 1 "createdAt", 2 "ratingValue", 3
            // "review". Any index not listed ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> reviewer = Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BestRating.Reviewer).fromJson(reader, customScalarAdapters)
              // createdAt is parsed as an Instant through DateAdapters and written back through
              // DateAdapters.formatInstant. The read and write paths must change together.
              1 -> createdAt = DateAdapters.readInstant(reader, "reader", customScalarAdapters,
                  "customScalarAdapters", "parse(reader.nextString()!!).toInstant()")
              2 -> ratingValue = Adapters.double.fromJson(reader, customScalarAdapters)
              // Wrapping in nullable lets a JSON null for "review" become a Kotlin null instead of
              // failing inside the object adapter.
              3 -> review = Adapters.nullable(Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BestRating.Review)).fromJson(reader, customScalarAdapters)
              else -> break
            }

          }

          // Each `!!` throws NullPointerException if its field never appeared or read as null.
          // Only `review` may be absent and stays null.
          return RestaurantQuery.Data.Restaurant.BestRating(
            reviewer = reviewer!!,
            createdAt = createdAt!!,
            ratingValue = ratingValue!!,
            review = review
          )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, so a written object reads back through
         * fromJson with the same branch mapping.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.BestRating,
        ) {
          writer.name("reviewer")
          Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BestRating.Reviewer).toJson(writer, customScalarAdapters, value.reviewer)
          writer.name("createdAt")
          writer.value(DateAdapters.formatInstant(customScalarAdapters, "customScalarAdapters",
              value.createdAt, "value", "value.toString()"))
          writer.name("ratingValue")
          Adapters.double.toJson(writer, customScalarAdapters, value.ratingValue)
          writer.name("review")
          Adapters.nullable(Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BestRating.Review)).toJson(writer, customScalarAdapters, value.review)
        }

        /**
         * Order matters: fromJson's `when` branches index into this list, so reordering or
         * inserting a name shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("reviewer", "createdAt", "ratingValue",
            "review")

        /**
         * Reads and writes one reviewer. Every field except reviewCount is required.
         */
        object Reviewer : ObjectAdapter<RestaurantQuery.Data.Restaurant.BestRating.Reviewer> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.BestRating.Reviewer {
            var firstName: kotlin.String? = null
            var lastName: kotlin.String? = null
            var username: kotlin.String? = null
            var reviewCount: Int? = null
            var avatar: URL? = null

            while (true) {
              // Branch indices follow Reviewer.RESPONSE_NAMES, where "avatar" is first (0) and
              // "username" last (4). This is not the order the locals are declared in.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatar = URLAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> lastName = Adapters.string.fromJson(reader, customScalarAdapters)
                // reviewCount is the only optional reviewer field. It stays null when absent or
                // null in the response.
                3 -> reviewCount = Adapters.nullable(Adapters.int).fromJson(reader, customScalarAdapters)
                4 -> username = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
              }

            }

            // Throws NullPointerException if avatar, firstName, lastName or username was missing.
            return RestaurantQuery.Data.Restaurant.BestRating.Reviewer(
              avatar = avatar!!,
              firstName = firstName!!,
              lastName = lastName!!,
              reviewCount = reviewCount,
              username = username!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantQuery.Data.Restaurant.BestRating.Reviewer,
          ) {
            writer.name("avatar")
            URLAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("firstName")
            Adapters.string.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            Adapters.string.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("reviewCount")
            Adapters.nullable(Adapters.int).toJson(writer, customScalarAdapters, value.reviewCount)
            writer.name("username")
            Adapters.string.toJson(writer, customScalarAdapters, value.username)
          }

          // Each nested object declares its own RESPONSE_NAMES, and the selectName calls inside
          // that object resolve to it, not to the outer BestRating list.
          val RESPONSE_NAMES: List<String> = listOf("avatar", "firstName", "lastName",
              "reviewCount", "username")
        }

        /**
         * A review is present only as an object with a required reviewBody. Whether the review
         * itself is absent is decided by the nullable wrapper in BestRating.
         */
        object Review : ObjectAdapter<RestaurantQuery.Data.Restaurant.BestRating.Review> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.BestRating.Review {
            var reviewBody: kotlin.String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> reviewBody = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
              }

            }

            return RestaurantQuery.Data.Restaurant.BestRating.Review(
              reviewBody = reviewBody!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantQuery.Data.Restaurant.BestRating.Review,
          ) {
            writer.name("reviewBody")
            Adapters.string.toJson(writer, customScalarAdapters, value.reviewBody)
          }

          val RESPONSE_NAMES: List<String> = listOf("reviewBody")
        }
      }

      // Reads one bookable day. date and isToday are required, and intervals may be null.
      object BookableInterval : ObjectAdapter<RestaurantQuery.Data.Restaurant.BookableInterval> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.BookableInterval {
          var date: LocalDate? = null
          var isToday: Boolean? = null
          var intervals: List<RestaurantQuery.Data.Restaurant.BookableInterval.Interval>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // date is a LocalDate read through DateAdapters.read and written through
              // DateAdapters.format, so both sides must stay in step.
              0 -> date = DateAdapters.read(reader, "reader", customScalarAdapters,
                  "customScalarAdapters", "parse(reader.nextString()!!)")
              1 -> isToday = Adapters.boolean.fromJson(reader, customScalarAdapters)
              // A null "intervals" yields a null list rather than an empty one. Callers see the
              // two cases differently.
              2 -> intervals = Adapters.nullable(Adapters.list(Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BookableInterval.Interval))).fromJson(reader, customScalarAdapters)
              else -> break
            }

          }

          // Throws NullPointerException when date or isToday was not in the response.
          return RestaurantQuery.Data.Restaurant.BookableInterval(
            date = date!!,
            isToday = isToday!!,
            intervals = intervals
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.BookableInterval,
        ) {
          writer.name("date")
          writer.value(DateAdapters.format(customScalarAdapters, "customScalarAdapters", value.date,
              "value", "value.toString()"))
          writer.name("isToday")
          Adapters.boolean.toJson(writer, customScalarAdapters, value.isToday)
          writer.name("intervals")
          Adapters.nullable(Adapters.list(Adapters.obj(RestaurantQuery_ResponseAdapter.Data.Restaurant.BookableInterval.Interval))).toJson(writer, customScalarAdapters, value.intervals)
        }

        val RESPONSE_NAMES: List<String> = listOf("date", "isToday", "intervals")

        /**
         * One interval with required integer start and end. Both fail through `!!` if missing.
         */
        object Interval : ObjectAdapter<RestaurantQuery.Data.Restaurant.BookableInterval.Interval> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.BookableInterval.Interval {
            var start: Int? = null
            var end: Int? = null

            while (true) {
              // 0 maps to "start" and 1 to "end", following Interval.RESPONSE_NAMES.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> start = Adapters.int.fromJson(reader, customScalarAdapters)
                1 -> end = Adapters.int.fromJson(reader, customScalarAdapters)
                else -> break
              }

            }

            return RestaurantQuery.Data.Restaurant.BookableInterval.Interval(
              start = start!!,
              end = end!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantQuery.Data.Restaurant.BookableInterval.Interval,
          ) {
            writer.name("start")
            Adapters.int.toJson(writer, customScalarAdapters, value.start)
            writer.name("end")
            Adapters.int.toJson(writer, customScalarAdapters, value.end)
          }

          val RESPONSE_NAMES: List<String> = listOf("start", "end")
        }
      }

      // City carries only its required id.
      object City : ObjectAdapter<RestaurantQuery.Data.Restaurant.City> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.City {
          var id: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
              else -> break
            }

          }

          return RestaurantQuery.Data.Restaurant.City(
            id = id!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.City,
        ) {
          writer.name("id")
          Adapters.string.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
      }

      // Country's id is required and iso is optional. nullableString keeps a JSON null as null.
      object Country : ObjectAdapter<RestaurantQuery.Data.Restaurant.Country> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.Country {
          var id: kotlin.String? = null
          var iso: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
              1 -> iso = Adapters.nullableString.fromJson(reader, customScalarAdapters)
              else -> break
            }

          }

          // Only id is forced with `!!`. A response without "iso" still builds a Country.
          return RestaurantQuery.Data.Restaurant.Country(
            id = id!!,
            iso = iso
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.Country,
        ) {
          writer.name("id")
          Adapters.string.toJson(writer, customScalarAdapters, value.id)
          writer.name("iso")
          Adapters.nullableString.toJson(writer, customScalarAdapters, value.iso)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "iso")
      }
    }
  }
}
