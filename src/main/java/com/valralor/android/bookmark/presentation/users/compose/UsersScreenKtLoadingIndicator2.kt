/*
 * Re-runs LoadingIndicator with the captured modifier when this two-argument function is invoked
 * with a composer; the incoming Int does not affect the call.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

internal class UsersScreenKtLoadingIndicator2(
    val modifier: Modifier,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them, so changed 0
        // is passed on as 1 and 6 as 7.
        com.valralor.android.bookmark.presentation.users.compose.LoadingIndicator(
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
