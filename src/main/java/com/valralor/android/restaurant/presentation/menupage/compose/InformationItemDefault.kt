/*
 * Replays one call to AdditionalInformationComposables.InformationItem as a (Composer, Int)
 * function, using the icon, icon id, text, size and click handler captured at construction.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import F0.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class InformationItemDefault(
    private val icon: d_2?,
    private val iconId: Int,
    private val text: String,
    private val size: Float,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changedFlags is adjusted here, by setting its lowest bit. extraFlags is passed
        // along unchanged, and the invoke flags are not read.
        val changed = updateChangedFlags(changedFlags or 1)

        AdditionalInformationComposables.InformationItem(
            icon,
            iconId,
            text,
            size,
            onClick,
            composer,
            changed,
            extraFlags
        )
    }
}
