/*
 * A plain enum of three menu kinds; ordinals follow declaration order.
 */
package com.valralor.android.restaurant.domain

/** The kinds of menu a restaurant page lists (RestaurantMenuMapper drops drinks and unknown kinds). */
enum class MenuType {
    A_LA_CARTE,
    MENU,
    OFFER,
}
