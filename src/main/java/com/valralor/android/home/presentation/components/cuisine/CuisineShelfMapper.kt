/*
 * Builds the cuisine shelf's UI state from a loaded component. It copies the title and turns each
 * data item into either a shortcut entry or a cuisine entry. Each entry carries a select callback
 * bound to the view model and to the item's position, so the callback reports the same index the
 * item had in shelfData.items. Entries keep the order of the data list, and the returned copy
 * always resets selected to false.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.Cuisine
import homecomponentdata.CuisineShelfComponentData
import homecomponentdata.CuisineShortcut
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import cuisineshelf.CuisineImageUi
import cuisineshelf.CuisineItemUi
import cuisineshelf.CuisineShelfState
import cuisineshelf.CuisineShortcutUi
import cuisineshelf.ShortcutIconUi

class CuisineShelfMapper(
    private val shelf: ComponentState,
    private val viewModel: CuisineShelfViewModel,
) : (CuisineShelfState) -> CuisineShelfState {
    override fun invoke(state: CuisineShelfState): CuisineShelfState {
        // Both casts assume the shelf holds loaded cuisine shelf data; any other ComponentState,
        // or data of another type, throws ClassCastException here.
        val shelf = shelf as DataComponentState
        val shelfData = shelf.data as CuisineShelfComponentData
        return state.copy(
            title = shelfData.title,
            cuisines =
                shelfData.items.mapIndexed { index, item ->
                    when (item) {
                        is CuisineShortcut -> {
                            // The icon letter is the first character of the name in upper case, so
                            // "thai" gives "T", and an empty name gives an empty letter. The size
                            // numbers are passed on as strings.
                            CuisineShortcutUi(
                                name = item.name,
                                icon =
                                    ShortcutIconUi(
                                        height = item.size.height.toString(),
                                        width = item.size.width.toString(),
                                        letter = item.name.firstOrNull()?.uppercase() ?: "",
                                    ),
                                onSelect = CuisineShortcutSelectAction(viewModel, index, item),
                            )
                        }
                        is Cuisine -> {
                            CuisineItemUi(
                                name = item.name,
                                image = CuisineImageUi(item.image.toString(), item.name.firstOrNull()?.uppercase() ?: ""),
                                onSelect = CuisineItemSelectAction(viewModel, index, item),
                            )
                        }
                    }
                },
            selected = false,
        )
    }
}
