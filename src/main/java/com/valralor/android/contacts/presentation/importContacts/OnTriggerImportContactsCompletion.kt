/*
 * Marks an import run finished by emitting ImportContactsDone to the shared state flow, whatever
 * its completion cause.
 */
package com.valralor.android.contacts.presentation.importContacts

import contactsdomain.ImportContactsProgress
import contactsstate.ImportContactsDone
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun onTriggerImportContactsCompletion(
    collector: FlowCollector<ImportContactsProgress>,
    cause: Throwable?,
    sharedData: ImportContactsSharedData,
) {
    sharedData.stateFlow.emit(ImportContactsDone)
}
