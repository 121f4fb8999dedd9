/*
 * Draws a painter as a fixed-size icon, tinted through a colour filter, and exposes it to
 * accessibility as an image only when it has a description. The tint falls back from the given
 * colour to the ambient content colour and then to the theme's primary icon colour.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyContentColor
import icons.IconSize

/** An icon of the design system, tinted with the content colour unless a tint is given. */
@Composable
fun TastyIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    iconSize: IconSize = IconSize.Medium,
    tint: Color = Color.Unspecified,
) {
    // Each takeOrElse runs its fallback only when the colour on its left is Color.Unspecified. For
    // example, with the default tint under TastyTheme, which provides text.primary as the content
    // colour, the icon is tinted text.primary.
    val color = tint.takeOrElse { LocalTastyContentColor.current.takeOrElse { LocalTastyColors.current.icon.primary } }
    // A null description adds no semantics, so screen readers treat the icon as decorative.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    Box(
        modifier
            .size(iconSize.size)
            .then(semantics)
            .paint(painter, colorFilter = ColorFilter.tint(color), contentScale = ContentScale.Fit),
    )
}
