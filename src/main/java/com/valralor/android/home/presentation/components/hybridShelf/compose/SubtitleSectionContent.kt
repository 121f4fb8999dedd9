/*
 * Re-invokes SubtitleSection with the stored subtitle, color and modifier in constructor order,
 * forwarding the stored flags with the lowest bit set through updateChangedFlags.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class SubtitleSectionContent(
    private val subtitle: String,
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        SubtitleSection(subtitle, color, modifier, p1, updateChangedFlags(changed or 1))
    }
}
