package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.restaurant.data.fragment.OfferMenuFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.time.LocalDate
import vf.Query

// Holds the nested types for the restaurant's available menus: their availability kinds,
// prices, currencies, sections, and the best promotion.
class RestaurantQuery : Query {

  class Data(
    public val restaurant: Restaurant
  ) : Query.Data {
    public data class Restaurant(
      public val __typename: String,
      public override val name: String,
      public override val availableMenus: List<AvailableMenu>,
      public override val bestPromotion: BestPromotion?
    ) : RestaurantFragment {
      public companion object {
        /**
         * The cast always succeeds, because Restaurant implements RestaurantFragment, so the
         * result is never null.
         */
        public fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
      }

      public data class AvailableMenu(
        public val __typename: String,
        public override val name: String,
        public override val price: Price?,
        public override val availability: Availability,
        public override val sections: List<Section>
      ) : OfferMenuFragment, RestaurantFragment.AvailableMenu {
        public companion object {
          public fun AvailableMenu.offerMenuFragment(): OfferMenuFragment? = this as? OfferMenuFragment
        }

        /**
         * Sealed, so a when over the three availability kinds below is exhaustive without an else
         * branch.
         */
        public sealed interface Availability : OfferMenuFragment.Availability,
            RestaurantFragment.AvailableMenu.Availability

        /**
         * Fallback for an availability whose __typename is neither permanent nor temporary; it
         * carries no dates.
         */
        public data class OtherAvailability(
          public override val __typename: String
        ) : Availability, OfferMenuFragment.Availability,
            RestaurantFragment.AvailableMenu.Availability

        public data class PermanentAvailability(
          public override val __typename: String
        ) : Availability, OfferMenuFragment.PermanentAvailability,
            RestaurantFragment.AvailableMenu.PermanentAvailability

        /**
         * The amount is an Int scaled by the currency's decimalPosition, e.g. value 2550 with
         * decimalPosition 2 reads as 25.50.
         */
        public data class Price(
          public override val __typename: String,
          public override val `value`: Int,
          public override val currency: Currency
        ) : MoneyFragment, OfferMenuFragment.Price, RestaurantFragment.AvailableMenu.Price {
          public companion object {
            public fun Price.moneyFragment(): MoneyFragment? = this as? MoneyFragment
          }

          public data class Currency(
            public override val isoCurrency: String,
            public override val decimalPosition: Int
          ) : MoneyFragment.Currency, OfferMenuFragment.Price.Currency,
              RestaurantFragment.AvailableMenu.Price.Currency
        }

        public data class Section(
          public override val name: String,
          public override val items: List<Item>
        ) : OfferMenuFragment.Section, RestaurantFragment.AvailableMenu.Section {
          public data class Item(
            public override val name: String
          ) : OfferMenuFragment.Section.Item, RestaurantFragment.AvailableMenu.Section.Item
        }

        /**
         * Both dates are LocalDate, so the window has no time of day or zone; nothing here checks
         * that startDate precedes endDate.
         */
        public data class TemporaryAvailability(
          public override val __typename: String,
          public override val startDate: LocalDate,
          public override val endDate: LocalDate
        ) : Availability, OfferMenuFragment.TemporaryAvailability,
            RestaurantFragment.AvailableMenu.TemporaryAvailability
      }

      /**
       * Null on Restaurant when there is no promotion; discountPercentage is a whole-number
       * percent.
       */
      public data class BestPromotion(
        public override val discountPercentage: Int
      ) : RestaurantFragment.BestPromotion
    }
  }
}
