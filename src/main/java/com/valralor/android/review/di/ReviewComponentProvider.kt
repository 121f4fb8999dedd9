/*
 * The review screens reach their ReviewComponent through this interface.
 */
package com.valralor.android.review.di

/**
 * Implemented by the application: the review screens take their dependencies from it.
 */
interface ReviewComponentProvider {
    fun reviewComponent(): ReviewComponent
}
