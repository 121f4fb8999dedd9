/*
 * Holds a cuisine shelf's display state. Each entry is either a cuisine with an image or a
 * shortcut with an icon, both under the sealed CuisineUi, so a when over them covers both. A tap
 * runs the entry's onSelect, and click events pair an index with the domain cuisine or shortcut.
 */
package cuisineshelf

import homecomponentdata.Cuisine
import homecomponentdata.CuisineShortcut

/** What a cuisine shelf shows: its title and its entries (placeholders while it loads). */
data class CuisineShelfState(
    val title: String = "",
    val cuisines: List<CuisineUi> = emptyList(),
    val selected: Boolean = false,
)

/** An entry of the shelf: its name and what a tap on it does. */
sealed interface CuisineUi {
    val name: String
    val onSelect: () -> Unit
}

data class CuisineItemUi(override val name: String, val image: CuisineImageUi, override val onSelect: () -> Unit) : CuisineUi

data class CuisineShortcutUi(override val name: String, val icon: ShortcutIconUi, override val onSelect: () -> Unit) : CuisineUi

/** A cuisine's picture: its address, and the letter shown in its place. */
data class CuisineImageUi(val url: String, val letter: String)

data class ShortcutIconUi(val height: String, val width: String, val letter: String)

data class CuisineClickEvent(val index: Int, val cuisine: Cuisine)

data class ShortcutClickEvent(val index: Int, val shortcut: CuisineShortcut)
