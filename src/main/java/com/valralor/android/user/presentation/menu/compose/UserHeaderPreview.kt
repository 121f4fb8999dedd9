/*
 * Previews the user header on its own with a sample name and joined text, no email and theme set
 * to false.
 */
package com.valralor.android.user.presentation.menu.compose

import androidx.compose.runtime.Composable
import menustate.UserHeaderState
import textvalue.TextValue

internal object UserHeaderPreview {
    /** Logged-in header filled with sample user data. */
    @Composable
    operator fun invoke() {
        UserHeader(
            state = UserHeaderState(
                name = "John Doe",
                email = null,
                antiquitySince = TextValue("Joined in 2025"),
                theme = false,
            ),
        )
    }
}
