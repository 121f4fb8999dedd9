/*
 * Calls SharedComposables with the state's title and listName and the primary color token read
 * from LocalTastyThemeTokens, unless the changed flags and the composer let the call be skipped.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composer
import com.valralor.android.bookmark.presentation.shared.SharedComposables
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import usersmodel.UsersContentState

/**
 * Only the state is stored; the color is read fresh from the composer on each run rather than
 * captured.
 */
internal class UsersScreenKtUsersContentView1(
    val state: UsersContentState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When i masked with 0xb is exactly 2 and the composer allows skipping, the body is
        // skipped; e.g. i = 2 skips, while i = 3 masks to 3 and runs.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The last argument marks the null and 0L arguments as defaults.
            SharedComposables(
                null,
                state.title,
                state.listName,
                null,
                composer.consume(LocalTastyThemeTokens).colorTokens.primary,
                0L,
                1,
                null,
                composer,
                1572864,
                169,
            )
        }
    }
}
