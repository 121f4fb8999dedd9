/*
 * Builds the error label row: a warning icon, a gap and the uppercase error title, styled with the
 * typography's outlined button style.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.sponsorship.R
import design.outlinedButtonStyle
import spacing.SpacingHigh

internal object ErrorLambda1 {
    @Composable
    operator fun RowScope.invoke() {
        // With no content description, the title text alone describes the error to accessibility
        // services.
        Icon(
            painter = painterResource(R.drawable.ic_warning_bold),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )

        // This uses the same SpacingHigh gap as ContentLambda3, so both status rows share the same
        // spacing.
        Spacer(modifier = Modifier.size(SpacingHigh))

        Text(
            text = stringResource(R.string.sponsorship_error_title).uppercase(),
            style = MaterialTheme.typography.outlinedButtonStyle()
        )
    }
}
