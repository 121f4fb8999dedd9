/*
 * Fills the top app bar row with a back button, a 12dp gap and the screen title. The button calls
 * state.onClickBack and carries the test tag "back", so UI tests can find it by that tag. The
 * title is held to one line and ends with an ellipsis when the width runs out.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dormevan.dormevan.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import kotlin.Unit

internal fun BenefitsTopBarContent(state: BenefitsState): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = state.onClickBack,
        modifier = Modifier.testTag("back"),
        content = BenefitsEmptyStateLambda,
    )
    Spacer(modifier = Modifier.width(12.dp))
    Text(
        text = stringResource(id = R.string.benefits_title),
        color = AppTheme.colors.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.h3
    )
}
