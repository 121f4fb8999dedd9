/*
 * Renders CountriesScreenContent with a fixed sample state. That state holds a single item
 * labelled France, a false flag, a null value and three no-op callbacks. The call is skipped when
 * the composer reports no changed inputs.
 */
package com.valralor.android.chart.presentation.location.countries.compose

import androidx.compose.runtime.Composer
import collections.ImmutableLists
import countrystate.CountriesState
import countrystate.CountryItem

internal object CountriesScreenPreview : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The sample list is built with ImmutableLists.of, and the item's own click lambda is
            // empty.
            CountriesScreenContent(
                CountriesState(
                    false,
                    null,
                    ImmutableLists.of(
                        CountryItem("France") {
                        }
                    ),
                    {
                    },
                    {
                    }
                ),
                composer,
                8
            )
        }
    }
}
