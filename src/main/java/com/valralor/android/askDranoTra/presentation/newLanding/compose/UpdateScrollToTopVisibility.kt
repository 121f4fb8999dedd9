/*
 * Sets the scroll-to-top flag true only while the first scroll value is below the second. For
 * example, 3 and 10 show it, and equal values hide it.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import state.MutableValue
import state.NumberState

internal suspend fun updateScrollToTopVisibility(
    firstScrollState: NumberState,
    secondScrollState: NumberState,
    showScrollToTop: MutableValue<Boolean>,
) {
    val shouldShow = firstScrollState.current < secondScrollState.current
    showScrollToTop.value = shouldShow
}
