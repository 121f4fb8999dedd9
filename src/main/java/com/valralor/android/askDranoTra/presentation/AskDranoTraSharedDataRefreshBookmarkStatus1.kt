/*
 * Asks the repository whether the restaurant is bookmarked and emits the result to
 * sharedData.bookmarkChanges.
 */
package com.valralor.android.askDranoTra.presentation

import com.valralor.android.architecture.domain.error.DataException

internal class AskDranoTraSharedDataRefreshBookmarkStatus1(
    private val sharedData: AskDranoTraSharedData,
    private val restaurantId: String,
) {
    suspend operator fun invoke() {
        try {
            val bookmark = sharedData.repository.isRestaurantBookmarked(restaurantId)
            // This line runs only if the lookup succeeds, and exceptions other than DataException
            // still propagate to the caller.
            sharedData.bookmarkChanges.emit(bookmark)
        } catch (e: DataException) {
            // Nothing is emitted when the lookup fails.
        }
    }
}
