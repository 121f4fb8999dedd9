/*
 * Click handler that ignores every invocation and simply returns Unit.
 */
package com.valralor.android.review.presentation.create.common.compose

// No-op click action.
internal object ReviewTopAppBarEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
