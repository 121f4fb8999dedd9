/*
 * No-op click callback, used by ReviewErrorPreview as its close action.
 */
package com.valralor.android.review.presentation.create.error.compose

internal object ErrorCloseEmptyAction : Function0<Unit> {

    override operator fun invoke() {
    }
}
