/*
 * Declares a city's name and id together with its country's name and id.
 */
package com.valralor.android.socialFeed.data.fragment

interface CityFragment {
    val name: String
    val id: String
    val country: Country

    interface Country {
        val name: String
        val id: String
    }
}
