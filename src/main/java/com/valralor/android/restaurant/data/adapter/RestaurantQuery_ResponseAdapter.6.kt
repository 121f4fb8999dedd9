package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FeatureCategoryEnum_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantQuery
import java.net.URL

// Response adapters for RestaurantQuery. Each fromJson reads fields by their index in
// RESPONSE_NAMES until selectName returns an index it does not know, which ends the object.
class RestaurantQuery_ResponseAdapter {
  object Data : Adapter<RestaurantQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantQuery.Data {
      var _restaurant: RestaurantQuery.Data.Restaurant? = null

      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so reordering that
        // list without renumbering the branches would route values to the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "restaurant" was absent, so a response missing it
      // fails here rather than yielding a partial Data.
      return RestaurantQuery.Data(
          restaurant = _restaurant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        RestaurantQuery.Data) {
      writer.name("restaurant").apply { Restaurant.obj().toJson(writer,
          customScalarAdapters, value.restaurant) }
    }

    object Restaurant : Adapter<RestaurantQuery.Data.Restaurant> {
      /**
       * The order of this list fixes the branch indices 0 to 7 below; a name added here needs its
       * own branch, or it would fall to else and end the loop early.
       */
      val RESPONSE_NAMES: List<String> = listOf("discountPercentage", "canBePurchased", "exchangeRate", "hasEchrPartnership", "followingsWithReviewComments", "vipExclusiveOffer", "customerPhotos", "featuredCategories")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantQuery.Data.Restaurant {
        var _discountPercentage: Double? = null
        var _canBePurchased: Boolean? = null
        var _exchangeRate: RestaurantQuery.Data.Restaurant.ExchangeRate? = null
        var _hasEchrPartnership: Boolean? = null
        var _followingsWithReviewComments: RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments? = null
        var _vipExclusiveOffer: Boolean? = null
        var _customerPhotos: RestaurantQuery.Data.Restaurant.CustomerPhotos? = null
        var _featuredCategories: List<RestaurantQuery.Data.Restaurant.FeatureCategory>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _discountPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> _canBePurchased = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // exchangeRate is read through nullable(), so a JSON null is accepted, but the !!
            // below still throws when the value is null or the key is absent.
            2 -> _exchangeRate = ExchangeRate.nullable().fromJson(reader, customScalarAdapters)
            3 -> _hasEchrPartnership = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _followingsWithReviewComments = FollowingsWithReviewComments.obj().fromJson(reader, customScalarAdapters)
            5 -> _vipExclusiveOffer = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _customerPhotos = CustomerPhotos.obj().fromJson(reader, customScalarAdapters)
            // featuredCategories is a non-null list of non-null objects; an empty JSON array gives
            // an empty list, which passes the !! check below.
            7 -> _featuredCategories = FeatureCategory.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except exchangeRate is read with a non-null adapter, so each !! here only
        // fires when its key never appeared before the loop ended.
        return RestaurantQuery.Data.Restaurant(
            discountPercentage = _discountPercentage!!,
            canBePurchased = _canBePurchased!!,
            exchangeRate = _exchangeRate!!,
            hasEchrPartnership = _hasEchrPartnership!!,
            followingsWithReviewComments = _followingsWithReviewComments!!,
            vipExclusiveOffer = _vipExclusiveOffer!!,
            customerPhotos = _customerPhotos!!,
            featuredCategories = _featuredCategories!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          RestaurantQuery.Data.Restaurant) {
        // toJson writes the fields in the RESPONSE_NAMES order, so output produced here reads back
        // through fromJson with the same field indices.
        writer.name("discountPercentage").apply { DoubleAdapter.toJson(writer,
            customScalarAdapters, value.discountPercentage) }
        writer.name("canBePurchased").apply { BooleanAdapter.toJson(writer,
            customScalarAdapters, value.canBePurchased) }
        // Writing through nullable() lets a null exchangeRate be emitted as a JSON null, even
        // though fromJson would reject that null on read.
        writer.name("exchangeRate").apply { ExchangeRate.nullable().toJson(writer,
            customScalarAdapters, value.exchangeRate) }
        writer.name("hasEchrPartnership").apply { BooleanAdapter.toJson(writer,
            customScalarAdapters, value.hasEchrPartnership) }
        writer.name("followingsWithReviewComments").apply { FollowingsWithReviewComments.obj().toJson(writer, customScalarAdapters, value.followingsWithReviewComments) }
        writer.name("vipExclusiveOffer").apply { BooleanAdapter.toJson(writer,
            customScalarAdapters, value.vipExclusiveOffer) }
        writer.name("customerPhotos").apply { CustomerPhotos.obj().toJson(writer,
            customScalarAdapters, value.customerPhotos) }
        writer.name("featuredCategories").apply { FeatureCategory.obj().list().toJson(writer,
            customScalarAdapters, value.featuredCategories) }
      }

      object ExchangeRate : Adapter<RestaurantQuery.Data.Restaurant.ExchangeRate> {
        val RESPONSE_NAMES: List<String> = listOf("discount", "yumsCost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.ExchangeRate {
          var _discount: Double? = null
          var _yumsCost: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // yumsCost goes through IntAdapter, so it must be a JSON number that fits an Int; a
              // missing value makes the !! below throw.
              1 -> _yumsCost = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantQuery.Data.Restaurant.ExchangeRate(
              discount = _discount!!,
              yumsCost = _yumsCost!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            RestaurantQuery.Data.Restaurant.ExchangeRate) {
          writer.name("discount").apply { DoubleAdapter.toJson(writer, customScalarAdapters,
              value.discount) }
          writer.name("yumsCost").apply { IntAdapter.toJson(writer, customScalarAdapters,
              value.yumsCost) }
        }
      }

      object FollowingsWithReviewComments : Adapter<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments> {
        val RESPONSE_NAMES: List<String> = listOf("count", "followingsPreview", "hasMore")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments {
          var _count: Int? = null
          var _followingsPreview: List<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview>? = null
          var _hasMore: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each element of followingsPreview is decoded by FollowingsPreview below, so one
              // bad entry fails the whole list and, in turn, the whole response.
              1 -> _followingsPreview = FollowingsPreview.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // count and hasMore come from the response as is; nothing here checks that count matches
          // the size of followingsPreview.
          return RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments(
              count = _count!!,
              followingsPreview = _followingsPreview!!,
              hasMore = _hasMore!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments) {
          writer.name("count").apply { IntAdapter.toJson(writer, customScalarAdapters,
              value.count) }
          writer.name("followingsPreview").apply { FollowingsPreview.obj().list().toJson(writer, customScalarAdapters, value.followingsPreview) }
          writer.name("hasMore").apply { BooleanAdapter.toJson(writer, customScalarAdapters,
              value.hasMore) }
        }

        object FollowingsPreview : Adapter<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview> {
          val RESPONSE_NAMES: List<String> = listOf("displayName", "avatarUrl", "isInfluencer")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview {
            var _displayName: String? = null
            var _avatarUrl: URL? = null
            var _isInfluencer: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                // avatarUrl is the one field in this object passed on without !!, so a null or
                // missing avatar gives a preview with a null URL instead of an exception.
                1 -> _avatarUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _isInfluencer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview(
                displayName = _displayName!!,
                avatarUrl = _avatarUrl,
                isInfluencer = _isInfluencer!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview) {
            writer.name("displayName").apply { StringAdapter.toJson(writer,
                customScalarAdapters, value.displayName) }
            // A null avatarUrl is written as JSON null, which fromJson accepts, so a round trip
            // keeps the null.
            writer.name("avatarUrl").apply { URLAdapter.nullable().toJson(writer,
                customScalarAdapters, value.avatarUrl) }
            writer.name("isInfluencer").apply { BooleanAdapter.toJson(writer,
                customScalarAdapters, value.isInfluencer) }
          }
        }
      }

      object CustomerPhotos : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos> {
        val RESPONSE_NAMES: List<String> = listOf("pagination", "photos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.CustomerPhotos {
          var _pagination: RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination? = null
          var _photos: List<RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
              // photos must be present; an empty array is allowed and gives an empty list even
              // when pagination reports a nonzero total.
              1 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantQuery.Data.Restaurant.CustomerPhotos(
              pagination = _pagination!!,
              photos = _photos!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            RestaurantQuery.Data.Restaurant.CustomerPhotos) {
          writer.name("pagination").apply { Pagination.obj().toJson(writer,
              customScalarAdapters, value.pagination) }
          writer.name("photos").apply { Photo.obj().list().toJson(writer,
              customScalarAdapters, value.photos) }
        }

        object Pagination : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination> {
          val RESPONSE_NAMES: List<String> = listOf("totalCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination {
            var _totalCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // totalCount is read with NullableIntAdapter and passed without !!, so Pagination
                // is always built even when the count is null or absent.
                0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Unlike the other objects, this one has no !! checks, so an empty JSON object still
            // decodes.
            return RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination(
                totalCount = _totalCount
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination) {
            writer.name("totalCount").apply { NullableIntAdapter.toJson(writer,
                customScalarAdapters, value.totalCount) }
          }
        }

        object Photo : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo> {
          val RESPONSE_NAMES: List<String> = listOf("title", "description", "photoUrl",
              "thumbnailUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo {
            var _title: String? = null
            var _description: String? = null
            var _photoUrl: String? = null
            var _thumbnailUrl: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // title and description may be null or missing; photoUrl and thumbnailUrl are read
                // with StringAdapter and the !! below throws if either is absent.
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For example, {"photoUrl":"a","thumbnailUrl":"b"} decodes with title and description
            // both null.
            return RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo(
                title = _title,
                description = _description,
                photoUrl = _photoUrl!!,
                thumbnailUrl = _thumbnailUrl!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo) {
            writer.name("title").apply { NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.title) }
            writer.name("description").apply { NullableStringAdapter.toJson(writer,
                customScalarAdapters, value.description) }
            writer.name("photoUrl").apply { StringAdapter.toJson(writer, customScalarAdapters,
                value.photoUrl) }
            writer.name("thumbnailUrl").apply { StringAdapter.toJson(writer,
                customScalarAdapters, value.thumbnailUrl) }
          }
        }
      }

      object FeatureCategory : Adapter<RestaurantQuery.Data.Restaurant.FeatureCategory> {
        val RESPONSE_NAMES: List<String> = listOf("name", "category", "features")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.FeatureCategory {
          var _name: String? = null
          var _category: FeatureCategoryEnum? = null
          var _features: List<RestaurantQuery.Data.Restaurant.FeatureCategory.Feature>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum's own adapter handles the mapping from JSON; whatever it returns for an
              // unknown value passes through unchanged, and only a missing "category" key trips
              // the !! below.
              1 -> _category = FeatureCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // features must be present; each element needs a non-null "name" or the Feature
              // decode throws.
              2 -> _features = Feature.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantQuery.Data.Restaurant.FeatureCategory(
              name = _name!!,
              category = _category!!,
              features = _features!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            RestaurantQuery.Data.Restaurant.FeatureCategory) {
          writer.name("name").apply { StringAdapter.toJson(writer, customScalarAdapters,
              value.name) }
          writer.name("category").apply { FeatureCategoryEnum_ResponseAdapter.toJson(writer,
              customScalarAdapters, value.category) }
          writer.name("features").apply { Feature.obj().list().toJson(writer,
              customScalarAdapters, value.features) }
        }

        object Feature : Adapter<RestaurantQuery.Data.Restaurant.FeatureCategory.Feature> {
          val RESPONSE_NAMES: List<String> = listOf("name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.FeatureCategory.Feature {
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // name is the only field of Feature, so an object without it always fails here.
            return RestaurantQuery.Data.Restaurant.FeatureCategory.Feature(
                name = _name!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
              RestaurantQuery.Data.Restaurant.FeatureCategory.Feature) {
            writer.name("name").apply { StringAdapter.toJson(writer, customScalarAdapters,
                value.name) }
          }
        }
      }
    }
  }
}
