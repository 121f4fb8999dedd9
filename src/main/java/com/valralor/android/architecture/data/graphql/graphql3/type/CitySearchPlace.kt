/*
 * Wraps one required integer cityId, and equality compares that value only.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CitySearchPlace(val cityId: Int)
