/*
 * Renders the booking block in a column with 16dp horizontal padding. It shows the summary title
 * in heading style and the subtitle in bodySmall, then embeds a recap pill view through
 * AndroidView, with fixed spacers between them. Text colors come from the LocalAppColors
 * composition local.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valralor.android.design.compose.theme.LocalAppColors
import model.BookingSummary
import recap.RecapPillModel
import typography.AppTypography
import typography.bodySmall

internal class BookingDetailsLambda1(
    private val bookingDetails: BookingSummary,
    private val listener: RecapPillModel,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(16.dp))
            Text(color = LocalAppColors.current.text, style = AppTypography.heading, text = bookingDetails.title)
            Spacer(Modifier.height(4.dp))
            Text(color = LocalAppColors.current.text, style = AppTypography.bodySmall, text = bookingDetails.subtitle)
            Spacer(Modifier.height(8.dp))
            // RecapPillFactory creates the view once. The update callback then binds listener to
            // that view after creation and again on recomposition, so a changed model reaches the
            // existing view.
            AndroidView(
                factory = RecapPillFactory,
                modifier = Modifier.fillMaxWidth(),
                update = RecapPillListener(listener),
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}
