/*
 * Previews CitiesScreen with sample data: country France, a Paris city list state, and one Paris
 * city entry with Range(0, 3). Every callback is a no-op lambda, and the screen's second argument
 * is false.
 */
package com.valralor.android.chart.presentation.location.cities.compose

import androidx.compose.runtime.Composable
import citystate.CitiesScreenState
import citystate.CityListState
import citystate.CityState
import collections.persistentListOf
import com.valralor.android.architecture.domain.model.Range

@Composable
internal fun CitiesScreenPreviewLightTheme() {
    CitiesScreen(
        CitiesScreenState(
            "France",
            CityListState("Paris", true, true, {}, {}, {}),
            persistentListOf(
                CityState(Range(0, 3), "Paris", true, {})
            ),
            {},
            {}
        ),
        false
    )
}
