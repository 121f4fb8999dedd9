/*
 * Shows the password rules from a PasswordValidationState: a row of three strength bars, then one
 * line per rule marked met or not. Both parts read only the state passed in; the checking is done
 * by whoever builds that state.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import validation.PasswordValidationState

/** The password's strength and its rules, each marked met or not. */
@Composable
fun PasswordValidation(validationState: PasswordValidationState, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The bars show isValid and strengthLevel only; the per-rule flags below do not feed them.
        PasswordValidationIndicator(isValid = validationState.isValid, strengthLevel = validationState.strengthLevel)
        // Each pair joins a rule's flag with its text, in the order length, letter, digit; a met
        // rule gets a check mark in the primary colour, an unmet one a bullet in the secondary
        // text colour.
        listOf(
            validationState.hasMinLength to R.string.referral_password_rule_length,
            validationState.hasLetter to R.string.referral_password_rule_letter,
            validationState.hasDigit to R.string.referral_password_rule_digit,
        ).forEach { (met, rule) ->
            TastyText(
                (if (met) "✓ " else "• ") + stringResource(rule),
                color = if (met) TastyTheme.colors.primary else TastyTheme.colors.text.secondary,
            )
        }
    }
}

/** One bar per rule, filled up to [strengthLevel]; all in the main colour once the password is valid. */
@Composable
fun PasswordValidationIndicator(isValid: Boolean, strengthLevel: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Three bars, one per rule; bar runs 0, 1, 2.
        repeat(3) { bar ->
            val color = when {
                isValid -> TastyTheme.colors.primary
                bar < strengthLevel -> TastyTheme.colors.accent
                else -> TastyTheme.colors.border.primary
            }
            // weight(1f) splits the row's width evenly between the bars after the 4 dp gaps.
            Spacer(Modifier.weight(1f).height(4.dp).background(color))
        }
    }
}
