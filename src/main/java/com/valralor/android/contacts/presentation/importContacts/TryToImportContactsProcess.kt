/*
 * Decides whether to import contacts and reports the outcome through the shared state flow. A
 * forced refresh always imports. Otherwise it imports only when the repository reports no recent
 * import. An import emits ImportContactsLoaded for the completed value and then Done. A skip emits
 * Skipped and then Done.
 */
package com.valralor.android.contacts.presentation.importContacts

import com.valralor.android.architecture.domain.error.DataException
import contactsdomain.ImportContactsCompleted
import contactsstate.ImportContactsDone
import contactsstate.ImportContactsLoaded
import contactsstate.ImportContactsSkipped
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformWhile

internal suspend fun tryToImportContactsProcess(
    forceRefresh: Boolean,
    sharedData: ImportContactsSharedData,
) {
    // When forceRefresh is true the repository is never queried, so no DataException can arise
    // there.
    val shouldLaunchImport = if (forceRefresh) true else try {
        !sharedData.repository.hasRecentImportContactsProcess()
    } catch (e: DataException) {
        // A failed check skips the import without reporting an error
        false
    }
    if (shouldLaunchImport) {
        sharedData.dispatchers.importContacts()
            .transformWhile { triggerImportContactsTransform(this, it) }
            .onCompletion { cause ->
                onTriggerImportContactsCompletion(this, cause, sharedData)
            }
            .collect {
                // Intermediate progress values are dropped; only the completed value becomes a
                // state.
                if (it is ImportContactsCompleted) {
                    sharedData.stateFlow.emit(ImportContactsLoaded(it))
                }
            }
    } else {
        sharedData.stateFlow.emit(ImportContactsSkipped)
        sharedData.stateFlow.emit(ImportContactsDone)
    }
}
