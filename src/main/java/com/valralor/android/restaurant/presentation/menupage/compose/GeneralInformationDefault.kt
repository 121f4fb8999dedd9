/*
 * Replays one call to AdditionalInformationComposables.MenuGeneralInformation as a (Composer, Int)
 * function, using the information, click handler, padding and modifier captured at construction.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import menu.GeneralInformation

internal class GeneralInformationDefault(
    private val information: GeneralInformation,
    private val onClick: () -> Unit,
    private val padding: Dp,
    private val modifier: Modifier.Companion?,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The invoke flags argument is not read. Instead, the stored changedFlags, with its lowest
        // bit set, go through updateChangedFlags.
        val changed = updateChangedFlags(changedFlags or 1)

        AdditionalInformationComposables.MenuGeneralInformation(
            information,
            onClick,
            padding,
            modifier,
            composer,
            changed
        )
    }
}
