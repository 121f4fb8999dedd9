/*
 * Draws the brand and sub-brand word marks as text taken from string resources, each with a fixed
 * colour and heading style. Both replace the text's own semantics with one content description, so
 * accessibility reads a single label.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.dranotra.tasty.R
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import tokens.TastyColors

/** The brand's word mark, in the brand green on light backgrounds and the light green on dark ones. */
@Composable
fun DranoTraLogo(modifier: Modifier = Modifier, isDark: Boolean = LocalTastyColors.current.isDark) {
    val name = stringResource(R.string.tasty_logo)
    // The colour comes from TastyColors.dark() or TastyColors.light(), chosen by isDark rather
    // than by the current theme, so a caller can pass isDark to pick the colour regardless of the
    // surrounding theme.
    TastyText(
        text = name,
        modifier = modifier.clearAndSetSemantics { contentDescription = name },
        color = (if (isDark) TastyColors.dark() else TastyColors.light()).text.brandPrimary,
        style = LocalTastyTypography.current.heading.medium,
    )
}

/** The programmes shown under the brand. */
enum class SubBrandLogoIntent {
    Insider,
    Yums,
    Awards,
}

/** A programme's word mark, in that programme's tag colours. */
@Composable
fun SubBrandLogo(intent: SubBrandLogoIntent, modifier: Modifier = Modifier, contentDescription: String? = null) {
    val colors = LocalTastyColors.current
    // Insider uses the theme's insider background colour as its text colour; the other intents use
    // text colours.
    val (name, color) = when (intent) {
        SubBrandLogoIntent.Insider -> stringResource(R.string.tasty_logo_insider) to colors.insider.background
        SubBrandLogoIntent.Yums -> stringResource(R.string.tasty_logo_yums) to colors.text.brandPrimary
        SubBrandLogoIntent.Awards -> stringResource(R.string.tasty_logo_awards) to colors.text.primary
    }
    // A null contentDescription falls back to the shown name.
    TastyText(
        text = name,
        modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription ?: name },
        color = color,
        style = LocalTastyTypography.current.heading.small,
    )
}
