/*
 * Replays one call to AdditionalInformationComposables.Title with the captured modifier. Its
 * changed flags always come from the same fixed value passed through updateChangedFlags.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TitleDefault(
    private val modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(1)

        AdditionalInformationComposables.Title(
            modifier,
            composer,
            changed
        )
    }
}
