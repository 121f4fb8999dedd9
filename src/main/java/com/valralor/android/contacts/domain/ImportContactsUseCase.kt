/*
 * Streams import states: Loading first, then either NothingToImport or the states the repository
 * reports for a newly created import process.
 */
package com.valralor.android.contacts.domain

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.contacts.contactstore.ContactStore
import importcontacts.ImportContactsRepository
import importcontacts.ImportContactsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImportContactsUseCase(
    private val contactStore: ContactStore,
    private val repository: ImportContactsRepository,
) {
    operator fun invoke(): Flow<ImportContactsState> = flow {
        emit(ImportContactsState.Loading)
        val contacts = contactStore.getContacts()

        // An empty list ends the flow without creating an import process.
        if (contacts.isEmpty()) {
            emit(ImportContactsState.NothingToImport)
            return@flow
        }

        try {
            val processId = repository.createImportContactsProcess(contacts)
            repository.getImportContactsProcessStatus(processId = processId).collect {
                emit(it)
            }
        } catch (e: DataException) {
            // Only a DataException from the repository becomes an Error state; failures from
            // getContacts and other exception types propagate to the collector.
            emit(ImportContactsState.Error(e))
        }
    }
}
