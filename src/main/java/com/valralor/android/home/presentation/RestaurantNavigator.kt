/*
 * Builds the app's restaurant link from the params' id alone and hands it to the app navigator.
 */
package com.valralor.android.home.presentation

import android.net.Uri
import com.valralor.android.app.routing.Navigator
import com.valralor.android.restaurant.router.RestaurantParams

/** Opens a restaurant's page, through the app's restaurant link. */
class RestaurantNavigator(private val appNavigator: Navigator) {
    fun navigate(params: RestaurantParams) {
        appNavigator.navigate(Uri.parse("dormevan://restaurant/" + params.id))
    }
}
