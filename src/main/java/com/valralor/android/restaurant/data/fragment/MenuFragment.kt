/*
 * Describes a restaurant menu as read-only properties: its names, a Double price and a price
 * amount with currency, booking and stock flags, type, update time, and dishes either loose in
 * items or grouped in sections. Both item types extend MenuItemFragment, so one reader handles
 * loose and sectioned dishes alike.
 */
package com.valralor.android.restaurant.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import java.time.Instant

/** `fragment MenuFragment on RestaurantMenu`: a menu of the restaurant with its dishes and sections. */
interface MenuFragment {
  val __typename: String
  val offerUuid: String?
  val name: String
  val rawName: String
  val price: Double?
  val priceAmount: PriceAmount?
  val exclusion: String?
  val footer: String?
  val isBookable: Boolean
  val hasStock: Boolean
  val menuType: MenuType
  val description: String?
  val updatedTs: Instant
  val items: List<Item>
  val sections: List<Section>

  interface PriceAmount {
    val value: Int
    val currency: Currency

    interface Currency {
      val isoCurrency: String
      val decimalPosition: Int
    }
  }

  interface Item : MenuItemFragment {
    val __typename: String
  }

  interface Section {
    val name: String
    val items: List<Item>

    interface Item : MenuItemFragment {
      val __typename: String
    }
  }
}
