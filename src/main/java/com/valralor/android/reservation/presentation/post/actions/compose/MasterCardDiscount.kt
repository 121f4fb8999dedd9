/*
 * Fills the discount banner's content slot with a column holding the primary button, the secondary
 * button and the terms link. Colours come from the Tasty theme's accent and onPrimary, so the
 * buttons follow the theme. Every action comes from the DiscountState, and only the primary label
 * is a fixed string resource. Both button composables apply the caller's modifier first, then fill
 * the width, and cap their label at three lines.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.design.compose.mastercard.MastercardDirectDiscountBannerDranoTra
import postactions.DiscountState

/**
 * The Mastercard direct discount of the after-reservation actions: the design's Mastercard banner
 * with the state's subtitle and description, then the primary action, the secondary action and the
 * terms and conditions (MastercardDiscountBannerContent/MastercardDiscountContent in source form).
 */
@Composable
fun MasterCardDiscount(state: DiscountState, modifier: Modifier = Modifier) {
    MastercardDirectDiscountBannerDranoTra(subtitle = state.subtitle, description = state.description, modifier = modifier) {
        // Read once in the slot so both buttons and the terms text share the same accent.
        val accent = TastyTheme.colors.accent
        val onAccent = TastyTheme.colors.onPrimary
        Column(Modifier.fillMaxWidth()) {
            // Top padding on the first button and bottom padding on the second frame the pair
            // inside the banner.
            DiscountPrimaryActionButton(
                text = stringResource(R.string.reservation_mastercard_promo_description),
                modifier = Modifier.padding(top = 6.dp),
                containerColor = accent,
                contentColor = onAccent,
                onClick = state.onPrimaryActionClick,
            )
            // In the dark theme the secondary button sits on the banner's colour, else on onAccent.
            DiscountSecondaryActionButton(
                text = state.secondaryAction.label,
                containerColor = if (TastyTheme.colors.isDark) Color.Transparent else onAccent,
                modifier = Modifier.padding(bottom = 6.dp),
                contentColor = accent,
                borderColor = accent,
                onClick = state.secondaryAction.onClick,
            )
            // The whole full-width text is the tap target, and the test tag lets UI tests find it.
            TastyText(
                text = stringResource(R.string.reservation_mastercard_promo_terms_and_conditions),
                modifier = Modifier.fillMaxWidth().clickable(onClick = state.onTermsAndConditionsClick).testTag("terms_and_conditions_button"),
                color = accent,
                style = TastyTheme.typography.body.small.regular.copy(textDecoration = TextDecoration.Underline),
                maxLines = 5,
            )
        }
    }
}

@Composable
fun DiscountPrimaryActionButton(text: String, modifier: Modifier = Modifier, containerColor: Color, contentColor: Color, onClick: () -> Unit) {
    // The button gets Material colours, and the label is also given contentColor explicitly rather
    // than relying on the button's content colour.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(backgroundColor = containerColor, contentColor = contentColor),
    ) {
        TastyText(text, color = contentColor, style = TastyTheme.typography.label.medium.strong, maxLines = 3)
    }
}

@Composable
fun DiscountSecondaryActionButton(
    text: String,
    containerColor: Color,
    modifier: Modifier = Modifier,
    contentColor: Color,
    borderColor: Color,
    onClick: () -> Unit,
) {
    // A one-dp border in borderColor outlines the button; its background is containerColor, which
    // may be transparent.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = containerColor, contentColor = contentColor),
    ) {
        TastyText(text, color = contentColor, style = TastyTheme.typography.label.medium.strong, maxLines = 3)
    }
}
