/*
 * A click action that does nothing, shared as a single object wherever a no-op callback is needed.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.compose

internal object TopMentionsBetaViewEmptyAction : (() -> Unit) {
    override fun invoke() {
    }
}
