/*
 * Recomposition entry point that re-runs FeaturesAndServices with the captured feature item,
 * spacing and click handler.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import features.FeatureItem

internal class FeaturesAndServicesRestart(private val feature: FeatureItem, private val spacing: Float, private val onClick: () -> Unit, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on are a fixed constant; the composer's changed argument plays no part.
        FeaturesAndServices(feature, spacing, onClick, composer, updateChangedFlags(57))
    }
}
