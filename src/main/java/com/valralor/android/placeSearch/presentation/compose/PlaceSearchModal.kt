/*
 * Renders PlaceSearchViewModel's state in a fully expanded bottom sheet. It shows a single-line
 * field bound to the query, then a progress bar while loading, an error text on failure, the
 * aroundMe row when present, and one row per suggestion. Typing goes straight to onQueryChanged,
 * and each row's tap calls the click the view model gave it.
 */
package com.valralor.android.placeSearch.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.valralor.android.design.compose.modal.rememberModalBottomSheetState
import com.valralor.android.placeSearch.presentation.PlaceSearchViewModel

/** The place search in a bottom sheet: its field, the device's position, then the suggestions for the text typed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceSearchModal(viewModel: PlaceSearchViewModel, onDismiss: () -> Unit) {
    // collectAsState recomposes the sheet whenever the view model updates its state flow.
    val state by viewModel.state.collectAsState()
    // skipPartiallyExpanded opens the sheet straight to full height; dismissing it only calls
    // onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            // The field's value comes from state, so the shown text changes only after
            // onQueryChanged has updated the flow.
            OutlinedTextField(
                value = state.query,
                onValueChange = viewModel::onQueryChanged,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("place_search_field"),
                placeholder = { Text(stringResource(R.string.place_search_hint)) },
                singleLine = true,
            )
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
            if (state.isError) TastyText(stringResource(R.string.place_search_error), Modifier.padding(16.dp), color = LocalTastyColors.current.text.secondary)
            // The device-position row is shown whatever the query, above the suggestions.
            viewModel.aroundMe?.let { PlaceRow(it.label, viewModel::onAroundMeClick) }
            state.suggestions.forEach { PlaceRow(it.label, it.onClick) }
        }
    }
}

/**
 * Padding comes after clickable, so the whole padded row reacts to taps.
 */
@Composable
private fun PlaceRow(label: String, onClick: () -> Unit) {
    TastyText(text = label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp))
}
