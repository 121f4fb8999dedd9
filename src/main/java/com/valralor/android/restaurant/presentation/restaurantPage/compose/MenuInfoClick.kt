/*
 * Forwards an invocation to the onClick of the stored MenuInfoSection, passing no arguments.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import state.MenuInfoSection

private class MenuInfoClick(
    val menuInfo: MenuInfoSection,
) {
    operator fun invoke() {
        menuInfo.onClick()
    }
}
