/*
 * Models the cuisine shelf's data.
 */
package homecomponentdata

import content.ComponentData

/** A cuisine shelf's data: its title and its items in order (cuisines, and shortcuts to a link). */
data class CuisineShelfComponentData(
    val title: String,
    val items: List<CuisineShelfItem>,
) : ComponentData

/**
 * Sealed, so a when over the shelf's items must cover both kinds or have an else.
 */
sealed interface CuisineShelfItem

/** A cuisine of the home's place: its search tag, its name and its picture's address. */
data class Cuisine(val id: String, val name: String, val image: String) : CuisineShelfItem

/** A shelf entry that opens its link, drawn as its name's first letter at its size. */
data class CuisineShortcut(val name: String, val size: ShortcutSize, val url: String) : CuisineShelfItem

/**
 * The shortcut's drawn height and width, in units the code does not state.
 */
data class ShortcutSize(val height: Int, val width: Int)
