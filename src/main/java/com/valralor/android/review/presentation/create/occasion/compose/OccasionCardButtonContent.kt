/*
 * Lays out one occasion option in a row, with an icon and label on the left and a radio button
 * showing the occasion's selection state on the right. The rating picks the icon drawable, a text
 * resource supplies the label, and colors and type come from the theme.
 */
package com.valralor.android.review.presentation.create.occasion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.valralor.android.review.R
import com.valralor.android.review.domain.OccasionRating
import com.valralor.android.review.presentation.create.common.compose.ReviewRadioButton
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

import dimens.spacingMedium
import occasionmodel.OccasionUiModel
import textresource.resolveText
import tokens.TastyDimensions

@Composable
private fun RowScope.OccasionCardButtonContent(occasion: OccasionUiModel) {
    // weight(1f) gives the icon and label all the width the radio button leaves, which pushes the
    // button to the row's end.
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.spacedBy(TastyDimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes the icon decorative for accessibility services, since
        // the label beside it carries the meaning.
        TastyIcon(
            // Icon size follows the user's font scale
            modifier = Modifier.size(with(LocalDensity.current) { 32.sp.toDp() }),
            painter = painterResource(
                id = when (occasion.rating) {
                    OccasionRating.ROMANTIC -> R.drawable.image_single
                    OccasionRating.FRIENDS -> R.drawable.image_friends
                    OccasionRating.BUSINESS -> R.drawable.image_business
                    OccasionRating.FAMILY -> R.drawable.image_family
                    OccasionRating.DATE -> R.drawable.image_date
                }
            ),
            contentDescription = null,
            tint = LocalTastyColors.current.content.primary
        )
        TastyText(
            text = resolveText(res = occasion.label),
            color = LocalTastyColors.current.content.primary,
            style = LocalTastyTypography.current.body.primary.large
        )
    }
    // Sits beside the weighted row in the outer RowScope and only displays occasion.isSelected; no
    // click handling is attached here.
    ReviewRadioButton(
        modifier = Modifier.align(Alignment.CenterVertically),
        isSelected = occasion.isSelected
    )
}
