/*
 * Draws the welcome page from a ReferralWelcomeState as a column of texts and two buttons. The
 * text helper resolves a TextResource with its arguments. The buttons sit outside the loading
 * check, so they show whether or not the page is still loading.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import text.TextResource
import welcome.ReferralWelcomeState

/** The referral's welcome: who invited the customer and what the referral gives, then the two ways on. */
@Composable
fun ReferralWelcomeScreen(state: ReferralWelcomeState, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // While loading, the title and subtitle are not resolved, so the placeholder resources the
        // view model starts with are never looked up.
        if (!state.loading) {
            TastyText(text(state.title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
            TastyText(text(state.subtitle), color = TastyTheme.colors.text.primary)
        }
        Buttons(state)
    }
}

@Composable
internal fun Buttons(state: ReferralWelcomeState) {
    FillButton(text = stringResource(R.string.referral_welcome_create_account), onClick = state.onCreateAccountClicked, fullWidth = true)
    FitButton(text = stringResource(R.string.referral_welcome_explore), onClick = state.onExploreWithoutAccountClicked)
}

@Composable
internal fun text(resource: TextResource): String = stringResource(resource.res, *resource.args.map { it.value }.toTypedArray())
