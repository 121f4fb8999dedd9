/*
 * Preview dismiss handler: invoking it has no effect at all.
 */
package com.valralor.android.socialFeed.presentation.components.noContactsAccess.compose

import kotlin.Unit

internal object NoContactAccessPreviewOnDismiss : Function0<Unit> {
    override fun invoke() {
    }
}
