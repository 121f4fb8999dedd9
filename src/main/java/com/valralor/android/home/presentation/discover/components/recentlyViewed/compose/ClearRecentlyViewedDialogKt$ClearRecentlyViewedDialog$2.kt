/*
 * Re-runs ClearRecentlyViewedDialog with the captured callbacks and modifier when the composer
 * invokes this lambda.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import kotlin.jvm.internal.Lambda

import runtime.Composer
import runtime.ComposerUtils

import ui.Modifier

internal class `ClearRecentlyViewedDialogKt$ClearRecentlyViewedDialog$2`(
    // Passed by the caller but not used.
    changedFlags: Int,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val modifier: Modifier,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        num: Int,
    ) {
        // The incoming num is ignored; the changed flags are always derived from the fixed value
        // 1.
        ClearRecentlyViewedDialog(ComposerUtils.updateChangedFlags(1), composer, onDismiss, onConfirm, modifier)
    }
}
