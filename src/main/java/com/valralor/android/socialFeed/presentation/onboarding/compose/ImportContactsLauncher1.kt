/*
 * Acts as a result handler for contact import: each result received is passed unchanged to the
 * onboarding state.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import com.valralor.android.contacts.router.importContacts.ImportContactsResult
import model.OnboardingState

internal class ImportContactsLauncher1(
    val state: OnboardingState
) : (ImportContactsResult) -> Unit {
    override fun invoke(result: ImportContactsResult) {
        state.onContactsImported(result)
    }
}
