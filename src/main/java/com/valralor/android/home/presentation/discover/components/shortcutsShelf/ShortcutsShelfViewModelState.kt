/*
 * Turns a loaded shelf event into the view model's display state. Each domain shortcut becomes a
 * state shortcut with a mapped icon, the same label and a click callback that passes the original
 * domain shortcut to onShortcutClick. The result is always marked as not loading.
 */
package com.valralor.android.home.presentation.discover.components.shortcutsShelf

import domain.ShortcutsShelfComponent
import events.ShortcutsShelfEvent

internal suspend fun ShortcutsShelfViewModel.stateOf(event: ShortcutsShelfEvent.Loaded): ShortcutsShelfViewModel.State {
    // As in handleEvent, this cast throws ClassCastException when the event's data is not
    // ShortcutsShelfComponent.Data.
    val data = event.data as ShortcutsShelfComponent.Data

    // Shortcuts keep their source order, and an empty list gives a state with no shortcuts.
    return ShortcutsShelfViewModel.State(
        shortcuts = data.shortcuts.map { shortcut ->
            ShortcutsShelfViewModel.State.Shortcut(
                icon = when (shortcut.icon) {
                    // Icons map one to one by the same name. The when is used as a value with no
                    // else branch, so adding a domain icon breaks compilation until it is mapped
                    // here.
                    ShortcutsShelfComponent.Data.Shortcut.Icon.AROUND_ME -> ShortcutsShelfViewModel.State.Shortcut.Icon.AROUND_ME
                    ShortcutsShelfComponent.Data.Shortcut.Icon.AVAILABLE_NOW -> ShortcutsShelfViewModel.State.Shortcut.Icon.AVAILABLE_NOW
                    ShortcutsShelfComponent.Data.Shortcut.Icon.CUISINE -> ShortcutsShelfViewModel.State.Shortcut.Icon.CUISINE
                    ShortcutsShelfComponent.Data.Shortcut.Icon.DISH -> ShortcutsShelfViewModel.State.Shortcut.Icon.DISH
                    ShortcutsShelfComponent.Data.Shortcut.Icon.INSIDER -> ShortcutsShelfViewModel.State.Shortcut.Icon.INSIDER
                    ShortcutsShelfComponent.Data.Shortcut.Icon.MICHELIN -> ShortcutsShelfViewModel.State.Shortcut.Icon.MICHELIN
                    ShortcutsShelfComponent.Data.Shortcut.Icon.OFFERS -> ShortcutsShelfViewModel.State.Shortcut.Icon.OFFERS
                    ShortcutsShelfComponent.Data.Shortcut.Icon.SETTING -> ShortcutsShelfViewModel.State.Shortcut.Icon.SETTING
                    ShortcutsShelfComponent.Data.Shortcut.Icon.TOP_CHART -> ShortcutsShelfViewModel.State.Shortcut.Icon.TOP_CHART
                    ShortcutsShelfComponent.Data.Shortcut.Icon.YUMS -> ShortcutsShelfViewModel.State.Shortcut.Icon.YUMS
                    ShortcutsShelfComponent.Data.Shortcut.Icon.NONE -> ShortcutsShelfViewModel.State.Shortcut.Icon.NONE
                },
                label = shortcut.label,
                onClick = {
                    onShortcutClick(shortcut)
                }
            )
        },
        isLoading = false
    )
}
