/*
 * Captures two click handlers and a modifier so the footer actions render from a no-argument
 * composable call.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FooterActions2(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val modifier: Modifier
) {
    /**
     * The qualified name targets the top-level composable.
     */
    @Composable
    operator fun invoke(): Unit = com.valralor.android.socialFeed.presentation.onboarding.compose.FooterActions(
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick,
        modifier = modifier,
    )
}
