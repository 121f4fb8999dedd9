/*
 * Converts the JSON result of FollowersQuery into its nested Kotlin model and back. Each nested
 * object is an adapter for one level of the result tree: Data reads "followers", Followers reads
 * pagination and a list of social diners, and each diner may carry a city with its country and a
 * followers-followed-by-me block with preview entries. Reading descends depth-first: a parent
 * hands the shared reader to a child adapter through Adapters.obj, Adapters.list or
 * Adapters.nullable at the point where that child's field name is matched. Writing mirrors
 * reading, emitting each field name and then its value in RESPONSE_NAMES order.
 */
package com.valralor.android.socialProfile.data.adapter

import av0.ResponseErrors
import com.valralor.android.architecture.data.graphql.graphql4.adapter.URLAdapter
import com.valralor.android.socialProfile.data.FollowersQuery
import qf.Adapter
import qf.Adapters
import qf.CustomScalarAdapters
import uf.JsonReader
import uf.JsonWriter
import java.net.URL

/**
 * Only groups the adapters; a whole response is read or written through Data, which reaches every
 * other adapter below by nesting.
 */
public object FollowersQuery_ResponseAdapter {
  public object Data : Adapter<FollowersQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the branch number in fromJson, so "followers"
     * must stay at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowersQuery.Data {
      // Starts as null so that, after the loop, a response that never contained "followers" can be
      // told apart from one that did.
      var _followers: FollowersQuery.Data.Followers? = null

      // Keys may arrive in any order; each matched key fills its own local, and the loop ends on
      // the first selectName result that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Followers adapter consumes the whole nested object from the shared reader before
          // control comes back to this loop.
          0 -> _followers = Adapters.obj(Followers).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The followers field of Data is non-null, so an absent key is sent to
      // ResponseErrors.missingField with the reader instead of building Data with a null value.
      return FollowersQuery.Data(
        followers = _followers ?: ResponseErrors.missingField(reader, "followers")
      )
    }

    /**
     * Writes the name before the value, in the same order fromJson reads them, so output from here
     * can be parsed again by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowersQuery.Data,
    ) {
      writer.name("followers")
      Adapters.obj(Followers).toJson(writer, customScalarAdapters, value.followers)
    }

    public object Followers : Adapter<FollowersQuery.Data.Followers> {
      /**
       * Indices 0, 1 and 2 map to the when branches below. Inserting a name at the front without
       * renumbering the branches would shift "pagination" to index 2 and send it to the
       * socialDiners list adapter.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "pagination", "socialDiners")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FollowersQuery.Data.Followers {
        var __typename: String? = null
        var _pagination: FollowersQuery.Data.Followers.Pagination? = null
        var _socialDiners: List<FollowersQuery.Data.Followers.SocialDiner>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _pagination = Adapters.obj(Pagination).fromJson(reader, customScalarAdapters)
            // Each array element is read by SocialDiner.fromJson in array order. Any array that is
            // present, even an empty one, sets _socialDiners, so only a missing key reaches
            // missingField.
            2 -> _socialDiners =
                Adapters.list(Adapters.obj(SocialDiner)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // All three fields are required here; the first null among them goes to missingField.
        return FollowersQuery.Data.Followers(
          __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
          pagination = _pagination ?: ResponseErrors.missingField(reader, "pagination"),
          socialDiners = _socialDiners ?: ResponseErrors.missingField(reader, "socialDiners")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FollowersQuery.Data.Followers,
      ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("pagination")
        Adapters.obj(Pagination).toJson(writer, customScalarAdapters, value.pagination)
        writer.name("socialDiners")
        // The list adapter writes one SocialDiner object per element, in list order.
        Adapters.list(Adapters.obj(SocialDiner)).toJson(writer, customScalarAdapters,
            value.socialDiners)
      }

      public object Pagination : Adapter<FollowersQuery.Data.Followers.Pagination> {
        public val RESPONSE_NAMES: List<String> = listOf("hasNext")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FollowersQuery.Data.Followers.Pagination {
          var _hasNext: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The nullable adapter accepts a JSON null, and a missing key leaves _hasNext at its
              // initial null.
              0 -> _hasNext = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // hasNext gets no missingField check, so a response without it still yields a Pagination
          // whose hasNext is null.
          return FollowersQuery.Data.Followers.Pagination(
            hasNext = _hasNext,
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: FollowersQuery.Data.Followers.Pagination,
        ) {
          writer.name("hasNext")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
        }
      }

      public object SocialDiner : Adapter<FollowersQuery.Data.Followers.SocialDiner> {
        /**
         * Ten names at indices 0 to 9. For example, "city" is index 5 and "reviewCount" is index
         * 9, which match the branches that read City and the nullable Int.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName",
            "avatarUrl", "isInfluencer", "city", "followsMe", "isFollowedByMe",
            "followersFollowedByMe", "reviewCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FollowersQuery.Data.Followers.SocialDiner {
          var __typename: String? = null
          var id: String? = null
          var displayName: String? = null
          // avatarUrl, _city, _followersFollowedByMe and reviewCount start as null and are never
          // checked afterwards, unlike the required locals.
          var avatarUrl: URL? = null
          var _isInfluencer: Boolean? = null
          var _city: FollowersQuery.Data.Followers.SocialDiner.City? = null
          var _followsMe: Boolean? = null
          var _isFollowedByMe: Boolean? = null
          var _followersFollowedByMe: FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe?
              = null
          var reviewCount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // URLAdapter is wrapped in Adapters.nullable because the model field is URL?, so a
              // JSON null here is accepted.
              3 -> avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
              // Unlike hasNext in Pagination, isInfluencer uses the non-null BooleanAdapter, and a
              // missing key is caught after the loop.
              4 -> _isInfluencer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The city is optional as a whole, but a city that is present is read by City, which
              // requires all of its own fields.
              5 -> _city = Adapters.nullable(Adapters.obj(City)).fromJson(reader, customScalarAdapters)
              6 -> _followsMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _isFollowedByMe = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              // This block is optional as a whole. When it is present, its count and preview list
              // are required by FollowersFollowedByMe.
              8 -> _followersFollowedByMe =
                  Adapters.nullable(Adapters.obj(FollowersFollowedByMe)).fromJson(reader,
                      customScalarAdapters)
              // reviewCount may be null or absent, and both cases leave it null.
              9 -> reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Required: __typename, id, displayName, isInfluencer, followsMe and isFollowedByMe. For
          // example, a diner object carrying only those six keys yields avatarUrl, city,
          // followersFollowedByMe and reviewCount all null.
          return FollowersQuery.Data.Followers.SocialDiner(
            __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
            id = id ?: ResponseErrors.missingField(reader, "id"),
            displayName = displayName ?: ResponseErrors.missingField(reader, "displayName"),
            avatarUrl = avatarUrl,
            isInfluencer = _isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer"),
            city = _city,
            followsMe = _followsMe ?: ResponseErrors.missingField(reader, "followsMe"),
            isFollowedByMe = _isFollowedByMe ?: ResponseErrors.missingField(reader,
                "isFollowedByMe"),
            followersFollowedByMe = _followersFollowedByMe,
            reviewCount = reviewCount,
          )
        }

        /**
         * All ten names are written, nullable ones included, in RESPONSE_NAMES order, so a null
         * city is written as an explicit value under "city" and is not left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: FollowersQuery.Data.Followers.SocialDiner,
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("displayName")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("avatarUrl")
          Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)
          writer.name("isInfluencer")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
          writer.name("city")
          Adapters.nullable(Adapters.obj(City)).toJson(writer, customScalarAdapters, value.city)
          writer.name("followsMe")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.followsMe)
          writer.name("isFollowedByMe")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)
          writer.name("followersFollowedByMe")
          Adapters.nullable(Adapters.obj(FollowersFollowedByMe)).toJson(writer,
              customScalarAdapters, value.followersFollowedByMe)
          writer.name("reviewCount")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
        }

        public object City : Adapter<FollowersQuery.Data.Followers.SocialDiner.City> {
          /**
           * Index 3, "country", is the only nested object at this level; the other three are
           * strings.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "country")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FollowersQuery.Data.Followers.SocialDiner.City {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var _country: FollowersQuery.Data.Followers.SocialDiner.City.Country? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Country uses the non-null obj adapter, so inside a city that is present the
                // country is mandatory even though the city itself is optional.
                3 -> _country = Adapters.obj(Country).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A city object missing any of its four keys goes to missingField, so one incomplete
            // city fails the read of its diner rather than turning into a null city.
            return FollowersQuery.Data.Followers.SocialDiner.City(
              __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
              id = id ?: ResponseErrors.missingField(reader, "id"),
              name = name ?: ResponseErrors.missingField(reader, "name"),
              country = _country ?: ResponseErrors.missingField(reader, "country")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FollowersQuery.Data.Followers.SocialDiner.City,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("country")
            // country is written without a nullable wrapper, matching its non-null type in the
            // model.
            Adapters.obj(Country).toJson(writer, customScalarAdapters, value.country)
          }

          public object Country : Adapter<FollowersQuery.Data.Followers.SocialDiner.City.Country> {
            /**
             * Unlike every other level here, Country has no "__typename", so neither fromJson nor
             * toJson handles one.
             */
            public val RESPONSE_NAMES: List<String> = listOf("id", "name")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FollowersQuery.Data.Followers.SocialDiner.City.Country {
              var id: String? = null
              var name: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Example: {"id":"x","name":"y"} gives Country(id = "x", name = "y"). If "name" is
              // missing, the name local stays null and is sent to missingField.
              return FollowersQuery.Data.Followers.SocialDiner.City.Country(
                id = id ?: ResponseErrors.missingField(reader, "id"),
                name = name ?: ResponseErrors.missingField(reader, "name")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: FollowersQuery.Data.Followers.SocialDiner.City.Country,
            ) {
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }

        public object FollowersFollowedByMe : Adapter<FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe> {
          /**
           * Indices 0 to 2 map to typename, count and the preview list, matching the branches
           * below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "followersPreview")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe {
            var __typename: String? = null
            var count: Int? = null
            var _followersPreview: List<FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe.FollowersPreview>?
                = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // count uses the non-null IntAdapter, unlike reviewCount on the diner, so a
                // missing count is caught after the loop.
                1 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // Each preview element is read by FollowersPreview.fromJson; any array that is
                // present sets the local, even an empty one.
                2 -> _followersPreview =
                    Adapters.list(Adapters.obj(FollowersPreview)).fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }

            // All three fields are required, so a block with a count but no "followersPreview" key
            // goes to missingField.
            return FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe(
              __typename = __typename ?: ResponseErrors.missingField(reader, "__typename"),
              count = count ?: ResponseErrors.missingField(reader, "count"),
              followersPreview = _followersPreview ?: ResponseErrors.missingField(reader,
                  "followersPreview")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            // count is written as a plain Int because the model field is non-null.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("followersPreview")
            Adapters.list(Adapters.obj(FollowersPreview)).toJson(writer, customScalarAdapters,
                value.followersPreview)
          }

          public object FollowersPreview : Adapter<FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe.FollowersPreview> {
            /**
             * Holds a subset of the diner fields, with no "__typename", so a preview entry never
             * reads or writes one.
             */
            public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "avatarUrl",
                "isInfluencer")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe.FollowersPreview {
              var id: String? = null
              var displayName: String? = null
              var avatarUrl: URL? = null
              var _isInfluencer: Boolean? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // The same nullable URL handling as the diner's avatarUrl, so a preview with a
                  // null avatar is accepted.
                  2 -> avatarUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                  3 -> _isInfluencer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Only avatarUrl may be absent here; id, displayName and isInfluencer go to
              // missingField when missing.
              return FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe.FollowersPreview(
                id = id ?: ResponseErrors.missingField(reader, "id"),
                displayName = displayName ?: ResponseErrors.missingField(reader, "displayName"),
                avatarUrl = avatarUrl,
                isInfluencer = _isInfluencer ?: ResponseErrors.missingField(reader, "isInfluencer")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: FollowersQuery.Data.Followers.SocialDiner.FollowersFollowedByMe.FollowersPreview,
            ) {
              // Names are written in RESPONSE_NAMES order, and the nullable avatarUrl is written
              // even when it is null.
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("displayName")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("avatarUrl")
              Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.avatarUrl)
              writer.name("isInfluencer")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
            }
          }
        }
      }
    }
  }
}
