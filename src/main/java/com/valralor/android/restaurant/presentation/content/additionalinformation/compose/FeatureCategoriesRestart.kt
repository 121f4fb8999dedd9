/*
 * Recomposition entry point that re-runs FeatureCategories with the captured category list and
 * spacing.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FeatureCategoriesRestart(private val categories: ArrayList<*>, private val spacing: Float, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A fixed flag value is passed instead of either the invoke argument or the constructor
        // value.
        FeatureCategories(categories, spacing, composer, updateChangedFlags(57))
    }
}
