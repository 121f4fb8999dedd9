package com.valralor.android.bookmark.presentation.details.actions

/**
 * Confirm handler for the preview state. Invoking it does nothing and returns Unit.
 */
internal object DeleteCollectionModalPreviewOnConfirm : Function0<Unit> {
    override fun invoke() {
    }
}
