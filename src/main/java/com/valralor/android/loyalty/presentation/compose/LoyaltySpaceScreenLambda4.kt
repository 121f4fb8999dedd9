/*
 * Renders one lazy-list item: the where-to-use store subtitle as body text in the primary content
 * colour. Its modifier is built from Modifier and the theme's medium dimension, and all colours
 * and styles are read from composition locals at call time.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.valralor.android.loyalty.R
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyThemeLocals
import com.dranotra.tasty.theme.TastyTypographyLocals
import tastytheme.AppTheme
import viewModel.StringResources

@OptIn(InternalComposeApi::class)
internal object LoyaltySpaceScreenLambda4 : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0x51) != 16 || !composer.skipping) {
            val modifier = b_2.m(Modifier, AppTheme.dimens.medium)
            TastyComponents.Text(StringResources.stringResource(composer, R.string.loyalty_where_to_use_store_subtitle), modifier, composer.consume(TastyThemeLocals.LocalColors).content.primary, composer.consume(TastyTypographyLocals.LocalTypography).body.regular, 0, 0, false, 0, 0, null, composer, 0, 1008)
            return
        }
        composer.skipToGroupEnd()
    }
}
