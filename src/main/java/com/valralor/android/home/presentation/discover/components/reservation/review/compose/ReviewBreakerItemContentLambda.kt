/*
 * Builds a card with a title and dismiss button, a description, a star rating row and a two-line
 * footer action, all driven by one ReviewBreakerItemState. The card holds no state of its own: the
 * title, rating and loading flag are read from the state, and the dismiss, rating and footer
 * handlers are passed straight through, so the card redraws only when a new state arrives. While
 * state.loading is true, the title row, the description, the star row and the footer text each get
 * the shimmer placeholder modifier.
 */
package com.valralor.android.home.presentation.discover.components.reservation.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import com.valralor.android.home.R
import com.dranotra.tasty.component.Divider
import com.dranotra.tasty.component.DividerHierarchy
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import dimens.SpacingTokens
import reviewbreaker.ReviewBreakerItemState
import shimmer.placeholder
import tokens.Spacing

@Composable
fun ReviewBreakerItem(state: ReviewBreakerItemState) {
    Card {
        // This one spacing value sets the column's vertical padding, the gap between its children
        // and the horizontal inset of most rows, so changing it resizes the card evenly; the star
        // row uses SpacingTokens.ExtraLarge instead.
        val spacing = Spacing.large
        Column(
            modifier = Modifier.padding(vertical = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Title with the dismiss button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing)
                    .placeholder(visible = state.loading),
            ) {
                // The weight of 1 gives the title whatever width the 24 dp dismiss button leaves,
                // so a long title wraps to two lines and then ends in an ellipsis instead of
                // pushing the button out of the row.
                Text(
                    text = state.title,
                    modifier = Modifier.weight(1f),
                    color = LocalTastyColors.current.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTastyTypography.current.title.small,
                )

                IconButton(
                    onClick = state.onDismiss,
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("dismiss-button"),
                ) {
                    // With a null content description, accessibility services get no label from
                    // this icon, and tests find the button by its dismiss-button tag.
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            Divider(hierarchy = DividerHierarchy.Secondary)

            Text(
                text = stringResource(R.string.reservation_list_review_breaker_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing)
                    .placeholder(visible = state.loading),
                color = LocalTastyColors.current.text.secondary,
                overflow = TextOverflow.Ellipsis,
                style = LocalTastyTypography.current.body.medium.regular,
            )

            // A tap reports a 1-based star count to state.ratingChanged; the stars stay as they
            // are until the caller supplies a state with the new rating.
            RatingBarWidget(
                rating = state.rating,
                modifier = Modifier
                    .padding(horizontal = SpacingTokens.ExtraLarge)
                    .placeholder(visible = state.loading),
                onRatingChanged = state.ratingChanged,
            )

            Divider(hierarchy = DividerHierarchy.Secondary)

            // Zero content padding and the surface background make the button look like plain
            // text, lined up with the description above it.
            TextButton(
                onClick = state.onFooter,
                modifier = Modifier
                    .padding(horizontal = spacing)
                    .testTag("footer-button"),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = LocalTastyColors.current.surface,
                    contentColor = LocalTastyColors.current.accent,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // Bold action label followed by its subtitle on a new line
                Text(
                    text = buildAnnotatedString {
                        // Only the action label sits inside this span, so it alone gets the
                        // primary color and bold weight; the subtitle after the newline falls back
                        // to the Text's accent color.
                        withStyle(
                            SpanStyle(
                                color = LocalTastyColors.current.text.primary,
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(stringResource(R.string.reservation_list_review_breaker_action))
                        }
                        append("\n" + stringResource(R.string.reservation_list_review_breaker_action_subtitle))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .placeholder(visible = state.loading),
                    color = LocalTastyColors.current.accent,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalTastyTypography.current.body.medium.bold,
                )
            }
        }
    }
}
