/*
 * Draws a primary icon label whose start icon and text come from resources, framed by a border one
 * unit wide in the theme's main border color and regular shape.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.IconLabel
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalShapes
import decoration.border
import decoration.borderStroke
import dimension.Dimensions
import label.LabelType
import modifier.EmptyModifier
import resource.loadPainter
import resource.loadString

private object TimeSlotsComposableLambda1 {
    @Composable
    operator fun invoke() {
        // Stroke and shape come from composition locals, so a theme change recomposes this label
        // with new values.
        val stroke = borderStroke(1, LocalColors.current.border.main)
        val shape = LocalShapes.current.regular
        // The border is applied to an empty modifier first, and that result is passed with the
        // theme spacing to a layout helper, so the helper's effect chains after the border.
        val modifier = androidx.compose.foundation.layout.a_2.m(
            border(EmptyModifier, stroke.width, stroke.brush, shape),
            Dimensions.spacing,
        )
        val color = LocalColors.current.content
        IconLabel(
            startIcon = loadPainter(2131165774, 0),
            type = LabelType.Primary,
            text = loadString(2131952188),
            modifier = modifier,
            color = color,
        )
    }
}
