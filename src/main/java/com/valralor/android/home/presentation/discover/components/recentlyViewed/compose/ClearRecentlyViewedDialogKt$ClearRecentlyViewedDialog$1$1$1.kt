/*
 * Forwards each invocation to the stored callback; the dialog uses it as its dismiss-request
 * handler.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import kotlin.jvm.internal.Lambda

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$1$1`(
    @JvmField val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
