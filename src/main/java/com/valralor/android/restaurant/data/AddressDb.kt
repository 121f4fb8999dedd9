/*
 * Value holder for a postal address with street, zip code, city and country.
 */
package com.valralor.android.restaurant.data

data class AddressDb(
        val street: String,
        val zipCode: String,
        val city: String,
        val country: String
)
