/*
 * Holds the arguments for ErrorScreen, including the retry callback and modifier, so that it can
 * be called again with them and a caller-supplied Composer.
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ErrorScreenKt_ErrorScreen_2(
    val changed: Int,
    val default: Int,
    val onRetry: () -> Unit,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set first, so changed = 2 becomes 3 before updateChangedFlags.
        ErrorScreen(updateChangedFlags(changed or 0x1), default, composer, onRetry, modifier)
    }
}
