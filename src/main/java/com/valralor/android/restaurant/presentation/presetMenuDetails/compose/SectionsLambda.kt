/*
 * Composable function object that keeps a list of package sections and renders Sections with that
 * list on each invoke.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable

//Sections
internal class SectionsLambda(
    val sections: ArrayList<restaurantmodel.Package.Section>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Sections(sections)
    }
}
