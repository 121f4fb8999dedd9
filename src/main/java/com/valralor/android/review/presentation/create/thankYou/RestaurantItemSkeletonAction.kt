/*
 * A handler that does nothing when invoked and takes no arguments.
 */
package com.valralor.android.review.presentation.create.thankYou

internal val RestaurantItemSkeletonAction: () -> Unit = {}
