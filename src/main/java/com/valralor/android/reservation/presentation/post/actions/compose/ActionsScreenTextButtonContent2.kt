/*
 * Renders the rate action's label as a TastyText inside a Row, styled through textButtonStyle and
 * coloured with the palette's falu600 entry.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dranotra.tasty.component.TastyText
import theme.textButtonStyle

/**
 * Shares its style and colour with ActionsScreenTextButtonContent3, so the two text-button labels
 * match and only the string resource differs.
 */
internal val ActionsScreenTextButtonContent2: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.post_action_rate_text),
        textStyle = textButtonStyle(g0_2.b.current),
        textColor = LocalAppColors.current.palette.falu600,
    )
}
