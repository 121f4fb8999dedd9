/*
 * Forwards each invocation to the stored callback; the confirm button uses it as its click
 * handler.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import kotlin.jvm.internal.Lambda

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$1$2$1$1`(
    @JvmField val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
