/*
 * Composition locals for the benefits UI. Neither has a default, so a read outside a provider
 * throws IllegalStateException.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.runtime.staticCompositionLocalOf
import com.valralor.android.benefits.di.FeatureDependencies
import navigation.BenefitsNavigator

internal val LocalFeatureComponent = staticCompositionLocalOf<FeatureDependencies> {
    error("FeatureComponent not provided")
}

internal val LocalRestaurantRouterComponent = staticCompositionLocalOf<BenefitsNavigator> {
    error("RestaurantRouterComponent not provided")
}
