/*
 * Builds the Tasty button family on one shared ButtonImpl. FillButton and FitButton choose the
 * colours, whether loading blocks clicks and whether the button spans the width, and both draw
 * their text through ButtonLabel. SocialButton is a large, full-width FillButton whose colours
 * come from socialButtonColors, and DefaultSocialButton adds the localized continue-with label.
 * ButtonLabel receives the content colour that ButtonImpl passes to its content and tints the text
 * and both icons with it.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import button.ButtonColors
import button.ButtonSlot
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import icons.IconSize
import style.ButtonStyle

/** Heights of the design system's buttons. */
enum class ButtonSize(val height: Dp) {
    /**
     * Heights act as a minimum through heightIn, so a label allowed several lines can make the
     * button taller.
     */
    S(32.dp),
    M(40.dp),
    L(48.dp),
}

/** Padding around a button's content; icon buttons keep a little less on the sides. */
internal fun buttonContentModifier(hasIcon: Boolean): Modifier =
    Modifier.padding(horizontal = if (hasIcon) 12.dp else 16.dp)

/**
 * Lays out the optional leading icon, the text and the optional trailing icon in a centred row, 8
 * dp apart, all tinted with the colour ButtonImpl passes in.
 */
@Composable
private fun ButtonLabel(
    text: String,
    leadingIcon: ButtonSlot?,
    trailingIcon: ButtonSlot?,
    size: ButtonSize,
    color: Color,
    maxLines: Int,
    modifier: Modifier,
) {
    val typography = LocalTastyTypography.current
    // Size S uses small strong text; M and L share the medium strong style.
    val style = if (size == ButtonSize.S) typography.body.small.strong else typography.body.medium.strong
    Row(
        modifier = modifier.heightIn(min = size.height),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.let { TastyIcon(it.painter, it.contentDescription, iconSize = IconSize.Small, tint = color) }
        // Text beyond maxLines is cut with an ellipsis; FitButton always passes 1.
        TastyText(text = text, color = color, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        trailingIcon?.let { TastyIcon(it.painter, it.contentDescription, iconSize = IconSize.Small, tint = color) }
    }
}

/** A button with a filled container, in the theme's primary colours unless [colors] are given. */
@Composable
fun FillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonColors.primary(),
    size: ButtonSize = ButtonSize.M,
    leadingIcon: ButtonSlot? = null,
    trailingIcon: ButtonSlot? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    fullWidth: Boolean = false,
    maxLines: Int = 1,
) {
    // Loading also disables the button, so taps during a load are dropped while ButtonImpl still
    // receives the loading flag; hasIcon is true when either icon is given.
    ButtonImpl(
        style = ButtonStyle(LocalTastyShapes.current.button),
        size = size,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        enabled = enabled && !loading,
        loading = loading,
        fullWidth = fullWidth,
        hasIcon = leadingIcon != null || trailingIcon != null,
    ) { color ->
        ButtonLabel(text, leadingIcon, trailingIcon, size, color, maxLines, Modifier.align(Alignment.Center))
    }
}

/** A button without a container, as wide as its label: the label alone is drawn, in the accent colour. */
@Composable
fun FitButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonColors.ghost(),
    size: ButtonSize = ButtonSize.M,
    leadingIcon: ButtonSlot? = null,
    trailingIcon: ButtonSlot? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // Unlike FillButton, this button never spans the parent and its label is held to one line;
    // loading disables clicks in the same way.
    ButtonImpl(
        style = ButtonStyle(LocalTastyShapes.current.button),
        size = size,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        enabled = enabled && !loading,
        loading = loading,
        fullWidth = false,
        hasIcon = leadingIcon != null || trailingIcon != null,
    ) { color ->
        ButtonLabel(text, leadingIcon, trailingIcon, size, color, 1, Modifier.align(Alignment.Center))
    }
}

/** Sign-in providers a social button stands for. */
enum class SocialButtonIntent {
    Google,
    Facebook,
    Apple,
}

/** Filled in the provider's colour, or neutral with the provider's name. */
enum class SocialButtonStyle {
    Branded,
    Neutral,
}

/**
 * Neutral returns the secondary colours whatever the provider. Branded fills the container with a
 * fixed colour per provider and uses white content, taking the disabled colours from the theme's
 * tertiary surface and disabled text.
 */
@Composable
private fun socialButtonColors(intent: SocialButtonIntent, style: SocialButtonStyle): ButtonColors {
    val colors = LocalTastyColors.current
    if (style == SocialButtonStyle.Neutral) return ButtonColors.secondary()
    val container = when (intent) {
        SocialButtonIntent.Google -> Color(0xFF4285F4)
        SocialButtonIntent.Facebook -> Color(0xFF1877F2)
        SocialButtonIntent.Apple -> Color.Black
    }
    return ButtonColors(container, Color.White, colors.surface.tertiary, colors.text.disabled)
}

/** A full-width sign-in button of one provider. */
@Composable
fun SocialButton(
    intent: SocialButtonIntent,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: SocialButtonStyle = SocialButtonStyle.Branded,
    enabled: Boolean = true,
) {
    // Every social button is size L and full width, and it never shows a loading state because
    // loading keeps its default.
    FillButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = socialButtonColors(intent, style),
        size = ButtonSize.L,
        enabled = enabled,
        fullWidth = true,
    )
}

/** A social button labelled "Continue with <provider>". */
@Composable
fun DefaultSocialButton(
    intent: SocialButtonIntent,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The provider's name is a string resource, inserted as the format argument of
    // tasty_continue_with, so each translation can place it anywhere in the sentence.
    val provider = when (intent) {
        SocialButtonIntent.Google -> androidx.compose.ui.res.stringResource(com.dranotra.tasty.R.string.tasty_provider_google)
        SocialButtonIntent.Facebook -> androidx.compose.ui.res.stringResource(com.dranotra.tasty.R.string.tasty_provider_facebook)
        SocialButtonIntent.Apple -> androidx.compose.ui.res.stringResource(com.dranotra.tasty.R.string.tasty_provider_apple)
    }
    SocialButton(
        intent = intent,
        text = androidx.compose.ui.res.stringResource(com.dranotra.tasty.R.string.tasty_continue_with, provider),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}
