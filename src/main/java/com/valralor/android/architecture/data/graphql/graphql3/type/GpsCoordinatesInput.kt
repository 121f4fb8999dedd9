/*
 * Holds a latitude and longitude pair as non-null Doubles, compared by value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class GpsCoordinatesInput(
    val lat: Double,
    val long: Double
)
