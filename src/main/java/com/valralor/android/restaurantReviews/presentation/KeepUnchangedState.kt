/*
 * Reducer that discards its input and always returns the Unchanged state.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ReviewsState
import Uh.Unchanged

internal object KeepUnchangedState : (ReviewsState) -> ReviewsState by { Unchanged }
