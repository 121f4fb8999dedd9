/*
 * A click handler that does nothing; the placeholder carousel card uses it.
 */
package com.valralor.android.review.presentation.create.thankYou

internal val PlaceHolderNoOpAction: () -> Unit = {}
