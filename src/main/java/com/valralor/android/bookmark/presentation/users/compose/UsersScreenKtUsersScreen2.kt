/*
 * Re-runs UsersScreen with the captured uiState and modifier when this two-argument function is
 * invoked, always passing updateChangedFlags(1) as its flags.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import usersmodel.UsersUiState

/**
 * The modifier is typed as Modifier.Companion, so only the empty base modifier can be captured
 * here, not a chained one.
 */
internal class UsersScreenKtUsersScreen2(
    val uiState: UsersUiState,
    val modifier: Modifier.Companion,
    changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        com.valralor.android.bookmark.presentation.users.compose.UsersScreen(
            uiState = uiState,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(1),
        )
    }
}
