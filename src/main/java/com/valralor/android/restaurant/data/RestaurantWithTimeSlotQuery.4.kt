package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.Rating
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.time.Instant
import x3.F_2
import x3.K_2

class RestaurantWithTimeSlotQuery : K_2 {

  class Data : F_2 {

    data class Restaurant(
      override val __typename: String,
      override val name: String,
      override val isBookable: Boolean,
      override val hasStock: Boolean,
      override val description: String?
    ) : RestaurantFragment {
      companion object {
        /**
         * Restaurant always implements RestaurantFragment, so this safe cast never returns null;
         * it lets callers reach the shared fragment view.
         */
        fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
      }

      data class AggregateRatings(
        override val dranotra: Dranotra?,
        override val tripadvisor: Tripadvisor?
      ) : RestaurantFragment.AggregateRatings {
        /**
         * Both ratingValue and reviewCount may be null, for instance when no rating exists yet.
         */
        data class Dranotra(
          override val __typename: String,
          override val ratingValue: Double?,
          override val reviewCount: Int?
        ) : Rating, RestaurantFragment.AggregateRatings.Dranotra {
          companion object {
            /**
             * Dranotra implements Rating, so the cast always succeeds even though the return type
             * is nullable.
             */
            fun Dranotra.rating(): Rating? = this as? Rating
          }
        }
        data class Tripadvisor(
          override val __typename: String,
          override val ratingValue: Double?,
          override val reviewCount: Int?
        ) : Rating, RestaurantFragment.AggregateRatings.Tripadvisor {
          companion object {
            /**
             * Tripadvisor implements Rating as well, so this never yields null.
             */
            fun Tripadvisor.rating(): Rating? = this as? Rating
          }
        }
      }
      data class AvailableMenu(
        override val shortDescription: String,
        override val availability: Availability,
        override val menu: Menu
      ) : RestaurantFragment.AvailableMenu {
        /**
         * priceAmount and isBookable are private, so they are reachable only inside this class and
         * not through MenuFragment.
         */
        data class Menu(
          override val __typename: String,
          override val offerUuid: String?,
          override val name: String,
          override val rawName: String,
          override val price: Double?,
          private val priceAmount: PriceAmount?,
          override val exclusion: String?,
          override val footer: String?,
          private val isBookable: Boolean,
          override val hasStock: Boolean,
          override val menuType: MenuType,
          override val description: String?,
          override val updatedTs: Instant,
          override val items: List<Item?>,
          override val sections: List<Section?>
        ) : MenuFragment, RestaurantFragment.AvailableMenu.Menu {
          companion object {
            /**
             * Menu implements MenuFragment, so the nullable result is always non-null here.
             */
            fun Menu.menuFragment(): MenuFragment? = this as? MenuFragment
          }
        }
        /**
         * Sealed, so every implementation lives in this module; __typename is redeclared here so
         * it stays readable without a cast.
         */
        sealed interface Availability : RestaurantFragment.AvailableMenu.Availability {
          override val __typename: String
          companion object {
            /**
             * The cast yields null for any other Availability, including TemporaryAvailability;
             * callers try asPermanent and asTemporary in turn.
             */
            fun Availability.asPermanent(): PermanentAvailability? = this as? PermanentAvailability
            fun Availability.asTemporary(): TemporaryAvailability? = this as? TemporaryAvailability
          }
        }
      }
    }
  }
}
