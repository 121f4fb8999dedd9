/*
 * Re-invokes CallToActionSection with the stored text and color, passing the stored flags with
 * their lowest bit set through updateChangedFlags.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class CallToActionSectionContent(
    private val changed: Int,
    private val color: Long,
    private val text: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments go in text, color order, not constructor order.
        CallToActionSection(text, color, p1, updateChangedFlags(changed or 1))
    }
}
