/*
 * Preview click handler: invoking it does nothing and returns Unit.
 */
package com.valralor.android.socialFeed.presentation.components.noContactsAccess.compose

import kotlin.Unit

internal object NoContactAccessPreviewOnClick : Function0<Unit> {
    override fun invoke() {
    }
}
