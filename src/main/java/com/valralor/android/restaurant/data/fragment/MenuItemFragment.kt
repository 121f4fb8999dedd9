/*
 * Gives one dish's name, optional description and price, and whether it is a main dish.
 */
package com.valralor.android.restaurant.data.fragment

/** `fragment MenuItemFragment on RestaurantMenuItem`: one dish of a menu. */
interface MenuItemFragment {
  val name: String
  val description: String?
  val price: Double?
  val isMainDish: Boolean
}
