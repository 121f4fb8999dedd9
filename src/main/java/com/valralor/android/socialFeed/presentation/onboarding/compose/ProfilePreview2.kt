/*
 * Holds a preview state and a click handler and renders the profile preview from them on each
 * composable invocation.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import androidx.compose.runtime.Composable
import model.ProfilePreviewState

internal class ProfilePreview2(
    val state: ProfilePreviewState,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(): Unit = com.valralor.android.socialFeed.presentation.onboarding.compose.ProfilePreview(state = state, onClick = onClick)
}
