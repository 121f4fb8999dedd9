package com.valralor.android.restaurant.data

import annotations.SourceUrl
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import graphql.GraphQLData
import graphql.GraphQLQuery
import java.net.URL

/**
 * Get detailed information about a restaurant
 */
class RestaurantQuery : GraphQLQuery<RestaurantQuery.Data> {
  /**
   * Holds the query's result types; each nested class implements the matching RestaurantFragment
   * interface so fragment-based code can read them without knowing this query.
   */
  class Data : GraphQLData {
    data class Restaurant(
      override val id: String,
      override val name: String,
      override val url: URL,
    ) : RestaurantFragment {
      /**
       * A null pros list is kept distinct from an empty one.
       */
      data class ProsAndCons(
        override val pros: kotlin.collections.List<Pro>?,
      ) : RestaurantFragment.ProsAndCons {
        data class Pro(
          override val category: ProsAndConsCategory,
          override val label: String,
          override val reviewCount: Int,
        ) : RestaurantFragment.ProsAndCons.Pro
      }

      data class SpecialEvent(
        override val title: String,
      ) : RestaurantFragment.SpecialEvent

      data class ReviewsSummary(
        override val versionUuid: String,
      ) : RestaurantFragment.ReviewsSummary

      data class Tag(
        override val id: String,
        override val name: String,
        override val category: Category,
      ) : RestaurantFragment.Tag {
        /**
         * A category always has an id, but its name may be null.
         */
        data class Category(
          override val id: String,
          override val name: String?,
        ) : RestaurantFragment.Tag.Category
      }

      /**
       * The src URL carries the SourceUrl annotation; resizedImageUrls and likedByCustomer may be
       * null, so callers need a fallback.
       */
      data class Photo(
        override val id: String,
        @property:SourceUrl
        override val src: URL,
        override val title: String?,
        override val createdTs: String,
        override val likes: Int,
        override val likedByCustomer: Boolean?,
        override val resizedImageUrls: ResizedImageUrls?,
      ) : RestaurantFragment.Photo {
        data class ResizedImageUrls(
          override val url1080x: URL,
        ) : RestaurantFragment.Photo.ResizedImageUrls
      }
    }
  }
}
