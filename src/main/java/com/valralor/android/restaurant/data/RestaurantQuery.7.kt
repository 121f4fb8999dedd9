package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.MenuFragment
import com.valralor.android.restaurant.data.fragment.MenuItemFragment
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import r71.d_2
import vf.c0_2
import vf.x_2

// Response types of the restaurant query: the restaurant, its menus, menu
// sections and items, and its pay-at-the-table settings.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
class RestaurantQuery(
  public val id: String,
) : c0_2 {

  /**
   * The restaurant is nullable, so a response may carry no restaurant at all.
   */
  public class Data(`restaurant`: Restaurant?,) : x_2 {

    public data class Restaurant(
      public val __typename: String,
      public val name: String,
      public val description: String?,
    ) : RestaurantFragment {

      public companion object {
        /**
         * Restaurant already implements RestaurantFragment, so this cast always succeeds and never
         * yields null.
         */
        public fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
      }

      public data class Menu(
        public val __typename: String,
        public val name: String,
        public val price: Double?,
        public val description: String?,
        public val items: List<`Item`>,
      ) : MenuFragment, RestaurantFragment.Menu {

        public companion object {
          /**
           * Menu implements MenuFragment, so this safe cast always returns the receiver itself.
           */
          public fun `Restaurant`.Menu.menuFragment(): MenuFragment? = this as? MenuFragment
        }

        /**
         * The amount is an Int, with decimalPosition in Currency giving where the decimal point
         * falls; with decimalPosition 2, a value of 1250 reads as 12.50.
         */
        public data class PriceAmount(
          override val `value`: Int,
          override val currency: `Currency`,
        ) : MenuFragment.PriceAmount, RestaurantFragment.Menu.PriceAmount {
          public data class Currency(
            override val isoCurrency: String,
            override val decimalPosition: Int,
          ) : MenuFragment.PriceAmount.Currency, RestaurantFragment.Menu.PriceAmount.Currency
        }

        public data class Section(
          override val name: String,
          override val items: List<`Item`>,
        ) : MenuFragment.Section, RestaurantFragment.Menu.Section {
          /**
           * One item type serves three interfaces, so a value read through any of those fragments
           * is this same object.
           */
          public data class Item(
            override val __typename: String,
            override val name: String,
            override val description: String?,
            @property:d_2
            override val price: Double?,
            override val isMainDish: Boolean,
          ) : MenuItemFragment, MenuFragment.Section.Item, RestaurantFragment.Menu.Section.Item {
            public companion object {
              /**
               * Item implements MenuItemFragment, so the result is never null.
               */
              public fun `Restaurant`.Menu.Section.Item.menuItemFragment(): MenuItemFragment? =
                this as? MenuItemFragment
            }
          }
        }
      }

      public data class PayAtTheTable(
        override val isEnabled: Boolean,
        override val mastercardYumsAmount: Int?,
      ) : RestaurantFragment.PayAtTheTable
    }
  }
}
