/*
 * Serializable data class pairing a restaurant name with its feature categories.
 */
package com.valralor.android.restaurant.presentation.featuresandservices

import java.io.Serializable

data class FeatureAndServicesParams(
    val restaurantName: String, val featureCategories: List<FeatureCategoryDomain>
) : Serializable
