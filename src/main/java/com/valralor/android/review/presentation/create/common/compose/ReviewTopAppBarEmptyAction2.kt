/*
 * Does nothing when invoked; a separate singleton from ReviewTopAppBarEmptyAction.
 */
package com.valralor.android.review.presentation.create.common.compose

// No-op click action.
internal object ReviewTopAppBarEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
