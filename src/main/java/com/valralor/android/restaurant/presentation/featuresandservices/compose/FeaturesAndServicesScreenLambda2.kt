/*
 * Renders the scrollable features and services body inside the content padding its caller
 * supplies, stacking the title, a 24 dp gap, then one row per state item.
 */
package com.valralor.android.restaurant.presentation.featuresandservices.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.presentation.components.compose.featuresandservices.FeaturesAndServicesItem
import services.FeaturesAndServicesState

internal class FeaturesAndServicesScreenLambda2(
    private val state: FeaturesAndServicesState,
) {
    @Composable
    operator fun invoke(
        contentPadding: PaddingValues,
    ) {
        // Order matters here: the caller's padding comes before verticalScroll, so the scroll area
        // stays inside it, while the 16 dp vertical padding comes after, so it scrolls with the
        // content, and rememberScrollState keeps the position across recompositions.
        val paddingModifier =
            Modifier.padding(paddingValues = contentPadding)
                .verticalScroll(state = rememberScrollState())
                .padding(vertical = 16.dp)
        Column(modifier = paddingModifier) {
            ScreenTitle(
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(height = 24.dp))
            // Items render in list order, each given 16 dp as its second argument, and an empty
            // list leaves only the title and gap.
            for (item in state.items) {
                FeaturesAndServicesItem(item, 16.dp)
            }
        }
    }
}
