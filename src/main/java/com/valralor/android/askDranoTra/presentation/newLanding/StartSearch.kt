/*
 * Resolves an optional device location, stores it in the view model's geolocation and runs a
 * semantic search with it. Every emitted result is fed to a SemanticSearchCollector bound to the
 * view model.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import com.valralor.android.architecture.domain.model.Geolocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx3.awaitSingleOrNull

internal suspend fun AskDranoTraNewLandingViewModel.startSearch(
        query: String,
        scope: CoroutineScope
    ) {
        // Get user location if available
        geolocation = try {
            locationProvider.currentLocation()
                .awaitSingleOrNull()
                ?.let { location ->
                    com.valralor.android.architecture.domain.model.Geolocation(
                        latitude = location.latitude,
                        longitude = location.longitude,
                    )
                }
        } catch (exception: Exception) {
            // If the scope was cancelled, ensureActive rethrows the cancellation instead of
            // falling back; any other failure searches without a location.
            scope.ensureActive()
            null
        }

        // Call semantic search use case
        semanticSearchUseCase
            .search(query, 0, 15, null, geolocation, null, null)
            .collect(SemanticSearchCollector(this))
    }
