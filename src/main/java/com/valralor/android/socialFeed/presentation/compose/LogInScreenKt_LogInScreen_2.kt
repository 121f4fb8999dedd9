/*
 * Holds the login callback and modifier for LogInScreen so that it can be called again with them.
 * The Composer comes from the caller.
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class LogInScreenKt_LogInScreen_2(
    changed: Int,
    val onLogIn: () -> Unit,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The flags are updateChangedFlags(0x31) on every call, and the incoming Int is ignored.
        LogInScreen(updateChangedFlags(0x31), composer, onLogIn, modifier)
    }
}
