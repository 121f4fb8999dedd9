/*
 * Reducer that flags a LoadedState as reloading and clears its error while keeping the current
 * reviews; any other state throws IllegalStateException.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.bookmark.data.MessageFormatter

internal class ReloadStarted() : (ReviewsState) -> ReviewsState by { body ->
    if (body !is LoadedState) throw IllegalStateException(
        MessageFormatter.concat(
            body::class.java.name,
            " should be instance of",
            LoadedState::class.java.name
        )
    )
    body.copy(
        content = body.content.copy(isReloading = true),
        error = null
    )
}
