/*
 * When Compose invokes it, re-runs MenuSection for the captured section, always passing the fixed
 * flag value 9 through updateChangedFlags instead of a stored changed value.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import offer.OfferMenuSection

internal class MenuSectionContent(
    private val section: OfferMenuSection,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        val i = updateChangedFlags(9)
        MenuSection(section, composer, i)
    }
}
