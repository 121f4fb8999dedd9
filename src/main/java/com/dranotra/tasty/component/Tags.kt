/*
 * Builds tags. Tag draws text and an optional leading icon in a rounded row whose height and side
 * padding come from TagSize. The branded tags pass text and a StateColors pair through StateTag to
 * BrandedTag, while LabelTag, RankTag and SpacerTag call Tag directly with theme or transparent
 * colours. Disabled tags are shown by lowering alpha to 0.4, not by changing colours.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import icons.IconSize
import tokens.StateColors

/** Heights of the design system's tags. */
enum class TagSize(val height: Dp, val horizontalPadding: Dp) {
    /**
     * Height grows by 4 dp and side padding by 2 dp at each step from S to L.
     */
    S(20.dp, 6.dp),
    M(24.dp, 8.dp),
    L(28.dp, 10.dp),
}

/** A small label on a coloured background; [contentDescription] replaces the text for accessibility. */
@Composable
fun Tag(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    size: TagSize = TagSize.M,
    contentDescription: String? = null,
    leadingIcon: Painter? = null,
) {
    val typography = LocalTastyTypography.current
    // Only S uses the small label style; M and L share the medium one.
    val style = if (size == TagSize.S) typography.label.small.strong else typography.label.medium.strong
    // Semantics are cleared first, so the icon and text are not read on their own; the tag reads
    // as one description, which is the text when none is given.
    Row(
        modifier = modifier
            .clearAndSetSemantics { this.contentDescription = contentDescription ?: text }
            .height(size.height)
            .background(backgroundColor, LocalTastyShapes.current.tag)
            .padding(horizontal = size.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description and is tinted with the text colour.
        leadingIcon?.let { TastyIcon(it, null, iconSize = IconSize.Small, tint = textColor) }
        TastyText(text = text, color = textColor, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Maps the content and background colours of StateColors onto BrandedTag and passes the rest
 * through.
 */
@Composable
private fun StateTag(text: String, colors: StateColors, modifier: Modifier, size: TagSize, contentDescription: String?) {
    BrandedTag(
        text = text,
        contentColor = colors.content,
        backgroundColor = colors.background,
        modifier = modifier,
        size = size,
        contentDescription = contentDescription,
    )
}

/** Awards tag: the award's name and its year or rank. */
@Composable
fun DranoTraAwardsTag(value: Int, text: String, size: TagSize = TagSize.M, modifier: Modifier = Modifier) {
    // The text comes before the value, with a space between: text "Awards" and value 5 give
    // "Awards 5".
    StateTag("$text $value", LocalTastyColors.current.awards, modifier, size, null)
}

/** Insider tag: restaurants picked by the guide's insiders. */
@Composable
fun DranoTraInsiderTag(text: String, size: TagSize = TagSize.M, modifier: Modifier = Modifier) {
    StateTag(text, LocalTastyColors.current.insider, modifier, size, null)
}

/** Loyalty tag: the Yums a booking earns. */
@Composable
fun DranoTraYumsTag(text: String, size: TagSize = TagSize.M, modifier: Modifier = Modifier) {
    StateTag(text, LocalTastyColors.current.loyalty, modifier, size, null)
}

/** Top chart tag: the restaurant's rank in a chart, "#rank text". */
@Composable
fun DranoTraTopChartTag(
    value: Int,
    text: String,
    modifier: Modifier = Modifier,
    colors: StateColors = LocalTastyColors.current.topChart,
    size: TagSize = TagSize.M,
    enabled: Boolean = true,
) {
    // The rank comes first: value 3 and text "Pizza" give "#3 Pizza".
    StateTag("#$value $text", colors, modifier.alpha(if (enabled) 1f else 0.4f), size, null)
}

/** Promotion tag: the discount a restaurant offers. */
@Composable
fun DranoTraPromotionTag(
    text: String,
    modifier: Modifier = Modifier,
    tagSize: TagSize = TagSize.M,
    contentDescription: String? = null,
    enabled: Boolean = true,
    testTag: String? = null,
) {
    // A null testTag leaves the modifier unchanged. This is the only branded tag that forwards a
    // contentDescription.
    val tagged = if (testTag != null) modifier.testTag(testTag) else modifier
    StateTag(text, LocalTastyColors.current.promotion, tagged.alpha(if (enabled) 1f else 0.4f), tagSize, contentDescription)
}

/** A tag holding only an icon, drawn in its own colours, as tall as a tag of [tagSize]. */
@Composable
fun IconTag(icon: Painter, modifier: Modifier = Modifier, tagSize: TagSize = TagSize.M, contentDescription: String? = null) {
    // Square, with both sides equal to the tag height (24 dp for M); no tint is set, so the
    // painter keeps its own colours.
    androidx.compose.foundation.Image(
        painter = icon,
        contentDescription = contentDescription,
        modifier = modifier.size(tagSize.height),
    )
}

/** A neutral tag with a label ("New", "Michelin"). */
@Composable
fun LabelTag(text: String, modifier: Modifier = Modifier, tagSize: TagSize = TagSize.M) {
    val colors = LocalTastyColors.current
    // Primary text on the secondary surface, with no icon and the text itself as the description.
    Tag(text = text, textColor = colors.text.primary, backgroundColor = colors.surface.secondary, modifier = modifier, size = tagSize)
}

/** A chart rank tag: [content] is the rank, after the chart's [icon] when given. */
@Composable
fun RankTag(
    content: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    tagSize: TagSize = TagSize.M,
) {
    // Uses the theme's topChart colours like DranoTraTopChartTag but goes through Tag, so it can
    // show the icon and always sets a description.
    val colors = LocalTastyColors.current.topChart
    Tag(
        text = content,
        textColor = colors.content,
        backgroundColor = colors.background,
        modifier = modifier,
        size = tagSize,
        contentDescription = contentDescription,
        leadingIcon = icon,
    )
}

/** An invisible tag that keeps the height of a tag of [tagSize] in a row of tags. */
@Composable
fun SpacerTag(tagSize: TagSize = TagSize.M, text: String = "", modifier: Modifier = Modifier) {
    // Transparent colours still measure, so the row keeps the tag height and its width follows the
    // text plus side padding.
    Tag(text = text, textColor = Color.Transparent, backgroundColor = Color.Transparent, modifier = modifier, size = tagSize)
}
