/*
 * Runs the contacts import each time start is called and publishes the outcome through state. The
 * import flow is collected to its end, and its last emission decides the result: a failure,
 * nothing to import, or, when it ended on loading, a fetch of the first page of not-followed
 * contacts.
 */
package viewmodel

import com.valralor.android.contacts.domain.ImportContactsException
import com.valralor.android.contacts.domain.ImportContactsUseCase
import com.valralor.android.socialCommon.data.fragment.DranoTraContact
import importcontacts.GraphQLImportContactsRepository
import importcontacts.ImportContactsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The contacts import: reads the device's contacts and hands them to the server ([importContacts]),
 * then shows the diners among them the customer does not follow yet.
 */
class ImportContactsViewModel(
    private val importContacts: ImportContactsUseCase,
    private val repository: GraphQLImportContactsRepository,
) {
    /**
     * Importing is only the initial value. Failed.tooManyImports is true only for
     * TooManyImportActions.
     */
    sealed interface State {
        data object Importing : State
        data object NothingToImport : State
        data class Failed(val tooManyImports: Boolean) : State
        data class Found(val contacts: List<DranoTraContact>) : State
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope. Main.immediate starts each
     * launch without a dispatch when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val mutableState = MutableStateFlow<State>(State.Importing)

    val state: StateFlow<State> = mutableState

    fun start() {
        scope.launch {
            var outcome: State? = null
            try {
                importContacts().collect { importState ->
                    outcome = when (importState) {
                        // Each emission overwrites outcome, so a Loading that follows an Error
                        // clears it and the fetch below still runs.
                        ImportContactsState.Loading -> null
                        ImportContactsState.NothingToImport -> State.NothingToImport
                        is ImportContactsState.Error -> State.Failed(importState.exception is ImportContactsException.TooManyImportActions)
                    }
                }
                // When no terminal state was seen, even from a flow that emitted nothing, the
                // contacts at offsets 0 to 19 are fetched (PAGE_SIZE is 20).
                mutableState.value = outcome ?: State.Found(repository.getNotFollowedContacts(limit = PAGE_SIZE, offset = 0))
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                // published as a failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                mutableState.value = State.Failed(tooManyImports = false)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
