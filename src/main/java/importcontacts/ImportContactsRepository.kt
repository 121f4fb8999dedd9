package importcontacts

import kotlinx.coroutines.flow.Flow
import model.Contact

/** Sends the device's contacts to the server, which matches them with its members. */
interface ImportContactsRepository {
    /** Starts an import process on the server and returns its id. */
    suspend fun createImportContactsProcess(contacts: List<Contact>): String

    /** The states of the import process until it ends. */
    suspend fun getImportContactsProcessStatus(processId: String): Flow<ImportContactsState>
}
