/*
 * Fetches where-history and where-suggestions concurrently in the caller's scope and merges them,
 * history first. A history failure is logged and becomes an empty list, while a suggestions
 * failure propagates from await.
 */
package com.valralor.android.autocomplete.domain

import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.autocomplete.domain.common.models.Autocomplete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger
import messages.MessageSupplier
import java.util.concurrent.CancellationException

@Suppress("FunctionName")
internal class WhereSuggestionsItemsBlock(
    private val useCase: AutocompleteUseCaseImpl,
    private val query: String,
    private val location: Geolocation
) {

    @Suppress("LongMethod")
    internal suspend fun invoke(scope: CoroutineScope): List<Autocomplete> {
        val deferredSuggestions = scope.async {
            useCase.repository.fetchWhereSuggestions(query, location)
        }
        val deferredHistory = scope.async {
            try {
                useCase.repository.fetchWhereHistory()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Logger.instance.log(
                    "AutocompleteUseCaseImpl",
                    error,
                    MessageSupplier(11)
                )
                emptyList<Autocomplete>()
            }
        }

        // distinctBy keeps first occurrences, so a history Place beats a suggestion with the same
        // id, and other items dedupe by equality.
        val result = mutableListOf<Autocomplete>().apply {
            addAll(deferredHistory.await())
            addAll(deferredSuggestions.await())
        }
            .distinctBy { (it as? Autocomplete.Where.Place)?.id ?: it }

        return result
    }
}
