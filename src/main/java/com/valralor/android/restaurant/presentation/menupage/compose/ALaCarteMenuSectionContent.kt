/*
 * Wraps an à la carte menu state and a modifier in a composable function object whose invoke
 * passes both, unchanged, to ALaCarteMenuSection.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menu.ALaCarteMenuState

private class ALaCarteMenuSectionContent(
    private val state: ALaCarteMenuState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ALaCarteMenuSection(state, modifier)
    }
}
