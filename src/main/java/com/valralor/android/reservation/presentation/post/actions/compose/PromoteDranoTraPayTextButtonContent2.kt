/*
 * Renders the promote_the_fork_pay_ctl_token label as a TastyText inside a Row, on up to three
 * lines, in the palette's textButtonColor.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dranotra.tasty.component.TastyText

/**
 * Uses the same maxLines, colour and text style as DiscountTextButtonContent1, so the two text
 * buttons render alike.
 */
internal val PromoteDranoTraPayTextButtonContent2: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.promote_the_fork_pay_ctl_token),
        maxLines = 3,
        textColor = LocalAppColors.current.palette.textButtonColor,
        textStyle = g0_2.b.current.k,
    )
}
