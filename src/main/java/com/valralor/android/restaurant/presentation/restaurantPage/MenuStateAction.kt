/*
 * On invocation, reads the menus list from the stored restaurant content and passes it unchanged
 * to the callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import com.valralor.android.restaurant.domain.RestaurantContent

internal class MenuStateAction(
    private val callback: (List<*>) -> Unit,
    private val content: RestaurantContent,
) : () -> Unit {

    override fun invoke() {
        val menus = content.menu.menus
        callback.invoke(menus)
    }
}
