/*
 * Renders the login button label as body1 Text, upper-casing the resolved string resource; the
 * RowScope parameter lets it be passed where a row-scoped content lambda is expected.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

internal object LoginScreenLambda3 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(id = R.string.main_screen_login_button).uppercase(),
            style = MaterialTheme.typography.body1,
        )
    }
}
