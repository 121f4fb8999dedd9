/*
 * Re-invokes ChartLocationModal with the state, factories and modifier captured when the update
 * was created. The changed argument passed to invoke is ignored.
 */
package com.valralor.android.chart.presentation.location.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import citystate.CitiesState
import citystate.CityList
import countrystate.CountriesState
import countrystate.CountryList
import location.LocationState

internal class ChartLocationModalUpdate(
    private val state: LocationState,
    private val countryContent: (CountryList, Composer, Int) -> CountriesState,
    private val cityContent: (CityList, Composer, Int) -> CitiesState,
    private val modifier: Modifier.Companion,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags runs, so a stored
        // value of 6 becomes 7 and 0 becomes 1.
        val flags = updateChangedFlags(changedFlags or 1)
        ChartLocationModal(
            state,
            countryContent,
            cityContent,
            modifier,
            composer,
            flags
        )
    }
}
