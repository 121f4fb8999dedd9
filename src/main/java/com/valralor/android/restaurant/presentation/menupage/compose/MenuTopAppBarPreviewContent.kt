/*
 * Renders MenuTopAppBar with a fixed sample menu name, navigation and action callbacks that do
 * nothing, a lazy list state and an enter-always scroll behaviour.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import topbar.enterAlwaysScrollBehavior

private class MenuTopAppBarPreviewContent : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The list state comes from rememberLazyListState and is bound to no list here, so the bar
        // gets no scroll input in this example.
        MenuTopAppBar(
            menuName = "Trattoria Sole",
            onNavigationAction = MenuTopAppBarNoOpNavigation,
            actions = MenuTopAppBarNoOpActions,
            listState = rememberLazyListState(),
            scrollBehaviour = enterAlwaysScrollBehavior(),
        )
    }
}
