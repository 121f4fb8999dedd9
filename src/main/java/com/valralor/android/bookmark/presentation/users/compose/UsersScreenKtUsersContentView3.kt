/*
 * Re-runs UsersContentView for the captured state when this two-argument function is invoked; the
 * incoming Int does not affect the call, which always passes updateChangedFlags(9).
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import usersmodel.UsersContentState

internal class UsersScreenKtUsersContentView3(
    val state: UsersContentState,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        com.valralor.android.bookmark.presentation.users.compose.UsersContentView(
            state = state,
            composer = composer,
            changed = updateChangedFlags(9),
        )
    }
}
