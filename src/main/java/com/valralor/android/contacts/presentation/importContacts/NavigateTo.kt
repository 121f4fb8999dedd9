/*
 * Switches the coordinator's state to a new screen in one atomic update, choosing a slide-out
 * transition for reverse navigation and a slide-in transition otherwise.
 */
package com.valralor.android.contacts.presentation.importContacts

import com.valralor.android.design.compose.Transition
import kotlinx.coroutines.flow.update
import screens.ImportContactsScreen

internal suspend fun ImportContactsCoordinator.navigateTo(screen: ImportContactsScreen, reverse: Boolean) {
    state.update { it.copy(screen = screen, transition = if (reverse) Transition.SLIDE_OUT_HORIZONTALLY else Transition.SLIDE_IN_HORIZONTALLY) }
}
