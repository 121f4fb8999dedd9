/*
 * Renders the new-card heading inside a row and draws on two theme sources. The Text component
 * comes from Tasty, its colour is the buttonText colour from DesignThemeLocals, and its style
 * comes from the local read through g0_2.b.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.design.compose.theme.DesignThemeLocals
import com.valralor.android.loyalty.R
import com.dranotra.tasty.component.TastyComponents
import viewModel.StringResources

@OptIn(InternalComposeApi::class)
internal object LoyaltySpaceScreenLambda5 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0x51) != 16 || !composer.skipping) {
            // The RowScope receiver is not used, so placement is left to the enclosing row.
            TastyComponents.Text(StringResources.stringResource(composer, R.string.loyalty_card_new_card_heading), null, composer.consume(DesignThemeLocals.LocalColors).buttonText, composer.consume(g0_2.b).i, 0, 0, false, 0, 0, null, composer, 0, 1010)
            return
        }
        composer.skipToGroupEnd()
    }
}
