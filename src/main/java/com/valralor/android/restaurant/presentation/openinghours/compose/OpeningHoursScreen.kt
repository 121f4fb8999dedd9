/*
 * Renders the opening hours screen. A scaffold's top bar shows the state's title and the back
 * action. Below it, a scrollable column holds a fixed title, a notice, and then one item for each
 * opening-hours entry.
 */
package com.valralor.android.restaurant.presentation.openinghours.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.R
import com.valralor.android.restaurant.presentation.components.compose.FeaturesAndServicesContent
import com.valralor.android.restaurant.presentation.components.compose.openinghours.OpeningHoursItem
import com.valralor.android.restaurant.presentation.components.compose.openinghours.OpeningHoursNotice
import openinghoursstate.OpeningHoursUiState

@Composable
internal fun OpeningHoursScreen(
    state: OpeningHoursUiState,
    onBack: () -> Unit,
) {
    // The scaffold's content padding is applied before the scroll, so the content clears the top
    // bar. The 16dp inset comes after the scroll, so it scrolls with the content.
    Scaffold(
        topBar = {
            FeaturesAndServicesContent(state.title, onBack, null, null)
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        ) {
            OpeningHoursTitle()

            Spacer(modifier = Modifier.height(16.dp))

            OpeningHoursNotice()

            Spacer(modifier = Modifier.height(24.dp))

            // Every entry, including the last, is followed by a 24dp spacer, which stands in for
            // the zero bottom padding. An empty list leaves only the title and notice.
            state.openingHours.forEach { item ->
                OpeningHoursItem(item)
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * The title text comes from a string resource, not from state.title, which appears only in the top
 * bar.
 */
@Composable
private fun OpeningHoursTitle() {
    Text(text = stringResource(R.string.opening_hours_title))
}
