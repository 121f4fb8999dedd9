/*
 * Draws the error screen's full-width action button, passing clicks straight to the state's
 * onActionClick callback and using an uppercased string resource as its label.
 */
package com.valralor.android.reservation.presentation.post.share.error.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.R
import com.dranotra.tasty.component.Text
import errorstate.ErrorScreenState
import strings.StringResources
import tokens.Dimens

/**
 * Keeps the state it is built with; invoke reads onActionClick from it each time it composes.
 */
internal class ErrorScreenActionContent(private val state: ErrorScreenState) {

    @Composable
    operator fun invoke() {
        // Width is filled first and padding is applied after, so the button's visible edges sit
        // Dimens.Default in from each side.
        Button(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = Dimens.Default)
                .testTag("action_button"),
            onClick = state.onActionClick,
            contentPadding = PaddingValues(
                start = Dimens.Large,
                top = Dimens.Small,
                end = Dimens.Large,
                bottom = Dimens.Small
            )
        ) {
            // The resolved string is uppercased, so the label shows in capitals whatever case the
            // resource uses.
            Text(
                text = StringResources.string(R.string.post_share_error_button_text).uppercase(),
                color = AppTheme.colors.current.palette.buttonText(),
                style = MaterialTheme.typography.button
            )
        }
    }
}
