/*
 * Renders the discount banner button's label as a TastyText inside a Row, limited to three lines
 * and coloured with the palette's textButtonColor.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dranotra.tasty.component.TastyText

/**
 * maxLines = 3 lets a long label wrap onto a second and third line instead of stopping after one.
 */
internal val DiscountTextButtonContent1: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.tasty_discount_banner_button_label),
        maxLines = 3,
        textColor = LocalAppColors.current.palette.textButtonColor,
        textStyle = g0_2.b.current.k,
    )
}
