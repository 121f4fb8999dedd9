/*
 * Lays out a marketing card's text column from top to bottom, start-aligned, inside the caller's
 * modifier. It holds an optional icon, title, subtitle and button, and each one is drawn only when
 * its value is non-null. A single tint colours the icon, both texts and the button, which keeps
 * them readable on the sub-brand background chosen by the caller. Dimensions.textSpacing separates
 * the texts, and contentSpacing separates the button.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valralor.android.home.presentation.components.actionsShelf.compose.ActionsShelfButton
import com.dranotra.tasty.theme.LocalTastyTypography
import image.ImageLoader
import tastytheme.Dimensions
import java.net.URL

class MarketingContentLambda1(
    private val modifier: Modifier,
    private val imageUrl: URL?,
    private val title: String?,
    private val subtitle: String?,
    private val buttonText: String?,
    private val tint: Color
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The icon is a fixed 24dp strip across the full width. Fit scales it inside that
            // strip without cropping. SrcIn replaces its colours with the tint and keeps only its
            // alpha shape.
            if (imageUrl != null)
                ImageLoader(
                    imageUrl.toString(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .height(24.dp),
                    alignment = Alignment.TopStart,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
                )
            // The title is capped at two lines and ellipsised beyond that. Its top padding spaces
            // it from the icon, or from the column top when there is no icon.
            if (title != null)
                Text(
                    text = title,
                    modifier = Modifier.padding(top = Dimensions.textSpacing),
                    color = tint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTastyTypography.current.heading.title
                )
            // The subtitle follows the same two-line ellipsis rule as the title but uses the
            // subtitle body style.
            if (subtitle != null) Text(
                text = subtitle,
                modifier = Modifier.padding(top = Dimensions.textSpacing),
                color = tint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTastyTypography.current.body.regular.subtitle
            )

            // The weighted spacer can only fill space when the column has a bounded height, for
            // example when the caller's modifier fills a fixed or intrinsic height. Otherwise the
            // button sits directly under the texts.
            if (buttonText != null) {
                // Pushes the button to the bottom of the column
                Spacer(Modifier.weight(1f))
                // The button gets contentSpacing above it, so it never touches the texts even when
                // the spacer collapses to zero.
                ActionsShelfButton(
                    Modifier.padding(top = Dimensions.contentSpacing),
                    buttonText,
                    LocalTastyTypography.current.body.regular.button,
                    tint
                )
            }
        }
    }

}
