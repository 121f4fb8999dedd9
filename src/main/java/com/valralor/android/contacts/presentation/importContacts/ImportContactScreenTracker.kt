/*
 * Reports one fixed screen name to the screen tracker; the import screen calls trackShown once per
 * view model.
 */
package com.valralor.android.contacts.presentation.importContacts

import screentracking.ScreenTracker

/** Tracks the contacts import screen once it is shown. */
class ImportContactScreenTracker(private val screenTracker: ScreenTracker) {
    fun trackShown() {
        screenTracker.track(SCREEN_NAME)
    }

    companion object {
        const val SCREEN_NAME = "Social.ImportContacts"
    }
}
