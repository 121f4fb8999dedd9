/*
 * Draws the consent step as a column: a close button, a title, a message and three choice buttons,
 * each wired to a callback of the given state. The manage button's action is given both the state
 * and a launcher registered here, so whatever it launches returns its result to this screen's
 * callback.
 */
package com.valralor.android.onboarding.consent.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import androidx.compose.ui.unit.dp
import consent.ConsentScreenState

/** The privacy consent: close, allow all, decline all, or manage the preferences on the privacy screen. */
@Composable
fun ConsentScreen(state: ConsentScreenState, modifier: Modifier = Modifier) {
    // The composition registers this launcher and keeps it across recompositions. The result of
    // any activity started with it goes to the callback made from state, whatever result code it
    // carries.
    val preferences = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ConsentScreenPreferencesLambda(state))
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FitButton(text = stringResource(R.string.password_link_close), onClick = state.onDismiss)
        TastyText(stringResource(R.string.onboarding_consent_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
        TastyText(stringResource(R.string.onboarding_consent_message), color = TastyTheme.colors.text.primary)
        FillButton(text = stringResource(R.string.onboarding_consent_allow_all), onClick = state.onAllowAll, fullWidth = true)
        FitButton(text = stringResource(R.string.onboarding_consent_decline_all), onClick = state.onDeclineAll)
        // This click action is built from the state and the launcher above, so the launch and its
        // result share one registration.
        FitButton(text = stringResource(R.string.onboarding_consent_manage_preferences), onClick = ConsentScreenLambda12(state, preferences))
    }
}
