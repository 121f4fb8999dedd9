package com.valralor.android.bookmark.presentation.details.actions

/**
 * Dismiss handler for the preview state. Invoking it does nothing and returns Unit.
 */
internal object DeleteCollectionModalPreviewOnDismiss : Function0<Unit> {
    override fun invoke() {
    }
}
