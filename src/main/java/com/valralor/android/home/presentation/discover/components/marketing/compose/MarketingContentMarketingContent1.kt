/*
 * Lays out the text side of a marketing banner as a column: an optional tinted faces image strip,
 * an optional title and subtitle, and an optional button pinned to the bottom. Each part is
 * skipped when its value is null. All parts use the single text colour passed in, so the caller is
 * responsible for contrast against the background. Both the horizontal and the tablet banners
 * reuse this column and set its width, height and padding through the modifier.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valralor.android.home.presentation.discover.components.actionsShelf.compose.ActionsShelfButton
import com.dranotra.tasty.theme.LocalTypography
import java.net.URL
import tokens.Dimens

@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun MarketingContent(
    textColor: Color,
    facesImage: URL?,
    title: String?,
    subtitle: String?,
    buttonTitle: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The image strip is a fixed 24 dp tall across the full width, aligned to the top-start
        // and tinted so it matches the text colour.
        if (facesImage != null) {
            AsyncImage(
                model = facesImage.toString(),
                contentDescription = null,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(24.dp),
                alignment = Alignment.Companion.TopStart,
                contentScale = ContentScale.Companion.Fit,
                colorFilter = ColorFilter.tint(color = textColor)
            )
        }

        // The title and subtitle each sit an extra-large spacing below the element before them and
        // are capped at two lines with an ellipsis.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.Companion.padding(top = Dimens.Spacing.extraLarge),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.heading.small
            )
        }

        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.Companion.padding(top = Dimens.Spacing.extraLarge),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.body.normal.regular
            )
        }

        // The weighted spacer grows only when the column has spare height, which both callers
        // provide through fillMaxHeight; without a bounded height the button would sit directly
        // under the subtitle.
        buttonTitle?.let {
            // Pushes the button to the bottom of the column
            Spacer(modifier = Modifier.Companion.weight(1f))
            ActionsShelfButton(
                modifier = Modifier.Companion.padding(top = Dimens.Spacing.medium),
                buttonTitle = it,
                buttonStyle = LocalTypography.current.body.normal.bold,
                foregroundColor = textColor
            )
        }
    }
}
