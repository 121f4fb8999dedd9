/*
 * Describes an update to a bookmark collection as read-only interfaces: when it happened, who
 * acted, which collection, and a preview of restaurants with a total count. Each nested interface
 * extends an interface from a shared fragment and overrides the inherited members with the nested
 * types, so a value read here can be passed to code that expects those shared fragments. The
 * companion extension functions are type checks that return the receiver as another of its
 * interfaces, or null when it does not implement that interface. Only read-only properties are
 * declared, so there is no call order to keep.
 */
package com.valralor.android.socialFeed.data.fragment

import com.valralor.android.architecture.data.graphql.graphql4.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql4.type.DealType
import com.valralor.android.architecture.data.graphql.graphql4.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql4.type.PartnershipTypeEnum
import com.valralor.android.architecture.data.graphql.graphql4.type.TopChartLocationType
import com.valralor.android.socialCommon.data.fragment.CityFragment
import com.valralor.android.socialCommon.data.fragment.SocialBookmarkCollectionFragment
import com.valralor.android.socialCommon.data.fragment.SocialDinerLiteFragment
import com.valralor.android.socialCommon.data.fragment.SocialRestaurantFragment
import java.net.URL
import java.time.Instant

/**
 * Nothing here ties restaurantCount to the size of restaurantsPreview, so the two can differ as
 * far as these declarations go.
 */
public interface BookmarkCollectionUpdateResourceFragment {
  public val timestamp: Instant

  public val restaurantCount: Int

  public val restaurantsPreview: List<RestaurantsPreview>

  public val collection: Collection

  public val actor: Actor

  /**
   * As a SocialDinerLiteFragment, the actor can be passed wherever that lite diner fragment is
   * expected.
   */
  public interface Actor : SocialDinerLiteFragment {
    public val __typename: String

    public override val id: String

    public override val displayName: String

    /**
     * Actor narrows the inherited city to its own City type. That City extends both CityFragment
     * and SocialDinerLiteFragment.City, so it satisfies the parent's override and the shared city
     * fragment at once.
     */
    public override val city: City?

    public override val isInfluencer: Boolean

    public override val avatarUrl: URL?

    public interface City : CityFragment, SocialDinerLiteFragment.City {
      public override val __typename: String

      public override val id: String

      public override val name: String

      public override val country: Country

      // City inherits country from both CityFragment and SocialDinerLiteFragment.City, so this one
      // Country must implement both parents' Country types to satisfy both overrides.
      public interface Country : CityFragment.Country, SocialDinerLiteFragment.City.Country {
        public override val id: String

        public override val name: String
      }

      public companion object {
        /**
         * City already extends CityFragment, so for any City the check matches and the receiver
         * itself comes back, typed as CityFragment.
         */
        public fun City.cityFragment(): CityFragment? = when (this@cityFragment) {
          is CityFragment -> this@cityFragment
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Actor extends SocialDinerLiteFragment, so any Actor receiver is returned unchanged, viewed
       * as the shared lite diner fragment.
       */
      public fun Actor.socialDinerLiteFragment(): SocialDinerLiteFragment? = when (
          this@socialDinerLiteFragment) {
        is SocialDinerLiteFragment -> this@socialDinerLiteFragment
        else -> null
      }
    }
  }

  public interface Collection : SocialBookmarkCollectionFragment {
    public val __typename: String

    public override val id: String

    public override val name: String

    public override val emoji: String?

    public override val defaultEmoji: String

    public override val isFollowing: Boolean

    public override val bookmarkCount: Int

    public override val updatedTs: Instant

    public companion object {
      /**
       * Collection extends SocialBookmarkCollectionFragment, so any Collection receiver is
       * returned as that shared fragment, never null.
       */
      public fun Collection.socialBookmarkCollectionFragment(): SocialBookmarkCollectionFragment? =
          when (this@socialBookmarkCollectionFragment) {
        is SocialBookmarkCollectionFragment -> this@socialBookmarkCollectionFragment
        else -> null
      }
    }
  }

  /**
   * Many members are nullable, so readers must handle a missing value for each of them: legacyId,
   * mainPhotoUrl, servesCuisine, aggregateRatings, avgPrice, isBookmarked and topChart.
   */
  public interface RestaurantsPreview : SocialRestaurantFragment {
    public val __typename: String

    public override val id: String

    public override val name: String

    public override val legacyId: Int?

    public override val mainPhotoUrl: URL?

    public override val address: Address

    public override val attributes: Attributes

    public override val servesCuisine: String?

    public override val currency: Currency

    public override val aggregateRatings: AggregateRatings?

    public override val avgPrice: AvgPrice?

    public override val isBookmarked: Boolean?

    public override val topChart: TopChart?

    public override val isPublished: Boolean

    public interface Address : SocialRestaurantFragment.Address {
      public override val street: String

      public override val locality: String

      public override val country: String

      public override val zipCode: String
    }

    public interface Attributes : SocialRestaurantFragment.Attributes {
      /**
       * Entries of distinctions may be null, unlike those in deals and partnership, so code that
       * iterates this list must handle null elements.
       */
      public override val distinctions: List<Distinction?>

      public override val deals: List<Deal>

      public override val partnership: List<Partnership>

      public interface Distinction : SocialRestaurantFragment.Attributes.Distinction {
        public override val __typename: String

        public override val label: String

        public companion object {
          /**
           * Distinction extends none of the specific distinction interfaces, so each converter
           * here tests the runtime type. It returns the receiver as that subtype when the object
           * implements it, otherwise null. Nothing stops one object from implementing several of
           * these subtypes, and then more than one converter returns non-null.
           */
          public fun Distinction.asTopChartDistinction():
              TopChartDistinctionDistinction? = when (this@asTopChartDistinction) {
            is TopChartDistinctionDistinction -> this@asTopChartDistinction
            else -> null
          }

          public fun Distinction.asMichelinAwardsDistinction():
              MichelinAwardsDistinctionDistinction? = when (this@asMichelinAwardsDistinction) {
            is MichelinAwardsDistinctionDistinction -> this@asMichelinAwardsDistinction
            else -> null
          }

          public fun Distinction.asAwardsDistinction(): AwardsDistinctionDistinction? = when (
              this@asAwardsDistinction) {
            is AwardsDistinctionDistinction -> this@asAwardsDistinction
            else -> null
          }

          public fun Distinction.asTopHostDistinction(): TopHostDistinctionDistinction? = when (
              this@asTopHostDistinction) {
            is TopHostDistinctionDistinction -> this@asTopHostDistinction
            else -> null
          }

          public fun Distinction.asInsiderDistinction(): InsiderDistinctionDistinction? = when (
              this@asInsiderDistinction) {
            is InsiderDistinctionDistinction -> this@asInsiderDistinction
            else -> null
          }

          public fun Distinction.asNewRestaurantDistinction():
              NewRestaurantDistinctionDistinction? = when (this@asNewRestaurantDistinction) {
            is NewRestaurantDistinctionDistinction -> this@asNewRestaurantDistinction
            else -> null
          }
        }
      }

      public interface Deal : SocialRestaurantFragment.Attributes.Deal {
        public override val type: DealType

        public override val label: String

        public override val shortLabel: String?

        public override val description: String?
      }

      public interface Partnership : SocialRestaurantFragment.Attributes.Partnership {
        public override val type: PartnershipTypeEnum

        public override val label: String
      }

      /**
       * Each specific distinction extends both the local Distinction and the matching shared
       * subtype, so a value returned by the converters above is also usable as the shared fragment
       * type. The top-chart variant adds size, rank and locationType to label.
       */
      public interface TopChartDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.TopChartDistinctionDistinction {
        public override val size: Int

        public override val rank: Int

        public override val locationType: TopChartLocationType

        public override val label: String

        public override val __typename: String
      }

      public interface MichelinAwardsDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.MichelinAwardsDistinctionDistinction {
        public override val type: MichelinDistinctionValueEnum

        public override val label: String

        public override val __typename: String
      }

      public interface AwardsDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.AwardsDistinctionDistinction {
        public override val label: String

        public override val __typename: String
      }

      public interface TopHostDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.TopHostDistinctionDistinction {
        public override val label: String

        public override val __typename: String
      }

      public interface InsiderDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.InsiderDistinctionDistinction {
        public override val label: String

        public override val __typename: String
      }

      public interface NewRestaurantDistinctionDistinction : Distinction,
          SocialRestaurantFragment.Attributes.NewRestaurantDistinctionDistinction {
        public override val label: String

        public override val text: String

        public override val __typename: String
      }
    }

    public interface Currency : SocialRestaurantFragment.Currency {
      public override val isoCurrency: String
    }

    public interface AggregateRatings : SocialRestaurantFragment.AggregateRatings {
      /**
       * The rating can be missing at three levels: aggregateRatings, dranotra and ratingValue are
       * all nullable, and reviewCount is nullable as well. Code reading the rating must check each
       * level.
       */
      public override val dranotra: AggregateRatings.Dranotra?

      public interface Dranotra : SocialRestaurantFragment.AggregateRatings.Dranotra {
        public override val ratingValue: Double?

        public override val reviewCount: Int?
      }
    }

    /**
     * Because AvgPrice also extends MoneyFragment, an average price can serve as a general money
     * value as well as the restaurant fragment's price.
     */
    public interface AvgPrice : MoneyFragment, SocialRestaurantFragment.AvgPrice {
      public override val value: Int

      public override val __typename: String

      public override val currency: Currency

      /**
       * Inside AvgPrice, Currency resolves to this nested type, which adds decimalPosition. It is
       * a different type from the restaurant-level Currency above, which carries only isoCurrency.
       */
      public interface Currency : MoneyFragment.Currency, SocialRestaurantFragment.AvgPrice.Currency
          {
        public override val decimalPosition: Int

        public override val isoCurrency: String
      }

      public companion object {
        public fun AvgPrice.moneyFragment(): MoneyFragment? = when (this@moneyFragment) {
          is MoneyFragment -> this@moneyFragment
          else -> null
        }
      }
    }

    /**
     * This is a different type from TopChartDistinctionDistinction: it sits directly on the
     * restaurant and has only size and rank, with no label or location type.
     */
    public interface TopChart : SocialRestaurantFragment.TopChart {
      public override val size: Int

      public override val rank: Int
    }

    public companion object {
      /**
       * RestaurantsPreview extends SocialRestaurantFragment, so the result is the receiver itself
       * and is never null for a preview.
       */
      public fun RestaurantsPreview.socialRestaurantFragment(): SocialRestaurantFragment? = when (
          this@socialRestaurantFragment) {
        is SocialRestaurantFragment -> this@socialRestaurantFragment
        else -> null
      }
    }
  }
}
