/*
 * Re-invokes LogoSection with the stored logo string and tint in logo, tint order, unlike the
 * constructor, and passes the stored flags ORed with 1.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class LogoSectionContent(
    private val changed: Int,
    private val tint: Long,
    private val logo: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        LogoSection(logo, tint, p1, updateChangedFlags(changed or 1))
    }
}
