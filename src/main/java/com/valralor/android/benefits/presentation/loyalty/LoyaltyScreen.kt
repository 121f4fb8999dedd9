/*
 * Draws the loyalty tab from a LoyaltyState. It shows a spinner while loading, the earned and
 * pending yums once a summary is present, and otherwise a message with a retry button wired to
 * state.onRetry. LoyaltyContent only forwards to LoyaltyScreen.
 */
package com.valralor.android.benefits.presentation.loyalty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import loyaltymodel.LoyaltyState

/** The loyalty tab of the benefits pager. */
@Composable
fun LoyaltyContent(state: LoyaltyState) {
    LoyaltyScreen(state)
}

/** The yums the customer earned and those still pending, or the offer to try again. */
@Composable
fun LoyaltyScreen(state: LoyaltyState) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("loyalty"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Copied into a local so the null check in the when smart-casts summary.
        val summary = state.summary
        when {
            // isLoading comes first, so during a retry the old summary stays hidden behind the
            // spinner until the result arrives.
            state.isLoading -> CircularProgressIndicator()
            summary != null -> {
                // totalYumsEarned is passed as its toString text, while pendingYums goes to its
                // format string as it is.
                Text(stringResource(R.string.common_yums, summary.totalYumsEarned.toString()), modifier = Modifier.testTag("yums"))
                Text(stringResource(R.string.benefits_pending_yums, summary.pendingYums))
            }
            else -> {
                Text(stringResource(R.string.benefits_no_data_message))
                Button(onClick = state.onRetry) { Text(stringResource(R.string.benefits_retry)) }
            }
        }
    }
}
