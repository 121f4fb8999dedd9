/*
 * Lazy-list item content that renders the item list through
 * AdditionalInformationComposables.MenuItems and passes along the content state's
 * onCustomizationClick handler. When the flags permit skipping and the composer is skipping,
 * skipToGroupEnd keeps the earlier output.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import menu.ContentState

internal class MenuItemsList(
    private val items: List<Any>?,
    private val menuData: ContentState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0b1010001) != 16 || !composer.skipping) {
            AdditionalInformationComposables.MenuItems(
                items,
                menuData.onCustomizationClick,
                composer,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
