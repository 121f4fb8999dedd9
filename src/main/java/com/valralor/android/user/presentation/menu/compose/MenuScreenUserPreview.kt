/*
 * Previews the full menu screen with a logged-in header whose name and joined text are only
 * spaces, so the layout can be checked without real data.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.UserHeaderState
import textvalue.TextValue

internal object MenuScreenUserPreview {
    /** Menu screen with a blank user header. */
    @Composable
    operator fun invoke() {
        // Unlike the empty preview, shortcuts is an empty list and not null, theme is true, and
        // the second MenuScreen argument stays null.
        MenuScreen(
            previewMenuState().copy(
                header = UserHeaderState(
                    name = "                  ",
                    email = null,
                    antiquitySince = TextValue("         "),
                    theme = true,
                ),
                shortcuts = emptyList(),
            ),
            null,
        )
    }
}
