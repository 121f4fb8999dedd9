/*
 * Shows the leave-review heading as themed text, reading its string, typography and color from the
 * current composition so they follow the active theme and locale.
 */
package com.valralor.android.review.presentation.create.leaveReview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valralor.android.review.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

@Composable
fun LeaveReviewTitle() {
    TastyText(
        text = stringResource(id = R.string.submit_review_title_ayt),
        style = LocalTastyTypography.current.body.secondary.medium,
        color = LocalTastyColors.current.content.primary
    )
}
