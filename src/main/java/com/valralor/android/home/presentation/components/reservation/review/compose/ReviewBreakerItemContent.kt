/*
 * Builds the composable body of a review breaker card from one ReviewBreakerParams. It stacks a
 * header row (title and dismiss icon), a divider, a secondary text, a rating bar, a second divider
 * and a two-line footer button in one centered column. The card talks back to its caller only
 * through the params callbacks: onDismiss, onRatingChange and onCtaClick. The isLoading flag is
 * applied to every text and to the rating bar through placeholder, so they switch state together;
 * the dividers are not covered. It returns a lambda rather than being composable itself, so params
 * are captured when it is called and read each time the lambda composes.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.placeholder.placeholder
import com.dranotra.tasty.component.Divider
import com.dranotra.tasty.component.DividerHierarchy
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import kp.Dimensions
import reviewbreaker.ReviewBreakerParams

// Body of the review breaker card: header with dismiss button, rating bar and footer button.
internal fun ReviewBreakerItemContent(params: ReviewBreakerParams): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(vertical = Dimensions.spacing),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The placeholder sits on the whole row, so the title and dismiss button are masked
        // together while loading.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacing)
                .placeholder(params.isLoading),
        ) {
            // weight(1f) gives the title all width left after the fixed 24dp button, so a long
            // title ellipsizes after two lines instead of pushing the button out.
            Text(
                text = params.title,
                modifier = Modifier.weight(1f),
                color = LocalColors.current.bodyColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.headings.regular,
            )
            // The test tag lets UI tests find this button; renaming it breaks those lookups.
            IconButton(
                onClick = params.onDismiss,
                modifier = Modifier.size(24.dp).testTag("dismiss-button"),
                content = ReviewBreakerIconLambda,
            )
        }
        Divider(hierarchy = DividerHierarchy.Secondary)
        // With no maxLines this text wraps freely, so the ellipsis only takes effect if its height
        // is constrained.
        Text(
            text = stringResource(2131952150),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacing)
                .placeholder(params.isLoading),
            color = LocalColors.current.bodyColors.secondary,
            overflow = TextOverflow.Ellipsis,
            style = LocalTypography.current.texts.small.regular,
        )
        // The widget uses the smaller horizontal padding, so it spans wider than the texts; the
        // shown value is only what params.rating holds.
        RatingBarWidget(
            params.rating,
            params.onRatingChange,
            Modifier.padding(horizontal = Dimensions.small).placeholder(params.isLoading),
        )
        Divider(hierarchy = DividerHierarchy.Secondary)
        // Zero content padding leaves the outer horizontal padding as the only inset, lining the
        // footer text up with the texts above.
        TextButton(
            onClick = params.onCtaClick,
            modifier = Modifier.padding(horizontal = Dimensions.spacing).testTag("footer-button"),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = LocalColors.current.backgroundPrimary,
                contentColor = LocalColors.current.contentPrimary,
            ),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                text = buildAnnotatedString {
                    // The first string is bold in the primary body color; the appended second line
                    // after the newline takes the Text's contentPrimary color and strong style,
                    // giving a bold line over a normal one.
                    withStyle(SpanStyle(color = LocalColors.current.bodyColors.primary, fontWeight = FontWeight.Bold)) {
                        append(stringResource(2131952148))
                    }
                    append("\n" + stringResource(2131952149))
                },
                modifier = Modifier.fillMaxWidth().placeholder(params.isLoading),
                color = LocalColors.current.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                style = LocalTypography.current.texts.small.strong,
            )
        }
    }
}
