/*
 * Draws TipIcons.buttonIcon through ComposeDesignHelpers.ButtonIcon with null as its first
 * argument. The RowScope receiver means only Row content can call it.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.ComposeDesignHelpers

@Composable
fun RowScope.TipTextButtonLambda() {
    ComposeDesignHelpers.ButtonIcon(null, TipIcons.buttonIcon)
}
