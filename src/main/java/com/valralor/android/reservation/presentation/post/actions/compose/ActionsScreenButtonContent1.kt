/*
 * Renders the private-message button label as one TastyText, for use inside a Row such as a
 * button's content slot.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dranotra.tasty.component.TastyText

/**
 * The colour comes from LocalAppColors when the lambda composes, so the label follows whichever
 * palette the enclosing theme provides.
 */
internal val ActionsScreenButtonContent1: @Composable RowScope.() -> Unit = {
    TastyText(
        text = stringResource(R.string.private_message_button),
        textColor = LocalAppColors.current.palette.rattaneDeSoja,
        textStyle = g0_2.b.current.i,
    )
}
