/*
 * Draws the welcome title from an Android string resource on a single line, cut off with an
 * ellipsis when it overflows, in the app text color and the body1 typography.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.valralor.android.design.compose.theme.LocalAppColors
import com.dormevan.dormevan.R

/**
 * Fills the title slot of LoginScreenTopBarLambda.
 */
internal object LoginScreenTitleLambda {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(id = R.string.main_screen_welcome_title),
            color = LocalAppColors.current.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1,
        )
    }
}
