/*
 * Renders the book-again action's label as a TastyText inside a Row, styled with textButtonStyle
 * and the falu600 colour from LocalAppColors.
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
 * Mirrors ActionsScreenTextButtonContent2 except for the string, so a style change meant for both
 * labels must be made in both lambdas.
 */
internal val ActionsScreenTextButtonContent3: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.post_action_book_again_text),
        textStyle = textButtonStyle(g0_2.b.current),
        textColor = LocalAppColors.current.palette.falu600,
    )
}
