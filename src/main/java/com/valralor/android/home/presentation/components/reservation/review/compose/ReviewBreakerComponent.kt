/*
 * Draws the review breaker from its view model's params and dismissed flows, recomposing when
 * either changes. Every tap calls a callback carried in params, so the composable holds no state
 * of its own. The layout is a bordered card with a title row, a description line, a star row, an
 * optional error line and the survey link.
 */
package com.valralor.android.home.presentation.components.reservation.review.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.home.presentation.components.reservation.review.ReviewComponentViewModel
import textresolver.text

/**
 * The home's review breaker: its title, the restaurant's name, five stars (a tap rates, a tap on
 * the rating clears it), its dismiss button and the survey link; blank while it loads, nothing
 * once dismissed.
 */
@Composable
fun ReviewBreakerComponent(viewModel: ReviewComponentViewModel) {
    val params by viewModel.params.collectAsState()
    val dismissed by viewModel.dismissed.collectAsState()
    // Once dismissed, nothing is drawn, whatever params hold.
    if (dismissed) return
    val colors = LocalTastyColors.current
    val typography = LocalTastyTypography.current
    Column(
        Modifier.padding(16.dp).border(1.dp, colors.border.secondary, LocalTastyShapes.current.card).padding(16.dp)
            .testTag("review-breaker"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row {
            TastyText(params.title.text(), Modifier.weight(1f), colors.text.primary, typography.heading.small, maxLines = 2)
            TastyText(
                stringResource(R.string.home_review_breaker_dismiss),
                Modifier.clickable(onClick = params.onDismiss).testTag("dismiss-button"),
                colors.text.secondary,
            )
        }
        // An empty score blanks the whole line. Otherwise the description and the score are
        // joined, so description D with score 4.5 reads "D · 4.5".
        TastyText(if (params.score.isEmpty()) "" else "${params.description} · ${params.score}", color = colors.text.secondary, style = typography.body.medium.regular)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Stars up to the rating are filled, so rating 3 shows three filled stars, then two
            // empty ones. Tapping the star equal to the rating calls onRatingReset, and any other
            // star calls onRatingChanged with its number: tapping 3 again clears the rating,
            // tapping 5 rates 5.
            for (star in 1..5) {
                TastyText(
                    if (star <= params.rating) "★" else "☆",
                    Modifier.clickable { if (star == params.rating) params.onRatingReset() else params.onRatingChanged(star) }
                        .testTag("rating-star-$star"),
                    colors.text.primary,
                    typography.heading.small,
                )
            }
        }
        // The error line shows only while params flag an error, which a failed dismissal sets.
        if (params.isError) TastyText(stringResource(R.string.home_review_breaker_error), color = colors.text.secondary)
        TastyText(
            stringResource(R.string.home_review_breaker_no_show),
            Modifier.fillMaxWidth().clickable(onClick = params.onIrritantSurveyClick).testTag("footer-button"),
            colors.text.primary,
            typography.body.medium.regular,
        )
    }
}
