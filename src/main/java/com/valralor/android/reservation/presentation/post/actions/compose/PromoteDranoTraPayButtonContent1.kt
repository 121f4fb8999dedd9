/*
 * Renders the call-us label in capitals, on up to three lines, coloured with buttonContentColor
 * rather than a palette entry.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dranotra.tasty.component.TastyText

/**
 * uppercase() works on the resolved string and is locale-invariant, so the resource text itself
 * can stay in normal case.
 */
internal val PromoteDranoTraPayButtonContent1: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.the_fork_pay_call_us).uppercase(),
        maxLines = 3,
        textColor = LocalAppColors.current.buttonContentColor,
        textStyle = g0_2.b.current.k,
    )
}
