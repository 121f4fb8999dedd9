/*
 * Carries a city's integer id as the only, required input field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class CityInput(val id: Int)
