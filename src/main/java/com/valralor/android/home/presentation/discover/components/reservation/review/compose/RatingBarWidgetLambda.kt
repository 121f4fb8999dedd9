/*
 * Renders the star row for picking a rating but keeps no rating of its own: the caller passes the
 * current value and gets each tap back through the callback, so the stars change only when the
 * caller sends a new rating.
 */
package com.valralor.android.home.presentation.discover.components.reservation.review.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valralor.android.home.R

/**
 * Draws one tappable star per step up to Constants.INITIAL_RATING_VALUE, the first rating of them
 * full, and reports taps through onRatingChanged.
 */
@Composable
internal fun RatingBarWidget(
    rating: Int,
    modifier: Modifier,
    onRatingChanged: (Int) -> Unit,
) {

    Row(
        modifier = modifier.fillMaxWidth()
    ) {

        for (index in 0 until Constants.INITIAL_RATING_VALUE) {

            // The index is zero-based, so a rating of 3 fills indexes 0 to 2; tapping index 2
            // reports 3, and its test tag ends in that same 1-based number.
            RatingStar(
                iconId = if (index < rating) R.drawable.ratingbar_star_full else R.drawable.ratingbar_star_empty,
                onClick = {
                    onRatingChanged(index + 1)
                },
                modifier = Modifier
                    .width(32.dp)
                    .height(30.dp)
                    .testTag("${Constants.TEST_TAG_START_RATING_BAR}${index + 1}")

            )
        }
    }
}
