/*
 * Calls the MenuInfo's optional onClick when invoked, and does nothing if it is null.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import state.MenuInfo

private class MenuInfoOnClick(
    val menuInfo: MenuInfo,
) {
    operator fun invoke() {
        menuInfo.onClick?.invoke()
    }
}
