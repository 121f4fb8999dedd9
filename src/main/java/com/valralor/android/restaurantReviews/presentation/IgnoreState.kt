/*
 * Reducer that discards its input and always returns the Ignored state.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.Ignored
import Uh.ReviewsState

internal object IgnoreState : (ReviewsState) -> ReviewsState by { Ignored }
