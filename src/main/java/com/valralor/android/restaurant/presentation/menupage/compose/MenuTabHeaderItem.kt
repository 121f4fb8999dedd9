/*
 * Lazy-list item content for the page header. It shows the state's general information through
 * AdditionalInformationComposables.MenuGeneralInformation, with its click handler,
 * Dimens.contentPadding and a null modifier. It skips only when the flags permit skipping and the
 * composer is skipping.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import menu.ContentState
import theme.Dimens

internal class MenuTabHeaderItem(
    private val menuData: ContentState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0b1010001) != 16 || !composer.skipping) {
            AdditionalInformationComposables.MenuGeneralInformation(
                menuData.generalInformation,
                menuData.onGeneralInformationClick,
                Dimens.contentPadding,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
