/*
 * Lazy-list item content that draws the footer through OptionalHelper.MenuFooter. When the flags
 * permit skipping and the composer is skipping, it keeps the previous output via skipToGroupEnd
 * instead.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import menu.FooterData

internal class MenuFooterItem(
    private val footerData: FooterData
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0b1010001) != 16 || !composer.skipping) {
            OptionalHelper.MenuFooter(
                footerData,
                composer,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
