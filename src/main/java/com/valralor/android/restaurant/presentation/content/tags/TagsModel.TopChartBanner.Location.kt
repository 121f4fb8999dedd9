/*
 * Serializable location that is either a Country or a City, each keyed by an int id.
 */
package com.valralor.android.restaurant.presentation.content.tags

import java.io.Serializable

interface Location : Serializable {

        data class Country(val id: Int) : Location

        data class City(val id: Int) : Location
    }
