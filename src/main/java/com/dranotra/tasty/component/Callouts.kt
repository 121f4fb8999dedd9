/*
 * Builds callouts, boxes whose colours come from the semantic theme pair of a CalloutIntent.
 * Callout chooses the text content and the accessibility settings. CalloutImpl paints the
 * background in the container shape and hands the rest to CalloutImplContent. The smaller helpers
 * supply spacing, the text style, disabled dimming and the line height used to align an icon with
 * text.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastySemanticColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import palette.ContentColors
import tokens.Spacing

/** What a callout tells, each with its own colours and icon. */
enum class CalloutIntent {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    HIGHLIGHT,
}

/**
 * These are internal aliases of the Spacing tokens sm, md and lg.
 */
internal val tastySpaceSm: Dp = Spacing.sm
internal val tastySpaceMd: Dp = Spacing.md
internal val tastySpaceLg: Dp = Spacing.lg

/**
 * Both disabled helpers dim with this alpha, so a disabled callout part draws at 40% opacity.
 */
private const val DisabledAlpha = 0.4f

/** The callout's own fill, dimmed when disabled. */
internal fun calloutEnabledModifier(enabled: Boolean): Modifier =
    Modifier.fillMaxWidth().alpha(if (enabled) 1f else DisabledAlpha)

/** Content of a disabled callout keeps its place but reads as inactive. */
internal fun Modifier.calloutContentEnabled(enabled: Boolean): Modifier = if (enabled) this else alpha(DisabledAlpha)

@Composable
internal fun descriptionTextStyle(): TextStyle = LocalTastyTypography.current.body.medium.regular

/** Height of one line of [style], to centre an icon on a text's first line. */
@Composable
internal fun lineHeightInDp(style: TextStyle): Dp = with(LocalDensity.current) {
    // Falls back from line height to font size to 20 dp: with no line height and a 16 sp font at
    // font scale 1, the result is 16 dp.
    if (style.lineHeight.isSpecified) style.lineHeight.toDp() else if (style.fontSize.isSpecified) style.fontSize.toDp() else 20.dp
}

@Composable
private fun calloutColors(intent: CalloutIntent): ContentColors {
    val semantic = LocalTastySemanticColors.current
    // Each intent maps to its semantic pair: the pair's content becomes the content colour and its
    // background becomes the container colour.
    val pair = when (intent) {
        CalloutIntent.INFO -> semantic.info
        CalloutIntent.SUCCESS -> semantic.success
        CalloutIntent.WARNING -> semantic.warning
        CalloutIntent.ERROR -> semantic.error
        CalloutIntent.HIGHLIGHT -> semantic.highlight
    }
    return ContentColors(contentColor = pair.content, containerColor = pair.background)
}

/** The callout's description, in the content colour; emphasized descriptions are set in bold. */
@Composable
internal fun CalloutDescription(text: AnnotatedString, emphasized: Boolean, textStyle: TextStyle) {
    // The text uses the theme's primary text colour, not the intent's; emphasis merges the medium
    // strong style over the given style, so its weight wins.
    TastyText(
        text = text,
        color = LocalTastyColors.current.text.primary,
        style = if (emphasized) textStyle.merge(LocalTastyTypography.current.body.medium.strong) else textStyle,
    )
}

@Composable
internal fun CalloutImpl(
    intent: CalloutIntent,
    title: String?,
    content: @Composable () -> Unit,
    description: String?,
    enabled: Boolean,
    modifier: Modifier,
) {
    val colors = calloutColors(intent)
    androidx.compose.foundation.layout.Box(
        modifier.background(colors.containerColor, LocalTastyShapes.current.container),
    ) {
        // CalloutImplContent returns a composable lambda, which is invoked at once inside the box.
        CalloutImplContent(enabled, title, intent, colors, content)()
    }
}

/** A boxed message in the intent's colours: icon, optional title, description. */
@Composable
fun Callout(
    intent: CalloutIntent,
    title: String?,
    description: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
) {
    // Without a title the description is emphasized; a null description becomes empty text here,
    // and the content lambda then draws nothing.
    val content = CalloutTextContent(description.orEmpty(), emphasized = title == null)
    // mergeDescendants makes accessibility services read the callout as one node, with
    // contentDescription applied through CalloutSemanticsBlock.
    CalloutImpl(
        intent = intent,
        title = title,
        content = { if (description != null) content() },
        description = description,
        enabled = enabled,
        modifier = modifier.semantics(mergeDescendants = true) { CalloutSemanticsBlock(contentDescription)(this) },
    )
}
