/*
 * Fills the top app bar row with a back button that calls state.onBack, a 12 dp gap and a
 * single-line title.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import model.HowItWorksState

@Composable
internal fun RowScope.HowItWorksTopBarContent(
    state: HowItWorksState,
) {
    // The testTag lets UI tests find the back button by the tag "back". The arrow icon has no
    // content description, so it has no spoken label.
    IconButton(
        onClick = state.onBack,
        modifier = Modifier.testTag("back"),
    ) {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
        )
    }

    Spacer(Modifier.width(12.dp))

    // The title stays on one line and ends in an ellipsis when it is too wide. Its onBackground
    // color matches the background color that HowItWorksTopBarSurface gives the bar.
    Text(
        text = stringResource(R.string.core_leftMealRewardsHowItWorks),
        color = LocalDranoTraColors.current.colors.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.subtitle1,
    )
}
