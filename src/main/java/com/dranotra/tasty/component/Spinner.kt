/*
 * Draws an indeterminate circular progress indicator. Spinner picks a colour from its intent and
 * the theme, lets an explicit colour override it, and passes a fixed 32 dp size to
 * LoadingIndicator, which sets the stroke from the size.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors

/** Colour families a spinner is drawn in. */
enum class SpinnerIntent {
    Brand,
    Neutral,
    Inverse,
}

/** An endless circular progress indicator of the given size. */
@Composable
fun LoadingIndicator(
    size: Dp,
    contentDescription: String?,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The stroke is a tenth of the size, so Spinner's 32 dp gives 3.2 dp.
    CircularProgressIndicator(
        modifier = modifier
            .size(size)
            .semantics(properties = SpinnerContentDescriptionSemantics(contentDescription)),
        color = color,
        strokeWidth = size / 10,
    )
}

/** The design system's spinner; [color] overrides the intent's colour. */
@Composable
fun Spinner(
    intent: SpinnerIntent = SpinnerIntent.Brand,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    val colors = LocalTastyColors.current
    val intentColor = when (intent) {
        SpinnerIntent.Brand -> colors.accent
        SpinnerIntent.Neutral -> colors.icon.secondary
        SpinnerIntent.Inverse -> colors.icon.inverse
    }
    // takeOrElse keeps color unless it is Color.Unspecified, the default, in which case the intent
    // colour is used.
    LoadingIndicator(
        size = 32.dp,
        contentDescription = contentDescription,
        color = color.takeOrElse { intentColor },
        modifier = modifier,
    )
}
