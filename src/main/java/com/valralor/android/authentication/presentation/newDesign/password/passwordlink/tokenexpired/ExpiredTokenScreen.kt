/*
 * Draws the expired-link step: a title, a message and one button that asks for a new link. Its
 * only inputs are the loading flag and the click callback in ExpiredTokenScreenState, so the view
 * model decides what the button does.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import expiredtokenstate.ExpiredTokenScreenState

/** The link no longer holds: a new one can be sent. */
@Composable
fun ExpiredTokenScreen(state: ExpiredTokenScreenState, modifier: Modifier = Modifier) {
    // Padding and spacing match the other password screens.
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TastyText(stringResource(R.string.password_link_expired_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TastyText(stringResource(R.string.password_link_expired_message), color = TastyTheme.colors.text.primary)
        // While isLoading is true the button is disabled and shows its spinner, so a second
        // request cannot be tapped in.
        FillButton(
            text = stringResource(R.string.password_link_send_new),
            onClick = state.onClickSendNewLink,
            enabled = !state.isLoading,
            loading = state.isLoading,
            fullWidth = true,
        )
    }
}
