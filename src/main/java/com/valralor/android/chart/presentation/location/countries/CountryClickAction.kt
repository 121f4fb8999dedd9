/*
 * Binds one country to a click callback, so calling invoke with no arguments reports that country.
 */
package com.valralor.android.chart.presentation.location.countries

import com.valralor.android.chart.domain.ChartLocation

internal class CountryClickAction(
    private val onCountryClick: (ChartLocation.Country) -> Unit,
    private val country: ChartLocation.Country,
) : Function0<Unit> {
    override fun invoke() {
        onCountryClick(country)
    }
}
