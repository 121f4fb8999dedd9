/*
 * Draws the contacts import as a column: a title, a body chosen by the view model's current state,
 * and a Done button. On first composition for a view model it reports the screen and starts the
 * import. After that it redraws on each state the view model emits. It shows a spinner while
 * importing, a message when there is nothing to import or the import failed, and otherwise the
 * list of found contacts. Done closes the screen through the navigator.
 */
package com.valralor.android.contacts.presentation.importContacts

import analytics.AnalyticsTracker2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.valralor.android.contacts.router.importContacts.ImportContactsResult
import host.ActivityHost
import navigation.ImportContactsNavigator
import screentracking.ScreenTracker
import viewmodel.ImportContactsViewModel

/**
 * The contacts import: starts the import when first shown, then the diners found among the
 * device's contacts; done returns to the caller.
 */
@Composable
fun ImportContactsScreen(
    viewModel: ImportContactsViewModel,
    navigator: ImportContactsNavigator,
    screenTracker: ScreenTracker,
    analytics: AnalyticsTracker2,
    imageLoader: ImportContactScreenTracker,
    activityHost: ActivityHost,
) {
    // Keyed on the view model, so recomposition does not rerun it; a new view model instance
    // reports the screen and starts the import again.
    LaunchedEffect(viewModel) {
        // imageLoader is the screen tracker here; the screen is reported before start is called.
        imageLoader.trackShown()
        viewModel.start()
    }
    // collectAsState recomposes this screen on every state the view model emits.
    val state by viewModel.state.collectAsState()
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.import_contacts_title), style = MaterialTheme.typography.h5)
            // Binding the state to current lets the Failed and Found branches read their fields
            // through smart casts.
            when (val current = state) {
                ImportContactsViewModel.State.Importing -> CircularProgressIndicator(modifier = Modifier.testTag("importing"))
                ImportContactsViewModel.State.NothingToImport -> Text(stringResource(R.string.import_contacts_nothing))
                is ImportContactsViewModel.State.Failed -> Text(
                    stringResource(if (current.tooManyImports) R.string.import_contacts_too_many else R.string.import_contacts_error),
                )
                is ImportContactsViewModel.State.Found -> if (current.contacts.isEmpty()) {
                    // An empty Found list shows its own text, apart from NothingToImport.
                    Text(stringResource(R.string.import_contacts_none_found))
                } else {
                    // weight with fill = false lets the list take no more than the space left, so
                    // it scrolls rather than pushing the Done button off screen.
                    LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                        // Rows are keyed by contact id so they keep their identity as the list
                        // changes; LazyColumn throws on duplicate keys, so ids must be unique.
                        items(current.contacts, key = { it.id }) { contact ->
                            Text(contact.displayName, modifier = Modifier.padding(vertical = 8.dp).testTag("contact_" + contact.id))
                        }
                    }
                }
            }
            // Done closes with IMPORT_OK in every state, including while importing or after a
            // failure.
            Button(onClick = { navigator.close(activityHost, ImportContactsResult.IMPORT_OK) }) {
                Text(stringResource(R.string.import_contacts_done))
            }
        }
    }
}
