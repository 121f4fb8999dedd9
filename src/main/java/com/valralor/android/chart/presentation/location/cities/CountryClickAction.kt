/*
 * Adapts a country callback into a no-argument action; the country is read from the state each
 * time it runs.
 */
package com.valralor.android.chart.presentation.location.cities

import citystate.CountryState
import com.valralor.android.chart.domain.ChartLocation

class CountryClickAction(
    val onClick: (ChartLocation.Country) -> Unit,
    val state: CountryState
) : () -> Unit {
    override fun invoke() {
        onClick(state.country)
    }
}
