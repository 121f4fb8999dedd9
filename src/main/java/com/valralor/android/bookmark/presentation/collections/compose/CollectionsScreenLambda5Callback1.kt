/*
 * Empty no-argument callback; invoking it has no effect and returns Unit.
 */
package com.valralor.android.bookmark.presentation.collections.compose

internal object CollectionsScreenLambda5Callback1 {
    operator fun invoke() {
    }
}
