/*
 * Draws a switch thumb icon as a 16 dp image loaded from the icon's resource id. The image sits in
 * a row padded 8 dp from the start and is centred vertically. Its tint comes from
 * DateFormatter.thumbTint.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.ThumbIcon
import images.painterResource
import formatting.DateFormatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

internal class SwitchItemThumb(
    private val thumbIcon: ThumbIcon,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = thumbIcon.resId.painterResource(0),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter =
                    DateFormatter.thumbTint(thumbIcon)?.let {
                        // SrcIn fills only the image's opaque pixels with the tint colour, so
                        // transparent areas stay transparent. When thumbTint returns null, no
                        // filter is applied and the image keeps its own colours.
                        ColorFilter.tint(
                            color = it,
                            blendMode = BlendMode.SrcIn,
                        )
                    },
            )
        }
    }
}
