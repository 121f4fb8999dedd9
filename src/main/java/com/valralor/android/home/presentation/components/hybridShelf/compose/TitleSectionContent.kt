/*
 * Re-invokes TitleSection with the stored title and color, in the reverse of constructor order,
 * and forwards the stored flags ORed with 1.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TitleSectionContent(
    private val changed: Int,
    private val color: Long,
    private val title: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        TitleSection(title, color, p1, updateChangedFlags(changed or 1))
    }
}
