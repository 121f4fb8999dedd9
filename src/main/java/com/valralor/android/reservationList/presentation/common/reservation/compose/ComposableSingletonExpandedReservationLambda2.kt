/*
 * Defines a preview composable that stands in for the optional content slot of
 * ExpandedReservation. It draws a full-width column holding a caption and a primary button, using
 * theme colors, typography and spacing from the composition locals. expandedReservationPreview
 * passes it as optionalContent to show that slot filled.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import buttons.PrimaryButtonStyle
import com.dranotra.tasty.component.Button
import com.dranotra.tasty.component.ButtonSize
import com.dranotra.tasty.component.Text
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import tokens.TastySpacing

internal val optionalContentPreview = @Composable {
    // Fills the width but wraps its height to its children, centering them horizontally over the
    // theme background.
    Column(
        modifier = Modifier
            .background(LocalTastyColors.current.background, RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uses the secondary text color and small regular body style so the caption reads as
        // placeholder text.
        Text(
            "Optional Content",
            modifier = Modifier.padding(TastySpacing.medium),
            color = LocalTastyColors.current.text.secondary,
            style = LocalTastyTypography.current.body.small.regular,
        )
        // Clicks go to PreviewButtonClick, whose invoke does nothing, so tapping the button has no
        // effect.
        Button(
            "Button",
            size = ButtonSize.M,
            style = PrimaryButtonStyle,
            onClick = PreviewButtonClick,
            modifier = Modifier.padding(TastySpacing.medium),
        )
    }
}
