/*
 * A point as latitude and longitude doubles; serializable.
 */
package com.valralor.android.architecture.domain.model

import java.io.Serializable

data class Geolocation(val latitude: Double, val longitude: Double) : Serializable
