/*
 * Adapts a city callback into a no-argument action by binding it to one fixed city.
 */
package com.valralor.android.chart.presentation.location.cities

import com.valralor.android.chart.domain.ChartLocation

class CityClickAction(val onClick: (ChartLocation.City) -> Unit, val city: ChartLocation.City) : () -> Unit {
    override fun invoke() {
        onClick(city)
    }
}
