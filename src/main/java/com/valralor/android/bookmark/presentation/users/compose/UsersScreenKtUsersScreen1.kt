/*
 * Reads the current UsersContentState from viewModel.uiStateFlow through e_2.c and renders it with
 * UsersContentView, unless the flags and composer allow the body to be skipped.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import com.valralor.android.bookmark.presentation.users.UsersViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import usersmodel.UsersContentState

internal class UsersScreenKtUsersScreen1(
    val viewModel: UsersViewModel,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // i masked by 0xb equal to 2 with a skipping composer ends the group without reading
        // state; e.g. i = 2 skips, i = 0 runs.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only .value is kept, so each run renders whatever state the call returns at that
            // moment.
            val state: UsersContentState =
                e_2.c(viewModel.uiStateFlow, composer, 8).value
            com.valralor.android.bookmark.presentation.users.compose.UsersContentView(
                state = state,
                composer = composer,
                changed = 8,
            )
        }
    }
}
