/*
 * Declares read-only interfaces for the shape of a review from a GraphQL response: when it was
 * created, the diner's rating, its photos, the restaurant it is about and an optional comment. The
 * nested Restaurant interfaces extend the matching interfaces of SocialRestaurantFragment and
 * narrow each overridden member to the nested type declared here, so a review's restaurant can be
 * passed wherever a SocialRestaurantFragment is expected. Polymorphic members expose __typename.
 * Companion extension functions use Kotlin safe casts (as?) to reach a more specific type, and
 * they return null when the runtime object does not implement it.
 */
package com.valralor.android.socialFeed.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.PartnershipTypeEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.TopChartLocationType
import java.net.URL
import java.time.Instant

interface SocialReviewFragment {
  /**
   * Nullable, so code that reads it must handle a review that has no creation time.
   */
  val createdTs: Instant?

  val dinerRating: DinerRating?

  val id: String

  /**
   * Non-null, so a review without photos is an empty list rather than null.
   */
  val photos: List<Photo>

  val restaurant: Restaurant?

  val comment: Comment?

  interface DinerRating {
    val globalRating: Double?
  }

  interface Photo {
    val id: String

    /**
     * Both URLs are non-null java.net.URL values, so whatever builds a Photo must supply valid
     * URLs for each.
     */
    val previewUrl: URL

    val imageUrl: URL

    val title: String?

    val description: String?

    val likes: Int

    /**
     * Nullable while likes is not, so an unknown like state (null) stays distinct from false.
     */
    val likedByCustomer: Boolean?
  }

  /**
   * Every override below narrows the parent's member type to the nested interface of the same name
   * declared here.
   */
  interface Restaurant : SocialRestaurantFragment {
    override val address: Address

    override val id: String

    override val mainPhotoUrl: URL?

    override val name: String

    override val servesCuisine: String?

    override val topChart: TopChart?

    val __typename: String

    /**
     * Nullable Boolean, so null (unknown) has to be handled separately from false.
     */
    override val isBookmarked: Boolean?

    override val aggregateRatings: AggregateRatings?

    override val attributes: Attributes

    override val avgPrice: AvgPrice?

    override val currency: Currency

    override val isPublished: Boolean

    override val legacyId: Int?
    interface Address : SocialRestaurantFragment.Address {
      override val country: String

      override val locality: String

      override val street: String

      override val zipCode: String
    }

    interface AggregateRatings : SocialRestaurantFragment.AggregateRatings {
      override val dranotra: Dranotra?
      interface Dranotra : SocialRestaurantFragment.AggregateRatings.Dranotra {
        override val ratingValue: Double?

        override val reviewCount: Int?
      }

    }
    interface Attributes : SocialRestaurantFragment.Attributes {
      /**
       * Holds base Distinction values whose runtime type may be any of the three subtypes below;
       * callers use the as* helpers to pick out the subtype fields.
       */
      override val distinctions: List<Distinction>

      override val partnership: List<Partnership>
      interface Distinction : SocialRestaurantFragment.Attributes.Distinction {
        override val label: String

        override val __typename: String

        // Each helper is a safe cast that returns null on mismatch; for example, a
        // TopChartDistinctionDistinction gives null from asInsiderDistinction and itself from
        // asTopChartDistinction.
        companion object {
          /**
           * @see [Restaurant.Attributes.InsiderDistinctionDistinction]
           */
          fun Distinction.asInsiderDistinction(): InsiderDistinctionDistinction? = this as?
              InsiderDistinctionDistinction
          /**
           * @see [Restaurant.Attributes.MichelinAwardsDistinctionDistinction]
           */
          fun Distinction.asMichelinAwardsDistinction(): MichelinAwardsDistinctionDistinction?
              = this as? MichelinAwardsDistinctionDistinction
          /**
           * @see [Restaurant.Attributes.TopChartDistinctionDistinction]
           */
          fun Distinction.asTopChartDistinction(): TopChartDistinctionDistinction?
              = this as? TopChartDistinctionDistinction
        }
      }
      interface InsiderDistinctionDistinction :
          Distinction, SocialRestaurantFragment.Attributes.InsiderDistinctionDistinction {
        override val label: String

        override val __typename: String
      }
      interface MichelinAwardsDistinctionDistinction :
          Distinction, SocialRestaurantFragment.Attributes.MichelinAwardsDistinctionDistinction {
        override val label: String

        override val type: MichelinDistinctionValueEnum

        override val __typename: String
      }
      interface TopChartDistinctionDistinction :
          Distinction, SocialRestaurantFragment.Attributes.TopChartDistinctionDistinction {
        override val label: String

        override val locationType: TopChartLocationType

        /**
         * rank and size are plain Ints, and nothing here enforces any bound or relation between
         * them.
         */
        override val rank: Int

        override val size: Int

        override val __typename: String
      }
      interface Partnership : SocialRestaurantFragment.Attributes.Partnership {
        override val label: String

        override val type: PartnershipTypeEnum
      }
    }
    /**
     * Implements both MoneyFragment and the parent's AvgPrice, so its nested Currency must satisfy
     * both Currency interfaces at once.
     */
    interface AvgPrice : MoneyFragment, SocialRestaurantFragment.AvgPrice {
      override val currency: Currency

      override val value: Int

      override val __typename: String
      interface Currency : MoneyFragment.Currency, SocialRestaurantFragment.AvgPrice.Currency {
        override val decimalPosition: Int

        override val isoCurrency: String
      }

      companion object {
        /**
         * Since AvgPrice already extends MoneyFragment, this cast always succeeds and never yields
         * null.
         */
        fun AvgPrice.moneyFragment(): MoneyFragment? = this as? MoneyFragment
      }

    }
    /**
     * Separate from AvgPrice.Currency: it carries only isoCurrency and no decimalPosition.
     */
    interface Currency : SocialRestaurantFragment.Currency {
      override val isoCurrency: String
    }
    interface TopChart : SocialRestaurantFragment.TopChart {
      override val rank: Int

      override val size: Int
    }

    companion object {
      /**
       * An upcast to a supertype of Restaurant, so it never returns null.
       */
      fun Restaurant.socialRestaurantFragment(): SocialRestaurantFragment? =
          this as? SocialRestaurantFragment
    }

  }

  /**
   * The comment itself is nullable on the review, but when present its content is non-null.
   */
  interface Comment {
    val content: String
  }
}
