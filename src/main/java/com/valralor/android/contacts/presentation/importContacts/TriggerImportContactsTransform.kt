/*
 * Step function for transformWhile that forwards each progress value and reports whether
 * collection should continue.
 */
package com.valralor.android.contacts.presentation.importContacts

import contactsdomain.ImportContactsCompleted
import contactsdomain.ImportContactsProgress
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun triggerImportContactsTransform(
    collector: FlowCollector<ImportContactsProgress>,
    importContact: ImportContactsProgress,
): Boolean {
    collector.emit(importContact)
    // The value is emitted before this check, so the completed value still reaches the collector
    // before upstream stops.
    return importContact !is ImportContactsCompleted
}
