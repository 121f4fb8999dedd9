/*
 * Models how a contacts import ends up as a sealed set: still loading, nothing to import, or
 * failed with a data exception.
 */
package importcontacts

import com.valralor.android.architecture.domain.error.DataException

/** What an import of the device's contacts has come to. */
sealed interface ImportContactsState {
    data object Loading : ImportContactsState

    data object NothingToImport : ImportContactsState

    data class Error(val exception: DataException) : ImportContactsState
}
