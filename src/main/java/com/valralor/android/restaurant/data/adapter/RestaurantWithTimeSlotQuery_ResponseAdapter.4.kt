package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import java.time.LocalDate

import scalars.ScalarHelpers

@Suppress(
  "NAME_SHADOWING",
  "unused"
)
public object RestaurantWithTimeSlotQuery_ResponseAdapter {

  /**
   * Adapter for the query root. The only field it holds is restaurant.
   */
  public object Data : Adapter<RestaurantWithTimeSlotQuery.Data> {


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantWithTimeSlotQuery.Data {

      reader.beginObject()
      var restaurant: RestaurantWithTimeSlotQuery.Data.Restaurant? = null
      // The loop takes fields in any order the response sends them. It ends when selectName
      // reports no further name from RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // restaurant stays null if the key is absent, so Data can hold a null restaurant.
          0 -> restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.endObject()
      return RestaurantWithTimeSlotQuery.Data(
        restaurant = restaurant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantWithTimeSlotQuery.Data
    ) {
      // The obj() wrapper writes the enclosing braces, so this method writes only the name and
      // value pairs.
      writer.name("restaurant")
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
    }

    /**
     * Each entry's position is the index that selectName returns and that the matching when branch
     * handles. Reordering this list without renumbering the branches assigns values to the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    /**
     * Reads and writes the restaurant object and delegates each nested object to its own adapter.
     */
    public object Restaurant : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {


      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantWithTimeSlotQuery.Data.Restaurant {

        reader.beginObject()
        var city: RestaurantWithTimeSlotQuery.Data.Restaurant.City? = null
        var country: RestaurantWithTimeSlotQuery.Data.Restaurant.Country? = null
        var availableMenu: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu? = null
        var bestRating: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating? = null
        var bestPromotion: RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion? = null
        // Any of the five nested objects that is absent from the response stays null in the
        // result.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> city = City.obj().fromJson(reader, customScalarAdapters)
            1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
            2 -> availableMenu = AvailableMenu.obj().fromJson(reader, customScalarAdapters)
            3 -> bestRating = BestRating.obj().fromJson(reader, customScalarAdapters)
            4 -> bestPromotion = BestPromotion.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.endObject()
        return RestaurantWithTimeSlotQuery.Data.Restaurant(
          city = city,
          country = country,
          availableMenu = availableMenu,
          bestRating = bestRating,
          bestPromotion = bestPromotion
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantWithTimeSlotQuery.Data.Restaurant,
      ) {
        writer.name("city")
        City.obj().toJson(writer, customScalarAdapters, value.city)

        writer.name("country")
        Country.obj().toJson(writer, customScalarAdapters, value.country)

        writer.name("availableMenu")
        AvailableMenu.obj().toJson(writer, customScalarAdapters, value.availableMenu)

        writer.name("bestRating")
        BestRating.obj().toJson(writer, customScalarAdapters, value.bestRating)

        writer.name("bestPromotion")
        BestPromotion.obj().toJson(writer, customScalarAdapters, value.bestPromotion)
      }

      // The order here has to match the numbered branches in fromJson. The writes in toJson follow
      // the same order, so an encoded value reads back with the same field mapping.
      private val RESPONSE_NAMES: List<String> = listOf(
        "city",
        "country",
        "availableMenu",
        "bestRating",
        "bestPromotion"
      )

      public object City : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.City> {


        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.City {

          // Reading starts straight at the field names. This adapter is only reached through
          // obj(), which opens and closes the object around it.
          var `id`: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws NullPointerException when the response carries no id. A City is never built
          // without one.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.City(
            id = `id`!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.City,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        public val RESPONSE_NAMES: List<String> = listOf("id")
      }

      public object Country : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Country>
          {


        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.Country {

          var `id`: kotlin.String? = null
          var iso: kotlin.String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
              // iso is nullable on both read and write, so a JSON null or a missing key gives a
              // null iso.
              1 -> iso = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // id is required and the !! throws when it is missing. iso may stay null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Country(
            id = `id`!!,
            iso = iso
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.Country,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("iso")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso)
        }

        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "iso"
        )
      }

      public object AvailableMenu : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu>
          {


        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu {

          reader.beginObject()
          var shortDescription: kotlin.String? = null
          var availability:
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability? = null
          var menu: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> shortDescription = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              // obj(true) buffers the nested object before handing it over. This lets the
              // Availability adapter read __typename first, whatever position that key has in the
              // JSON.
              1 -> availability = AvailableMenu.Availability.obj(true).fromJson(reader,
                  customScalarAdapters)
              // Buffered like availability, so Menu reads from a fully read copy of the object.
              2 -> menu = AvailableMenu.Menu.obj(true).fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          reader.endObject()
          // shortDescription is read with the non-null StringAdapter. Only an absent key leaves it
          // null here.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu(
            shortDescription = shortDescription,
            availability = availability,
            menu = menu
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu,
        ) {
          writer.name("shortDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

          writer.name("availability")
          // Writing also goes through obj(true) so the read and write paths wrap the nested object
          // the same way.
          AvailableMenu.Availability.obj(
              true).toJson(writer, customScalarAdapters, value.availability)

          writer.name("menu")
          AvailableMenu.Menu.obj(
              true).toJson(writer, customScalarAdapters, value.menu)
        }

        public val RESPONSE_NAMES: List<String> = listOf(
          "shortDescription",
          "availability",
          "menu"
        )

        public object Menu : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu>
            {


          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu {

            reader.beginObject()
            var category: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Category? =
                null
            var type: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Type? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Category and Type are read through buffered obj(true) wrappers, matching how
                // they are written in toJson.
                0 -> category = Menu.Category.obj(true).fromJson(reader,
                    customScalarAdapters)
                1 -> type = Menu.Type.obj(true).fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            reader.endObject()
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu(
              category = category,
              type = type
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu,
          ) {
            writer.name("category")
            Menu.Category.obj(true).toJson(writer, customScalarAdapters,
                value.category)

            writer.name("type")
            Menu.Type.obj(true).toJson(writer, customScalarAdapters, value.type)
          }

          private val RESPONSE_NAMES: List<String> = listOf(
            "category",
            "type"
          )

          public object Type : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Type>
              {


            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Type {

              reader.beginObject()
              var `value`: kotlin.String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> `value` = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              reader.endObject()
              // value stays null when the key is missing, although a present key must carry a
              // non-null string.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Type(
                value = `value`
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Type,
            ) {
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            private val RESPONSE_NAMES: List<String> = listOf("value")
          }

          public object Category : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Category>
              {


            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Category {

              reader.beginObject()
              var `value`: kotlin.String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> `value` = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              reader.endObject()
              // Same rule as Type: an absent value key gives null, and an explicit JSON null fails
              // in StringAdapter.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Category(
                value = `value`
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Category,
            ) {
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }

            private val RESPONSE_NAMES: List<String> = listOf("value")
          }
        }

        /**
         * Polymorphic adapter that dispatches on __typename to the concrete availability subtype.
         */
        public object Availability : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability>
            {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability {

            // The type name has to be known before any other field is read, because it selects the
            // concrete subtype. This depends on the reader being buffered by obj(true) in the
            // caller.
            val __typename = reader.readTypename()

            // Only the two listed type names get their own fields. Every other name becomes an
            // OtherAvailability that keeps just the type name.
            val possibleObject = when(__typename) {
              "PermanentAvailability" ->
              AvailableMenu.PermanentAvailability.fromJson(reader, customScalarAdapters,
              __typename)
              "TemporaryAvailability" ->
              AvailableMenu.TemporaryAvailability.fromJson(reader, customScalarAdapters,
              __typename)
              else -> null
            }

            if (possibleObject != null) return possibleObject

            // Fallback for type names not matched above. Unknown subtypes still decode instead of
            // failing.
            return OtherAvailability.fromJson(reader, customScalarAdapters, __typename)
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability,
          ) {
            // The sealed subtypes pick their own writers. Each one writes __typename first so that
            // reading back selects the same branch.
            when(value) {
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability ->
              AvailableMenu.PermanentAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability ->
              AvailableMenu.TemporaryAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability ->
              OtherAvailability.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Holds availabilities whose type name has no dedicated adapter. Only __typename is kept.
         */
        public object OtherAvailability {


          public fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability {

            // Starts from the type name already read by the Availability adapter. A __typename key
            // met again in the loop overwrites it.
            var __typename__: kotlin.String? = typename
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! cannot fail unless __typename is sent as JSON null, because the variable
            // starts from the non-null typename argument.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability(
              __typename = __typename__!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }

          public val RESPONSE_NAMES: List<String> = listOf("__typename")
        }

        public object TemporaryAvailability {


          public fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability {

            var __typename__: kotlin.String? = typename
            // Both dates are required. A missing key makes the !! below throw
            // NullPointerException.
            var startDate: java.time.LocalDate? = null
            var endDate: java.time.LocalDate? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
                // LocalDate.parse accepts only the ISO-8601 yyyy-MM-dd form and throws
                // DateTimeParseException on anything else. A JSON null fails at the !! before
                // parsing.
                1 -> startDate = LocalDate.parse(reader.nextString()!!)
                2 -> endDate = LocalDate.parse(reader.nextString()!!)
                else -> break
              }
            }
            // No order between startDate and endDate is checked. Any two parseable dates are
            // accepted.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability(
              __typename = __typename__!!,
              startDate = startDate!!,
              endDate = endDate!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("startDate")
            // The date is encoded through ScalarHelpers. For a readable round trip it must produce
            // the yyyy-MM-dd text that LocalDate.parse accepts in fromJson.
            writer.value(ScalarHelpers.encodeLocalDate(customScalarAdapters, "customScalarAdapters", value.startDate, "value", "value.toString()"))

            writer.name("endDate")
            writer.value(ScalarHelpers.encodeLocalDate(customScalarAdapters, "customScalarAdapters", value.endDate, "value", "value.toString()"))
          }

          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "startDate",
            "endDate"
          )
        }

        public object PermanentAvailability {


          public fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability {

            // Same scheme as OtherAvailability: the type name comes from the caller, and only a
            // repeated __typename key replaces it.
            var __typename__: kotlin.String? = typename
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename__ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability(
              __typename = __typename__!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }

          public val RESPONSE_NAMES: List<String> = listOf("__typename")
        }
      }

      public object BestRating : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating>
          {


        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating {

          // reviewer, createdAt and ratingValue are required and checked with !! at the end.
          // review is the only optional field.
          var reviewer:
              RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer? =
              null
          var createdAt: java.time.Instant? = null
          var ratingValue: kotlin.Double? = null
          var review: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> reviewer = BestRating.Reviewer.obj().fromJson(reader,
                  customScalarAdapters)
              // The Instant is decoded through ScalarHelpers. A malformed timestamp fails here
              // rather than later.
              1 -> createdAt = ScalarHelpers.decodeInstant(reader, "reader", customScalarAdapters,
                  "customScalarAdapters", "parse(reader.nextString()!!).toInstant()")
              2 -> ratingValue = DoubleAdapter.fromJson(reader,
                  customScalarAdapters)
              // nullable() lets an explicit JSON null review pass through as null instead of
              // failing inside Review.
              3 -> review = BestRating.Review.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // A missing reviewer, createdAt or ratingValue throws NullPointerException, so partial
          // ratings are never produced.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating(
            reviewer = reviewer!!,
            createdAt = createdAt!!,
            ratingValue = ratingValue!!,
            review = review
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating,
        ) {
          writer.name("reviewer")
          BestRating.Reviewer.obj().toJson(writer, customScalarAdapters,
              value.reviewer)

          writer.name("createdAt")
          // Encoded with the Instant helper that mirrors decodeInstant in fromJson.
          writer.value(ScalarHelpers.encodeInstant(customScalarAdapters, "customScalarAdapters", value.createdAt, "value", "value.toString()"))

          writer.name("ratingValue")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

          writer.name("review")
          // A null review is written as JSON null through the nullable() wrapper.
          BestRating.Review.obj().nullable().toJson(writer, customScalarAdapters, value.review)
        }

        public val RESPONSE_NAMES: List<String> = listOf(
          "reviewer",
          "createdAt",
          "ratingValue",
          "review"
        )

        public object Reviewer : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer>
            {


          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer {

            // avatar, firstName and lastName must all be present. reviewCount alone may be absent
            // or JSON null.
            var avatar: java.net.URL? = null
            var firstName: kotlin.String? = null
            var lastName: kotlin.String? = null
            var reviewCount: kotlin.Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // URLAdapter turns the string into a java.net.URL and fails on a value it cannot
                // parse.
                0 -> avatar = URLAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> reviewCount = IntAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // The !! checks throw when a required reviewer field is missing.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer(
              avatar = avatar!!,
              firstName = firstName!!,
              lastName = lastName!!,
              reviewCount = reviewCount
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer,
          ) {
            writer.name("avatar")
            URLAdapter.toJson(writer, customScalarAdapters, value.avatar)

            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

            writer.name("reviewCount")
            // A null reviewCount is written as JSON null, which fromJson reads back as null.
            IntAdapter.nullable().toJson(writer, customScalarAdapters,
                value.reviewCount)
          }

          public val RESPONSE_NAMES: List<String> = listOf(
            "avatar",
            "firstName",
            "lastName",
            "reviewCount"
          )
        }

        public object Review : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review>
            {


          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review {

            var reviewBody: kotlin.String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> reviewBody = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A Review is always built with a body. A missing reviewBody throws here.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review(
              reviewBody = reviewBody!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review,
          ) {
            writer.name("reviewBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.reviewBody)
          }

          public val RESPONSE_NAMES: List<String> = listOf("reviewBody")
        }
      }

      public object BestPromotion : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion>
          {


        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion {

          // IntAdapter is non-null, so a JSON null fails while reading, and an absent key fails at
          // the !!.
          var discountPercentage: kotlin.Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> discountPercentage = IntAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // No range check is applied, so any Int the response sends is kept as the discount
          // percentage.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion(
            discountPercentage = discountPercentage!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion
        ) {
          writer.name("discountPercentage")
          IntAdapter.toJson(writer, customScalarAdapters,
              value.discountPercentage)
        }

        public val RESPONSE_NAMES: List<String> = listOf("discountPercentage")
      }
    }
  }
}
