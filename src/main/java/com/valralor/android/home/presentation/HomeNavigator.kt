/*
 * Opens other screens for the home through the app's navigator, building search requests as
 * ModelPushData.
 */
package com.valralor.android.home.presentation

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dormevan.dormevan.model.ModelPushData
import com.valralor.android.app.routing.Navigator

/** Where the home opens other screens from: its activity, its fragment manager and the app's navigator. */
class HomeNavigator(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    private val appNavigator: Navigator,
) {
    /**
     * The activity's manager, unlike fragmentManager, which is the home fragment's child manager.
     */
    val supportFragmentManager: FragmentManager get() = activity.supportFragmentManager

    /** The search, in the home's city when it has one. */
    fun openSearch(cityId: String?) {
        appNavigator.openSearch(ModelPushData().apply {
            // A null or non-numeric city id leaves the type and city unset, so the search opens
            // without a city.
            cityId?.toIntOrNull()?.let {
                t = ModelPushData.KEY_PUSH_TYPE_CITY
                idC = it
            }
        })
    }

    /** The search for a cuisine (its restaurant tag, of the cuisines' category), in the home's city when it has one. */
    fun openCuisineSearch(cityId: String?, cuisineTagId: String) {
        appNavigator.openSearch(ModelPushData().apply {
            cityId?.toIntOrNull()?.let {
                t = ModelPushData.KEY_PUSH_TYPE_CITY
                idC = it
            }
            // One restaurant tag entry, the tag id and a fixed suffix joined by a pipe: tag 345
            // gives "345|12".
            rt = mutableListOf("$cuisineTagId|12")
        })
    }

    /** A dormevan:// link (or a web link through the app's link handler). */
    fun navigate(link: String) {
        // Uri.parse does not validate, so a malformed link reaches the navigator as it is.
        appNavigator.navigate(Uri.parse(link))
    }
}
