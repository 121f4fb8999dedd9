/*
 * Draws the privacy preferences from a PrivacyScreenState, which carries every value and action,
 * so the composable keeps no state of its own beyond the scaffold's snackbar host. A pending
 * message is shown once as a snackbar and reported back through onMessageShown. While loading,
 * only a centred progress indicator appears; otherwise a lazy column holds the heading block, the
 * shelves and the save button.
 */
package com.valralor.android.privacy.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.design.compose.theme.DranoTraTheme
import com.valralor.android.privacy.presentation.compose.category.VendorCategoryVendorCategory2
import privacyscreen.PrivacyScreenState

/**
 * The privacy preferences: what the choices are for and the privacy policy link, then one shelf per category
 * (its switch and its vendors), then the save button; a loader until the vendors are read.
 */
@Composable
fun PrivacyScreen(state: PrivacyScreenState) {
    val scaffoldState = rememberScaffoldState()
    state.message?.let { message ->
        val text = stringResource(message.res)
        // The effect is keyed on the message, so the snackbar shows once per message; showSnackbar
        // suspends until the snackbar is dismissed or times out.
        LaunchedEffect(message) {
            scaffoldState.snackbarHostState.showSnackbar(text)
            // Clearing the message afterwards removes this effect. If composition leaves first,
            // the effect is cancelled, this call is skipped, and the message shows again on
            // return.
            state.onMessageShown()
        }
    }
    // The Material parts (switches, texts, snackbar) take the app's colours, as the snackbar host does.
    DranoTraTheme {
        Scaffold(scaffoldState = scaffoldState, snackbarHost = { PrivacyScreenScaffold(it) }) { padding ->
            if (state.isLoading) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // Ends the Scaffold content early so no list is drawn under the loader.
                return@Scaffold
            }
            val shelves = state.actionsShelves
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.privacy_screen_title), style = TastyTheme.typography.heading.medium)
                        Text(stringResource(R.string.privacy_screen_message), style = TastyTheme.typography.body.medium.regular)
                        FitButton(text = stringResource(R.string.privacy_screen_policy_link), onClick = state.onLinkClicked)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                items(shelves.size, contentType = PrivacyItemsIndexed2(shelves as java.util.List<privacymodel.PrivacyItem>)) { index ->
                    VendorCategoryVendorCategory2(shelves[index])()
                    // The last shelf gets no spacer below it.
                    if (index < shelves.lastIndex) Spacer(Modifier.height(16.dp))
                }
                item {
                    // fullWidth together with fillMaxWidth stretch the save button across the
                    // padded column.
                    FillButton(
                        text = stringResource(R.string.privacy_screen_save),
                        onClick = state.onSaveClicked,
                        modifier = Modifier.fillMaxWidth(),
                        fullWidth = true,
                    )
                }
            }
        }
    }
}
