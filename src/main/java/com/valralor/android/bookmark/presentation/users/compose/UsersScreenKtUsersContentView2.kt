/*
 * Lays out the users body inside the paddings it receives: a loading indicator while
 * state.isLoading, otherwise UsersContent, then an error message whenever state.error is set. The
 * paddings' change status is folded into the flags first, so the whole body can be skipped when
 * nothing relevant changed.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import usersmodel.UsersContentState

internal class UsersScreenKtUsersContentView2(
    val state: UsersContentState,
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddings: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe at zero mean the caller did not report whether paddings changed, so the
        // composer is asked: 4 when it differs from the last value, 2 when it is the same.
        if ((changed and 0xe) == 0) {
            dirty = changed or if (composer.changed(paddings)) 4 else 2
        }
        // Skip only on the exact pattern 18; e.g. changed = 16 with unchanged paddings gives dirty
        // = 16 or 2 = 18, which masks to 18 and skips when the composer is skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding: PaddingValues = paddings
            if (state.isLoading) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between loading and content replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(1539446696)
                com.valralor.android.bookmark.presentation.users.compose.LoadingIndicator(
                    modifier = Modifier.padding(padding),
                    composer = composer,
                    changed = 0,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1539463586)
                com.valralor.android.bookmark.presentation.users.compose.UsersContent(
                    state = state,
                    modifier = Modifier.padding(padding),
                    composer = composer,
                    changed = 8,
                )
                composer.endReplaceableGroup()
            }
            // Read once into a local so the null check smart-casts; the message is drawn after
            // either branch, so it can show alongside the indicator or the content.
            val error = state.error
            if (error != null) {
                com.valralor.android.bookmark.presentation.users.compose.ErrorMessage(
                    error = error,
                    composer = composer,
                    changed = 0,
                )
            }
        }
    }
}
